/*
 * Wraps a Java Class as a KClassHolder. Equality and hash code follow the wrapped Class, and
 * toString appends a note that Kotlin reflection is not available.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinClassReference implements KClassHolder {
    public final Class type;

    public KotlinClassReference(Class type) {
        this.type = type;
    }

    @Override
    public final Class getJavaClass() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        // Matches only another KotlinClassReference with an equal type, never a bare Class.
        if (other instanceof KotlinClassReference && ObjectUtils.equal(this.type, ((KotlinClassReference) other).type)) {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return type.toString() + " (Kotlin reflection is not available)";
    }
}
