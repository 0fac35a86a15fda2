/*
 * Runs one deferred action chosen by taskId on a target whose type depends on that id, casting
 * target in each case. The actions cover UI owner work (replaying a hover exit, out-of-frame
 * actions, accessibility and content-capture checks), releasing media and script resources,
 * showing the soft keyboard, and applying queued input-method requests. Any id not listed falls to
 * the default case, which drains a message loop. Several cases clear a pending or scheduled marker
 * on the target as part of their work, so the owner can tell that the task has run.
 */
package app.core;

import android.os.HandlerThread;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaSessionService;

import com.whl.quickjs.wrapper.QuickJSContext;

public final class SyncTask implements Runnable {
    public final int taskId;
    public final Object target;

    public SyncTask(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                ((InvokableAction) this.target).invoke();
                return;
            case 1:
                AndroidOwnerView androidOwnerView = (AndroidOwnerView) this.target;
                // The pending marker is cleared before the check, so it stays cleared even when
                // the exception below is thrown.
                androidOwnerView.hoverExitPending = false;
                MotionEvent motionEvent = androidOwnerView.lastHoverEvent;
                // Only a stored event with masked action 10 (ACTION_HOVER_EXIT) may be replayed,
                // and any other action throws.
                if (motionEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                androidOwnerView.sendMotionEvent(motionEvent);
                return;
            case 2:
                InvokableAction outOfFrameAction = (InvokableAction) this.target;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                // The trace section is closed in finally, so it stays balanced even when the
                // action throws.
                try {
                    outOfFrameAction.invoke();
                    return;
                } finally {
                    Trace.endSection();
                }
            case 3:
                AccessibilityChecker accessibilityChecker = (AccessibilityChecker) this.target;
                // Layout runs before the semantics check, so the check sees up-to-date nodes.
                Trace.beginSection("measureAndLayout");
                try {
                    accessibilityChecker.ownerView.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    accessibilityChecker.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The marker is cleared only after both steps finish. If either throws,
                // checkPending stays true.
                accessibilityChecker.checkPending = false;
                return;
            case 4:
                ContentCaptureChecker contentCaptureChecker = (ContentCaptureChecker) this.target;
                // When content capture is disabled, nothing runs, including the clear of
                // checkScheduled.
                if (contentCaptureChecker.isEnabled()) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        contentCaptureChecker.ownerView.measureAndLayout(true);
                        IntLongSet intLongSet = contentCaptureChecker.trackedIds;
                        int[] elements = intLongSet.elements;
                        long[] metadata = intLongSet.metadata;
                        // Metadata holds one word per group of eight slots. A length below 2 makes
                        // lastGroup negative, and the scan is skipped.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // the group holds at least one occupied slot
                                if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // The last group scans 7 slots and every other group scans 8.
                                    // When group equals lastGroup, ~0 >>> 31 is 1, giving 7; a
                                    // negative difference inverts to a non-negative value and
                                    // gives 8.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte under 128 marks an occupied slot. Shifting
                                        // the word by 8 after each slot moves the next slot's byte
                                        // into place.
                                        if ((255 & word) < 128) {
                                            int id = elements[(group << 3) + slot];
                                            // Each tracked id that is missing from the current
                                            // nodes gets a type-2 event queued, and a signal is
                                            // offered so the event consumer wakes.
                                            if (!contentCaptureChecker.currentNodes().contains(id)) {
                                                contentCaptureChecker.pendingEvents.add(new ContentCaptureEvent(id, contentCaptureChecker.eventTime, 2, null));
                                                UnitValue unit = UnitValue.INSTANCE;
                                                contentCaptureChecker.eventSignal.offer(unit);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    // A 7-slot scan only happens on the last group, so the loop
                                    // ends there.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group != lastGroup) {
                                    group++;
                                } else {
                                    break;
                                }
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events compare the current semantics root with the previous
                            // root, then changes are sent and queued events flushed, in that
                            // order.
                            contentCaptureChecker.sendAppearEvents(contentCaptureChecker.ownerView.getSemanticsOwner().rootNode(), contentCaptureChecker.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        contentCaptureChecker.sendChanges(contentCaptureChecker.currentNodes());
                        contentCaptureChecker.flushEvents();
                        contentCaptureChecker.checkScheduled = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 5:
                ((InvokableAction2) this.target).invoke();
                return;
            case 6:
                ((InvokableAction2) this.target).invoke();
                return;
            case 7:
                ((OptionsMenuOwner) this.target).invalidateOptionsMenu();
                return;
            case 8:
                PendingRunnableHolder pendingRunnableHolder = (PendingRunnableHolder) this.target;
                Runnable runnable = pendingRunnableHolder.pendingRunnable;
                if (runnable != null) {
                    runnable.run();
                    // The runnable is cleared only after it returns. If it throws, it stays set
                    // and will run again on the next attempt.
                    pendingRunnableHolder.pendingRunnable = null;
                    return;
                }
                return;
            case 9:
                ClosableSource.closeSource((ClosableSource) this.target);
                return;
            case 10:
                DefaultAnalyticsCollector.aq((DefaultAnalyticsCollector) this.target);
                return;
            case 11:
                DownloadHelper.g((DownloadHelper) this.target);
                return;
            case 12:
                ((MediaController) this.target).release();
                return;
            case 13:
                MediaSessionService.d((MediaSessionService) this.target);
                return;
            case 14:
                ScriptContextHolder scriptContextHolder = (ScriptContextHolder) this.target;
                QuickJSContext quickJSContext = scriptContextHolder.jsContext;
                if (quickJSContext != null) {
                    quickJSContext.destroy();
                }
                // The reference is cleared whether or not a context existed, so a repeated run
                // only calls destroy once.
                scriptContextHolder.jsContext = null;
                return;
            case 15:
                ReleasableHolder.release((ReleasableHolder) this.target);
                return;
            case 16:
                ((HandlerThread) this.target).quit();
                return;
            case 17:
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 18:
                SphericalGLSurfaceView.a((SphericalGLSurfaceView) this.target);
                return;
            case 19:
                InputConnectionState inputConnectionState = (InputConnectionState) this.target;
                Boolean startInput = null;
                // Clearing scheduledTask first lets a new task be scheduled even when this run
                // returns early.
                inputConnectionState.scheduledTask = null;
                View connectionView = inputConnectionState.view;
                // When another focused view is a text editor, this connection's queued requests
                // are dropped unapplied.
                if (!connectionView.isFocused()) {
                    View findFocus = connectionView.getRootView().findFocus();
                    if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                        inputConnectionState.requests.clear();
                        return;
                    }
                }
                InputRequestQueue inputRequestQueue = inputConnectionState.requests;
                Object[] queued = inputRequestQueue.content;
                int size = inputRequestQueue.size;
                Boolean showKeyboard = null;
                // Requests are folded in queue order. Ordinal 0 sets start and show to true,
                // ordinal 1 sets both to false, ordinals 2–3 set show from the type, and any other
                // ordinal throws.
                for (int i = 0; i < size; i++) {
                    InputRequestType requestType = (InputRequestType) queued[i];
                    int ordinal = requestType.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                throw new UnexpectedCaseException(0);
                            }
                            // After an ordinal-1 request has set startInput to false, later show
                            // or hide requests leave showKeyboard as false. For example, [ordinal
                            // 1, ShowKeyboard] still hides the keyboard.
                            if (!ColorUtils.areEqual(startInput, false)) {
                                showKeyboard = Boolean.valueOf(requestType == InputRequestType.ShowKeyboard);
                            }
                        } else {
                            startInput = false;
                            showKeyboard = false;
                        }
                    } else {
                        startInput = true;
                        showKeyboard = true;
                    }
                }
                inputConnectionState.requests.clear();
                boolean startRequested = ColorUtils.areEqual(startInput, true);
                InputMethodBinding inputMethodBinding = inputConnectionState.binding;
                // A true start restarts input before the keyboard is shown or hidden, while a
                // false start restarts it only after the keyboard is hidden.
                if (startRequested) {
                    ((InputMethodManager) ((DeferredValue) inputMethodBinding.inputMethodManager).getValue()).restartInput((View) inputMethodBinding.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((KeyboardVisibilityController) ((KeyboardVisibilityController) inputMethodBinding.keyboardController).delegate).show();
                    } else {
                        ((KeyboardVisibilityController) ((KeyboardVisibilityController) inputMethodBinding.keyboardController).delegate).hide();
                    }
                }
                if (ColorUtils.areEqual(startInput, false)) {
                    ((InputMethodManager) ((DeferredValue) inputMethodBinding.inputMethodManager).getValue()).restartInput((View) inputMethodBinding.view);
                    return;
                }
                return;
            default:
                MessageDispatchLoop messageDispatchLoop = (MessageDispatchLoop) this.target;
                while (true) {
                    PendingMessage pendingMessage;
                    // Taking the message and, when none remains, clearing dispatching both happen
                    // under the lock, so a producer holding the lock never sees dispatching true
                    // with no loop left to run.
                    synchronized (messageDispatchLoop.lock) {
                        pendingMessage = messageDispatchLoop.pending;
                        messageDispatchLoop.pending = null;
                        if (pendingMessage == null) {
                            messageDispatchLoop.dispatching = false;
                        }
                    }
                    if (pendingMessage == null) {
                        return;
                    }
                    // Dispatch happens outside the lock, so messages arriving meanwhile are picked
                    // up by the next loop turn.
                    messageDispatchLoop.handler.dispatch(pendingMessage);
                }
        }
    }
}
