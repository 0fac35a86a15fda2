/*
 * Acts only on broadcasts with the MEDIA_BUTTON action and ignores all others; each match becomes
 * a foreground-service start of MusicPlaybackService.
 */
package com.soltarel.music;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

// Forwards media button broadcasts to the playback service.
public final class MusicMediaButtonReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.MEDIA_BUTTON")) {
            return;
        }
        // The copy keeps the action and extras and only redirects the target.
        Intent forward = new Intent(intent).setClass(context, MusicPlaybackService.class);
        context.startForegroundService(forward);
    }
}
