/*
 * Immutable link annotation that carries a string tag and a link target, and is compared and
 * hashed by those two values.
 */
package app.core;

import androidx.compose.ui.text.LinkAnnotation;

public final class ClickableLinkAnnotation extends LinkAnnotation {
    public final String tag;
    public final LinkTarget target;

    public ClickableLinkAnnotation(String str, LinkTarget linkTarget) {
        this.tag = str;
        this.target = linkTarget;
    }

    @Override
    public final LinkTarget getTarget() {
        return this.target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) other;
        // Equal only to another instance whose tag and target are both equal to this one's.
        return ColorUtils.isEqual(this.tag, clickableLinkAnnotation.tag) && ColorUtils.isEqual(this.target, clickableLinkAnnotation.target) && ColorUtils.isEqual((Object) null, (Object) null);
    }

    @Override
    public final int hashCode() {
        // Combines the tag hash with the target hash, using 0 for a null target; the tag must be
        // non-null here or hashCode throws.
        int iHashCode = this.tag.hashCode() * 31;
        LinkTarget linkTarget = this.target;
        return ((iHashCode + (linkTarget != null ? linkTarget.hashCode() : 0)) * 31) + 0;
    }

    @Override
    public final String toString() {
        // Shows only the tag; for example, tag "help" gives LinkAnnotation.Clickable(tag=help).
        return new StringBuilder("LinkAnnotation.Clickable(tag=").append(this.tag).append(')').toString();
    }
}
