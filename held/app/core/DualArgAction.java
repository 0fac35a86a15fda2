/*
 * Applies a two-argument operation. It reads arguments 0 and 1 from the state and passes them to
 * target.update, ignoring the other parameters. DEFAULT is a shared instance built with 2, 0 and
 * 2.
 */
package app.core;

public final class DualArgAction extends LookupCacheBase {

    public static final DualArgAction DEFAULT = new DualArgAction(2, 0, 2);

    public DualArgAction(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void execute(LayoutPrefetchState state, NodeApplier target, SlotEditor request, RememberTracker strategy, IntegerListSource result) {
        Object first = state.argument(0);
        target.update(first, state.argument(1));
    }
}
