package app.core;

/**
 * Value holder for a link target, equal by url.
 */
public final class UrlAnnotation implements AnnotationMarker {
    public final String url;

    public UrlAnnotation(String str) {
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UrlAnnotation) && ObjectUtils.areEqual(this.url, ((UrlAnnotation) obj).url);
    }

    public final int hashCode() {
        // url must be non-null, because this dereferences it directly.
        return this.url.hashCode();
    }

    public final String toString() {
        return HashUtils.toStringWith(new StringBuilder("UrlAnnotation(url="), this.url, ')');
    }
}
