/*
 * Delegates pointer handling to one ScopeJob created in the constructor and tracks focus in a
 * field that onFocusChanged overwrites. defaultSize converts a shared padding to pixels with the
 * layout node's density and packs the four edges.
 */
package app.core;

/**
 * Node that forwards pointer input to a delegated handler and records whether it has focus.
 */
public final class ThemedContent extends DelegatingNodeBase implements PointerInputHandler, NodeCallback, TouchBoundsNode {
    public boolean focused;
    public Callback0 onClick;
    public final ScopeJob pointerInput;

    public ThemedContent(Callback0 onClick) {
        this.onClick = onClick;
        FocusListener listener = new FocusListener(5, this);
        PointerSnapshot emptySnapshot = DispatcherHolder.emptySnapshot;
        ScopeJob job = new ScopeJob(null, null, null, listener);
        // Registered as a delegate and also kept in pointerInput, which dispatchEvent and release
        // forward to.
        this.addDelegate(job);
        this.pointerInput = job;
    }

    @Override
    public void dispatchEvent(PointerSnapshot event, Phase pass, long size) {
        this.pointerInput.dispatchEvent(event, pass, size);
    }

    @Override
    public void onFocusChanged(NodeState focusState) {
        this.focused = focusState.isFocused();
    }

    @Override
    public void release() {
        this.pointerInput.release();
    }

    @Override
    public long defaultSize() {
        EdgeInsets padding = androidx.compose.foundation.text.handwriting.a.a;
        PixelDensity density = NodeUtils.requireLayoutNode(this).density;
        padding.getClass();
        int none = TouchBoundsDefaults.NONE;
        // Edges are packed in start, top, end, bottom order, each rounded to whole pixels
        // separately.
        return MiscUtils.packEdges(density.roundToPx(padding.start), density.roundToPx(padding.top), density.roundToPx(padding.end), density.roundToPx(padding.bottom));
    }
}
