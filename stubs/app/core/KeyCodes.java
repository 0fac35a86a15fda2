// Library values under an invented name (stubs/): compose's Key.C, Key.DirectionLeft, ... (androidx.compose.ui.input.key.Key),
// each made by the real public Key(nativeKeyCode) from the Android key code compose uses for it.
package app.core;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.Key_androidKt;

public final class KeyCodes {
    private KeyCodes() {
    }

    // Key.A
    public static final long A = Key_androidKt.Key(KeyEvent.KEYCODE_A);
    // Key.C
    public static final long C = Key_androidKt.Key(KeyEvent.KEYCODE_C);
    // Key.V
    public static final long V = Key_androidKt.Key(KeyEvent.KEYCODE_V);
    // Key.X
    public static final long X = Key_androidKt.Key(KeyEvent.KEYCODE_X);
    // Key.Y
    public static final long Y = Key_androidKt.Key(KeyEvent.KEYCODE_Y);
    // Key.Z
    public static final long Z = Key_androidKt.Key(KeyEvent.KEYCODE_Z);
    // Key.Insert
    public static final long INSERT = Key_androidKt.Key(KeyEvent.KEYCODE_INSERT);
    // Key.DirectionLeft
    public static final long LEFT = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT);
    // Key.DirectionRight
    public static final long RIGHT = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT);
    // Key.DirectionUp
    public static final long UP = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP);
    // Key.DirectionDown
    public static final long DOWN = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN);
    // Key.DirectionCenter
    public static final long CENTER = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_CENTER);
    // Key.PageUp
    public static final long PAGE_UP = Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_UP);
    // Key.PageDown
    public static final long PAGE_DOWN = Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_DOWN);
    // Key.MoveHome
    public static final long MOVE_HOME = Key_androidKt.Key(KeyEvent.KEYCODE_MOVE_HOME);
    // Key.MoveEnd
    public static final long MOVE_END = Key_androidKt.Key(KeyEvent.KEYCODE_MOVE_END);
    // Key.Enter
    public static final long ENTER = Key_androidKt.Key(KeyEvent.KEYCODE_ENTER);
    // Key.NumPadEnter
    public static final long NUMPAD_ENTER = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    // Key.Backspace
    public static final long BACKSPACE = Key_androidKt.Key(KeyEvent.KEYCODE_DEL);
    // Key.Delete
    public static final long DELETE = Key_androidKt.Key(KeyEvent.KEYCODE_FORWARD_DEL);
    // Key.Paste
    public static final long PASTE = Key_androidKt.Key(KeyEvent.KEYCODE_PASTE);
    // Key.Cut
    public static final long CUT = Key_androidKt.Key(KeyEvent.KEYCODE_CUT);
    // Key.Copy
    public static final long COPY = Key_androidKt.Key(KeyEvent.KEYCODE_COPY);
    // Key.Tab
    public static final long TAB = Key_androidKt.Key(KeyEvent.KEYCODE_TAB);
}
