/*
 * Implementors dispatch events for a pass and a size and supply release(), which both onDetach and
 * onDispose call; onReset does nothing and isDismissible returns false unless overridden.
 */
package app.core;

import app.core.zi4;

public interface GestureHandler extends Holder4 {
    void dispatchEvent(CandidateList candidateList, DispatcherType pointerEventPass, long size);

    default long defaultSize() {
        int companion = zi4.b;
        return zi4.a;
    }

    @Override // app.core.Holder4
    default void onDetach() {
        release();
    }

    default void onReset() {
    }

    default void onDispose() {
        release();
    }

    void release();

    default boolean isDismissible() {
        return false;
    }
}
