/*
 * Immutable value holder pairing a text, a selection stored as a long and the platform
 * TextClassification computed for it, with value-based equality and a readable toString.
 */
package app.core;

import android.view.textclassifier.TextClassification;
import kotlin.jvm.internal.Intrinsics;

public final class ClassifiedText {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;

    public ClassifiedText(CharSequence text, long selection, TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassifiedText)) {
            return false;
        }
        ClassifiedText other = (ClassifiedText) obj;
        // Text and classification compare with the null-tolerant Intrinsics.areEqual, while
        // selection goes through TextRanges.areEqual rather than a plain long comparison.
        return Intrinsics.areEqual(this.text, other.text) && TextRanges.areEqual(this.selection, other.selection) && Intrinsics.areEqual(this.textClassification, other.textClassification);
    }

    @Override
    public final int hashCode() {
        // Combines hashes as ((text * 31) + selection hash) * 31 + classification hash; unlike
        // equals, this requires text and textClassification to be non-null.
        int iHashCode = this.text.hashCode() * 31;
        int i = 0;
        return this.textClassification.hashCode() + (iHashCode + Long.hashCode(this.selection)) * 31;
    }

    @Override
    public final String toString() {
        // The printed label is TextClassificationResult rather than the class name, and selection
        // is rendered through TextRanges.toString.
        StringBuilder sb = new StringBuilder("TextClassificationResult(text=");
        sb.append((Object) this.text);
        sb.append(", selection=");
        sb.append((Object) TextRanges.toString(this.selection));
        sb.append(", textClassification=");
        sb.append(this.textClassification);
        sb.append(')');
        return sb.toString();
    }
}
