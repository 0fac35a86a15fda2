/*
 * Draws three kinds of settings row from Material 3 parts and holds no state of its own. The
 * caller passes in the selection or checked value and a callback, and taps or switch changes go
 * back only through that callback. Each function opens a replace group with its own key, reads the
 * current colour scheme once, and builds the row. The lambdas that fill each Row or Column capture
 * those colours, so every text in one call uses the same scheme. Each group is closed before the
 * function returns.
 */
package app.core;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The rows of the settings dialogs (gesture settings and the like): a choice chip, a switch row with
 * a title and a description, and an information row. Written in the compiled form of the screens
 * that call them.
 */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /** A choice among a few: its label in a rounded box, filled with the accent colour while selected; a click picks it. */
    public static void choiceChip(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        // Each function has its own group key. The matching endReplaceGroup must run on every
        // path, or the composer's group stack gets out of balance.
        composer.startReplaceGroup(-1402573115);
        // Read once here; the colours below are chosen from this scheme.
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        Shape shape = CornerSizeDefaults.createFixed(18);
        // The fill and the text colour are picked as a pair so the label stays readable: primary
        // with onPrimary while selected, surfaceVariant with onSurface otherwise.
        long background = selected ? ColorSchemes.primary(colors) : ColorSchemes.surfaceVariant(colors);
        long content = selected ? ColorSchemes.onPrimary(colors) : ColorSchemes.onSurface(colors);
        // Padding is chained after the background and the click, so the 16 and 8 of space lie
        // inside both the tinted box and the area that reacts to a tap.
        Modifier modifier = ModifierPaddings.padding(
                ModifierClicks.clickable(ModifierBackgrounds.background(Modifier.Companion, background, shape), true, null, null, onClick),
                16, 8);
        // A null weight keeps the text style's default, so only the selected chip is semi-bold.
        TextComposables.text(label, modifier, content, 0L, null, selected ? FontWeight.Companion.getSemiBold() : null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131032);
        composer.endReplaceGroup();
    }

    /** A setting that is on or off: title and description on the left, a switch on the right. */
    public static void switchRow(String title, String description, boolean checked, Function1 onCheckedChange, Composer composer,
            int changed) {
        // This key differs from choiceChip's and infoRow's, so the groups stay distinct when the
        // rows sit next to each other.
        composer.startReplaceGroup(-1402573116);
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        Function3 content = (scope, c, ch) -> {
            Composer rowComposer = (Composer) c;
            Function3 texts = (columnScope, cc, cch) -> {
                Composer columnComposer = (Composer) cc;
                TextComposables.text(title, null, ColorSchemes.onSurface(colors), TextUnits.sp(15), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, columnComposer, 0, 0, 131058);
                TextComposables.text(description, null, ColorSchemes.onSurfaceVariant(colors), TextUnits.sp(12), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, columnComposer, 0, 0, 131058);
                return Unit.INSTANCE;
            };
            // A weight of 1 with fill set to true gives the text column all the width the switch
            // does not take, which keeps the switch at the row's end and lets a long description
            // wrap.
            ColumnKt.Column(new LayoutWeightElement(1.0F, true), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), texts,
                    rowComposer, 0, 0);
            // The switch only shows checked and reports a change. It moves only once the caller
            // feeds a new checked value back into this row.
            SwitchKt.Switch(checked, onCheckedChange, null, null, false, null, null, rowComposer, 0, 124);
            return Unit.INSTANCE;
        };
        // The Start arrangement adds no gaps; the weighted column alone spreads the row.
        RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Arrangement.INSTANCE.getStart(),
                Alignment.Companion.getCenterVertically(), content, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** An explanation line: a short bold title, then its text. */
    public static void infoRow(String title, String text, Composer composer, int changed) {
        composer.startReplaceGroup(-1402573117);
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        // The title and the text sit side by side in one row, not stacked.
        Function3 content = (scope, c, ch) -> {
            Composer rowComposer = (Composer) c;
            TextComposables.text(title, null, ColorSchemes.onSurface(colors), TextUnits.sp(13), null,
                    FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rowComposer, 0, 0, 131026);
            TextComposables.text(text, null, ColorSchemes.onSurfaceVariant(colors), TextUnits.sp(13), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, rowComposer, 0, 0, 131058);
            return Unit.INSTANCE;
        };
        // Top alignment keeps the title level with the first line of a text that wraps onto
        // several lines.
        RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Arrangements.spacedBy(8), Alignment.Companion.getTop(), content,
                composer, 0, 0);
        composer.endReplaceGroup();
    }
}
