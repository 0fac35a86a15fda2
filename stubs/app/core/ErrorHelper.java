// Library stand-in (stubs/): compose ui's precondition report under an invented name (PlayerActionFunction kind 13):
// it reports and returns, as the caller's comment says ("This only reports the problem. The walk below still runs").
package app.core;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    // logs the message at error level
    public static void reportIllegalState(String message) {
        android.util.Log.e("Compose", message);
    }
}
