package app.core;

/**
 * Stand-in (stubs/): compose-ui-text's TypefaceDirtyTrackerLinkedList: a typeface result that can still
 * change, chained to the ones resolved before it; typeface is the value it had when resolved.
 */
public final class Animator2 {
    public final Flaggable resolveResult;
    public final Animator2 next;
    public final Object typeface;

    public Animator2(Flaggable resolveResult, Animator2 next) {
        this.resolveResult = resolveResult;
        this.next = next;
        this.typeface = resolveResult.getValue();
    }
}
