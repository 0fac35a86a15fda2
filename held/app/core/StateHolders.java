/*
 * Holds one shared StateHolder built with 0 and creates fresh instances on request.
 */
package app.core;

public abstract class StateHolders {
    public static final StateHolder defaultInstance = new StateHolder(0);

    public static final StateHolder newInstance() {
        return new StateHolder();
    }
}
