/*
 * Packs many small one-argument callbacks into one class. The kind code chosen at construction
 * picks the case that invoke runs, and first and second carry that case's captured objects, cast
 * to whatever type the case needs. Most cases act on those objects and the invoke argument and
 * return UnitValue.INSTANCE. Cases 5, 9, 10, 11, 12 and the default return a DisposeAction or
 * NoOpDisposable object instead. The cases share no state with one another; each reads only its
 * own captured pair and the argument.
 */
package app.core;

import android.graphics.Matrix;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class MultiCaseAction implements UnaryFunction {
    /**
     * Selects the case in invoke: values 0 to 14 each have their own case, and any other value
     * falls to the default insets case.
     */
    public final int kind;
    /**
     * The captured objects' types depend on kind; a mismatched pair surfaces as a
     * ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    /**
     * The argument order is first, kind, second, which differs from the field order.
     */
    public MultiCaseAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        // Only case 7 can assign outline; every other case leaves it null.
        OutlineShape outline = null;
        switch (this.kind) {
            // Adds six items to the scope, each wrapping a SectionContent for the same model and
            // actions with section indexes 0 to 5 in order; only the leading integer given to
            // ComposedContent differs between items.
            case 0: {
                ItemScope scope = (ItemScope) value;
                ListModel model = (ListModel) this.first;
                ListActions actions = (ListActions) this.second;
                ItemScope.addItem(scope, null, new ComposedContent(-161172479, new SectionContent(model, actions, 0), true), 3);
                ItemScope.addItem(scope, null, new ComposedContent(-582193494, new SectionContent(model, actions, 1), true), 3);
                ItemScope.addItem(scope, null, new ComposedContent(1129084873, new SectionContent(model, actions, 2), true), 3);
                ItemScope.addItem(scope, null, new ComposedContent(-1454604056, new SectionContent(model, actions, 3), true), 3);
                ItemScope.addItem(scope, null, new ComposedContent(256674311, new SectionContent(model, actions, 4), true), 3);
                ItemScope.addItem(scope, null, new ComposedContent(1967952678, new SectionContent(model, actions, 5), true), 3);
                return UnitValue.INSTANCE;
            }
            // Offers the value to the channel first, then notifies the listener; a null listener
            // skips only the notification.
            case 1: {
                ((ValueChannel) this.first).offer(value);
                ValueListener listener = (ValueListener) this.second;
                if (listener != null) {
                    listener.onValue(value);
                }
                return UnitValue.INSTANCE;
            }
            // Stores why the controller closed and moves its state to ShutDown, with both writes
            // made while holding stateLock.
            case 2: {
                RecomposeController controller = (RecomposeController) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable error = (Throwable) value;
                synchronized (controller.stateLock) {
                    // With a cause present, a non-cancellation error is attached to it as
                    // suppressed, and a CancellationException is dropped so the cause is stored
                    // alone; for example, cause A with error B stores A carrying B as suppressed.
                    if (cause != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                ThrowableUtils.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    controller.closeCause = cause;
                    MutableStateHolder stateHolder = controller.stateFlow;
                    ControllerState state = ControllerState.ShutDown;
                    // Throws NullPointerException here if stateFlow is null, before any state
                    // change.
                    stateHolder.getClass();
                    stateHolder.updateState(null, state);
                }
                return UnitValue.INSTANCE;
            }
            // Picks the copyAxis call by orientation, passing 0.0f and 1 for Horizontal and 0.0f
            // and 2 otherwise, then dispatches the result with 1 as the first argument.
            case 3: {
                long delta = ((DeltaEvent) value).packedValue;
                long adjusted = ((ScrollConfig) this.second).orientation == AxisOrientation.Horizontal ? PointOffset.copyAxis(delta, 0.0f, 1) : PointOffset.copyAxis(delta, 0.0f, 2);
                ((ScrollDispatcher) this.first).dispatch(1, adjusted);
                return UnitValue.INSTANCE;
            }
            // Starts a StateUpdateTask for the updater in the captured LaunchScope and returns
            // UnitValue without any result from the task.
            case 4: {
                StateUpdateTask task = new StateUpdateTask((StateUpdater) this.second, null);
                CoreUtils.launch((LaunchScope) this.first, null, 0, task, 3);
                return UnitValue.INSTANCE;
            }
            // Ignores the argument and only builds a DisposeAction with code 9 for the registry
            // and listener.
            case 5:
                return new DisposeAction((ListenerRegistry) this.first, 9, (RegisteredListener) this.second);
            // Always runs the first function, then closes the handle unless a non-null condition
            // returns false; a null condition counts as true.
            case 6: {
                ClosableHandle handle = (ClosableHandle) value;
                ((NullaryFunction) this.first).invoke();
                NullaryFunction condition = (NullaryFunction) this.second;
                if (condition != null ? ((Boolean) condition.invoke()).booleanValue() : true) {
                    handle.close();
                }
                return UnitValue.INSTANCE;
            }
            // Gives the receiver an outline of the highlighted range only when the highlighter's
            // text equals the text of the current layout and the clamped range is non-null;
            // otherwise the receiver is left untouched.
            case 7: {
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                TextHighlighter highlighter = (TextHighlighter) this.first;
                AnnotatedText text = highlighter.text;
                ObservableState layoutState = highlighter.layoutState;
                LayoutResult current = (LayoutResult) layoutState.getValue();
                AnnotatedText layoutText;
                LayoutInput input;
                if (current != null && (input = current.input) != null) {
                    layoutText = input.text;
                } else {
                    layoutText = null;
                }
                LayoutResult layout;
                OffsetRange range;
                PathShape shape;
                if (ObjectChecks.areEqual(text, layoutText) && (layout = (LayoutResult) layoutState.getValue()) != null
                        && (range = TextHighlighter.clampRange((OffsetRange) this.second, layout)) != null) {
                    int start = range.start;
                    int end = range.end;
                    shape = layout.pathForRange(start, end);
                    BoundsRect startBounds = layout.cursorBounds(start);
                    // Bounds and line lookups use end - 1, the last offset inside the range.
                    int last = end - 1;
                    BoundsRect endBounds = layout.cursorBounds(last);
                    // When start and end - 1 are on the same line, x is the smaller left edge of
                    // the two cursor bounds, otherwise 0, and y is the start's top; for example,
                    // lefts 12 and 30 with top 40 give a translation of -12, -40.
                    ParagraphStack paragraphs = layout.paragraphs;
                    // Packs the negated x and y of the range's top-left corner into one long.
                    long offset = ((long) Float.floatToRawIntBits(paragraphs.lineOf(start) == paragraphs.lineOf(last) ? Math.min(endBounds.left, startBounds.left) : 0.0f) << 32
                            | Float.floatToRawIntBits(startBounds.top) & 0xffffffffL) ^ 0x8000000080000000L;
                    // Creates the shape's matrix on first use, otherwise resets the existing one.
                    Matrix matrix = shape.matrix;
                    if (matrix == null) {
                        shape.matrix = new Matrix();
                    } else {
                        matrix.reset();
                    }
                    shape.matrix.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                            Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    // Moves the path itself, so the range's computed top-left corner lands at the
                    // origin.
                    shape.androidPath.transform(shape.matrix);
                } else {
                    shape = null;
                }
                if (shape != null) {
                    outline = new OutlineShape(shape);
                }
                if (outline != null) {
                    receiver.setOutline(outline);
                    receiver.setVisible(true);
                }
                return UnitValue.INSTANCE;
            }
            // Records the fixed values first, then the computed ones; a null list is skipped, and
            // a null supplier records 0L for its key.
            case 8: {
                ValueRecorder recorder = (ValueRecorder) value;
                ArrayList fixedValues = (ArrayList) this.first;
                if (fixedValues != null) {
                    int size = fixedValues.size();
                    for (int index = 0; index < size; index++) {
                        ValuePair pair = (ValuePair) fixedValues.get(index);
                        ValueRecorder.record(recorder, (ValueKey) pair.first, ((PackedValue) pair.second).packed);
                    }
                }
                ArrayList computedValues = (ArrayList) this.second;
                if (computedValues != null) {
                    int size = computedValues.size();
                    for (int index = 0; index < size; index++) {
                        ValuePair pair = (ValuePair) computedValues.get(index);
                        ValueKey key = (ValueKey) pair.first;
                        NullaryFunction supplier = (NullaryFunction) pair.second;
                        ValueRecorder.record(recorder, key, supplier != null ? ((PackedValue) supplier.invoke()).packed : 0L);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Starts a TransitionLaunchTask in the captured scope and returns a NoOpDisposable
            // built with 4.
            case 9: {
                TransitionLaunchTask task = new TransitionLaunchTask((TransitionModel) this.second, null);
                CoreUtils.launch((LaunchScope) this.first, null, 4, task, 1);
                return new NoOpDisposable(4);
            }
            // Adds the animation entry to the transition at once and returns a DisposeAction with
            // code 13 holding that same entry.
            case 10: {
                TransitionModel transition = (TransitionModel) this.first;
                ObservableList animations = transition.animations;
                AnimationEntry entry = (AnimationEntry) this.second;
                animations.add(entry);
                return new DisposeAction(transition, 13, entry);
            }
            // Adds the child transition at once and returns a DisposeAction with code 11 holding
            // that child.
            case 11: {
                TransitionModel transition = (TransitionModel) this.first;
                ObservableList children = transition.children;
                TransitionModel child = (TransitionModel) this.second;
                children.add(child);
                return new DisposeAction(transition, 11, child);
            }
            // Only builds a DisposeAction with code 12; the transition is not touched here.
            case 12:
                return new DisposeAction((TransitionModel) this.first, 12, (DeferredEntry) this.second);
            // While holding the registry lock, an active status is stored under its key, and an
            // inactive one removes the key.
            case 13: {
                StatusRegistry registry = (StatusRegistry) this.first;
                StatusKey key = (StatusKey) this.second;
                StatusValue status = (StatusValue) value;
                synchronized ((LockObject) registry.lock) {
                    if (status.isActive()) {
                        ((EntryMap) registry.entries).put(key, status);
                    } else {
                        ((EntryMap) registry.entries).remove(key);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Clears pending before calling the consumer, so each accumulated amount is handed on
            // once; for example, pending 5.5 passes 5.5 and leaves 0.0 for the next call.
            case 14: {
                ScrollAccumulator accumulator = (ScrollAccumulator) this.first;
                float pending = accumulator.pending;
                accumulator.pending = 0.0f;
                Float pendingValue = pending;
                ((UnaryFunction) this.second).invoke(pendingValue);
                return UnitValue.INSTANCE;
            }
            // attachCount rises on every call, so only the first call ever installs the listener;
            // each call returns a DisposeAction with code 14 carrying the tracker and view.
            default: {
                InsetsTracker tracker = (InsetsTracker) this.first;
                int attachCount = tracker.attachCount;
                View view = (View) this.second;
                // Listeners are installed only for the first attachment.
                if (attachCount == 0) {
                    Field cachedField = ViewInsets.cachedField;
                    InsetsListener listener = tracker.insetsListener;
                    ViewInsetHooks.setApplyInsetsListener(view, listener);
                    // Inset application is requested only for a view already attached; the
                    // attach-state listener added next is registered in either case.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    ViewInsets.setAnimationCallback(view, listener);
                }
                tracker.attachCount++;
                return new DisposeAction(tracker, 14, view);
            }
        }
    }
}
