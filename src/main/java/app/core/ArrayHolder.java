/*
 * Allocates two parallel arrays of the given length, values and matching ThreadContextElement
 * slots, all starting null; a negative length throws NegativeArraySizeException.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ArrayHolder {
    public final Object[] values;
    public final ThreadContextElement[] nodes;

    public ArrayHolder(int i, CoroutineContext coroutineContext) {
        this.values = new Object[i];
        this.nodes = new ThreadContextElement[i];
    }
}
