/*
 * Resolves two material3 Text overloads once, in the static initializer, as public method handles,
 * and exposes them as static methods whose parameter lists match the handles' types one for one.
 * text and Text pass the caller's defaults mask to the String overload, and StyledText passes a
 * mask of 0 to the AnnotatedString overload. A failure at lookup or inside the composable comes
 * back as an unchecked exception.
 */
package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

/**
 * Reaches material3's Text composable for a String, which Java can't name (its JVM name is "Text--4IGK_g").
 */
public final class TextComposables {
    /**
     * Its type must match the call sites exactly, since invokeExact throws
     * WrongMethodTypeException on any difference, down to the void return and each long or int.
     */
    private static final MethodHandle TEXT;
    private static final MethodHandle STYLED_TEXT;

    static {
        try {
            // The String overload has 21 parameters: the 17 Text arguments, the composer, two
            // changed-flag words and the defaults mask.
            TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text--4IGK_g",
                    MethodType.methodType(void.class, String.class, Modifier.class, long.class, long.class, FontStyle.class,
                            FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class,
                            int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class,
                            int.class, int.class, int.class));
            // The AnnotatedString overload adds the inline-content Map after minLines, giving 22
            // parameters.
            STYLED_TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text-IbK3jfQ",
                    MethodType.methodType(void.class, AnnotatedString.class, Modifier.class, long.class, long.class,
                            FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
                            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Map.class,
                            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A missing or renamed member stops the class from initialising, and each later use of
            // TextComposables then fails with NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    // material3 Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    // textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) plus the composer, the
    // changed flags and the defaults mask.
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            // The defaults mask has one bit per Text argument, counting text as bit 0, and a set
            // bit makes Text use its own default instead of the value passed. For example 131064,
            // as TextButtonContentLambda passes it, has bits 3 to 16 set, so only text, modifier
            // and color are used.
            TEXT.invokeExact(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                    composer, changed, changed1, defaults);
        } catch (Throwable e) {
            // Catching Throwable also wraps exceptions and errors thrown from inside Text, so
            // callers always see IllegalStateException with the first failure as its cause.
            throw new IllegalStateException(e);
        }
    }

    // material3 Text for an AnnotatedString with inline content (JVM name "Text-IbK3jfQ"), as its restart
    // lambda calls it: no parameter is left to its default.
    public static void StyledText(AnnotatedString text, Modifier modifier, long color, long fontSize,
            FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1) {
        try {
            // The trailing 0 is the defaults mask, so every argument passed, nulls and zeros
            // included, is taken as given.
            STYLED_TEXT.invokeExact(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
                    onTextLayout, style, composer, changed, changed1, 0);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // material3 Text under the name the lyric settings panel calls: the same arguments as text.
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Each argument passes through unchanged, so both names behave the same.
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
