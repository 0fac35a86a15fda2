// Library helper under an invented name (stubs/): compose's Key(nativeKeyCode) (androidx.compose.ui.input.key).
package app.core;

import androidx.compose.ui.input.key.Key_androidKt;

public final class KeyFactory {
    private KeyFactory() {
    }

    // Key(nativeKeyCode)
    public static long fromKeyCode(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }
}
