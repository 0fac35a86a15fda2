package app.core;

import com.google.common.base.Strings;

/** Stand-in (stubs/): MessageFormatter is the invented name of guava's Strings.lenientFormat; it hands on to it. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    // Strings.lenientFormat(template, args): each %s takes the next argument
    public static String format(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
