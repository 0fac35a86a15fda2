// Library helpers under the invented name "HashUtils": outlined compiled-form pieces (a vertical Spacer followed
// by fillMaxWidth; a string template's concatenation).
package app.core;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class HashUtils {
    private HashUtils() {
    }

    // Spacer(Modifier.height(space)), then Modifier.fillMaxWidth(fraction) for the next layout.
    public static Modifier spacedFullWidth(Modifier spacerBase, float space, Composer composer, Modifier next, float fraction) {
        SpacerKt.Spacer(ModifierSizes.height(spacerBase, space), composer, 6); return SizeKt.fillMaxWidth(next, fraction);
    }

    // A string template's outlined concatenation.
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }


    // Intrinsics.areEqual(first, second).
    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }


    // ColorKt.Color(long): the colour of a 0xAARRGGBB value.
    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    // The words of an untimed lyric line with times spread over [start, end] by their length (the synced view's
    // word sweep): words split at spaces (the space kept with the word before it); text without spaces is split
    // per character (Chinese lyrics). Written from the caller (ScreenContentLambda2); the split is a plain choice.
    public static java.util.List splitWords(long start, long end, String text) {
        java.util.List<String> parts = new java.util.ArrayList<>();
        if (text.trim().contains(" ")) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\S+\\s*").matcher(text);
            while (m.find()) parts.add(m.group());
        } else {
            text.codePoints().forEach(c -> parts.add(new String(Character.toChars(c))));
        }
        int total = 0;
        for (String part : parts) total += part.length();
        java.util.List<LyricLine3> words = new java.util.ArrayList<>(parts.size());
        long span = Math.max(0L, end - start);
        int done = 0;
        for (String part : parts) {
            long wordStart = start + span * done / Math.max(1, total);
            done += part.length();
            words.add(new LyricLine3(wordStart, start + span * done / Math.max(1, total), part));
        }
        return words;
    }

    // The ends of the nested layout nodes and groups a composable opened, innermost first: endNode() for each
    // true, endReplaceGroup() for each false.
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        for (boolean node : new boolean[]{first, second, third}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }

    // The ends of a composable's open nodes and groups as endNodes (a true ends a node, a false a replace group), under
    // the name the queue panel calls.
    public static void endRestartGroup(Composer composer, boolean first, boolean second, boolean third) {
        endNodes(composer, first, second, third);
    }

    // The ends of a composable's open nodes and groups as endNodes, under the name the playlist square calls.
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        endNodes(composer, first, second, third);
    }
}
