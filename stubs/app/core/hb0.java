package app.core;

import androidx.compose.ui.node.ComposeUiNode;

/** Library name kept by R8 in the decompiled files (stubs/): compose ui's ComposeUiNode (its Companion). Only the members the files call. */
public final class hb0 {
    // ComposeUiNode.Companion
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;

    private hb0() {
    }
}
