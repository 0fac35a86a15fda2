package app.core;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The login panel's actions on the view model (the name it gives ViewModelAction3's kinds 17 and 18):
 * 17 logs the podcast account out, 18 starts a new QR login.
 */
public final class ToggleRow implements Function0 {
    public final PlayerViewModel viewModel;
    public final int kind;

    public ToggleRow(PlayerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlayerViewModel playerViewModel = this.viewModel;
        // The pending login job is cancelled first, so it cannot write credentials back and
        // loginJob tracks only the newest QR login.
        Job job = playerViewModel.loginJob;
        if (job != null) {
            job.cancel(null);
        }
        playerViewModel.loginJob = null;
        if (this.kind == 18) {
            playerViewModel.loginJob = BuildersKt.launch(ViewModelKt.getViewModelScope(playerViewModel), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new QrLoginLoader(playerViewModel, null));
            return Unit.INSTANCE;
        }
        SharedPreferences secure = AppStore.secureStore;
        SharedPreferences prefs = AppStore.prefs;
        SharedPreferences store = secure != null ? secure : prefs;
        if (store != null) {
            store.edit().remove("netease_podcast_cookie").remove("netease_podcast_nickname").apply();
        }
        if (prefs != null) {
            prefs.edit().remove("netease_podcast_user_id").apply();
        }
        playerViewModel.nicknameState2.setValue("");
        playerViewModel.setCoverBitmap(null);
        playerViewModel.setPluginVersion("");
        playerViewModel.setDisplayState(LoginStatus.LOGGED_OUT);
        playerViewModel.setPluginName("已退出网易云播客登录");
        return Unit.INSTANCE;
    }
}
