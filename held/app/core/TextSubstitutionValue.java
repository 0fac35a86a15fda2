package app.core;
import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitutionValue {

    public TextLayoutCache layoutCache;
    public final AnnotatedText original;
    public AnnotatedText substitution;
    public boolean isShowingSubstitution;

    public TextSubstitutionValue(AnnotatedText text1, AnnotatedText text2) {
        this.original = text1;
        this.substitution = text2;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        boolean zero = !(other instanceof TextSubstitutionValue);
        if (zero) return false;
        TextSubstitutionValue val = (TextSubstitutionValue) other;
        AnnotatedText original = val.original;
        if (!Intrinsics.areEqual(this.original, original)) {
            return false;
        }
        AnnotatedText substitution = val.substitution;
        if (!Intrinsics.areEqual(this.substitution, substitution)) {
            return false;
        }
        if (this.isShowingSubstitution != val.isShowingSubstitution) {
            return false;
        }
        TextLayoutCache layoutCache = val.layoutCache;
        return Intrinsics.areEqual(this.layoutCache, layoutCache);
    }

    @Override
    public final int hashCode() {
        int i = (this.original.hashCode() * 31 + this.substitution.hashCode()) * 31;

        return HashUtils.combine(i, 31, this.isShowingSubstitution) + (
                this.layoutCache == null ? 0 : this.layoutCache.hashCode
                ());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TextSubstitutionValue(original=");
        sb.append(this.original);
        sb.append(", substitution=");
        sb.append(this.substitution);
        sb.append(", isShowingSubstitution=");
        sb.append(this.isShowingSubstitution);
        sb.append(", layoutCache=");
        sb.append(this.layoutCache);
        sb.append(")");
        return sb.toString();
    }
}
