package app.core;

import androidx.compose.ui.Modifier;

/** Library name kept by R8 in the decompiled files (stubs/): compose ui's Modifier (its Companion, the empty modifier). Only the members the files call. */
public final class y92 {
    // Modifier (the companion)
    public static final Modifier a = Modifier.Companion;

    private y92() {
    }
}
