/*
 * Collects flow values into CategoryState, with the branch number choosing how each value is
 * handled. Branch 0 takes an AudioRoute, copies its connected flag, output and source into
 * view-model state, and may raise prompts. The other branches take a Pair of integers and schedule
 * a seek with 100 as the middle argument when both numbers are non-negative. Each emit returns
 * Unit.
 */
package app.core;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.Pair;

public final class ViewModelStateCollector implements FlowCollector {
    public final int branch;
    public final CategoryState viewModel;

    public ViewModelStateCollector(CategoryState viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.branch) {
            case 0:
                AudioRoute audioRoute = (AudioRoute) value;
                CategoryState categoryState = this.viewModel;
                // The old flag is read before it is overwritten, so that a false-to-true change
                // can be detected.
                boolean wasConnected = ((Boolean) categoryState.loudnessEnabledState.getValue()).booleanValue();
                boolean connected = audioRoute.connected;
                categoryState.loudnessEnabledState.setValue(Boolean.valueOf(connected));
                categoryState.outputState.setValue(audioRoute.output);
                AudioSource audioSource = audioRoute.source;
                categoryState.selectedSource.setValue(audioSource);
                // The general prompt opens only on that change, and only while promptShown is
                // still false.
                if (connected && !wasConnected && !((Boolean) categoryState.promptShown.getValue()).booleanValue()) {
                    Boolean bool = Boolean.TRUE;
                    categoryState.showPrompt.setValue(bool);
                }
                // For a Bluetooth source, scanState acts as a one-time guard: the first connected
                // emission sets it and the Bluetooth prompt, and later emissions change neither.
                if (connected && audioSource == AudioSource.BLUETOOTH) {
                    MutableState mutableState = categoryState.scanState;
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        Boolean flag = Boolean.TRUE;
                        categoryState.bluetoothPrompt.setValue(flag);
                        mutableState.setValue(flag);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Pair pair = (Pair) value;
                int first = ((Number) pair.getFirst()).intValue();
                int second = ((Number) pair.getSecond()).intValue();
                // A pair with any negative value, for example (-1, 3), is ignored.
                if (first >= 0 && second >= 0) {
                    this.viewModel.scheduleSeek(first, 100L, second);
                }
                return Unit.INSTANCE;
            default:
                Pair pair2 = (Pair) value;
                int firstValue = ((Number) pair2.getFirst()).intValue();
                int secondValue = ((Number) pair2.getSecond()).intValue();
                if (firstValue >= 0 && secondValue >= 0) {
                    this.viewModel.scheduleSeek(firstValue, 100L, secondValue);
                }
                return Unit.INSTANCE;
        }
    }
}
