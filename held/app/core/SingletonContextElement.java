/*
 * A coroutine context element. Its fold, get, minusKey and plus act the same for every classId and
 * delegate to DelayUtils and BuildersKt. Only getKey differs: classId 0 reports the shared KEY,
 * and any other id reports the element itself, so that element acts as its own key. EMPTY uses
 * classId 1.
 */
package app.core;

public final class SingletonContextElement implements CoroutineElement, ElementKey {
    public final int classId;
    public static final SingletonContextElement EMPTY = new SingletonContextElement(1);
    /**
     * The key reported by instances built with classId 0.
     */
    public static final Drawer KEY = new Drawer(29);

    public SingletonContextElement(int i) {
        this.classId = i;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        switch (this.classId) {
            case 0:
                // As a single element, fold applies the function once, to the initial value and
                // this.
                return function2.invoke(obj, this);
            default:
                return function2.invoke(obj, this);
        }
    }

    @Override
    public final CoroutineElement get(ElementKey elementKey) {
        switch (this.classId) {
            case 0:
                return DelayUtils.getElement(this, elementKey);
            default:
                return DelayUtils.getElement(this, elementKey);
        }
    }

    @Override
    public final ElementKey getKey() {
        switch (this.classId) {
            case 0:
                return KEY;
            default:
                // Because the element is its own key, get and minusKey match it only when given
                // this exact instance.
                return this;
        }
    }

    @Override
    public final CoroutineContext2 minusKey(ElementKey elementKey) {
        switch (this.classId) {
            case 0:
                return DelayUtils.removeElement(this, elementKey);
            default:
                return DelayUtils.removeElement(this, elementKey);
        }
    }

    @Override
    public final CoroutineContext2 plus(CoroutineContext2 coroutineContext2) {
        switch (this.classId) {
            case 0:
                return BuildersKt.plusContext(this, coroutineContext2);
            default:
                return BuildersKt.plusContext(this, coroutineContext2);
        }
    }
}
