/*
 * Captures every argument of a BasicTextField call so the composition can call it again with
 * identical arguments when the scope recomposes. Arguments are passed by position, so the field
 * order, not the field names, decides which parameter each value feeds. For example, state is the
 * Modifier argument and shape is the TextStyle. invoke ignores the changed value it receives. It
 * passes flagsA with bit 0 set and flagsB through updateChangedFlags, and passes flagsC unchanged.
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

public final class ContentLambda7 implements Function2 {
    public final String tag;
    public final Function1 content;
    public final Modifier state;
    public final boolean enabled;
    public final boolean visible;
    public final TextStyle shape;
    public final KeyboardOptions colors;
    public final KeyboardActions typography;
    public final boolean selected;
    public final int width;
    public final int height;
    public final VisualTransformation insets;
    public final Function1 trailing;
    public final MutableInteractionSource alignment;
    public final Brush interaction;
    public final Function3 modifier;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public ContentLambda7(String tag, Function1 content, Modifier state, boolean enabled, boolean visible, TextStyle shape, KeyboardOptions colors, KeyboardActions typography, boolean selected, int width, int height, VisualTransformation insets, Function1 trailing, MutableInteractionSource alignment, Brush interaction, Function3 modifier, int flagsA, int flagsB, int flagsC) {
        this.tag = tag;
        this.content = content;
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.selected = selected;
        this.width = width;
        this.height = height;
        this.insets = insets;
        this.trailing = trailing;
        this.alignment = alignment;
        this.interaction = interaction;
        this.modifier = modifier;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 of flagsA is what the $dirty & 1 checks in this codebase read as a demand
        // to run instead of skipping.
        BasicTextFieldKt.BasicTextField(this.tag, this.content, this.state, this.enabled, this.visible, this.shape, this.colors, this.typography, this.selected, this.width, this.height, this.insets, this.trailing, this.alignment, this.interaction, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1), RecomposeScopeImplKt.updateChangedFlags(this.flagsB), this.flagsC);
        return Unit.INSTANCE;
    }
}
