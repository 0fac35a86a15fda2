/*
 * Bundles two rounded shapes and six dimensions that describe a layout's cards, covers, category
 * items and tuner. Equality, hashing and the text form all cover the eight fields.
 */
package app.core;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * A value type. The Dp fields compare with Dps.areEqual and the shapes with equals.
 */
public final class PodcastFmVisualSpec {
    public final float categoryItemWidth;
    public final RoundedCornerShape cardShape;
    public final float coverSize;
    public final RoundedCornerShape outerShape;
    public final float programCardHeight;
    public final float programCardWidth;
    public final float programHeight;
    public final float tunerHeight;

    /**
     * The six floats are, in order, program height, program card height, program card width, cover
     * size, category item width and tuner height.
     */
    public PodcastFmVisualSpec(RoundedCornerShape outerShape, RoundedCornerShape cardShape, float f, float f2, float f3, float f4, float f5, float f6) {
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
        // The shapes are compared first, and the first mismatching field returns false.
        if (!this.outerShape.equals(other.outerShape) || !this.cardShape.equals(other.cardShape) || !Dps.areEqual(this.programHeight, other.programHeight) || !Dps.areEqual(this.programCardHeight, other.programCardHeight) || !Dps.areEqual(this.programCardWidth, other.programCardWidth) || !Dps.areEqual(this.coverSize, other.coverSize) || !Dps.areEqual(this.categoryItemWidth, other.categoryItemWidth) || !Dps.areEqual(this.tunerHeight, other.tunerHeight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over outer shape, card shape, then the six floats in constructor
        // order, with the tuner height added last.
        return Float.hashCode(this.tunerHeight) + ((((((this.cardShape.hashCode() + (this.outerShape.hashCode() * 31)) * 31 + Float.hashCode(this.programHeight)) * 31 + Float.hashCode(this.programCardHeight)) * 31 + Float.hashCode(this.programCardWidth)) * 31 + Float.hashCode(this.coverSize)) * 31 + Float.hashCode(this.categoryItemWidth)) * 31;
    }

    @Override
    public final String toString() {
        // Dp fields are formatted with Dps.toString before they are appended.
        String programHeightText = Dps.toString(this.programHeight);
        String programCardHeightText = Dps.toString(this.programCardHeight);
        String programCardWidthText = Dps.toString(this.programCardWidth);
        String coverSizeText = Dps.toString(this.coverSize);
        String categoryItemWidthText = Dps.toString(this.categoryItemWidth);
        String tunerHeightText = Dps.toString(this.tunerHeight);
        // The shapes are appended with their own toString, and each dimension with its Dps text.
        StringBuilder sb = new StringBuilder("PodcastFmVisualSpec(outerShape=");
        sb.append(this.outerShape);
        sb.append(", cardShape=");
        sb.append(this.cardShape);
        sb.append(", programHeight=");
        sb.append(programHeightText);
        sb.append(", programCardHeight=");
        sb.append(programCardHeightText).append(", programCardWidth=").append(programCardWidthText).append(", coverSize=");
        sb.append(coverSizeText).append(", categoryItemWidth=").append(categoryItemWidthText).append(", tunerHeight=");
        return sb.append(tunerHeightText).append(")").toString();
    }
}
