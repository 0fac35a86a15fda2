/*
 * Writes a clip entry to the system clipboard held by the given ClipboardHolder, or clears the
 * clipboard when the entry is null.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;

public final class ClipboardCopier implements ClipboardAccess {
    public final ClipboardHolder clipboardSource;

    public ClipboardCopier(ClipboardHolder holder) {
        this.clipboardSource = holder;
    }

    public final void setClip(ClipEntry entry) {
        ClipboardManager clipboardManager = this.clipboardSource.manager;
        // A null entry means clear: from API 28 clearPrimaryClip exists, while older releases can
        // only overwrite the current clip with an empty plain-text one.
        if (entry == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                clipboardManager.clearPrimaryClip();
                return;
            } else {
                clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""));
                return;
            }
        }
        clipboardManager.setPrimaryClip(entry.clipData);
    }
}
