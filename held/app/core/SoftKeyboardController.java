/*
 * Multi-role adapter whose kind code records which constructor built it and what target holds: a
 * view or keyboard controller, a splash platform, a decay spec, spring specs, a
 * VectorAnimationState, a touch-exploration helper or a system-bar controller. Each interface
 * method casts target to the type it needs, so an instance has to be used only through the role
 * matching its kind, or a ClassCastException follows. Only toString and getSpec branch on kind. A
 * kind-15 instance wraps a kind-12 or kind-13 instance whose springs answer getSpec.
 */
package app.core;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.soltarel.music.MainActivity;

import java.lang.reflect.Field;

public class SoftKeyboardController implements ViewFilter, DecayAnimator, Flow, DefaultFlaggable, ViewCommand {
    public final int kind;
    /**
     * Payload whose class depends on kind; the kind-only constructor leaves it null.
     */
    public Object target;

    public SoftKeyboardController(int kind) {
        this.kind = kind;
    }

    public SoftKeyboardController(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public SoftKeyboardController(Density density) {
        this.kind = 3;
        this.target = new DecaySpec(DecayDefaults.DEFAULT, density);
    }

    public SoftKeyboardController(MainActivity activity) {
        SplashPlatform splashPlatform;
        this.kind = 2;
        // API 31 and above get SplashScreenPlatform; install runs before the platform is stored in
        // target.
        if (Build.VERSION.SDK_INT >= 31) {
            splashPlatform = new SplashScreenPlatform(activity);
        } else {
            splashPlatform = new SplashPlatform(activity);
        }
        splashPlatform.install();
        this.target = splashPlatform;
    }

    public SoftKeyboardController(View view) {
        this.kind = 1;
        // On API 30 and above the target is a ModernKeyboardController; below that it is a kind-0
        // SoftKeyboardController whose target is the view itself, the form hideKeyboard and
        // requestFocusAndShowKeyboard cast to.
        if (Build.VERSION.SDK_INT >= 30) {
            ModernKeyboardController controller = new ModernKeyboardController(0, view);
            controller.view = view;
            this.target = controller;
        } else {
            this.target = new SoftKeyboardController(0, view);
        }
    }

    public SoftKeyboardController(Window window, View view) {
        this.kind = 18;
        // The system-bar controller receives a kind-1 keyboard controller for the same view, and
        // its class is chosen by API level: 35 and up, 30 to 34, or older.
        SoftKeyboardController softKeyboardController = new SoftKeyboardController(view);
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            this.target = new WindowSystemBarControllerApi35(window, softKeyboardController);
        } else if (i >= 30) {
            this.target = new WindowSystemBarControllerApi30(window, softKeyboardController);
        } else {
            this.target = new WindowSystemBarController(window, softKeyboardController);
        }
    }

    public SoftKeyboardController(TouchExplorationHelper touchExplorationHelper, SongKeys songKeys) {
        this.kind = 17;
        this.target = touchExplorationHelper;
    }

    public SoftKeyboardController(float f, float f2, VectorValue vectorValue) {
        this.kind = 15;
        int[] table = StaticArrays.INTS;
        SoftKeyboardController animations;
        // With a VectorValue one spring is built per dimension (kind 12); without one, a single
        // spring (kind 13) is used. Either form is wrapped in a VectorAnimationState.
        if (vectorValue != null) {
            animations = new SoftKeyboardController(vectorValue, f, f2);
        } else {
            animations = new SoftKeyboardController(f, f2);
        }
        this.target = new VectorAnimationState(animations);
    }

    public SoftKeyboardController(VectorValue vectorValue, float f, float f2) {
        this.kind = 12;
        int size = vectorValue.getSize();
        SpringFloatSpec[] springs = new SpringFloatSpec[size];
        for (int i = 0; i < size; i++) {
            // Example: a size-3 VectorValue yields three specs sharing f and f2 and taking get(0),
            // get(1) and get(2) as their third argument.
            springs[i] = new SpringFloatSpec(f, f2, vectorValue.get(i));
        }
        this.target = springs;
    }

