package app.core;

public final class AppTheme {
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

    /**
     * The three strings must be non-null, because equals and hashCode call methods on them.
     */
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
        // Colors are compared with Color2.colorsEqual. Two themes with the same id but different
        // names or colors are not equal.
        return this.themeId.equals(appTheme.themeId) && this.name.equals(appTheme.name) && this.nameEn.equals(appTheme.nameEn) && this.isDark == appTheme.isDark && Color2.colorsEqual(this.primaryColor, appTheme.primaryColor) && Color2.colorsEqual(this.secondaryColor, appTheme.secondaryColor) && Color2.colorsEqual(this.backgroundColor, appTheme.backgroundColor) && Color2.colorsEqual(this.surfaceColor, appTheme.surfaceColor) && Color2.colorsEqual(this.accentGradientStart, appTheme.accentGradientStart) && Color2.colorsEqual(this.accentGradientEnd, appTheme.accentGradientEnd);
    }

    @Override
    public final int hashCode() {
        // Hashes id, name, nameEn and isDark in that order, folding each with 31.
        int hash = HashUtils.combineBoolean(HashUtils.combineString(HashUtils.combineString(this.themeId.hashCode() * 31, 31, this.name), 31, this.nameEn), 31, this.isDark);
        int stability = Color2.stability;
        // Colors are folded in field order. Keep this in line with equals, so that equal themes
        // hash alike.
        int withColors = HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(hash, this.primaryColor, 31), this.secondaryColor, 31), this.backgroundColor, 31), this.surfaceColor, 31), this.accentGradientStart, 31);
        return Long.hashCode(this.accentGradientEnd) + withColors;
    }

    @Override
    public final String toString() {
        // Colors are printed through Color2.toText rather than as raw longs.
        String primaryText = Color2.toText(this.primaryColor);
        String secondaryText = Color2.toText(this.secondaryColor);
        String backgroundText = Color2.toText(this.backgroundColor);
        String surfaceText = Color2.toText(this.surfaceColor);
        String gradientStartText = Color2.toText(this.accentGradientStart);
        String gradientEndText = Color2.toText(this.accentGradientEnd);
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
        // Each call appends its four pieces in the order given, so the labels stay next to their
        // values.
        sha256.appendAll(builder, secondaryText, ", backgroundColor=", backgroundText, ", surfaceColor=");
        sha256.appendAll(builder, surfaceText, ", accentGradientStart=", gradientStartText, ", accentGradientEnd=");
        return StringFormatter2.appendAndToString(builder, gradientEndText, ")");
    }
}
