/*
 * Mutable record that ties a ScopeUpdateScope to a position and a value; only kind is fixed after
 * construction.
 */
package app.core;

import androidx.compose.runtime.ScopeUpdateScope;

public final class Slot {
    public final ScopeUpdateScope kind;
    public int position;
    public Object value;

    public Slot(ScopeUpdateScope kind, int position, Object value) {
        this.kind = kind;
        this.position = position;
        this.value = value;
    }
}
