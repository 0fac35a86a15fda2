/*
 * Pairs a ListenerHost with an integer index, both fixed when constructed.
 */
package app.core;

public final class ListenerHolder
implements ModifierProvider {
    public final int index;
    public final ListenerHost host;

    public ListenerHolder(ListenerHost listenerHost, int n) {
        this.index = n;
        this.host = listenerHost;
    }
}
