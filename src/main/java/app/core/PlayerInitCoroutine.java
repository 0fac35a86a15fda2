/*
 * Suspend block that wires a PlayerViewModel into the app. It publishes the player, the media
 * session and three MusicViewModelAction callbacks in Buttons' static fields, then stops any
 * running Buttons.service. It attaches a PlayerListener, launches a sync task and an observer task
 * in the view model's scope, and registers a broadcast receiver for Bluetooth and headset events.
 * Last, it may mark the view model for auto-play and resume playback.
 */
package app.core;

import android.content.IntentFilter;

import com.soltarel.music.MusicPlaybackService;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PlayerInitCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final PlayerViewModel viewModel;

    public PlayerInitCoroutine(PlayerViewModel playerViewModel, Continuation continuation2) {
        super(1, continuation2);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation2) {
        return new PlayerInitCoroutine(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object object) {
        // Each call builds a fresh instance from the given continuation and runs its body, which
        // has no suspension points; invoke returns Unit rather than the body's result.
        PlayerInitCoroutine playerInitCoroutine = (PlayerInitCoroutine)this.create((Continuation)object);
        Unit unit = Unit.INSTANCE;
        playerInitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        PlayerViewModel playerViewModel = this.viewModel;
        Buttons.player = playerViewModel.player;
        // The integers 1, 2 and 3 distinguish the MusicViewModelAction variants wired to
        // onPrevious, onNext and onPlayPause.
        Buttons.onPrevious = new MusicViewModelAction(playerViewModel, 1);
        Buttons.onNext = new MusicViewModelAction(playerViewModel, 2);
        Buttons.onPlayPause = new MusicViewModelAction(playerViewModel, 3);
        Buttons.mediaSession = playerViewModel.mediaSession;
        MusicPlaybackService service = Buttons.service;
        if (service != null) {
            service.stop();
        }
        playerViewModel.player.addListener(new PlayerListener(playerViewModel));
        BuildersKt.launch(ViewModelKt.getViewModelScope(playerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackSyncTask(playerViewModel, null));
        PlayerViewModel receiverOwner = this.viewModel;
        PlayerHolder playerHolder = (PlayerHolder)receiverOwner.eventChannel.getValue();
        playerHolder.getClass();
        // The filter covers Bluetooth ACL connect and disconnect, adapter connection-state changes
        // and wired headset plugging; the receiver is registered on playerHolder's context before
        // register() runs.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.bluetooth.device.action.ACL_CONNECTED");
        intentFilter.addAction("android.bluetooth.device.action.ACL_DISCONNECTED");
        intentFilter.addAction("android.bluetooth.adapter.action.CONNECTION_STATE_CHANGED");
        intentFilter.addAction("android.intent.action.HEADSET_PLUG");
        playerHolder.context.registerReceiver(playerHolder.receiver, intentFilter);
        playerHolder.register();
        BuildersKt.launch(ViewModelKt.getViewModelScope(receiverOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveTask(receiverOwner, null));
        PlayerViewModel resumeOwner = this.viewModel;
        // Auto-play needs all four: isPreparing true, isBusy false, a current song and a non-empty
        // song list. autoPlay is then set even when autoPlayEnabled is false, but resumePlayback
        // runs only when it is true.
        if (resumeOwner.isPreparing() && !resumeOwner.isBusy && resumeOwner.getCurrentSong() != null && !resumeOwner.getSongList().isEmpty()) {
            resumeOwner.autoPlay = true;
            resumeOwner.getCurrentSong();
            resumeOwner.getCurrentIndex();
            if (resumeOwner.autoPlayEnabled) {
                resumeOwner.resumePlayback();
            }
        }
        return Unit.INSTANCE;
    }
}
