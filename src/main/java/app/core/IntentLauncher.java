/*
 * Opens a URL by starting an activity for a VIEW intent on the parsed URI, using the stored
 * Context.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class IntentLauncher {
    public final Context context;

    public IntentLauncher(Context context) {
        this.context = context;
    }

    public final void openUrl(String url) {
        Context context = this.context;
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            context.startActivity(intent);
        } catch (ActivityNotFoundException e10) {
            // Only a missing handler activity is converted, into an IllegalArgumentException that
            // names the URL and keeps the cause. Other failures propagate unchanged.
            throw new IllegalArgumentException("Can't open " + url + ".", e10);
        }
    }
}
