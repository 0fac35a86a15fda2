/*
 * Lays out the action card's body as one full-width row: the icon, a column holding the title over
 * the subtitle, then an optional trailing composable. invoke reads the colour scheme from the
 * composition once. The nested row and column lambdas capture that scheme and the card's fields,
 * so the texts take their colours from the local scheme while the icon follows accentColor.
 * Nothing is drawn until the surrounding surface calls this lambda with its composer.
 */
package app.core;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The action card's content (ButtonDefaults.actionCard, inside its pressable glass surface): the icon tinted with the
 * accent, the title over the subtitle, then the trailing slot. The card's exact metrics are not in the files; these
 * are plain: 14 dp padding and spacing, a 24 dp icon, 15/12 sp texts, the title bold when selected.
 */
public final class SurfaceContentLambda implements Function3 {
    public final boolean selected;
    public final long accentColor;
    /**
     * May be null, in which case the row ends after the texts.
     */
    public final Function2 trailing;
    public final ImageVector icon;
    public final String title;
    public final String subtitle;

    public SurfaceContentLambda(boolean selected, long accentColor, Function2 trailing, ImageVector icon, String title, String subtitle) {
        this.selected = selected;
        this.accentColor = accentColor;
        this.trailing = trailing;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object boxScope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // The lookup happens once per invoke; both texts use the scheme read here, so primaryText
        // and secondaryText reflect the scheme in effect where the card is composed.
        ColorScheme2 colors = (ColorScheme2) composer.consume(ColorsKey.LOCAL);
        // Fills the width and pads 14 on every side, so the 14 spacing between children matches
        // the inset from the card's edge.
        Modifier row = ModifierPaddings.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 14);
        Function3 content = (rowScope, rc, rch) -> {
            Composer rowComposer = (Composer) rc;
            // A null content description marks the icon as decorative; its tint is the accent
            // passed in, not a scheme colour.
            IconComposables.icon(this.icon, null, ModifierSizes.size(Modifier.Companion, 24), this.accentColor, rowComposer, 48, 0);
            Function3 texts = (columnScope, cc, cch) -> {
                Composer textComposer = (Composer) cc;
                // Only the weight depends on selected (bold versus medium); the colour is the same
                // primaryText either way.
                TextComposables.text(this.title, null, colors.primaryText, 0L, null,
                        this.selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, textComposer, 0, 0, 120794);
                TextComposables.text(this.subtitle, null, colors.secondaryText, TextUnits.sp(12), null, null, null, 0L, null, null,
                        0L, 2, false, 2, 0, null, null, textComposer, 0, 0, 120818);
                return Unit.INSTANCE;
            };
            // A weight of 1 with fill set to true makes the column take all width left over after
            // the icon and trailing slot, so the trailing content stays at the row's end.
            ColumnKt.Column(new LayoutWeightElement(1.0F, true), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), texts,
                    rowComposer, 0, 0);
            // The slot is called with changed 0, so it gets no stability hints from this row.
            if (this.trailing != null) {
                this.trailing.invoke(rowComposer, 0);
            }
            return Unit.INSTANCE;
        };
        // spacedBy(14) puts 14 between icon, text column and trailing slot; children are centred
        // vertically.
        RowKt.Row(row, Arrangements.spacedBy(14), Alignment.Companion.getCenterVertically(), content, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
