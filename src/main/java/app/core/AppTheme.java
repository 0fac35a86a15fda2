/*
 * Value class describing a theme: an id, two display names, a dark flag and six colors held as
 * longs. equals compares every field, and the colors go through ComposeColors.areEqual. hashCode
 * folds the same fields, in the same order, with multiplier 31. toString renders each color
 * through ComposeColors.toString. The class also carries a static helper that throws
 * IllegalArgumentException.
 */
package app.core;

import java.util.Objects;

public final class AppTheme {
    /**
     * Colors are stored as raw longs and are only compared or printed through ComposeColors, never
     * through ==.
     */
    public final long accentGradientEnd;
    public final long accentGradientStart;
    public final long backgroundColor;
    public final boolean isDark;
    public final String name;
    public final String nameEn;
    public final long primaryColor;
    public final long secondaryColor;
    public final long surfaceColor;
    public final String themeId;

    public AppTheme(String themeId, String name, String nameEn, boolean isDark, long primaryColor, long secondaryColor, long backgroundColor, long surfaceColor, long accentGradientStart, long accentGradientEnd) {
        this.themeId = themeId;
        this.name = name;
        this.nameEn = nameEn;
        this.isDark = isDark;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.backgroundColor = backgroundColor;
        this.surfaceColor = surfaceColor;
        this.accentGradientStart = accentGradientStart;
        this.accentGradientEnd = accentGradientEnd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppTheme)) {
            return false;
        }
        AppTheme appTheme = (AppTheme) other;
        // The cheap string and boolean checks run before the six color comparisons, and && stops
        // at the first mismatch. equals calls methods on this instance's themeId, name and nameEn
        // directly, so those must be non-null.
        return this.themeId.equals(appTheme.themeId) && this.name.equals(appTheme.name) && this.nameEn.equals(appTheme.nameEn) && this.isDark == appTheme.isDark && ComposeColors.areEqual(this.primaryColor, appTheme.primaryColor) && ComposeColors.areEqual(this.secondaryColor, appTheme.secondaryColor) && ComposeColors.areEqual(this.backgroundColor, appTheme.backgroundColor) && ComposeColors.areEqual(this.surfaceColor, appTheme.surfaceColor) && ComposeColors.areEqual(this.accentGradientStart, appTheme.accentGradientStart) && ComposeColors.areEqual(this.accentGradientEnd, appTheme.accentGradientEnd);
    }

    @Override
    public final int hashCode() {
        // Each field is added after the previous total is multiplied by 31; for example, two
        // fields hashing to 2 and 3 give (2 * 31 + 3) * 31 = 2015 before the next field is added.
        int hash = (((this.themeId.hashCode() * 31 + Objects.hashCode(this.name)) * 31 + Objects.hashCode(this.nameEn)) * 31 + Boolean.hashCode(this.isDark)) * 31;
        int stability = 0;
        // Each color contributes Long.hashCode of its raw long.
        int withColors = (((((hash + Long.hashCode(this.primaryColor)) * 31 + Long.hashCode(this.secondaryColor)) * 31 + Long.hashCode(this.backgroundColor)) * 31 + Long.hashCode(this.surfaceColor)) * 31 + Long.hashCode(this.accentGradientStart)) * 31;
        return Long.hashCode(this.accentGradientEnd) + withColors;
    }

    @Override
    public final String toString() {
        // All six colors are turned into text before building, then appended in declaration order.
        String primaryText = ComposeColors.toString(this.primaryColor);
        String secondaryText = ComposeColors.toString(this.secondaryColor);
        String backgroundText = ComposeColors.toString(this.backgroundColor);
        String surfaceText = ComposeColors.toString(this.surfaceColor);
        String gradientStartText = ComposeColors.toString(this.accentGradientStart);
        String gradientEndText = ComposeColors.toString(this.accentGradientEnd);
        // The output starts with "AppTheme(id=", so themeId is printed under the label id.
        StringBuilder builder = new StringBuilder("AppTheme(id=");
        builder.append(this.themeId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", nameEn=");
        builder.append(this.nameEn);
        builder.append(", isDark=");
        builder.append(this.isDark);
        builder.append(", primaryColor=");
        builder.append(primaryText);
        builder.append(", secondaryColor=");
        builder.append(secondaryText).append(", backgroundColor=").append(backgroundText).append(", surfaceColor=");
        builder.append(surfaceText).append(", accentGradientStart=").append(gradientStartText).append(", accentGradientEnd=");
        return builder.append(gradientEndText).append(")").toString();
    }

    // Kotlin's require(...) failure: throws IllegalArgumentException with the message (the weight check
    // of RowScope.weight that the compiled lists inline).
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message.toString());
    }
}
