/*
 * Re-runs StyledText with the exact arguments captured at construction, as a two-argument Compose
 * function of Composer and int. Every styling field is passed through unchanged; only the two
 * change masks are adjusted before the call.
 */
package app.core;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;

import java.util.Map;

public final class StyledTextRenderer extends Lambda implements Function2 {
    public final AnnotatedString text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * Change masks from the original call, kept so a rerun sees the same argument flags.
     */
    public final int changed;
    public final int changed1;

    public StyledTextRenderer(AnnotatedString text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style, int changed, int changed1) {
        // Arity 2 matches invoke's Composer and int arguments.
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        Composer composer = (Composer) composerArg;
        ((Number) forceArg).intValue();
        // OR-ing in 1 sets the lowest bit, the same force bit that changed & 1 reads in the panel
        // above, so the rerun cannot skip itself.
        int dirty = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The second mask gets no force bit; it is only adjusted, because forcing is signalled
        // through the first mask.
        int dirty1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        AnnotatedString text = this.text;
        int minLines = this.minLines;
        Map inlineContent = this.inlineContent;
        // Arguments keep the original parameter order, with the composer and both adjusted masks
        // last.
        TextComposables.StyledText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, this.overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, dirty, dirty1);
        return Unit.INSTANCE;
    }
}
