/*
 * Holds a state whose initial value is an IndexedState built from the given int.
 */
package app.core;

public final class LazyStateHolder2 implements StateSource {
    public final StateHolder state;

    public LazyStateHolder2(int i) {
        this.state = AppEnvironment.stateOf(new IndexedState(i));
    }
}
