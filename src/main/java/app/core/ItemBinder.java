/*
 * Contract for binding a Segment holder to an int position.
 */
package app.core;

import kotlinx.coroutines.internal.Segment;

public interface ItemBinder {
    void bind(Segment holder, int position);
}
