package app.core;

/** The saved draft of the feedback dialog (prefs "soltarel_feedback_draft"). */
public final class FeedbackDraft {
    public final String description;
    public final String contact;
    public final boolean includeLogs;

    public FeedbackDraft(String description, String contact, boolean includeLogs) {
        this.description = description;
        this.contact = contact;
        this.includeLogs = includeLogs;
    }
}
