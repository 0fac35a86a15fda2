/*
 * Represents a URL link annotation with an optional TextSpanStyle. Two instances are equal when
 * their url and style match, and toString shows only the url.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class LinkUrlAnnotation extends LinkAnnotationBase {

    public final String url;

    public final TextSpanStyle style;

    public LinkUrlAnnotation(String url, TextSpanStyle style) {
        this.url = url;
        this.style = style;
    }

    @Override
    public final TextSpanStyle getStyle() {
        return this.style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkUrlAnnotation)) {
            return false;
        }
        LinkUrlAnnotation linkUrlAnnotation = (LinkUrlAnnotation) obj;
        if (!AppObjects.equal(this.url, linkUrlAnnotation.url) || !AppObjects.equal(this.style, linkUrlAnnotation.style)) {
            return false;
        }
        linkUrlAnnotation.getClass();
        return AppObjects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Combines as (url hash × 31 + style hash) × 31, with a null style counting as 0. A link
        // with a null style therefore hashes to url.hashCode() × 961. A null url throws here.
        int iHashCode = this.url.hashCode() * 31;
        TextSpanStyle spanStyle = this.style;
        return (iHashCode + (spanStyle != null ? spanStyle.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
    }
}
