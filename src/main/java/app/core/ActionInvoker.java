/*
 * Runs one of five click actions chosen by kind, treating ref, extra and callback as kind-specific
 * objects that are cast when used. Kinds 0, 2 and 4 forward a playlist or slot to callbacks. Kind
 * 1 sets and saves the download quality, and kind 3 writes callback into one state while another
 * state is false.
 */
package app.core;
import kotlin.text.StringsKt;

import android.content.SharedPreferences;

import java.util.Locale;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionInvoker implements Function0 {
    public final int kind;
    public final Object ref;
    public final Object extra;
    public final Object callback;

    public ActionInvoker(Object ref, Object extra, Function1 callback, int kind) {
        this.kind = kind;
        this.ref = ref;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * The two constructors take the same objects in different orders. A caller must use the one
     * whose order matches what invoke casts for its kind.
     */
    public ActionInvoker(Object callback, Object ref, Object extra, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.ref = ref;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.callback).invoke(((Playlist2) this.ref).id);
                ((Function0) this.extra).invoke();
                return ol4.a;
            case 1:
                String str = ((QualityOption) this.ref).key;
                CategoryState categoryState = (CategoryState) this.callback;
                QualityOption.Companion.getClass();
                QualityOption qualityOptionFindByName = QualityOption.findByName(str);
                String target;
                // An unknown key falls back to "master", and that name is both stored and reused
                // for the message.
                if (qualityOptionFindByName != null) {
                    target = qualityOptionFindByName.key;
                } else {
                    target = "master";
                }
                categoryState.finalFlow.setValue(target);
                SharedPreferences sharedPreferences = AppStore.prefs;
                // Saving is skipped without notice if prefs, the editor or putString yields null.
                // apply() writes asynchronously, after finalFlow has already been updated.
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                    if (editorEdit != null) {
                        SharedPreferences.Editor editorPutString = editorEdit.putString("download_quality_target", target);
                        if (editorPutString != null) {
                            editorPutString.apply();
                        }
                    }
                }
                // The message uses the matched option's label, or otherwise the upper-cased key,
                // e.g. "MASTER" when no option matches "master".
                QualityOption qualityOptionFindByName2 = QualityOption.findByName(target);
                categoryState.showMessage("下载音质已设置为 ".concat(qualityOptionFindByName2 != null ? qualityOptionFindByName2.label : target.toUpperCase(Locale.ROOT)));
                ((MutableState) ((ResultHolder) this.extra).value).setValue(Boolean.FALSE);
                return ol4.a;
            case 2:
                LibraryScreenKt.dispatchPlaylistClick((Function0) this.extra, (Function1) this.callback, (Repository2) this.ref);
                return ol4.a;
            case 3:
                // Kind 3 only assigns while ref holds false; a true ref leaves extra unchanged.
                if (!((Boolean) ((MutableState) this.ref).getValue()).booleanValue()) {
                    ((MutableState) this.extra).setValue(this.callback);
                }
                return ol4.a;
            default:
                Slot2 slot2 = (Slot2) this.ref;
                // callback runs only when n64.bk returns false for both title and subtitle;
                // otherwise the message is shown instead.
                if (n64.bk(slot2.title) || n64.bk(slot2.subtitle)) {
                    ((CategoryState) this.extra).showMessage("歌单信息不完整，无法打开");
                } else {
                    ((Function1) this.callback).invoke(slot2);
                }
                return ol4.a;
        }
    }
}
