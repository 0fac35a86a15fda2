/*
 * Concrete StateHolderBase that only passes its StateSource to the base constructor.
 */
package app.core;

public final class StateHolderWrapper extends StateHolderBase {
    public StateHolderWrapper(StateSource source) {
        super(source);
    }
}
