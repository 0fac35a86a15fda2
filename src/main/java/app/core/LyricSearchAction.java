/*
 * Zero-argument callback whose behaviour is chosen by mode: queueing a list of items, launching a
 * batch download for it, or validating and saving sync settings. The seven-argument constructor
 * always sets mode 2 and passes in the error and busy states as payload and handler. The
 * eight-argument one takes a list and a Function1 along with the mode. Modes 0 and 1 end by
 * passing the callback and the four states to SurfaceBrushes.runCallback; mode 2 launches a save
 * only when its inputs are not blank and no save is already running.
 */
package app.core;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class LyricSearchAction implements Function0 {

    // 0 = add to queue, 1 = batch download, 2 = validate and save the sync settings
    public final int mode;
    public final PlayerViewModel viewModel;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    /**
     * payload is the item list in modes 0 and 1 and the error flag state in mode 2; handler is the
     * Function1 callback or the busy flag state.
     */
    public final Object payload;
    public final Object handler;

    public LyricSearchAction(PlayerViewModel viewModel, MutableState firstState, MutableState secondState,
            MutableState thirdState, MutableState fourthState, MutableState payload, MutableState handler) {
        this.mode = 2;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.payload = payload;
        this.handler = handler;
    }

    public LyricSearchAction(PlayerViewModel viewModel, ArrayList list, Function1 callback, MutableState firstState,
            MutableState secondState, MutableState thirdState, MutableState fourthState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.payload = list;
        this.handler = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                PlayerViewModel playerViewModel = this.viewModel;
                // The count is read and the list queued, then the count is shown as the message.
                int added = ((ArrayList) this.payload).size(); playerViewModel.addToQueue((ArrayList) this.payload);
                playerViewModel.showMessage("" + added + "");
                SurfaceBrushes.runCallback((Function1) this.handler, this.firstState, this.secondState, this.thirdState, this.fourthState);
                return Unit.INSTANCE;
            case 1:
                PlayerViewModel playerViewModel2 = this.viewModel;
                // The download runs in the view model's scope, so it is cancelled along with the
                // view model; runCallback below runs at once without waiting for it.
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(playerViewModel2),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new BatchDownloadTask(
                                null,
                                playerViewModel2,
                                (ArrayList) this.payload));
                SurfaceBrushes.runCallback((Function1) this.handler, this.firstState, this.secondState, this.thirdState, this.fourthState);
                return Unit.INSTANCE;
            default:
                String str = (String) this.firstState.getValue();
                Boolean valueOf = (Boolean) this.secondState.getValue();
                valueOf.booleanValue();
                // The first field is normalized using the second state's flag; a blank result or a
                // blank third field sets the error flag and stops without saving.
                String normalizeUrl = HttpUtils.normalizeUrl(str, valueOf);
                boolean isBlank = StringUtils2.isBlank(normalizeUrl);
                MutableState messageState = this.fourthState;
                MutableState errorState = (MutableState) this.payload;
                String str2 = "";
                if (isBlank || StringUtils2.isBlank((String) this.thirdState.getValue())) {
                    messageState.setValue(str2);
                    errorState.setValue(Boolean.TRUE);
                } else {
                    MutableState busyState = (MutableState) this.handler;
                    // The busy flag prevents a second save: while it is true, an invocation does
                    // nothing. It is set before the launch and then passed to StateWriter together
                    // with the message and error states.
                    if (!((Boolean) busyState.getValue()).booleanValue()) {
                        busyState.setValue(Boolean.TRUE);
                        messageState.setValue(str2);
                        errorState.setValue(Boolean.FALSE);
                        String str3 = (String) this.firstState.getValue();
                        Boolean valueOf2 = (Boolean) this.secondState.getValue();
                        valueOf2.booleanValue();
                        PlayerViewModel model = this.viewModel;
                        // The URL stored on the view model is recomputed from the current field
                        // values before the save is launched.
                        model.setNasSyncUrl(HttpUtils.normalizeUrl(str3, valueOf2));
                        // The code is trimmed, so leading and trailing spaces in the field never
                        // reach SavePairCode.
                        String obj = StringUtils2.trim((String) this.thirdState.getValue()).toString();
                        StateWriter writer = new StateWriter(busyState, messageState, errorState, 1);
                        // The save runs on the IO dispatcher in the view model's scope and gets
                        // the URL normalized at the top together with the trimmed code.
                        BuildersKt.launch(
                                ViewModelKt.getViewModelScope(model),
                                Dispatchers.getIO(),
                                CoroutineStart.DEFAULT,
                                new SavePairCode(
                                        model, normalizeUrl, obj, writer, null));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