    public SoftKeyboardController(float f, float f2) {
        this.kind = 13;
        this.target = new SpringFloatSpec(f, f2, 0.01f);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 6:
                return StringUtils.appendClosing(new StringBuilder("<"), (String) this.target, '>');
            default:
                return super.toString();
        }
    }

    @Override
    public boolean isEnabled() {
        ((VectorAnimationState) this.target).getClass();
        return false;
    }

    @Override
    public long getDurationNanos(VectorValue vectorValue, VectorValue vectorValue2, VectorValue vectorValue3) {
        return ((VectorAnimationState) this.target).getDurationNanos(vectorValue, vectorValue2, vectorValue3);
    }

    @Override
    public VectorValue getValueFromNanos(long j, VectorValue vectorValue, VectorValue vectorValue2, VectorValue vectorValue3) {
        return ((VectorAnimationState) this.target).getValueFromNanos(j, vectorValue, vectorValue2, vectorValue3);
    }

    @Override
    public VectorValue getEndVelocity(VectorValue vectorValue, VectorValue vectorValue2, VectorValue vectorValue3) {
        return ((VectorAnimationState) this.target).getEndVelocity(vectorValue, vectorValue2, vectorValue3);
    }

    @Override
    public Object animateDecay(FlingScope scope2, Float target, Float initialVelocity, ContentLambdaConfig contextLambda, AnimationContinuation invocation) {
        Object m;
        float floatValue = target.floatValue();
        float floatValue2 = initialVelocity.floatValue();
        // The animation state starts at value 0 with the given initial velocity.
        AnimationState c = CloseUtils.createState(0.0f, floatValue2, 28);
        float abs = Math.abs(floatValue);
        // The value passed to run takes its magnitude from target and its sign from the velocity:
        // target -300 with velocity 1200 gives 300, and zero velocity gives 0. A suspension marker
        // is returned as is; any other result is cast to AnimationOutcome.
        m = AnimationRunner.run(scope2, Math.signum(floatValue2) * abs, floatValue, c, (Resolver3) this.target, contextLambda, invocation);
        return m == CoroutineSingletons.COROUTINE_SUSPENDED ? m : (AnimationOutcome) m;
    }

    @Override
    public boolean perform(View view) {
        boolean r = ((SwipeDismissBehavior) this.target).r(view);
        if (r) {
            Field field = ViewCompatUtils.accessibilityDelegateField;
            SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
            boolean rtl = true;
            if (view.getLayoutDirection() != 1) {
                rtl = false;
            }
            int direction = swipeDismissBehavior.c_3;
            // Slide the view off to the left or to the right, depending on swipe and layout direction
            int sign = 1;
            // Layout direction 1 is treated as right-to-left. Direction 0 in RTL or 1 in LTR moves
            // the view left by its width; every other combination moves it right, e.g. LTR with
            // direction 0 shifts it by +width. Alpha 0 hides it in both cases.
            if ((direction == 0 && rtl) || (direction == 1 && !rtl)) {
                sign = -1;
            }
            view.offsetLeftAndRight(sign * view.getWidth());
            view.setAlpha(0.0f);
        }
        return r;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result;
        // The collector is wrapped in a CollectorAdapter before target is collected; a suspension
        // marker is passed up, otherwise Unit.a is returned.
        result = ((Flow) this.target).collect(new CollectorAdapter(collector, 1), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.a;
    }

    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper windowInsetsWrapper) {
        TouchExplorationHelper touchExplorationHelper = (TouchExplorationHelper) this.target;
        // The bottom system-window inset is written into the bottom sheet behavior's j field
        // before ag is called, and the insets object is returned unchanged.
        int i = windowInsetsWrapper.impl.getSystemWindowInsets().bottom;
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) touchExplorationHelper.behavior;
        bottomSheetBehavior.j = i;
        bottomSheetBehavior.ag();
        return windowInsetsWrapper;
    }

    public void requestFocusAndShowKeyboard() {
        View view = (View) this.target;
        if (view == null) {
            return;
        }
        View focus;
        // A text editor, or any view in edit mode, takes focus itself; otherwise the window's
        // current focus is used, with the content view as fallback. Nothing is posted unless the
        // chosen view has window focus.
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            focus = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            focus = view;
        }
        if (focus == null) {
            focus = view.getRootView().findViewById(android.R.id.content);
        }
        if (focus == null || !focus.hasWindowFocus()) {
            return;
        }
        focus.post(new SyncTask(17, (View) focus));
    }

    public void setAnimationEnabled(boolean z) {
        ((MusicComposables) this.target).setRepeatEnabled(z);
    }

    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public VectorValue getVelocityFromNanos(long j, VectorValue vectorValue, VectorValue vectorValue2, VectorValue vectorValue3) {
        return ((VectorAnimationState) this.target).getVelocityFromNanos(j, vectorValue, vectorValue2, vectorValue3);
    }

    public FloatSpec getSpec(int i) {
        // Kind 12 indexes the spring array, so i must be below the VectorValue size; kind 13
        // returns its one spring for any i; every other kind must hold a FloatSpec.
        switch (this.kind) {
            case 12:
                return ((SpringFloatSpec[]) this.target)[i];
            case 13:
                return (SpringFloatSpec) this.target;
            default:
                return (FloatSpec) this.target;
        }
    }
}
