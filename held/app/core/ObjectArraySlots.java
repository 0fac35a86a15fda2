/*
 * Array-backed slots where get(index) returns values[index]; the shared EMPTY instance throws
 * ArrayIndexOutOfBoundsException for every index.
 */
package app.core;

public final class ObjectArraySlots extends ArraySlots {
    public static final ObjectArraySlots EMPTY = new ObjectArraySlots(new Object[0]);
    public final Object[] values;

    public ObjectArraySlots(Object[] values) {
        super(0, 0);
        this.values = values;
    }

    @Override
    public final Object get(int index) {
        return this.values[index];
    }
}
