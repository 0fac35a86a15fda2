/*
 * Turns a single pointer press into a click and forwards press and release updates to an event
 * source. On the Main pass a new down is consumed and kept as candidate; when enabled, a press is
 * launched either as pressJob or at once as pendingPress. Later Main passes either complete the
 * press, by releasing it, invoking onClick and clearing candidate, or cancel it when a marker is
 * consumed or reported outside the bounds padded up to the minimum touch size. The Final pass and
 * onStop can also cancel it. Key releases invoke onClick directly.
 */
package app.core;

import android.view.KeyEvent;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class PlaybackCandidateController extends BaseViewController {
    public Marker candidate;

    public PlaybackCandidateController(EventSource song, IndicationSpec translator, boolean interH, boolean waitV, String vTrans, SemanticRole ruby, Function0 onLoaded) {
        super(song, translator, interH, waitV, vTrans, ruby, onLoaded);
    }

    @Override
    public final ScopeJob getOverlayState() {
        return null;
    }

    @Override
    public final void onKeyUp(KeyEvent event) {
        // A key release counts as a click, while onKeyDown returns false and leaves key downs
        // unhandled.
        this.onClick.invoke();
    }

    @Override
    public final boolean onKeyDown(KeyEvent event) {
        return false;
    }

    @Override
    public final void onPlaybackChanged(CandidateList event, DispatcherType dispatcher, long startTime) {
        super.onPlaybackChanged(event, dispatcher, startTime);
        if (dispatcher == DispatcherType.Main) {
            Marker existingCandidate = this.candidate;
            // With a press under way, the outer loop looks for the first item for which
            // isHiddenNotAttached is false; when no such item exists, the press completes.
            if (existingCandidate != null) {
                Object items = event.items;
                int size = ((Collection) items).size();
                int i = 0;
                while (true) {
                    Object current = event.items;
                    if (i >= size) {
                        // All entries passed the check: finish the press and fire the click.
                        ((Marker) ((List) current).get(0)).consume();
                        if (enabled) {
                            EventSource translated = eventSource;
                            if (translated != null) {
                                WorkHandle job = this.pressJob;
                                // While the deferred press job is still active, the release goes
                                // through DelayedRelease with the candidate's id; otherwise an
                                // already emitted pendingPress, if any, is released through
                                // ReleaseEmitter.
                                if (job != null && job.isActive()) {
                                    ScopeUtils.launchJob(this.getScope(), null, 0, new DelayedRelease(this, existingCandidate.id, translated, null), 3);
                                } else {
                                    FadeIn pending = this.pendingPress;
                                    if (pending != null) {
                                        ScopeUtils.launchJob(this.getScope(), null, 0, new ReleaseEmitter(null, translated, pending), 3);
                                    }
                                }
                                this.pendingPress = null;
                            }
                            this.onClick.invoke();
                        }
                        this.candidate = null;
                        return;
                    }
                    if (!ComposeUiUtils.isHiddenNotAttached((Marker) ((List) items).get(i))) {
                        // The minimum touch size is converted to pixels. Both it and startTime
                        // pack width in the high 32 bits and height in the low 32 bits, as floats
                        // in the first and as ints in startTime.
                        long durationInfo = ((AnimationConfig) ComponentLookup.lookup(this, PlayerKey.configKey)).minimumTouchSize();
                        long durationSize = NodeUtils.layoutNodeOf(this).density.toPixelSize(durationInfo);

                        int videoWidth = (int) (startTime >> 32);
                        float durationWidth = Float.intBitsToFloat((int) (durationSize >> 32));
                        // Padding is half the shortfall on each axis and is never negative: a
                        // width of 30 with a minimum of 48 gives 9.
                        float diffWidth = Math.max(0f, durationWidth - videoWidth) / 2.0f;

                        int videoHeight = (int) (startTime & 4294967295L);
                        float durationHeight = Float.intBitsToFloat((int) (durationSize & 4294967295L));
                        float diffHeight = Math.max(0f, durationHeight - videoHeight) / 2.0f;

                        long safeSize = (((long) Float.floatToRawIntBits(diffWidth)) << 32) | (Float.floatToRawIntBits(diffHeight) & 4294967295L);

                        int iterSize = ((Collection) current).size();
                        int iter = 0;
                        // Returning leaves the candidate in place, while the first consumed or
                        // out-of-bounds marker breaks out and cancels the press.
                        while (true) {
                            if (iter >= iterSize) {
                                return;
                            }
                            Marker marker = (Marker) ((List) current).get(iter);
                            if (marker.isConsumed() || ComposeUiUtils.isOutsideBounds(marker, startTime, safeSize)) {
                                break;
                            }
                            iter++;
                        }
                        this.candidate = null;
                        this.cancelPress();
                        return;
                    }
                    i++;
                }
            }
            // This is only reached with no candidate, so a new down is consumed and becomes the
            // candidate.
            if (Awaits.hasNewDown(event, true)) {
                Marker firstItem = (Marker) ((List) event.items).get(0);
                firstItem.consume();
                this.candidate = firstItem;
                if (enabled) {
                    EventSource translated = eventSource;
                    if (translated != null) {
                        FadeIn fade = new FadeIn(firstItem.id);
                        // A delayed press is kept as pressJob so that a later release can tell
                        // whether it is still running; an immediate press is remembered in
                        // pendingPress for its release.
                        if (this.shouldDelayPress()) {
                            this.pressJob = ScopeUtils.launchJob(this.getScope(), null, 0, new DeferredSwitch(translated, fade, this, null), 3);
                        } else {
                            this.pendingPress = fade;
                            ScopeUtils.launchJob(this.getScope(), null, 0, new UpdateApplier(null, translated, fade), 3);
                        }
                    }
                }
            }
        } else if (dispatcher == DispatcherType.Final && this.candidate != null) {
            // Final pass: any consumed marker other than the candidate cancels the press.
            Object items = event.items;
            int eventSize = ((Collection) items).size();
            for (int i = 0; i < eventSize; i++) {
                Marker marker = (Marker) ((List) items).get(i);
                if (marker.isConsumed() && !marker.equals(this.candidate)) {
                    this.candidate = null;
                    this.cancelPress();
                    return;
                }
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Stopping while a candidate exists clears it and cancels the press.
        if (this.candidate != null) {
            this.candidate = null;
            this.cancelPress();
        }
    }
}
