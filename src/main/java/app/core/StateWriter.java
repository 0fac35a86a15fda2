package app.core;

import androidx.compose.runtime.MutableState;

/** The sync page's binding result (kind 1): busy ends, the message line and its error flag show how it went. */
public final class StateWriter implements PairListener {
    public final MutableState busy;
    public final MutableState message;
    public final MutableState error;
    public final int kind;

    public StateWriter(MutableState busy, MutableState message, MutableState error, int kind) {
        this.busy = busy;
        this.message = message;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void pairDone(String text, boolean failed) {
        this.busy.setValue(Boolean.FALSE);
        this.message.setValue(text);
        this.error.setValue(failed);
    }
}
