package app.core;

/**
 * A titled group of podcasts on the home podcast page (CategoryComposables.ChannelRow); its items
 * are CategoryState.groupItems().get(title).
 */
public class ChannelGroup {
    public final String title;
    public final String description;

    public ChannelGroup(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
