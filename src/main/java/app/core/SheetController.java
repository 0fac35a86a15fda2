package app.core;

import androidx.compose.runtime.MutableState;

/** A bottom sheet's visibility as the add-to-playlist sheet (PlaylistContentLambda kind 10) closes it. */
public final class SheetController {
    public final MutableState visible;

    public SheetController(MutableState visible) {
        this.visible = visible;
    }

    public void hide() {
        visible.setValue(Boolean.FALSE);
    }
}
