/*
 * Pairs an index with a reflected Method for use as a key, comparing only the index and the method
 * name. Overloads that share a name and index are therefore equal.
 */
package app.core;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int index;
    public final Method method;

    public MethodKey(int i, Method method) {
        this.index = i;
        this.method = method;
        // setAccessible runs in the constructor, so construction throws if access cannot be
        // granted.
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodKey)) {
            return false;
        }
        MethodKey methodKey = (MethodKey) obj;
        if (this.index != methodKey.index || !this.method.getName().equals(methodKey.method.getName())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: index 2 with a method named run hashes to the hash of "run" plus 62.
        return this.method.getName().hashCode() + (this.index * 31);
    }
}
