/*
 * Pointer icon identified by an integer type, with value equality. equals requires exactly this
 * class and the same type, and hashCode returns the type, so equal icons always hash alike.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class PointerIconType implements PointerIcon {
    public final int type;

    public PointerIconType(int type) {
        this.type = type;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class cls;
        if (other != null) {
            cls = other.getClass();
        } else {
            cls = null;
        }
        if (!PointerIconType.class.equals(cls)) {
            return false;
        }
        return this.type == ((PointerIconType) other).type;
    }

    public int hashCode() {
        return this.type;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AndroidPointerIcon(type=");
        return sb.append(this.type).append(')').toString();
    }
}
