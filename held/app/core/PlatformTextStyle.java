package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformTextStyle {
    public final SpanStyleConfig spanStyle;
    public final ParagraphStyleConfig paragraphStyle;

    public PlatformTextStyle(SpanStyleConfig spanStyle, ParagraphStyleConfig paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) obj;
        // Both styles must be equal. The order of the two checks does not change the result.
        return Intrinsics.areEqual(this.paragraphStyle, platformTextStyle.paragraphStyle) && Intrinsics.areEqual(this.spanStyle, platformTextStyle.spanStyle);
    }

    @Override
    public final int hashCode() {
        SpanStyleConfig spanStyle = this.spanStyle;
        // A null style counts as 0, so the hash is span hash times 31 plus paragraph hash.
        int hash = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        ParagraphStyleConfig paragraphStyle = this.paragraphStyle;
        return hash + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
