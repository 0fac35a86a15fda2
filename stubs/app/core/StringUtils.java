// Library helper under an invented name (kotlin.text): hands on to StringsKt.
package app.core;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // take(n), where its result went to a log line the build dropped (as StringUtils2.logEvent).
    public static String recordFailure(int n, String text) {
        return StringsKt.take(text, n);
    }

    // CharSequence.contains(other, ignoreCase)
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // CharSequence.trim()
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    // LaunchedEffect(key, block) (compose runtime, under this invented name where rememberObservedState
    // calls it): the block runs while key stays the same.
    public static void observe(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }


    // CharSequence.contains(char, ignoreCase = false)
    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    // Spacer(Modifier.height(space)), then Modifier.fillMaxWidth(fraction) for the next layout (as HashUtils.spacedFullWidth).
    public static androidx.compose.ui.Modifier spacedFill(androidx.compose.ui.Modifier spacerBase, float space, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier next, float fraction) {
        return HashUtils.spacedFullWidth(spacerBase, space, composer, next, fraction);
    }

    // String concatenation around a number (Kotlin string template: prefix + n + suffix).
    public static String format(String prefix, int n, String suffix) {
        return prefix + n + suffix;
    }


    // The outlined tail of a string template: appends the count and the suffix and makes the string.
    public static String appendSuffix(long count, String suffix, StringBuilder builder) {
        return builder.append(count).append(suffix).toString();
    }

    // take(n), where its result went to a log line the build dropped (LyricLoader's previews)
    public static String logLine(int n, String text) {
        return StringsKt.take(text, n);
    }
}
