/*
 * Single Function0 that packs thirty small UI actions chosen by classId, each reading target and
 * payload as the types its branch needs. Most branches perform a side effect on a view model, a
 * state holder or a callback, then return ol4.a. A few return a value instead: branch 5 returns
 * text, 9 a collection, 10 a boxed offset, 13 the result of AppEnvironment.stateOf, and 25 to 27
 * newly built objects. The class holds only its three final fields, and a classId paired with the
 * wrong types fails with ClassCastException.
 */
package app.core;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.PinnableContainerKt;
import kotlin.collections.MapsKt;

public final class ActionThunk implements Function0 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28, negative ones included, reaches the
     * default.
     */
    public final int classId;
    public final Object target;
    public final Object payload;

    public ActionThunk(Object target, int classId, Object payload) {
        this.classId = classId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                // The supplier in payload is evaluated on every call, not once, and its result
                // overwrites ValueHolder2.value.
                Object value = ((Function0) this.payload).invoke();
                ((ValueHolder2) this.target).value = value;
                return ol4.a;
            }
            case 1: {
                Object payload = this.payload;
                ((j30) this.target).j(payload);
                return ol4.a;
            }
            case 2: {
                // payload must be the ReadyToInstall variant. Its release info and APK file are
                // passed to the callback in that order.
                UiState.ReadyToInstall ready = (UiState.ReadyToInstall) (UiState) this.payload;
                ReleaseInfo info = ready.info;
                File apkFile = ready.apkFile;
                ((Function2) this.target).invoke(info, apkFile);
                return ol4.a;
            }
            case 3: {
                ro layer = (ro) this.target;
                lx3 shape = layer.u;
                ap1 canvas = (ap1) this.payload;
                // Recomputes layer.z from layer.u on every run, replacing any earlier value.
                layer.z =
                        shape.a(canvas.d.c(), canvas.getLayoutDirection(), canvas);
                return ol4.a;
            }
            case 4: {
                TextFieldValue value = (TextFieldValue) this.target;
                MutableState state = (MutableState) this.payload;
                // state is written when the selections differ, or when they match but the
                // compositions differ. A value equal in both leaves state untouched, so it is not
                // rewritten needlessly.
                long selection = TextFieldValues.selection((TextFieldValue) state.getValue());
                if (wg4.b(TextFieldValues.selection(value), selection)) {
                    Object composition = TextFieldValues.composition((TextFieldValue) state.getValue());
                    if (!Intrinsics.areEqual(TextFieldValues.composition(value), composition)) {
                        state.setValue(value);
                    }
                } else {
                    state.setValue(value);
                }
                return ol4.a;
            }
            case 5: {
                TextLinkScope pane = (TextLinkScope) this.target;
                AnnotatedString text;
                // Text from the link scope wins. payload is the fallback when the scope is null or
                // returns null.
                if (pane != null) {
                    text = pane.applyAnnotators$foundation_release();
                    if (text != null) {
                        return text;
                    }
                }
                text = (AnnotatedString) this.payload;
                return text;
            }
            case 6: {
                ((Function1) this.target).invoke((Song) this.payload);
                return ol4.a;
            }
            case 7: {
                // Maps by ordinal: 0 to SINGLE, 1 to SHUFFLE, 2 to LOOP. Any further constant
                // throws BranchException.
                int ordinal = ((PlayMode) this.payload).ordinal();
                PlayMode mode;
                if (ordinal == 0) {
                    mode = PlayMode.SINGLE;
                } else if (ordinal == 1) {
                    mode = PlayMode.SHUFFLE;
                } else if (ordinal == 2) {
                    mode = PlayMode.LOOP;
                } else {
                    throw new BranchException(0);
                }
                ((Function1) this.target).invoke(mode);
                return ol4.a;
            }
            case 8: {
                // The side callback runs before payload is invoked.
                Side side = Side.Left;
                ((Function1) this.target).invoke(side);
                ((Function0) this.payload).invoke();
                return ol4.a;
            }
            case 9: {
                // Looks for payload among the composer's slot groups. When composer.ac is false,
                // it returns xx0.d at once. Otherwise a reader from slots.h() walks the group
                // indexes from 0 up to, but not including, slots.e. For a group where reader.l is
                // true it tests reader.n(index); otherwise it tests each of the group's slots
                // through reader.h(index, k). A match is by identity with payload, either directly
                // or through a ql3 wrapper's a field.
                sb0 composer = ((zb0) this.target).d;
                boolean ac = composer.ac;
                Collection result = xx0.d;
                if (ac) {
                    n14 slots = composer.c_3;
                    m14 reader = slots.h();
                    int index;
                    Throwable error;
                    try {
                        index = 0;
                    } catch (Throwable caught) {
                        error = caught;
                        reader.c();
                        throw caught;
                    }
                    while (true) {
                        ix2 found;
                        l2: {
                            l3: {
                                boolean matched;
                                try {
                                    int end = slots.e;
                                    found = null;
                                    if (index >= end) {
                                        break l3;
                                    }
                                    matched = reader.l(index);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break;
                                }
                                Object key = this.payload;
                                l4: {
                                    try {
                                        l5: {
                                            if (matched) {
                                                Object value = reader.n(index);
                                                if (value != key) {
                                                    ql3 wrapper;
                                                    if (value instanceof ql3) {
                                                        wrapper = (ql3) value;
                                                    } else {
                                                        wrapper = null;
                                                    }
                                                    if ((wrapper != null ? wrapper.a : null) != key) {
                                                        break l5;
                                                    }
                                                }
                                                // A group-level hit records a null slot index, while
                                                // a slot hit records k.
                                                found = new ix2(null, index);
                                                break l4;
                                            }
                                        }
                                        int[] groups = reader.b;
                                        int start = p14.c(index, groups);
                                        int next = index + 1;
                                        // The slot count is the next group's start field (stride
                                        // 5, offset 4), or reader.e for the last group, minus this
                                        // group's start. With index 2, groups[19] equal to 10 and
                                        // start 7, the slots k = 0 to 2 are checked.
                                        int count = (next < reader.c_3 ? groups[next * 5 + 4] : reader.e) - start;
                                        int k = 0;
                                        while (k < count) {
                                            Object value = reader.h(index, k);
                                            if (value != key) {
                                                ql3 wrapper;
                                                if (value instanceof ql3) {
                                                    wrapper = (ql3) value;
                                                } else {
                                                    wrapper = null;
                                                }
                                                if ((wrapper != null ? wrapper.a : null) != key) {
                                                    k++;
                                                    continue;
                                                }
                                            }
                                            Integer keyIndex = k;
                                            found = new ix2(keyIndex, index);
                                            break l3;
                                        }
                                        index = next;
                                        continue;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break;
                                    }
                                }
                                // Closed here after a group-level hit. The label below closes the
                                // reader after a slot hit or when the scan is exhausted.
                                reader.c();
                                break l2;
                            }
                            reader.c();
                        }
                        if (found != null) {
                            int groupIndex = found.a;
                            Integer groupKey = found.b;
                            // A second reader is opened only if composer.ac still holds. It is
                            // closed in finally even if sj1.aq throws.
                            if (composer.ac) {
                                m14 reader2 = slots.h();
                                try {
                                    result = sj1.aq(reader2, groupIndex, groupKey);
                                } finally {
                                    reader2.c();
                                }
                            }
                            // Only a match reaches this combination with composer.ah(); without a
                            // match, xx0.d is returned unchanged.
                            result = a70.bs(result, composer.ah());
                        }
                        return result;
                    }
                    // Any exception during the scan closes the reader and is then rethrown wrapped
                    // in a RuntimeException.
                    reader.c();
                    throw new RuntimeException(error);
                }
                return result;
            }
            case 10: {
                LayoutCoordinates state = (LayoutCoordinates) ((Function0) this.payload).invoke();
                // The coordinates are fetched from payload on every call, so the offset follows
                // the current layout. The position is rounded to a packed long and boxed as the
                // return value.
                long packed = ContextMenuOffsets.round(ContextMenuOffsets.position((TextContextMenuDataProvider) this.target, state));
                return ContextMenuOffsets.box(packed);
            }
            case 11: {
                ((TextContextMenuItem) this.target).getOnClick().invoke((TextContextMenuSession) this.payload);
                return ol4.a;
            }
            case 12: {
                // Three passes over the group's channels collect tags, categories and names. Each
                // list goes through a70.bc before requestPlayUrl is called with the group name and
                // three true flags.
                ChannelGroup group = (ChannelGroup) this.payload;
                String name = group.name;
                ArrayList tags = new ArrayList<>();
                Iterable channels = group.channels;
                for (ChannelInfo channel : (Iterable<ChannelInfo>) channels) {
                    CollectionsKt.addAll(tags, CategoryComposables.channelTags(channel));
                }
                List tagList = a70.bc(tags);
                ArrayList categories = new ArrayList<>();
                for (ChannelInfo channel : (Iterable<ChannelInfo>) channels) {
                    CollectionsKt.addAll(categories, CategoryComposables.channelCategories(channel));
                }
                List categoryList = a70.bc(categories);
                ArrayList names = new ArrayList<>();
                for (ChannelInfo channel : (Iterable<ChannelInfo>) channels) {
                    CollectionsKt.addAll(names, channel.names);
                }
                List nameList = a70.bc(names);
                ((PlayerViewModel) this.target).requestPlayUrl(name, tagList, categoryList, nameList, true, true, true);
                return ol4.a;
            }
            case 13: {
                DiscoveryPlaylistSquareState state = (DiscoveryPlaylistSquareState) this.target;
                List platforms = (List) this.payload;
                // The selected platform is kept only while it is still in the list. Otherwise the
                // entry from a70.bh is used, or an empty string when that is null.
                String platform = state.selectedPlatform;
                if (!platforms.contains(platform)) {
                    platform = null;
                }
                if (platform == null) {
                    platform = (String) a70.bh(platforms);
                    if (platform == null) {
                        platform = "";
                    }
                }
                return AppEnvironment.stateOf(platform);
            }
            case 14: {
                RawTrack track = (RawTrack) this.payload;
                String first = track.first;
                String second = track.second;
                ((Function2) this.target).invoke(first, second);
                return ol4.a;
            }
            case 15: {
                // payload runs only for a non-negative id and a non-null action: id 0 runs it, id
                // -1 does nothing.
                if (((IdEntry) this.target).id >= 0) {
                    Function0 action = (Function0) this.payload;
                    if (action != null) {
                        action.invoke();
                    }
                }
                return ol4.a;
            }
            case 16: {
                // prefetchUrl receives the enum constant's name, not its ordinal.
                String name = ((PlaylistType) this.payload).name();
                ((PlayerViewModel) this.target).prefetchUrl(name);
                return ol4.a;
            }
            case 17: {
                PlaylistType type = ((PlaylistTypeOption) this.payload).type;
                ((Function1) this.target).invoke(type);
                return ol4.a;
            }
            case 18: {
                PlayerViewModel viewModel = (PlayerViewModel) this.target;
                DownloadedSong song = (DownloadedSong) this.payload;
                String path = song.path;
                // For a missing file, it shows a message and drops each downloaded song whose path
                // matches by tj1.k. It then publishes the rest to coverFlow and refreshes
                // downloads. For an existing file, it plays a copy of the song that carries the
                // downloaded path.
                if (!new File(path).exists()) {
                    viewModel.showMessage("文件已被删除");
                    Iterable iterable = viewModel.downloadedSongs();
                    ArrayList list = new ArrayList<>();
                    for (Object item : iterable) {
                        Object song1;
                        Object song2 = song1 = item;
                        if (!tj1.k(((DownloadedSong) song1).path, path)) {
                            list.add(song2);
                        }
                    }
                    viewModel.coverFlow.setValue(list);
                    viewModel.refreshDownloads();
                } else {
                    viewModel.playTrack(Song.copyWith(song.song, null, null, null, 0L, null,
                            song.path, null, null, null, 261119), false);
                }
                return ol4.a;
            }
            // payload goes into the MutableState held by the ValueHolder2, not into the holder
            // itself.
            case 19:
                ((MutableState) ((ValueHolder2) this.target).value).setValue((DownloadedSong) this.payload);
                return ol4.a;
            case 20: {
                Playlist2 playlist = (Playlist2) this.target;
                // Empty playlists are skipped, so prefetchSongs is never called with an empty
                // list.
                if (!playlist.songs.isEmpty()) {
                    List tracks = playlist.songs;
                    ((PlayerViewModel) this.payload).prefetchSongs(tracks);
                }
                return ol4.a;
            }
            case 21: {
                // Hides the keyboard if one is given, clears bufferingFlow and leaves search mode
                // before reading the five login fields from view model state.
                SoftwareKeyboardController spec = (SoftwareKeyboardController) this.target;
                if (spec != null) {
                    spec.hide();
                }
                PlayerViewModel viewModel = (PlayerViewModel) this.payload;
                viewModel.bufferingFlow.setValue("");
                viewModel.setSearching(false);
                String rawServer = (String) viewModel.aliasFlow.getValue();
                String rawUsername = (String) viewModel.pendingRetryState.getValue();
                String rawPassword = (String) viewModel.detailState.getValue();
                boolean useHttps = ((Boolean) viewModel.loadingFlow.getValue()).booleanValue();
                String accessCode = (String) viewModel.sectionState.getValue();
                PlayerScreenContent callback = new PlayerScreenContent(viewModel, 2);
                MutableState busy = viewModel.lyricsFlow;
                // lyricsFlow acts as the busy flag. While it is true nothing more happens, so no
                // second login starts while one is pending.
                if (!((Boolean) busy.getValue()).booleanValue()) {
                    String server = StringUtils2.trim(rawServer).toString();
                    String username = StringUtils2.trim(rawUsername).toString();
                    // Server and username are trimmed before the emptiness check, but the password
                    // is not. A server of only spaces is rejected, while a password of only spaces
                    // passes.
                    if (server.length() == 0 || username.length() == 0 || rawPassword.length() == 0) {
                        callback.invoke(Boolean.FALSE, "请填写服务器地址、用户名和密码");
                    } else {
                        // Busy is set before the LoginAction is handed to bm1.ad, so the guard
                        // above holds from this point on.
                        busy.setValue(Boolean.TRUE);
                        bm1.ad(l1.ac(viewModel), null, 0,
                                new LoginAction(viewModel, server, username, rawPassword,
                                        useHttps, accessCode, callback, null), 3);
                    }
                }
                return ol4.a;
            }
            case 22: {
                // Reads the pinnable-container local as seen from the payload node and stores it
                // in the holder.
                CompositionLocal transformer = PinnableContainerKt.getLocalPinnableContainer();
                Object result = CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) this.payload, transformer);
                ((ValueHolder2) this.target).value = result;
                return ol4.a;
            }
            case 23:
                PlayerViewModel.requestTracks((PlayerViewModel) this.target,
                        (PlaylistSource) this.payload);
                return ol4.a;
            case 24: {
                Long value = ((IdSelection) this.payload).id;
                ((Function1) this.target).invoke(value);
                return ol4.a;
            }
            case 25: {
                up1 state = (up1) ((cl0) this.target).getValue();
                pq1 owner = (pq1) this.payload;
                IntProgressionImpl value1 = (IntProgressionImpl) owner.d.f.getValue();
                // A new SectionList and ItemRenderer are built on every call from the current
                // range and state value. Branch 26 does the same for the grid source.
                SectionList sections = new SectionList(value1, state);
                return new ItemRenderer(owner, state, sections);
            }
            case 26: {
                p13 value = (p13) ((cl0) this.target).getValue();
                LazyGridSource source = (LazyGridSource) this.payload;
                IntProgressionImpl value1 = (IntProgressionImpl) source.listState.f.getValue();
                SectionList sections = new SectionList(value1, value);
                return new q13(source, value, sections);
            }
            case 27: {
                java.util.Map headers = MapsKt.emptyMap();
                SaveableStateRegistry target = (SaveableStateRegistry) this.target;
                SaveableStateHolder saver = (SaveableStateHolder) this.payload;
                return new xs1(target, headers, saver);
            }
            case 28:
                // Only the call that flips the flag from false to true runs payload. Later calls,
                // from any thread, find it true and skip.
                if (((AtomicBoolean) this.target).compareAndSet(false, true)) {
                    ((Function0) this.payload).invoke();
                }
                return ol4.a;
            default: {
                // Reached by every classId not listed above. payload must be a PluginInfo2, and
                // its url is probed.
                String url = ((PluginInfo2) this.payload).url;
                ((PlayerViewModel) this.target).probeUrl(url);
                return ol4.a;
            }
        }
    }
}
