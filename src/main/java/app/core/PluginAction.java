/*
 * A no-argument action whose effect is picked by kind. It carries two untyped slots, holder and
 * payload, and one boolean stored in cancelled. Kinds 0, 4 and the default act only when that
 * boolean is false: they switch to a listed plugin, set a state to true with the loading flag, or
 * start a song download. Kind 1 writes a plugin id or null into a MutableState. Kind 2 tears down
 * the auth state and then always invokes a callback, and kind 3 runs one of two callbacks.
 */
package app.core;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PluginAction implements Function0 {
    public final int kind;
    public final boolean cancelled;
    public final Object holder;
    public final Object payload;

    /**
     * The boolean lands in cancelled, and holder and callback land in holder and payload; the
     * second constructor fixes kind 1, with the entry as payload and the state as holder.
     */
    public PluginAction(int kind, Object holder, Object callback, boolean isConfirmed) {
        this.kind = kind;
        this.cancelled = isConfirmed;
        this.holder = holder;
        this.payload = callback;
    }

    public PluginAction(boolean isConfirmed, PluginEntry info, MutableState stateHolder) {
        this.kind = 1;
        this.cancelled = isConfirmed;
        this.payload = info;
        this.holder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (!cancelled) {
                    PluginEntry loginInfo = (PluginEntry) this.payload;
                    PlayerViewModel vm = (PlayerViewModel) this.holder;
                    // Finds the first history entry whose id equals the target's id; with no
                    // match, the whole switch is skipped.
                    Iterator it = vm.getSearchHistory().iterator();
                    String loginId = loginInfo.id;
                    Object next;
                    while (true) {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        } else {
                            next = it.next();
                            if (Intrinsics.areEqual(((PluginEntry) next).id, loginId)) {
                                break;
                            }
                        }
                    }
                    PluginEntry fullHistory = (PluginEntry) next;
                    if (fullHistory != null) {
                        Iterable history = vm.getSearchHistory();

                        // Every other id in the history becomes disabled, so ids a, b and c with b
                        // chosen give {a, c}; toSet also collapses duplicates.
                        ArrayList disabledIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(history, 10));
                        Iterator it2 = history.iterator();
                        while (it2.hasNext()) {
                            disabledIds.add(((PluginEntry) it2.next()).id);
                        }

                        ArrayList filtered = new ArrayList();
                        for (Object item : disabledIds) {
                            if (!Intrinsics.areEqual((String) item, loginId)) {
                                filtered.add(item);
                            }
                        }

                        Set uniqueSet = CollectionsKt.toSet(filtered);
                        MutableState mutableDisabled = vm.disabledPluginsState;
                        mutableDisabled.setValue(uniqueSet);
                        // The set read back from the state, not the local set, is the one
                        // persisted; each preference write is skipped when prefs is null.
                        Set updatedSet = (Set) mutableDisabled.getValue();
                        SharedPreferences prefs = AppStore.prefs;

                        if (prefs != null) {
                            SharedPreferences.Editor editor = prefs.edit();
                            if (editor != null) {
                                SharedPreferences.Editor putResult = editor.putStringSet("lx_disabled_plugins", updatedSet);
                                if (putResult != null) {
                                    putResult.apply();
                                }
                            }
                        }
                        // The chosen id is also saved under its own preference key.
                        vm.setSelectedPluginId(loginId);

                        SharedPreferences prefs2 = AppStore.prefs;
                        if (prefs2 != null) {
                            SharedPreferences.Editor editor2 = prefs2.edit();
                            if (editor2 != null) {
                                SharedPreferences.Editor putResult2 = editor2.putString("lx_selected_plugin_id", loginId);
                                if (putResult2 != null) {
                                    putResult2.apply();
                                }
                            }
                        }
                        // The selected source is kept only if it is non-blank and offered by the
                        // chosen entry; otherwise the entry's first source replaces it and is
                        // saved, or an empty string when the entry has none.
                        boolean sourceMissing = StringsKt.isBlank(vm.getSelectedSource());
                        List profiles = fullHistory.sources;
                        if (sourceMissing || !profiles.contains(vm.getSelectedSource())) {
                            String firstSource = (String) CollectionsKt.firstOrNull(profiles);
                            String targetSource = firstSource != null ? firstSource : "";
                            vm.setSelectedSource(targetSource);

                            String updatedSourceValue = vm.getSelectedSource();
                            SharedPreferences prefs3 = AppStore.prefs;
                            if (prefs3 != null) {
                                SharedPreferences.Editor editor3 = prefs3.edit();
                                if (editor3 != null) {
                                    SharedPreferences.Editor putResult3 = editor3.putString("lx_selected_source", updatedSourceValue);
                                    if (putResult3 != null) {
                                        putResult3.apply();
                                    }
                                }
                            }
                        }
                        // Player state, search query and title come from the chosen entry before
                        // the plugins are refreshed.
                        PluginInfo info = fullHistory.info;
                        vm.setPlayerState(info);
                        vm.setSearchQuery(fullHistory.detail);
                        vm.setCurrentTitle(fullHistory.id);
                        vm.refreshPlugins();

                        String name = info.getName();
                        StringBuilder msg = new StringBuilder();
                        msg.append("已切换到「");
                        // A blank plugin name is replaced by a fixed unknown-plugin placeholder in
                        // the confirmation message.
                        boolean nameMissing = StringsKt.isBlank(name);
                        msg.append(nameMissing ? "未知插件" : name).append("」");
                        vm.showMessage(msg.toString());
                        // The probe runs with the chosen id after all state changes.
                        vm.probeUrl(loginId);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                String resultId;
                // A true flag writes null into the state instead of the entry's id.
                if (this.cancelled) {
                    resultId = null;
                } else {
                    resultId = ((PluginEntry) this.payload).id;
                }
                ((MutableState) this.holder).setValue(resultId);
                return Unit.INSTANCE;
            case 2:
                if (!cancelled) {
                    PlayerViewModel vm3 = (PlayerViewModel) this.holder;
                    // Cancels and drops any auth job, then clears the cover, the plugin version
                    // and the session; the payload callback runs even when the flag is true.
                    Job authJob = vm3.authJob;
                    if (authJob != null) {
                        authJob.cancel(null);
                    }
                    vm3.authJob = null;
                    vm3.setCoverBitmap(null);
                    vm3.setPluginVersion("");
                    vm3.resetSession();
                }
                ((Function0) this.payload).invoke();
                return Unit.INSTANCE;
            case 3:
                // True runs the holder callback, and false runs the payload callback.
                if (this.cancelled) {
                    ((Function0) this.holder).invoke();
                } else {
                    ((Function0) this.payload).invoke();
                }
                return Unit.INSTANCE;
            case 4:
                if (!cancelled) {
                    // Sets the payload state to true and raises the view model's loading flag.
                    Boolean expanded = Boolean.TRUE;
                    ((MutableState) this.payload).setValue(expanded);
                    ((PlayerViewModel) this.holder).setLoadingFlag(true);
                }
                return Unit.INSTANCE;
            default:
                if (!cancelled) {
                    PlayerViewModel vm4 = (PlayerViewModel) this.holder;
                    // Downloads the payload song with the view model's current search keyword.
                    String keyword = vm4.getSearchKeyword();
                    PlayerViewModel.downloadSong(vm4, (Song) this.payload, keyword, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
