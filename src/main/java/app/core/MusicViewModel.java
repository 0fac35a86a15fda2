package app.core;

import android.app.Application;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;

/**
 * The main view model, base of the chain {@link CategoryState} extends {@link PlayerViewModel}
 * extends this. Each member stands in the class whose name its callers use.
 */
public class MusicViewModel extends AndroidViewModel {

    public MusicViewModel(Application application) {
        super(application);
    }

    // region issue 7: main window, home, mine
    // endregion

    // region issue 8: playback
    // endregion

    // region issue 9: plugins
    /** The last message shown to the user (a toast or snackbar reads it). */
    public final MutableState<String> messageState =
            SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    // endregion

    // region issue 10: platforms and library
    /** The last message shown to the user (a toast on the device). */
    public final MutableState<String> userMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public void showMessage(String message) {
        messageState.setValue(message);
        userMessage.setValue(message);
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(getApplication(), message, Toast.LENGTH_SHORT).show());
    }
    // endregion

    // region issue 11: lyrics, accounts, sync, update, feedback
    // endregion
}
