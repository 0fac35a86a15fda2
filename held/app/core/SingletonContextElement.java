package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

/**
 * Both kinds behave alike except for getKey. Kind 0 returns the shared KEY; kind 1 returns itself.
 */
public final class SingletonContextElement implements CoroutineContext.Element, CoroutineContext.Key {
    public final int classId;
    /**
     * EMPTY is kind 1, so it serves as its own key. Every kind 0 instance shares KEY.
     */
    public static final SingletonContextElement EMPTY = new SingletonContextElement(1);
    public static final Drawer KEY = new Drawer(29);

    public SingletonContextElement(int i) {
        this.classId = i;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        switch (this.classId) {
            case 0:
                // fold applies the function once, to this single element.
                return function2.invoke(obj, this);
            default:
                return function2.invoke(obj, this);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key elementKey) {
        switch (this.classId) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.get(this, elementKey);
            default:
                return CoroutineContext.Element.DefaultImpls.get(this, elementKey);
        }
    }

    @Override
    public final CoroutineContext.Key getKey() {
        switch (this.classId) {
            case 0:
                return KEY;
            default:
                return this;
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key elementKey) {
        switch (this.classId) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, elementKey);
            default:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, elementKey);
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext2) {
        switch (this.classId) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext2);
            default:
                return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext2);
        }
    }
}
