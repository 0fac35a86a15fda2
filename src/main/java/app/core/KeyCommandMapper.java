package app.core;

import android.view.KeyEvent;

/** Maps a hardware key event to a text-editing command number (0: none), as compose's KeyMapping. */
public interface KeyCommandMapper {
    int map(KeyEvent event);
}
