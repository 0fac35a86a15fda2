/*
 * Emits each element of the Object array held in the scope's first argument, in order, through
 * emitter.emitItem; the other parameters are ignored.
 */
package app.core;

public final class ObjectArrayEmitter extends ActionBase {
    public static final ObjectArrayEmitter DEFAULT = new ObjectArrayEmitter(0, 1, 1);

    @Override
    public final void emit(LayoutPrefetchState scope, Emitter emitter, ItemContext itemContext, Options options, IntegerListSource intProgressionEmptyCompanion) {
        // A null or non-array argument makes the cast or the loop throw.
        for (Object key : (Object[]) scope.getArg(0)) {
            emitter.emitItem(key);
        }
    }

    public ObjectArrayEmitter(int id, int startIndex, int maxContainerCount) {
        super(id, startIndex, maxContainerCount);
    }
}
