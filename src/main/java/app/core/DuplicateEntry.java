/*
 * Holds a key and the two values that clash for it, and builds the error describing the clash.
 * duplicateKeyError returns the exception rather than throwing it, so the caller decides whether
 * to throw. For example, key k with values 1 and 2 gives the message "Multiple entries with same
 * key: k=1 and k=2".
 */
package app.core;

public final class DuplicateEntry {
    public final Object firstValue;
    public final Object key;
    public final Object secondValue;

    public DuplicateEntry(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public final IllegalArgumentException duplicateKeyError() {
        Object obj = this.key;
        Object obj2 = this.firstValue;
        Object obj3 = this.secondValue;
        StringBuilder sb = new StringBuilder();
        sb.append("Multiple entries with same key: ").append(obj).append("=").append(obj2).append(" and ").append(obj).append("=").append(obj3);
        return new IllegalArgumentException(sb.toString());
    }
}
