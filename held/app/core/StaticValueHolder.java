/*
 * Value source that returns the same stored object on every read and ignores the compose context.
 * Equality, hash and text depend on that object alone.
 */
package app.core;

public final class StaticValueHolder implements StaticValueSource {
    public final Object value;

    public StaticValueHolder(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object readValue(ComposeContext composeContext) {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticValueHolder)) {
            return false;
        }
        return ObjectUtils.areEqual(this.value, ((StaticValueHolder) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0 instead of throwing.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "StaticValueHolder(value=" + this.value + ")";
    }
}
