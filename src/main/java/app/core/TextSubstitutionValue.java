/*
 * Holds an original annotated string, a substitution for it, whether the substitution is shown,
 * and an optional layout cache. The object starts with the original shown and no cache. Equality
 * and hashing cover all four fields, the mutable ones included, so changing the substitution, the
 * flag or the cache changes both results.
 */
package app.core;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache;
import androidx.compose.ui.text.AnnotatedString;

public final class TextSubstitutionValue {

    public MultiParagraphLayoutCache layoutCache;
    public final AnnotatedString original;
    /**
     * These mutable fields feed hashCode, so a value kept in a hashed collection must not have
     * them changed while it is stored.
     */
    public AnnotatedString substitution;
    public boolean isShowingSubstitution;

    public TextSubstitutionValue(AnnotatedString text1, AnnotatedString text2) {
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
        AnnotatedString original = val.original;
        if (!Intrinsics.areEqual(this.original, original)) {
            return false;
        }
        AnnotatedString substitution = val.substitution;
        if (!Intrinsics.areEqual(this.substitution, substitution)) {
            return false;
        }
        if (this.isShowingSubstitution != val.isShowingSubstitution) {
            return false;
        }
        MultiParagraphLayoutCache layoutCache = val.layoutCache;
        return Intrinsics.areEqual(this.layoutCache, layoutCache);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with factor 31, and a null layout cache adds 0,
        // which agrees with equals treating two null caches as equal.
        int i = (this.original.hashCode() * 31 + this.substitution.hashCode()) * 31;

        return (i + Boolean.hashCode(this.isShowingSubstitution)) * 31 + (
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
