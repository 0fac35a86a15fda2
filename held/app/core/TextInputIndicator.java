/*
 * Manages the caption row under a TextInputLayout: a horizontal LinearLayout, built on first use,
 * that holds a weighted FrameLayout of stacked caption views followed by any other indicator
 * views. Caption state is an integer code: 1 selects the error view, 2 the helper view and 0 no
 * caption. currentCaption holds what is shown and targetCaption what is wanted. hideError chooses
 * the next target. updateCaptionVisibility then either builds a fade-and-slide AnimatorSet through
 * addCaptionAnimators or switches visibility at once, and finally calls back into the layout. View
 * counters decide when the frame and the row are hidden again.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.soltarel.music.R;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class TextInputIndicator {
    public final Context context;
    public final TextInputLayout textInputLayout;
    /**
     * Null until the first addIndicator call, which creates it together with indicatorArea; it
     * stacks the views added with index 0 or 1.
     */
    public FrameLayout captionFrame;
    /**
     * Number of views in captionFrame; when removeIndicator brings it to zero the frame is set
     * GONE.
     */
    public int captionViewCount;
    /**
     * Assigned only on the animated path of updateCaptionVisibility; cancelCaptionAnimator stops
     * it before hideError starts a new change.
     */
    public AnimatorSet captionAnimator;
    /**
     * Read once from a dimension resource; an incoming caption slides from minus this offset to
     * zero.
     */
    public final float captionTranslationY;
    /**
     * Caption code now on screen: 0 none, 1 error, 2 helper.
     */
    public int currentCaption;
    /**
     * Caption code being moved to; it differs from currentCaption while a change is pending.
     */
    public int targetCaption;
    public CharSequence errorText;
    public boolean helperTextEnabled;
    public TextLayoutHolder errorView;
    public CharSequence helperText;
    public int errorTextAppearance;
    public TextLayoutHolder helperTextView;
    public Typeface typeface;
    public LinearLayout indicatorArea;
    /**
     * Counts every view in the row, caption frame views included; reaching zero hides the whole
     * row.
     */
    public int indicatorCount;
    public CharSequence errorDescription;
    public boolean errorEnabled;
    public int helperTextAppearance;
    public ColorStateList errorTextColor;
    public ColorStateList helperTextColor;

    public TextInputIndicator(TextInputLayout textInputLayout) {
        this.context = textInputLayout.getContext();
        this.textInputLayout = textInputLayout;
        this.captionTranslationY = this.context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
    }

    // Indices 0 and 1 share the weighted caption frame; any other index is appended to the row.
    public final void addIndicator(TextLayoutHolder textLayoutHolder, int i) {
        // Both containers are null until this first call builds them; later calls reuse them.
        if (this.indicatorArea == null && this.captionFrame == null) {
            Context context = this.context;
            LinearLayout linearLayout = new LinearLayout(context);
            this.indicatorArea = linearLayout;
            // 0 is horizontal; the row is then added with MATCH_PARENT width (-1) and WRAP_CONTENT
            // height (-2).
            linearLayout.setOrientation(0);
            TextInputLayout textInputLayout = this.textInputLayout;
            textInputLayout.addView(this.indicatorArea, -1, -2);
            this.captionFrame = new FrameLayout(context);
            // Width 0 with weight 1 lets the frame take all row space the other indicators leave.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
            this.indicatorArea.addView(this.captionFrame, layoutParams);
            // Padding can only be copied once an EditText exists; otherwise the row has no padding
            // until adjustIndicatorPadding runs.
            if (textInputLayout.getEditText() != null) {
                adjustIndicatorPadding();
            }
        }
        boolean inCaptionFrame = true;
        if (i != 0 && i != 1) {
            inCaptionFrame = false;
        }
        if (inCaptionFrame) {
            // 0 is VISIBLE; the frame may have been set GONE when its last view was removed.
            this.captionFrame.setVisibility(0);
            this.captionFrame.addView(textLayoutHolder);
            this.captionViewCount++;
        } else {
            // Other indicators wrap their content and sit after the weighted frame.
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
            this.indicatorArea.addView(textLayoutHolder, layoutParams2);
        }
        this.indicatorArea.setVisibility(0);
        this.indicatorCount++;
    }

    /**
     * Aligns the row with the text by copying the EditText's start and end padding; does nothing
     * before the row exists or without an EditText.
     */
    public final void adjustIndicatorPadding() {
        if (this.indicatorArea != null) {
            TextInputLayout textInputLayout = this.textInputLayout;
            if (textInputLayout.getEditText() != null) {
                LinearLayout linearLayout = this.indicatorArea;
                View editText = textInputLayout.getEditText();
                Field field = ViewCompatUtils.accessibilityDelegateField;
                linearLayout.setPaddingRelative(editText.getPaddingStart(), 0, textInputLayout.getEditText().getPaddingEnd(), 0);
            }
        }
    }

    public final void cancelCaptionAnimator() {
        Animator animator = this.captionAnimator;
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Appends animators for one caption view: fade to 1 if it is the destination, fade to 0 if it
     * is the source, plus a slide for the destination only. For example, going from 1 to 2 with
     * both enabled gives the helper a 167 ms fade-in and a 217 ms slide, and the error a 167 ms
     * fade-out.
     */
    public final void addCaptionAnimators(ArrayList arrayList, boolean enabled, TextLayoutHolder textLayoutHolder, int captionIndex, int fromCaption, int toCaption) {
        if (textLayoutHolder == null || !enabled) {
            return;
        }
        if (captionIndex == toCaption || captionIndex == fromCaption) {
            boolean shown = toCaption == captionIndex;
            ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(textLayoutHolder, View.ALPHA, shown ? 1.0f : 0.0f);
            objectAnimatorOfFloat.setDuration(167L);
            objectAnimatorOfFloat.setInterpolator(MotionInterpolators.ALPHA_INTERPOLATOR);
            arrayList.add(objectAnimatorOfFloat);
            if (toCaption == captionIndex) {
                ObjectAnimator objectAnimatorOfFloat2 = ObjectAnimator.ofFloat(textLayoutHolder, View.TRANSLATION_Y, -this.captionTranslationY, 0.0f);
                objectAnimatorOfFloat2.setDuration(217L);
                objectAnimatorOfFloat2.setInterpolator(MotionInterpolators.TRANSLATION_INTERPOLATOR);
                arrayList.add(objectAnimatorOfFloat2);
            }
        }
    }

    /**
     * True only when the error is the target, an error view exists and the error text is
     * non-empty; currentCaption is not consulted.
     */
    public final boolean isErrorShown() {
        return (this.targetCaption != 1 || this.errorView == null || TextUtils.isEmpty(this.errorText)) ? false : true;
    }

    /**
     * Maps a caption code to its view; 0 and any other unknown code give null, which callers skip.
     */
    public final TextView captionViewFor(int i) {
        if (i == 1) {
            return this.errorView;
        }
        if (i != 2) {
            return null;
        }
        return this.helperTextView;
    }

    public final void hideError() {
        this.errorText = null;
        cancelCaptionAnimator();
        // The target changes only when the error is on screen: it becomes the helper when that is
        // enabled and non-empty, otherwise no caption.
        if (this.currentCaption == 1) {
            if (this.helperTextEnabled && !TextUtils.isEmpty(this.helperText)) {
                this.targetCaption = 2;
            } else {
                this.targetCaption = 0;
            }
        }
        // Passing null makes shouldAnimateCaption compare the error view's current text with null.
        updateCaptionVisibility(this.currentCaption, this.targetCaption, shouldAnimateCaption(this.errorView, null));
    }

    public final void removeIndicator(TextLayoutHolder textLayoutHolder, int i) {
        FrameLayout frameLayout;
        if (this.indicatorArea == null) {
            return;
        }
        // Mirrors addIndicator, where codes 0 and 1 went into the frame. The frame is set GONE (8)
        // once its count reaches zero, and then the view is removed.
        if ((i == 0 || i == 1) && (frameLayout = this.captionFrame) != null) {
            this.captionViewCount--;
            if (this.captionViewCount == 0) {
                frameLayout.setVisibility(8);
            }
            this.captionFrame.removeView(textLayoutHolder);
        } else {
            this.indicatorArea.removeView(textLayoutHolder);
        }
        // Every removal lowers the total, and the row is set GONE when it reaches zero.
        int remaining = this.indicatorCount - 1;
        this.indicatorCount = remaining;
        LinearLayout linearLayout = this.indicatorArea;
        if (remaining == 0) {
            linearLayout.setVisibility(8);
        }
    }

    /**
     * Animates only when the layout is laid out and enabled, and then only if the caption code
     * changes, the view is null, or its text differs from the given text.
     */
    public final boolean shouldAnimateCaption(TextLayoutHolder textLayoutHolder, CharSequence charSequence) {
        Field field = ViewCompatUtils.accessibilityDelegateField;
        TextInputLayout textInputLayout = this.textInputLayout;
        return textInputLayout.isLaidOut() && textInputLayout.isEnabled() && (this.targetCaption != this.currentCaption || textLayoutHolder == null || !TextUtils.equals(textLayoutHolder.getText(), charSequence));
    }

    /**
     * Equal codes return before any layout callback. The animated path hands both codes and views
     * to IndicatorAnimatorListener and leaves currentCaption unchanged here.
     */
    public final void updateCaptionVisibility(int fromCaption, int toCaption, boolean animate) {
        if (fromCaption == toCaption) {
            return;
        }
        if (animate) {
            AnimatorSet animatorSet = new AnimatorSet();
            this.captionAnimator = animatorSet;
            ArrayList arrayList = new ArrayList();
            addCaptionAnimators(arrayList, this.helperTextEnabled, this.helperTextView, 2, fromCaption, toCaption);
            addCaptionAnimators(arrayList, this.errorEnabled, this.errorView, 1, fromCaption, toCaption);
            int size = arrayList.size();
            long maxDuration = 0;
            for (int index = 0; index < size; index++) {
                Animator animator = (Animator) arrayList.get(index);
                maxDuration = Math.max(maxDuration, animator.getDuration() + animator.getStartDelay());
            }
            // A no-op animator lasting the longest child duration plus start delay, placed first
            // in the set; with both captions changing that is max(167, 217) = 217 ms.
            Animator animatorOfInt = ValueAnimator.ofInt(0, 0);
            animatorOfInt.setDuration(maxDuration);
            arrayList.add(0, animatorOfInt);
            animatorSet.playTogether(arrayList);
            TextView fromView = captionViewFor(fromCaption);
            TextView toView = captionViewFor(toCaption);
            animatorSet.addListener(new IndicatorAnimatorListener(this, toCaption, fromView, fromCaption, toView));
            animatorSet.start();
        } else if (fromCaption != toCaption) {
            // Shows the destination view fully opaque at once.
            if (toCaption != 0) {
                TextView shownView = captionViewFor(toCaption);
                if (shownView != null) {
                    shownView.setVisibility(0);
                    shownView.setAlpha(1.0f);
                }
            }
            if (fromCaption != 0) {
                TextView hiddenView = captionViewFor(fromCaption);
                if (hiddenView != null) {
                    // 4 is INVISIBLE, so the outgoing caption keeps its space; an outgoing error
                    // also has its text cleared.
                    hiddenView.setVisibility(4);
                    if (fromCaption == 1) {
                        hiddenView.setText((CharSequence) null);
                    }
                }
            }
            // Only the non-animated path records the new caption here.
            this.currentCaption = toCaption;
        }
        TextInputLayout textInputLayout = this.textInputLayout;
        textInputLayout.p();
        textInputLayout.s(animate, false);
        textInputLayout.z();
    }
}
