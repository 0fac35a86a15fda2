/*
 * Key object identified solely by its TypeDescriptor: it is equal only to instances of exactly
 * this class that wrap an equal descriptor, and toString always reports Nullable as false.
 */
package app.core;

public final class NullableTypeKey {
    public NullableTypeKey(TypeDescriptor typeDescriptor) {
        this.type = typeDescriptor;
    }

    @Override
    public final int hashCode() {
        // A descriptor hash of 2 gives 59582, and large products wrap on overflow; a null type
        // throws NullPointerException here and in equals.
        return type.hashCode() * 29791;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && NullableTypeKey.class.equals(other.getClass())) {
            NullableTypeKey that = (NullableTypeKey) other;
            return type.equals(that.type);
        }
        return false;
    }

    @Override
    public final String toString() {
        String name = NullableTypeKey.class.getSimpleName();
        String typeStr = " Type: " + type;
        String nullability = " Nullable: " + false;
        return name + typeStr + nullability;
    }

    public final TypeDescriptor type;
}
