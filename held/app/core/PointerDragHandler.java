/*
 * Pointer-input handler that, when enabled and given a positive duration, runs Compose's
 * detectDragGestures with callbacks built from the player view model and the two volume
 * controllers. The callbacks go in the library's order: drag start, drag end, drag cancel, then
 * drag. The two modes build the same kinds of callbacks and differ only in the variant number each
 * one gets: 0 with cancel action 7, or 1 with cancel action 8. When the checks fail, invoke
 * returns Unit at once and no gestures are detected.
 */
package app.core;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerDragHandler implements PointerInputEventHandler {
    /**
     * 0 selects the first callback variants, and any other value takes the default branch.
     */
    public final int mode;
    public final boolean enabled;
    public final long duration;
    public final PlayerViewModel viewModel;
    public final VolumeController firstController;
    public final VolumeController secondController;

    public PointerDragHandler(boolean z, long j, PlayerViewModel playerViewModel, VolumeController volumeController, VolumeController volumeController2, int i) {
        this.mode = i;
        this.enabled = z;
        this.duration = j;
        this.viewModel = playerViewModel;
        this.firstController = volumeController;
        this.secondController = volumeController2;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation2) {
        switch (this.mode) {
            case 0: {
                boolean z = this.enabled;
                Object a = Unit.INSTANCE;
                // Both must hold. A false flag or a duration of zero or less skips detection
                // entirely.
                if (z && this.duration > 0L) {
                    PlayerViewModel playerViewModel;
                    VolumeController volumeController;
                    VolumeController volumeController2;
                    Object result = DragGestureDetectorKt.detectDragGestures(pointerScope,
                            new DragStartHandler(playerViewModel = this.viewModel, volumeController = this.firstController,
                                    volumeController2 = this.secondController, 0),
                            new DragEndHandler(0, playerViewModel, volumeController2),
                            new ViewModelAction3(playerViewModel, 7),
                            new DragMoveHandler(volumeController, volumeController2, 0), continuation2);
                    // Only the coroutine suspension marker is passed back so the caller can resume
                    // later, and any other result is reported as Unit.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        a = result;
                    }
                }
                return a;
            }
            default: {
                boolean z2 = this.enabled;
                Object a2 = Unit.INSTANCE;
                if (z2 && this.duration > 0L) {
                    PlayerViewModel playerViewModel2;
                    VolumeController volumeController3;
                    VolumeController volumeController4;
                    Object result2 = DragGestureDetectorKt.detectDragGestures(pointerScope,
                            new DragStartHandler(playerViewModel2 = this.viewModel, volumeController3 = this.firstController,
                                    volumeController4 = this.secondController, 1),
                            new DragEndHandler(1, playerViewModel2, volumeController4),
                            new ViewModelAction3(playerViewModel2, 8),
                            new DragMoveHandler(volumeController3, volumeController4, 1), continuation2);
                    if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        a2 = result2;
                    }
                }
                return a2;
            }
        }
    }
}
