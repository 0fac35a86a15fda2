// Library helper under the invented name "RegexFlags": kotlin.text's private ensureUnicodeCase
// (CASE_INSENSITIVE also gets UNICODE_CASE), written out since Java can't reach it.
package app.core;

import java.util.regex.Pattern;

public final class RegexFlags {
    private RegexFlags() {
    }

    // RegexKt.ensureUnicodeCase(flags).
    public static int ensureUnicodeCase(int flags) {
        return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
    }
}
