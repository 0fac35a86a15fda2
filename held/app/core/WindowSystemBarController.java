/*
 * Drives an Android window's system UI visibility bits and window flags, and forwards keyboard
 * show and hide requests to a SoftKeyboardController. Every change to the visibility bits goes
 * through addSystemUiFlags or removeSystemUiFlags, so bits not named are kept. The two loops walk
 * type bits 1, 2, 4 and so on up to 256, and act only on types 1, 2 and 8.
 */
package app.core;

import android.view.View;
import android.view.Window;

public final class WindowSystemBarController extends MusicComposables {
    public final Window window;
    public final SoftKeyboardController callbacks;

    public WindowSystemBarController(Window window, SoftKeyboardController softKeyboardController) {
        this.window = window;
        this.callbacks = softKeyboardController;
    }

    @Override
    public final void selectTab(int types) {
        // Each set bit in types is handled on its own. Bit 1 adds visibility flag 4, bit 2 adds
        // flag 2, and bit 8 hides the keyboard. For example, types 3 adds both 4 and 2.
        for (int type = 1; type <= 256; type <<= 1) {
            if ((types & type) != 0) {
                if (type != 1) {
                    if (type != 2) {
                        if (type == 8) {
                            ((SoftKeyboardController) this.callbacks.target).hideKeyboard();
                        }
                    } else {
                        addSystemUiFlags(2);
                    }
                } else {
                    addSystemUiFlags(4);
                }
            }
        }
    }

    @Override
    public final boolean isLoading() {
        // The result is true when visibility bit 8192 is set on the decor view.
        return (8192 & this.window.getDecorView().getSystemUiVisibility()) != 0;
    }

    @Override
    public final void setShuffleEnabled(boolean enabled) {
        if (!enabled) {
            removeSystemUiFlags(16);
            return;
        }
        Window window = this.window;
        // Enabling clears window flag 134217728 and adds Integer.MIN_VALUE before setting bit 16.
        // Disabling only removes bit 16 and leaves the window flags as they are.
        window.clearFlags(134217728);
        window.addFlags(Integer.MIN_VALUE);
        addSystemUiFlags(16);
    }

    @Override
    public final void setRepeatEnabled(boolean enabled) {
        if (!enabled) {
            removeSystemUiFlags(8192);
            return;
        }
        Window window = this.window;
        // This uses the same pattern as setShuffleEnabled, with window flag 67108864 and
        // visibility bit 8192.
        window.clearFlags(67108864);
        window.addFlags(Integer.MIN_VALUE);
        addSystemUiFlags(8192);
    }

    @Override
    public final void clearResults() {
        // The decor view is tagged with 2 under key 356039078 before visibility bit 2048 is
        // cleared and bit 4096 is set.
        this.window.getDecorView().setTag(356039078, 2);
        removeSystemUiFlags(2048);
        addSystemUiFlags(4096);
    }

    @Override
    public final void refreshResults() {
        // The tested mask is the constant 2, so only type 2 matches, and it removes visibility bit
        // 2.
        for (int type = 1; type <= 256; type <<= 1) {
            if ((2 & type) != 0) {
                if (type != 1) {
                    if (type != 2) {
                        if (type == 8) {
                            ((SoftKeyboardController) this.callbacks.target).requestFocusAndShowKeyboard();
                        }
                    } else {
                        removeSystemUiFlags(2);
                    }
                } else {
                    removeSystemUiFlags(4);
                    this.window.clearFlags(1024);
                }
            }
        }
    }

    public final void addSystemUiFlags(int flags) {
        View decorView = this.window.getDecorView();
        // OR-ing with the current visibility adds the given bits without touching the others.
        decorView.setSystemUiVisibility(flags | decorView.getSystemUiVisibility());
    }

    public final void removeSystemUiFlags(int flags) {
        View decorView = this.window.getDecorView();
        // AND-ing with the complement clears only the given bits. For example, 8198 minus flag 2
        // gives 8196.
        decorView.setSystemUiVisibility((~flags) & decorView.getSystemUiVisibility());
    }
}
