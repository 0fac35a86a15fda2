/*
 * Runs one of two no-argument actions, chosen by kind and fed by six untyped fields. Kind 0 checks
 * and saves server sync settings, reporting through a message state and a boolean flag state. Any
 * other kind pushes new playback inputs into a TrackHolder, and restarts its running job only when
 * the stream or the label actually changed.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionTask3 implements Function0 {
    public final int kind;
    public final Object messageState;
    public final Object flagState;
    public final Object domainState;
    public final Object settings;
    public final Object switchState;
    public final Object serverState;

    /**
     * Arguments are not stored in declaration order: the first goes to settings, the second to
     * domainState, the third to messageState, the fourth to flagState, then switchState and
     * serverState.
     */
    public ActionTask3(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.settings = obj;
        this.domainState = obj2;
        this.messageState = obj3;
        this.flagState = obj4;
        this.switchState = obj5;
        this.serverState = obj6;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState domainState = (MutableState) this.domainState;
                boolean blank = StringUtils2.isBlank((String) domainState.getValue());
                MutableState messageState = (MutableState) this.messageState;
                MutableState flagState = (MutableState) this.flagState;
                // A blank domain stops the save: nothing is written to the view model, and the
                // flag is set to true alongside the prompt message.
                if (blank) {
                    messageState.setValue("请填写服务器域名");
                    SettingsScreens.setBooleanValue(flagState, true);
                } else {
                    String str4 = (String) domainState.getValue();
                    Boolean enabled = (Boolean) ((MutableState) this.switchState).getValue();
                    String normalizeUrl = UrlUtils.normalizeUrl(str4, enabled);
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.settings;
                    playerViewModel.setNasSyncUrl(normalizeUrl);
                    playerViewModel.setSyncPolicy((SyncPolicy) ((MutableState) this.serverState).getValue());
                    messageState.setValue("设置已保存");
                    SettingsScreens.setBooleanValue(flagState, false);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                TrackHolder trackHolder = (TrackHolder) this.settings;
                StreamRef streamRef = trackHolder.stream;
                StreamRef streamRef2 = (StreamRef) this.messageState;
                boolean z = false;
                // In this branch the fields are reused: messageState carries the new StreamRef,
                // which is compared by identity, while flagState carries the label, which is
                // compared by value.
                if (streamRef != streamRef2) {
                    trackHolder.stream = streamRef2;
                    z = true;
                }
                String str = trackHolder.label;
                String str2 = (String) this.flagState;
                if (!ObjectUtils.equal(str, str2)) {
                    trackHolder.label = str2;
                    z = true;
                }
                // Mode, extra and args are overwritten every time and never count as a change.
                PlayMode playMode = (PlayMode) this.domainState;
                trackHolder.mode = playMode;
                trackHolder.extra = this.switchState;
                trackHolder.args = (Object[]) this.serverState;
                JobHandle jobHandle = trackHolder.job;
                // A restart happens only when a job exists and the stream or label changed; with
                // no job, the new values are only stored.
                if (jobHandle != null && z) {
                    ((Animator2) jobHandle).cancel();
                    trackHolder.job = null;
                    trackHolder.restart();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
