package app.core;

import androidx.compose.runtime.MutableState;

public final class ClearModeInvoker implements b91 {
    public final int mode;
    public final c91 callback;
    public final MutableState state;

    public ClearModeInvoker(c91 callback, MutableState state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 3 send FOCUS_DEPTH, while 1 and any other value send FULL_CLEAR. In each
        // case the flag is cleared before the callback runs. Mode 2 leaves the flag alone.
        switch (this.mode) {
            case 0:
                PlayerScreens.setFlag(this.state, false);
                this.callback.invoke(FocusDepth.FOCUS_DEPTH);
                return ol4.a;
            case 1:
                PlayerScreens.setFlag(this.state, false);
                this.callback.invoke(FocusDepth.FULL_CLEAR);
                return ol4.a;
            case 2:
                // In mode 2 the state must hold a String, or this cast throws.
                this.callback.invoke(n64.ch((String) this.state.getValue()).toString());
                return ol4.a;
            case 3:
                CommentItemsKt.setFlag(this.state, false);
                this.callback.invoke(FocusDepth.FOCUS_DEPTH);
                return ol4.a;
            default:
                CommentItemsKt.setFlag(this.state, false);
                this.callback.invoke(FocusDepth.FULL_CLEAR);
                return ol4.a;
        }
    }
}
