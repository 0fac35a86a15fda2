package app.core;

/**
 * A value type. The Dp fields compare with DpValue.areEqual and the shapes with equals.
 */
public final class PodcastFmVisualSpec {
    public final float categoryItemWidth;
    public final no3 cardShape;
    public final float coverSize;
    public final no3 outerShape;
    public final float programCardHeight;
    public final float programCardWidth;
    public final float programHeight;
    public final float tunerHeight;

    public PodcastFmVisualSpec(no3 outerShape, no3 cardShape, float f, float f2, float f3, float f4, float f5, float f6) {
        this.outerShape = outerShape;
        this.cardShape = cardShape;
        this.programHeight = f;
        this.programCardHeight = f2;
        this.programCardWidth = f3;
        this.coverSize = f4;
        this.categoryItemWidth = f5;
        this.tunerHeight = f6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PodcastFmVisualSpec)) {
            return false;
        }
        PodcastFmVisualSpec other = (PodcastFmVisualSpec) obj;
        // All eight fields must match. A field added here must also be added to hashCode.
        if (!this.outerShape.equals(other.outerShape) || !this.cardShape.equals(other.cardShape) || !DpValue.areEqual(this.programHeight, other.programHeight) || !DpValue.areEqual(this.programCardHeight, other.programCardHeight) || !DpValue.areEqual(this.programCardWidth, other.programCardWidth) || !DpValue.areEqual(this.coverSize, other.coverSize) || !DpValue.areEqual(this.categoryItemWidth, other.categoryItemWidth) || !DpValue.areEqual(this.tunerHeight, other.tunerHeight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, from outerShape through tunerHeight.
        return Float.hashCode(this.tunerHeight) + StringUtils.a(this.categoryItemWidth, StringUtils.a(this.coverSize, StringUtils.a(this.programCardWidth, StringUtils.a(this.programCardHeight, StringUtils.a(this.programHeight, (this.cardShape.hashCode() + (this.outerShape.hashCode() * 31)) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Dp fields are formatted with DpValue.format before they are appended.
        String programHeightText = DpValue.format(this.programHeight);
        String programCardHeightText = DpValue.format(this.programCardHeight);
        String programCardWidthText = DpValue.format(this.programCardWidth);
        String coverSizeText = DpValue.format(this.coverSize);
        String categoryItemWidthText = DpValue.format(this.categoryItemWidth);
        String tunerHeightText = DpValue.format(this.tunerHeight);
        StringBuilder sb = new StringBuilder("PodcastFmVisualSpec(outerShape=");
        sb.append(this.outerShape);
        sb.append(", cardShape=");
        sb.append(this.cardShape);
        sb.append(", programHeight=");
        sb.append(programHeightText);
        sb.append(", programCardHeight=");
        StringUtils.s(sb, programCardHeightText, ", programCardWidth=", programCardWidthText, ", coverSize=");
        StringUtils.s(sb, coverSizeText, ", categoryItemWidth=", categoryItemWidthText, ", tunerHeight=");
        return sb.append(tunerHeightText).append(")").toString();
    }
}
