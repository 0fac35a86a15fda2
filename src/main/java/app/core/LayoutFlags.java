/*
 * Value holder for a size and two flags, compared field by field.
 */
package app.core;

public final class LayoutFlags {
    public final int size;
    public final boolean visible;
    public final boolean active;

    public LayoutFlags(int i, boolean z, boolean z2) {
        this.size = i;
        this.visible = z;
        this.active = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutFlags)) {
            return false;
        }
        LayoutFlags layoutFlags = (LayoutFlags) obj;
        return this.size == layoutFlags.size && this.visible == layoutFlags.visible && this.active == layoutFlags.active;
    }

    @Override
    public final int hashCode() {
        // Expands to (hash(size) * 31 + hash(visible)) * 31 + hash(active), which keeps it
        // consistent with equals.
        return Boolean.hashCode(this.active) + (Integer.hashCode(this.size) * 31 + Boolean.hashCode(this.visible)) * 31;
    }
}
