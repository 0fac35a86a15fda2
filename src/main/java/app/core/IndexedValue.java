/*
 * Pairs an int index with a value, both fixed at construction.
 */
package app.core;

public final class IndexedValue extends ReservedBase {

	public final int index;
	public final Object value;

	public IndexedValue(int index, Object value) {
		this.index = index;
		this.value = value;
	}
}
