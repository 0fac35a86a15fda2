/*
 * Static wrappers around platform constructors. One creates a MediaSessionManager.RemoteUserInfo
 * and returns nothing. Another returns a TextClassification.Request.Builder for the range
 * startIndex..endIndex of the text. The third does nothing.
 */
package app.core;

import android.media.session.MediaSessionManager;
import android.view.textclassifier.TextClassification;

public abstract class TextClassificationUtils {
    public static void createRemoteUserInfo(int pid, int uid, String packageName) {
        // The platform constructor takes the package name first, so the arguments are passed in a
        // different order from this method's parameters.
        new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    public static TextClassification.Request.Builder newRequestBuilder(CharSequence text, int startIndex, int endIndex) {
        return new TextClassification.Request.Builder(text, startIndex, endIndex);
    }

    public static void noOp() {
    }
}
