/*
 * Runs one of many unrelated deferred tasks, choosing the task by the id given at construction and
 * casting target to the type that task needs. Some tasks repost this same instance to keep going:
 * the auto-scroll step posts itself on the next animation frame, and the floating-lyrics tick
 * reposts itself every 50 ms. The lyrics tick reads static settings and playback state from
 * FloatingLyricsService and compares them with the values last applied on the service instance. It
 * pushes changed values into the overlay window and its views. Other ids handle connection
 * removal, touch replay, back presses, dismissal, drawable state, fading, RecyclerView animations,
 * grid gaps, toolbar overflow and selection reset.
 */
package app.core;

import android.animation.ValueAnimator;
import android.os.Messenger;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewManager;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.soltarel.music.FloatingLyricsService;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Shared runnable; {@code id} selects which posted task runs against {@code target}. */
public final class DispatchRunnable implements Runnable {

    /**
     * Chooses the branch in run(); values 0 through 11 have their own case, and any other value,
     * negative included, falls to the selection reset.
     */
    public final int id;
    /**
     * Cast to the type the chosen branch expects, so pairing an id with a target of another type
     * fails with ClassCastException when run() executes.
     */
    public final Object target;

    public DispatchRunnable(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    /**
     * The looping branches repost this same instance rather than a new one, so a pending repost
     * can be cancelled by removing this exact runnable.
     */
    @Override // java.lang.Runnable
    public final void run() {
        View animatedView;
        View resetView;
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 0:
                ClientConnection clientConnection = (ClientConnection) obj;
                // Removes the entry for the binder of the Messenger held as the callback's target.
                clientConnection.service.mConnections.remove(((Messenger) clientConnection.callback.target).getBinder());
                return;
            case 1:
                AndroidOwnerView androidOwnerView = (AndroidOwnerView) obj;
                // Drops any other pending post of this same runnable on the view, so queued
                // duplicates do not replay the event again.
                androidOwnerView.removeCallbacks(this);
                MotionEvent motionEvent = androidOwnerView.previousMotionEvent;
                if (motionEvent != null) {
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE; a mouse pointer can also end its
                    // gesture with ACTION_HOVER_EXIT (10), while every pointer ends with ACTION_UP
                    // (1).
                    boolean isMouse = motionEvent.getToolType(0) == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    // Replay the last event as a move (or hover move) unless its gesture already ended
                    if (isMouse ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                        // A previous hover move (7) or hover enter (9) is replayed as
                        // ACTION_HOVER_MOVE (7), anything else as ACTION_MOVE (2); for example a
                        // finger ACTION_DOWN becomes an ACTION_MOVE.
                        int newAction = actionMasked != 7 && actionMasked != 9 ? 2 : 7;
                        AndroidOwnerView ownerView = (AndroidOwnerView) obj;
                        ownerView.sendSimulatedEvent(motionEvent, newAction, ownerView.relayoutTime, false);
                    }
                }
                return;
            case 2:
                AutoScroller autoScroller = (AutoScroller) obj;
                // When animating is false the runnable neither scrolls nor reposts, which ends the
                // scroll loop.
                if (autoScroller.animating) {
                    ScrollState3 scroller = autoScroller.scroller;
                    // A reset restarts the ramp: start and delta clocks go to now, stopTime goes
                    // to -1 so the ramp-down check below is skipped, and stopValue returns to 0.5.
                    if (autoScroller.needsReset) {
                        autoScroller.needsReset = false;
                        long startTime = AnimationUtils.currentAnimationTimeMillis();
                        scroller.startTime = startTime;
                        scroller.stopTime = -1L;
                        scroller.deltaTime = startTime;
                        scroller.stopValue = 0.5f;
                    }
                    // A positive stopTime means the ramp-down has begun; once rampDownDuration has
                    // also passed the loop stops. Example: stopTime 1000 and rampDownDuration 500
                    // stop it at the first frame after time 1500.
                    if (scroller.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.rampDownDuration) {
                        autoScroller.animating = false;
                        return;
                    }
                    // Checked every frame, so the loop also stops as soon as shouldAnimate()
                    // returns false.
                    if (!autoScroller.shouldAnimate()) {
                        autoScroller.animating = false;
                        return;
                    }
                    // Sends ACTION_CANCEL (3) once to the target view so the touch gesture it was
                    // tracking ends before the list scrolls under it; the event is recycled right
                    // after.
                    if (autoScroller.needsCancel) {
                        autoScroller.needsCancel = false;
                        View view = autoScroller.target;
                        long eventTime = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(eventTime, eventTime, 3, 0.0f, 0.0f, 0);
                        view.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }
                    // deltaTime holds the previous step's timestamp; zero means the ramp was never
                    // started.
                    if (scroller.deltaTime == 0) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    long currentTime = AnimationUtils.currentAnimationTimeMillis();
                    // Example: value 0.5 gives 4*0.5 - 4*0.25 = 1, so at targetVelocity 2 an
                    // elapsed 16 ms scrolls 32 px; value 0.25 gives 0.75 and 24 px.
                    float value = scroller.valueAt(currentTime);
                    // elapsed is measured from the previous step and deltaTime moves to now, so
                    // each frame scrolls only for the time since the last one.
                    long elapsedTime = currentTime - scroller.deltaTime;
                    scroller.deltaTime = currentTime;
                    // Scale follows the ramp curve 4v - 4v^2
                    autoScroller.listView.scrollListBy((int) (elapsedTime * (value * 4.0f + (-4.0f) * value * value) * scroller.targetVelocity));
                    View scrollTarget = autoScroller.target;
                    Field delegateField = ViewCompatUtils.accessibilityDelegateField;
                    // Reposts this runnable for the next animation frame on the target, so the
                    // scroll continues until one of the stop checks above fires.
                    scrollTarget.postOnAnimation(this);
                    return;
                }
                return;
            case 3:
                try {
                    // The two catches swallow only exceptions whose messages match exactly and
                    // rethrow anything else.
                    FragmentExecutor.performBackPressed((FragmentExecutor) obj);
                    return;
                } catch (IllegalStateException e) {
                    // A back press after the state has been saved is dropped silently instead of
                    // crashing.
                    if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                    return;
                } catch (NullPointerException e) {
                    // The same applies to a missing host handler, matched on the exact
                    // NullPointerException message; a message differing in any character is
                    // rethrown.
                    if (!TextUtils.equals(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e;
                    }
                    return;
                }
            case 4:
                DialogWrapper dialogWrapper = (DialogWrapper) obj;
                // The listener receives null as its dialog argument, so it gets no dialog
                // reference.
                dialogWrapper.dismissListener.onDismiss(null);
                return;
            case 5:
                StateDrawableView stateDrawableView = (StateDrawableView) obj;
                // Clears the pending state first so drawableStateChanged() refreshes without it.
                stateDrawableView.pendingState = null;
                stateDrawableView.drawableStateChanged();
                return;
            case 6:
                FadeAnimator fadeAnimator = (FadeAnimator) obj;
                int animationState = fadeAnimator.animationState;
                ValueAnimator valueAnimator = fadeAnimator.animator;
                // State 1 cancels the running animation first, state 2 goes straight to the fade,
                // and any other state does nothing.
                if (animationState != 1) {
                    if (animationState != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                // Marks state 3 and animates from the current animated value down to 0 over 500
                // ms, so a partly shown value fades out without a jump; the animator must hold
                // float values for the cast.
                fadeAnimator.animationState = 3;
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500L);
                valueAnimator.start();
                return;
            case 7:
                FloatingLyricsService floatingLyricsService = (FloatingLyricsService) obj;
                String initialText = FloatingLyricsService.currentLyricText;
                floatingLyricsService.getClass();
                String displayText = FloatingLyricsService.currentLyricText;
                String secondaryText = FloatingLyricsService.secondaryText;
                // An empty secondary text falls back to fallbackSecondaryText; the result later
                // decides whether the secondary line is shown at all.
                if (secondaryText.length() == 0) {
                    secondaryText = FloatingLyricsService.fallbackSecondaryText;
                }
                LyricLine lyricLine = FloatingLyricsService.currentLine;
                // Negative playback positions are treated as 0.
                long position = MathUtils.atLeast(FloatingLyricsService.playbackPosition, 0L);
                boolean playing = FloatingLyricsService.isPlaying;
                long now = SystemClock.uptimeMillis();
                long lastTick = floatingLyricsService.lastTickTime;
                // When paused or on the first tick, the smoothed clock snaps to the reported
                // position instead of advancing.
                if (!playing || lastTick == 0) {
                    floatingLyricsService.smoothedPosition = position;
                    floatingLyricsService.lastTickTime = now;
                } else {
                    // Advances the local clock by real time since the last tick, capped at 64 ms
                    // so a delayed tick cannot jump it far; a negative gap counts as 0.
                    long elapsed = MathUtils.clampLong(now - lastTick, 0L, 64L);
                    floatingLyricsService.smoothedPosition += elapsed;
                    long drift = position - floatingLyricsService.smoothedPosition;
                    // Small drift is eased out; a larger jump keeps the reported position
                    if (Math.abs(drift) <= 650) {
                        if (Math.abs(drift) > 90) {
                            position = floatingLyricsService.smoothedPosition + (long) (drift * 0.18f);
                        } else {
                            position = floatingLyricsService.smoothedPosition;
                        }
                    }
                    position = MathUtils.atLeast(position, 0L);
                    // The chosen position becomes the new smoothed clock, so the next tick
                    // advances from it.
                    floatingLyricsService.smoothedPosition = position;
                    floatingLyricsService.lastTickTime = now;
                }
                floatingLyricsService.appliedWindowState = FloatingLyricsService.windowState;
                WindowManager.LayoutParams layoutParams = floatingLyricsService.layoutParams;
                if (layoutParams != null && floatingLyricsService.rootLayout != null) {
                    // Width is a percentage of the screen width clamped to 10..100, recomputed
                    // only when that clamped value changes; 80 on a 1080 px display gives 864 px.
                    int widthPercent = MathUtils.clamp(FloatingLyricsService.widthPercent, 10, 100);
                    if (widthPercent != floatingLyricsService.appliedWidthPercent) {
                        floatingLyricsService.appliedWidthPercent = widthPercent;
                        layoutParams.width = (int) ((widthPercent / 100.0f) * floatingLyricsService.getResources().getDisplayMetrics().widthPixels);
                        floatingLyricsService.applyLayout(layoutParams, floatingLyricsService.rootLayout, false);
                        try {
                            ViewManager viewManager = floatingLyricsService.windowManager;
                            if (viewManager != null) {
                                // Any exception from updating the window layout is swallowed, so
                                // the tick still continues and reposts.
                                viewManager.updateViewLayout(floatingLyricsService.rootLayout, layoutParams);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
                // The blocks below compare each setting with the value last applied and restyle
                // views only on a difference, so ticks with unchanged settings skip restyling.
                int currentHighlight = FloatingLyricsService.highlightColor();
                int currentTextColor = FloatingLyricsService.textColor;
                float currentTextSize = FloatingLyricsService.textSize;
                int currentShadowColor = FloatingLyricsService.shadowColor;
                if (currentTextColor != floatingLyricsService.appliedTextColor || currentHighlight != floatingLyricsService.appliedHighlightColor || currentShadowColor != floatingLyricsService.appliedShadowColor) {
                    floatingLyricsService.appliedTextColor = currentTextColor;
                    floatingLyricsService.appliedHighlightColor = currentHighlight;
                    floatingLyricsService.appliedShadowColor = currentShadowColor;
                    LyricsView styledView = floatingLyricsService.lyricsView;
                    if (styledView != null) {
                        // The line count passed is 1 in single-line mode, otherwise maxLines
                        // clamped to 1..4.
                        styledView.applyStyle(currentTextColor, currentHighlight, FloatingLyricsService.gravity(), FloatingLyricsService.singleLine ? 1 : MathUtils.clamp(FloatingLyricsService.maxLines, 1, 4), currentShadowColor, currentTextSize);
                    }
                    TextView coloredView = floatingLyricsService.secondaryView;
                    if (coloredView != null) {
                        // Keeps the text colour's RGB and sets alpha to 0x99, about 60 percent
                        // opacity, for the secondary line.
                        coloredView.setTextColor((FloatingLyricsService.textColor & 0xffffff) | 0x99000000);
                    }
                    TextView shadowedView = floatingLyricsService.secondaryView;
                    if (shadowedView != null) {
                        shadowedView.setShadowLayer(2.0f, 0.0f, 1.0f, currentShadowColor);
                    }
                }
                // An alignment or anchor change recomputes gravity; the lyrics view rebuilds its
                // layout at the current width only when its gravity actually differs.
                if (!ObjectUtils.areEqual(FloatingLyricsService.textAlignment, floatingLyricsService.appliedTextAlignment) || !ObjectUtils.areEqual(FloatingLyricsService.layoutAnchor, floatingLyricsService.appliedLayoutAnchor)) {
                    floatingLyricsService.appliedTextAlignment = FloatingLyricsService.textAlignment;
                    floatingLyricsService.appliedLayoutAnchor = FloatingLyricsService.layoutAnchor;
                    int gravity = FloatingLyricsService.gravity();
                    LyricsView alignedView = floatingLyricsService.lyricsView;
                    if (alignedView != null && alignedView.gravity != gravity) {
                        alignedView.gravity = gravity;
                        alignedView.buildLayout(alignedView.layoutWidth);
                        alignedView.invalidate();
                    }
                    TextView alignedSecondary = floatingLyricsService.secondaryView;
                    if (alignedSecondary != null) {
                        alignedSecondary.setGravity(gravity);
                    }
                    WindowManager.LayoutParams anchoredParams = floatingLyricsService.layoutParams;
                    if (anchoredParams != null && floatingLyricsService.rootLayout != null) {
                        floatingLyricsService.applyLayout(anchoredParams, floatingLyricsService.rootLayout, true);
                        try {
                            ViewManager viewManager = floatingLyricsService.windowManager;
                            if (viewManager != null) {
                                viewManager.updateViewLayout(floatingLyricsService.rootLayout, anchoredParams);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
                if (FloatingLyricsService.textSize != floatingLyricsService.appliedTextSize) {
                    floatingLyricsService.appliedTextSize = FloatingLyricsService.textSize;
                    LyricsView resizedView = floatingLyricsService.lyricsView;
                    if (resizedView != null) {
                        resizedView.applyStyle(FloatingLyricsService.textColor, currentHighlight, FloatingLyricsService.gravity(), FloatingLyricsService.singleLine ? 1 : MathUtils.clamp(FloatingLyricsService.maxLines, 1, 4), currentShadowColor, currentTextSize);
                    }
                    TextView resizedSecondary = floatingLyricsService.secondaryView;
                    if (resizedSecondary != null) {
                        // Secondary text is 73 percent of the main size, in sp (unit 2); a 20 sp
                        // main size gives 14.6 sp.
                        resizedSecondary.setTextSize(2, FloatingLyricsService.textSize * 0.73f);
                    }
                }
                if (FloatingLyricsService.textAlpha != floatingLyricsService.appliedTextAlpha) {
                    floatingLyricsService.appliedTextAlpha = FloatingLyricsService.textAlpha;
                    LyricsView fadedView = floatingLyricsService.lyricsView;
                    if (fadedView != null) {
                        fadedView.setAlpha(FloatingLyricsService.textAlpha);
                    }
                    TextView fadedSecondary = floatingLyricsService.secondaryView;
                    if (fadedSecondary != null) {
                        // Secondary alpha is 82 percent of the main alpha, held within 0.2..1.0;
                        // 0.5 gives 0.41 and 0.1 gives 0.2.
                        fadedSecondary.setAlpha(MathUtils.clampFloat(FloatingLyricsService.textAlpha * 0.82f, 0.2f, 1.0f));
                    }
                }
                if (FloatingLyricsService.singleLine != floatingLyricsService.appliedSingleLine || FloatingLyricsService.maxLines != floatingLyricsService.appliedMaxLines) {
                    boolean singleLine = FloatingLyricsService.singleLine;
                    floatingLyricsService.appliedSingleLine = singleLine;
                    floatingLyricsService.appliedMaxLines = FloatingLyricsService.maxLines;
                    TextView maxLinesView = floatingLyricsService.secondaryView;
                    if (maxLinesView != null) {
                        maxLinesView.setMaxLines(singleLine ? 1 : MathUtils.clamp(FloatingLyricsService.maxLines, 1, 4));
                    }
                    TextView visibilityView = floatingLyricsService.secondaryView;
                    if (visibilityView != null) {
                        TextView currentSecondary;
                        // Single-line mode hides the secondary view (8 is GONE); otherwise it
                        // keeps the visibility it already had.
                        visibilityView.setVisibility(!singleLine && (currentSecondary = floatingLyricsService.secondaryView) != null ? currentSecondary.getVisibility() : 8);
                    }
                }
                LyricLine currentLine = FloatingLyricsService.currentLine;
                if (currentLine != null) {
                    String lineText = currentLine.text;
                    if (lineText != null) {
                        // Blank or null line text keeps the text taken from currentLyricText.
                        if (StringUtils2.isBlank(lineText)) {
                            lineText = displayText;
                        }
                        if (lineText != null) {
                            displayText = lineText;
                        }
                    }
                }
                String translation = FloatingLyricsService.translationText;
                // An explicit translation wins; otherwise the current line's translation is used,
                // and a missing one becomes empty.
                if (StringUtils2.isBlank(translation)) {
                    LyricLine translatedLine = FloatingLyricsService.currentLine;
                    translation = translatedLine != null ? translatedLine.translation : null;
                    if (translation == null) {
                        translation = "";
                    }
                }
                String trimmedTranslation = StringUtils2.trim(translation).toString();
                // Blank main text shows the translation alone; otherwise the translation is
                // appended on a new line, unless the main text already contains a newline, in
                // which case it is left as is.
                if (StringUtils2.isBlank(displayText)) {
                    displayText = trimmedTranslation;
                } else if (!StringUtils2.isBlank(trimmedTranslation) && !StringUtils2.containsChar(displayText, '\n')) {
                    displayText = StringFormatter2.concat(displayText, "\n", trimmedTranslation);
                }
                // When both main text and translation are empty, a fixed placeholder is shown.
                if (displayText.length() == 0) {
                    displayText = "♪ 等待歌词...";
                }
                // Many or long lines take more rows and leave no room for the secondary line
                boolean crowded = false;
                if (!FloatingLyricsService.singleLine) {
                    int length = displayText.length();
                    int newlineCount = 0;
                    for (int index = 0; index < length; index++) {
                        if (displayText.charAt(index) == '\n') {
                            newlineCount++;
                        }
                    }
                    // For example, text made of 'a', a newline and 'b' has one newline and
                    // therefore two lines.
                    int lineCount = newlineCount + 1;
                    LineIterator lineIterator = new LineIterator(displayText);
                    Integer longestLine = null;
                    if (lineIterator.hasNext()) {
                        longestLine = ((String) lineIterator.next()).length();
                        while (lineIterator.hasNext()) {
                            Integer lineLength = ((String) lineIterator.next()).length();
                            if (longestLine.compareTo(lineLength) < 0) {
                                longestLine = lineLength;
                            }
                        }
                    }
                    // If the iterator yields no lines, the whole text length is used as the
                    // longest length.
                    int longestLength = longestLine != null ? longestLine.intValue() : displayText.length();
                    int lineLimit = FloatingLyricsService.maxLines;
                    if (lineLimit < 2) {
                        lineLimit = 2;
                    }
                    // maxLines below 2 counts as 2. Two lines with maxLines 3 and a longest line
                    // of 20 chars are not crowded; three lines, or any line of 34 or more chars,
                    // are.
                    crowded = lineCount >= lineLimit || longestLength >= 34;
                }
                int visibleLines;
                if (FloatingLyricsService.singleLine) {
                    visibleLines = 1;
                } else if (crowded) {
                    // clamp gives at least 2, adding 2 gives at least 4, and the cap is 4, so
                    // crowded text always gets 4 lines.
                    visibleLines = MathUtils.clamp(FloatingLyricsService.maxLines, 2, 4) + 2;
                    if (visibleLines > 4) {
                        visibleLines = 4;
                    }
                } else {
                    visibleLines = MathUtils.clamp(FloatingLyricsService.maxLines, 1, 4);
                }
                TextView singleLineView = floatingLyricsService.secondaryView;
                if (singleLineView != null) {
                    // Forced back to one line on every tick, after the earlier max-lines block may
                    // have set more.
                    singleLineView.setMaxLines(1);
                }
                Long lineStart = lyricLine != null ? Long.valueOf(lyricLine.startTime) : null;
                Long lineEnd = lyricLine != null ? Long.valueOf(lyricLine.endTime) : null;
                String keyText = lyricLine != null ? lyricLine.text : null;
                int wordCount = (lyricLine == null || lyricLine.words == null) ? 0 : lyricLine.words.size();
                StringBuilder keyBuilder = new StringBuilder();
                keyBuilder.append(lineStart);
                keyBuilder.append("|");
                keyBuilder.append(lineEnd);
                keyBuilder.append("|");
                keyBuilder.append(keyText);
                keyBuilder.append("|");
                keyBuilder.append(wordCount);
                // Joins start, end, text and word count with bars, such as 1200|3400|hello|5; with
                // no current line it reads null|null|null|0. A change in either the shown text or
                // this key counts as a new line.
                String lineKey = keyBuilder.toString();
                boolean changed = !displayText.equals(floatingLyricsService.displayedText) || !ObjectUtils.areEqual(lineKey, floatingLyricsService.displayedKey);
                if (changed) {
                    // A new line resyncs the smoothed clock to the reported position, so the
                    // highlight starts from the real playback time with no easing carried over.
                    floatingLyricsService.smoothedPosition = MathUtils.atLeast(FloatingLyricsService.playbackPosition, 0L);
                    floatingLyricsService.lastTickTime = SystemClock.uptimeMillis();
                    position = floatingLyricsService.smoothedPosition;
                }
                // The secondary line is shown only in multi-line mode, when the text is not
                // crowded and the secondary text is non-empty; 0 is VISIBLE and 8 is GONE.
                boolean showSecondary = !FloatingLyricsService.singleLine && !crowded && secondaryText.length() > 0;
                TextView secondaryTextView = floatingLyricsService.secondaryView;
                if (secondaryTextView != null) {
                    secondaryTextView.setText(secondaryText);
                }
                TextView secondaryVisibilityView = floatingLyricsService.secondaryView;
                if (secondaryVisibilityView != null) {
                    secondaryVisibilityView.setVisibility(showSecondary ? 0 : 8);
                }
                // Unchanged lines only need redrawing while word timings drive the highlight
                if (!changed && (lyricLine == null || lyricLine.words == null || lyricLine.words.isEmpty())) {
                    // Returns before touching the lyrics view but still reposts the 50 ms tick.
                    floatingLyricsService.handler.postDelayed(this, 50L);
                    return;
                }
                // Stored so the next tick's change test compares against what is now on screen.
                floatingLyricsService.displayedText = displayText;
                floatingLyricsService.displayedKey = lineKey;
                LyricsView lyricsView = floatingLyricsService.lyricsView;
                if (lyricsView != null) {
                    int lineColor = FloatingLyricsService.textColor;
                    float lineSize = FloatingLyricsService.textSize;
                    int lineGravity = FloatingLyricsService.gravity();
                    int lineShadow = FloatingLyricsService.shadowColor;
                    Iterable lineWords = lyricLine != null ? lyricLine.words : null;
                    Iterable wordSource = lineWords == null ? EmptyList.INSTANCE : lineWords;
                    ArrayList visibleWords = new ArrayList<>();
                    for (Object candidate : wordSource) {
                        // Blank words are dropped, so timings and offsets below cover only visible
                        // words.
                        if (!StringUtils2.isBlank(((LyricWord) candidate).text)) {
                            visibleWords.add(candidate);
                        }
                    }
                    // Equality is tested before assigning, so the offset and layout rebuild runs
                    // only when text or words differ or no layout exists yet.
                    boolean sameText = ObjectUtils.areEqual(lyricsView.text, displayText);
                    boolean sameWords = ObjectUtils.areEqual(lyricsView.words, visibleWords);
                    lyricsView.text = displayText;
                    lyricsView.words = visibleWords;
                    lyricsView.position = position;
                    lyricsView.textColor = lineColor;
                    lyricsView.highlightColor = currentHighlight;
                    lyricsView.gravity = lineGravity;
                    // visibleLines is already within 1..4 here; it is clamped again before
                    // reaching the view.
                    lyricsView.maxLines = MathUtils.clamp(visibleLines, 1, 4);
                    lyricsView.shadowColor = lineShadow;
                    // Unit 2 is COMPLEX_UNIT_SP, so the pixel size follows the system font scale.
                    lyricsView.paint.setTextSize(TypedValue.applyDimension(2, lineSize, lyricsView.getResources().getDisplayMetrics()));
                    if (!sameText || !sameWords || lyricsView.textLayout == null) {
                        if (((List) lyricsView.words).isEmpty()) {
                            lyricsView.wordOffsets = new int[0];
                        } else {
                            // Locate each word in the text, searching forward from the previous match
                            String fullText = lyricsView.text;
                            int wordTotal = ((List) lyricsView.words).size();
                            int[] offsets = new int[wordTotal];
                            for (int fillIndex = 0; fillIndex < wordTotal; fillIndex++) {
                                // Words that are not found keep -1.
                                offsets[fillIndex] = -1;
                            }
                            Iterator wordIterator = ((Iterable) lyricsView.words).iterator();
                            int wordIndex = 0;
                            int searchFrom = 0;
                            while (wordIterator.hasNext()) {
                                Object next = wordIterator.next();
                                int nextIndex = wordIndex + 1;
                                if (wordIndex < 0) {
                                    CollectionUtils.throwIndexOverflow();
                                    throw null;
                                }
                                LyricWord word = (LyricWord) next;
                                // Example: text 'hello world hello' with words hello, hello gives
                                // offsets 0 and 12, since the second search starts at 5; a missing
                                // word keeps -1 and leaves the search start where it was.
                                int found = StringUtils2.indexOf(fullText, word.text, searchFrom, false, 4);
                                if (found >= 0) {
                                    offsets[wordIndex] = found;
                                    searchFrom = word.text.length() + found;
                                }
                                wordIndex = nextIndex;
                            }
                            lyricsView.wordOffsets = offsets;
                        }
                        // The layout is rebuilt at the last known width and a new measure is
                        // requested, since new text can change the view's height.
                        lyricsView.buildLayout(lyricsView.layoutWidth);
                        lyricsView.requestLayout();
                    }
                    // Invalidates on every tick that reaches here, so the highlight redraws at the
                    // new position even when the layout is reused.
                    lyricsView.invalidate();
                }
                // A new line with animations on starts the main view 8 dp low (10 dp in
                // single-line mode), at 98.8 percent scale and faded, then eases it back over 420
                // ms.
                if (changed && FloatingLyricsService.animationsEnabled && (animatedView = floatingLyricsService.lyricsView) != null) {
                    View secondaryAnimated = floatingLyricsService.secondaryView;
                    float mainOffset = floatingLyricsService.dp(FloatingLyricsService.singleLine ? 10 : 8);
                    float secondaryOffset = floatingLyricsService.dp(5);
                    animatedView.animate().cancel();
                    animatedView.setTranslationY(mainOffset);
                    animatedView.setScaleX(0.988f);
                    animatedView.setScaleY(0.988f);
                    // Starting alpha is 46 percent of the target alpha, kept between 0.18 and the
                    // target; a target of 1.0 starts at 0.46.
                    animatedView.setAlpha(MathUtils.clampFloat(FloatingLyricsService.textAlpha * 0.46f, 0.18f, FloatingLyricsService.textAlpha));
                    animatedView.animate().translationY(0.0f).scaleX(1.0f).scaleY(1.0f).alpha(FloatingLyricsService.textAlpha).setStartDelay(0L).setDuration(420L).setInterpolator(floatingLyricsService.interpolator).start();
                    if (secondaryAnimated != null) {
                        secondaryAnimated.animate().cancel();
                        // A visible secondary line follows 44 ms later over 520 ms from fully
                        // transparent; a hidden one just gets its resting offset and alpha.
                        if (secondaryAnimated.getVisibility() == 0) {
                            secondaryAnimated.setTranslationY(secondaryOffset);
                            secondaryAnimated.setAlpha(0.0f);
                            secondaryAnimated.animate().translationY(0.0f).alpha(MathUtils.clampFloat(FloatingLyricsService.textAlpha * 0.82f, 0.2f, 1.0f)).setStartDelay(44L).setDuration(520L).setInterpolator(floatingLyricsService.interpolator).start();
                        } else {
                            secondaryAnimated.setTranslationY(0.0f);
                            secondaryAnimated.setAlpha(MathUtils.clampFloat(FloatingLyricsService.textAlpha * 0.82f, 0.2f, 1.0f));
                        }
                    }
                } else if (changed && (resetView = floatingLyricsService.lyricsView) != null) {
                    ViewPropertyAnimator animate = resetView.animate();
                    if (animate != null) {
                        animate.cancel();
                    }
                    View translatedView = floatingLyricsService.lyricsView;
                    if (translatedView != null) {
                        translatedView.setTranslationY(0.0f);
                    }
                    View scaledXView = floatingLyricsService.lyricsView;
                    if (scaledXView != null) {
                        scaledXView.setScaleX(1.0f);
                    }
                    View scaledYView = floatingLyricsService.lyricsView;
                    if (scaledYView != null) {
                        scaledYView.setScaleY(1.0f);
                    }
                    View alphaView = floatingLyricsService.lyricsView;
                    if (alphaView != null) {
                        alphaView.setAlpha(FloatingLyricsService.textAlpha);
                    }
                }
                // Reposts the 50 ms tick; this branch has no stop condition of its own.
                floatingLyricsService.handler.postDelayed(this, 50L);
                return;
            case 8:
                SyncTask syncTask = (SyncTask) obj;
                syncTask.perform();
                throw null;
            case 9:
                RecyclerView recyclerView = (RecyclerView) obj;
                // Drains the default animator's pending lists: each non-empty batch is copied,
                // recorded in its batch list, cleared, and run at once through a
                // ListenerRemovalTask tagged 0 for moves, 1 for changes and 2 for additions.
                ItemAnimator itemAnimator = recyclerView.mItemAnimator;
                if (itemAnimator != null) {
                    DefaultItemAnimator defaultItemAnimator = (DefaultItemAnimator) itemAnimator;
                    ArrayList pendingRemovals = defaultItemAnimator.mPendingRemovals;
                    boolean removalsEmpty = pendingRemovals.isEmpty();
                    ArrayList pendingMoves = defaultItemAnimator.mPendingMoves;
                    boolean movesEmpty = pendingMoves.isEmpty();
                    ArrayList pendingChanges = defaultItemAnimator.mPendingChanges;
                    boolean changesEmpty = pendingChanges.isEmpty();
                    ArrayList pendingAdditions = defaultItemAnimator.mPendingAdditions;
                    boolean additionsEmpty = pendingAdditions.isEmpty();
                    if (!removalsEmpty || !movesEmpty || !additionsEmpty || !changesEmpty) {
                        Iterator removalIterator = pendingRemovals.iterator();
                        if (removalIterator.hasNext()) {
                            ((ItemInfo) removalIterator.next()).getClass();
                            throw null;
                        }
                        pendingRemovals.clear();
                        if (!movesEmpty) {
                            ArrayList moves = new ArrayList();
                            moves.addAll(pendingMoves);
                            defaultItemAnimator.mMovesList.add(moves);
                            pendingMoves.clear();
                            ListenerRemovalTask mover = new ListenerRemovalTask(defaultItemAnimator, moves, 0);
                            if (!removalsEmpty) {
                                ((ChangeItem) moves.get(0)).getClass();
                                throw null;
                            }
                            mover.run();
                        }
                        if (!changesEmpty) {
                            ArrayList changes = new ArrayList();
                            changes.addAll(pendingChanges);
                            defaultItemAnimator.mChangesList.add(changes);
                            pendingChanges.clear();
                            ListenerRemovalTask changer = new ListenerRemovalTask(defaultItemAnimator, changes, 1);
                            if (!removalsEmpty) {
                                ((AddItem) changes.get(0)).getClass();
                                throw null;
                            }
                            changer.run();
                        }
                        if (!additionsEmpty) {
                            ArrayList additions = new ArrayList();
                            additions.addAll(pendingAdditions);
                            defaultItemAnimator.mAdditionsList.add(additions);
                            pendingAdditions.clear();
                            ListenerRemovalTask adder = new ListenerRemovalTask(defaultItemAnimator, additions, 2);
                            if (!removalsEmpty || !movesEmpty || !changesEmpty) {
                                Math.max(!movesEmpty ? defaultItemAnimator.mMoveDuration : 0L, !changesEmpty ? defaultItemAnimator.mChangeDuration : 0L);
                                ((ItemInfo) additions.get(0)).getClass();
                                Field accessibilityField = ViewCompatUtils.accessibilityDelegateField;
                                throw null;
                            }
                            adder.run();
                        }
                    }
                }
                // Clears the posted flag so the RecyclerView can post this runner again for the
                // next batch.
                recyclerView.mPostedAnimatorRunner = false;
                return;
            case 10:
                ((StaggeredGridLayoutManager) obj).checkForGaps();
                return;
            case 11:
                ActionMenuPresenter actionMenuPresenter;
                ActionMenuView actionMenuView = ((Toolbar) obj).mMenuView;
                // Shows the overflow only when both the menu view and its presenter exist;
                // otherwise nothing happens.
                if (!(actionMenuView == null || (actionMenuPresenter = actionMenuView.mPresenter) == null)) {
                    actionMenuPresenter.showOverflowMenu();
                    return;
                }
                return;
            default:
                ((SelectionHandler) obj).setState(0);
                return;
        }
    }
}
