package app.core;

import java.util.regex.Pattern;

/** Library stand-in: kotlin.text.Regex under an invented name; callers read its compiled pattern. */
public final class SourceRule {
    public final Pattern pattern;

    public SourceRule(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
