/*
 * Holds an entry key, its value and a timestamp, with a valid flag that starts as true.
 */
package app.core;

public final class Registration {
    public final EntryKey key;
    public final EntryValue value;
    public final long timestamp;
    public boolean valid;

    public Registration(EntryKey key, EntryValue value, long timestamp) {
        this.key = key;
        this.value = value;
        this.timestamp = timestamp;
        this.valid = true;
    }
}
