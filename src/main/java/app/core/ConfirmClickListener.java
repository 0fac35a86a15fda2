/*
 * Dialog click handler that ignores which button was pressed and launches an ImportPluginJob for
 * the stored Uri in the activity's lifecycle scope.
 */
package app.core;

import android.content.DialogInterface;
import android.net.Uri;

import com.soltarel.music.MainActivity;

public final class ConfirmClickListener implements DialogInterface.OnClickListener
{
    public final MainActivity activity;
    public final Uri uri;

    public ConfirmClickListener(MainActivity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int initialState = MainActivity.INITIAL_STATE;
        MainActivity activity = this.activity;
        // The job gets the activity and Uri captured at construction.
        SharedUtils.launch(PlaylistUi.getLifecycleScope(activity), null, 0, new ImportPluginJob(activity, uri, null), 3);
    }
}
