/*
 * A no-argument callback that starts or stops voice search using captured Compose state. Stopping
 * cancels and clears the running recognition job, hands the pause flag to
 * MusicComposables.togglePlayPause and returns the state to IDLE. Starting pauses playing audio
 * when nothing has paused it yet and records whether it did. It then switches the state to
 * LISTENING and asks the permission launcher for microphone access.
 */
package app.core;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import androidx.media3.common.Player;

import androidx.activity.compose.ManagedActivityResultLauncher;

public final class VoiceSearchStarter extends FunctionReferenceImpl implements Function0 {
    public final boolean $stopRequested;
    public final CategoryState $viewModel;
    public final ManagedActivityResultLauncher $permissionLauncher;
    public final MutableState $recognitionJob;
    public final MutableState $pausedByRecognition;
    public final MutableState $recognitionState;

    public VoiceSearchStarter(boolean stopRequested, CategoryState viewModel, ManagedActivityResultLauncher permissionLauncher, MutableState recognitionJob, MutableState pausedByRecognition, MutableState recognitionState) {
        // FunctionReferenceImpl takes the referenced function's owner, name and signature, which
        // its equals and toString use.
        super(0, CollectionUtils2.class, "startRecognition", "SearchScreen$startRecognition(ZLcom/soltarel/music/viewmodel/MusicViewModel;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$stopRequested = stopRequested;
        this.$viewModel = viewModel;
        this.$permissionLauncher = permissionLauncher;
        this.$recognitionJob = recognitionJob;
        this.$pausedByRecognition = pausedByRecognition;
        this.$recognitionState = recognitionState;
    }

    @Override
    public final Object invoke() {
        CategoryState viewModel = this.$viewModel;
        MutableState recognitionState = this.$recognitionState;
        boolean stopRequested = this.$stopRequested;
        MutableState pausedByRecognition = this.$pausedByRecognition;
        if (stopRequested) {
            MutableState recognitionJob = this.$recognitionJob;
            Job job = (Job) recognitionJob.getValue();
            if (job != null) {
                job.cancel(null);
            }
            // Cleared after cancelling, so the next stop finds no old job to cancel.
            recognitionJob.setValue(null);
            MusicComposables.togglePlayPause(viewModel, pausedByRecognition);
            recognitionState.setValue(RecognitionState.IDLE);
        } else {
            // Skipped when recognition has already paused playback, so a repeated start keeps the
            // earlier true.
            if (!((Boolean) pausedByRecognition.getValue()).booleanValue()) {
                boolean booleanValue = false;
                // Nothing is paused while the view model is busy or the player is idle, and false
                // is stored in that case.
                if (!viewModel.isBusy) {
                    Player player = viewModel.player;
                    if (player.isPlaying()) {
                        player.pause();
                        booleanValue = true;
                        viewModel.markPaused(true);
                    }
                }
                pausedByRecognition.setValue(Boolean.valueOf(booleanValue));
            }
            recognitionState.setValue(RecognitionState.LISTENING);
            this.$permissionLauncher.launch("android.permission.RECORD_AUDIO");
        }
        return ol4.a;
    }
}
