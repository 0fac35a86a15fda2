/*
 * Immutable set of appearance values: a scale, a dark flag, five colours held as packed longs and
 * a border gradient. Equality, hashing and toString treat the colours through ComposeColors rather
 * than as plain numbers, and each of the three covers every field.
 */
package app.core;

import androidx.compose.ui.graphics.LinearGradient;

public final class LandscapeGlassColors {
    public final float scale;
    public final boolean dark;
    public final long textPrimary;
    public final long textSecondary;
    public final long accent;
    public final long item;
    public final long selected;
    public final LinearGradient border;

    public LandscapeGlassColors(float scale, boolean dark, long textPrimary, long textSecondary, long accent, long item, long selected, LinearGradient border) {
        this.scale = scale;
        this.dark = dark;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.accent = accent;
        this.item = item;
        this.selected = selected;
        this.border = border;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LandscapeGlassColors)) {
            return false;
        }
        LandscapeGlassColors colors = (LandscapeGlassColors) other;
        // Float.compare is used for scale, so NaN equals NaN and 0.0f differs from -0.0f, unlike
        // ==.
        if (Float.compare(this.scale, colors.scale) != 0 || this.dark != colors.dark) {
            return false;
        }
        // border is compared with equals and hashed directly, so it must not be null for equality
        // or hashing to work.
        return ComposeColors.areEqual(this.textPrimary, colors.textPrimary) && ComposeColors.areEqual(this.textSecondary, colors.textSecondary) && ComposeColors.areEqual(this.accent, colors.accent) && ComposeColors.areEqual(this.item, colors.item) && ComposeColors.areEqual(this.selected, colors.selected) && this.border.equals(colors.border);
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.scale);
        int i = 0;
        // Fields are folded in declaration order with the usual 31 multiplier; border's hash is
        // added after the last multiply.
        return this.border.hashCode() + ((((((hashCode * 31 + Boolean.hashCode(this.dark)) * 31 + Long.hashCode(this.textPrimary)) * 31 + Long.hashCode(this.textSecondary)) * 31 + Long.hashCode(this.accent)) * 31 + Long.hashCode(this.item)) * 31 + Long.hashCode(this.selected)) * 31;
    }

    @Override
    public final String toString() {
        // Colours are rendered by ComposeColors.toString rather than printed as raw longs, while
        // scale, dark and border use their default string forms.
        String textPrimaryText = ComposeColors.toString(this.textPrimary);
        String textSecondaryText = ComposeColors.toString(this.textSecondary);
        String accentText = ComposeColors.toString(this.accent);
        String itemText = ComposeColors.toString(this.item);
        String selectedText = ComposeColors.toString(this.selected);
        StringBuilder sb = new StringBuilder("LandscapeGlassColors(scale=");
        sb.append(this.scale);
        sb.append(", dark=");
        sb.append(this.dark);
        sb.append(", textPrimary=");
        sb.append(textPrimaryText);
        sb.append(", textSecondary=");
        sb.append(textSecondaryText).append(", accent=").append(accentText).append(", item=");
        sb.append(itemText).append(", selected=").append(selectedText).append(", border=");
        sb.append(this.border);
        sb.append(")");
        return sb.toString();
    }
}
