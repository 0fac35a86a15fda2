/*
 * A text annotation carrying one URL string, compared and hashed by that string alone and printed
 * as UrlAnnotation(url=...).
 */
package app.core;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;

public final class UrlAnnotation implements AnnotatedString.Annotation {
    public final String url;

    public UrlAnnotation(String str) {
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UrlAnnotation) && Intrinsics.areEqual(this.url, ((UrlAnnotation) obj).url);
    }

    public final int hashCode() {
        // hashCode calls url.hashCode() directly, so it needs a non-null url, while equals also
        // accepts null through areEqual.
        return this.url.hashCode();
    }

    public final String toString() {
        return new StringBuilder("UrlAnnotation(url=").append(this.url).append(')').toString();
    }
}
