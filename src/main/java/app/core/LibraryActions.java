package app.core;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.SetsKt;

/**
 * The actions that the library screen and the playlist page hand to PlaylistDetailScreen: playing
 * the playlist, and selecting its songs by their l24.r keys.
 */
public final class LibraryActions {
    private LibraryActions() {
    }

    /** The playlist becomes the queue and its song at index plays. */
    public static Function1 playFrom(CategoryState viewModel, List songs) {
        return index -> {
            if (!songs.isEmpty()) {
                viewModel.replaceQueue(songs);
                viewModel.playAt((Integer) index);
            }
            return Unit.INSTANCE;
        };
    }

    /** The keys of the songs in the queue. */
    public static LinkedHashSet queueKeys(CategoryState viewModel) {
        LinkedHashSet keys = new LinkedHashSet();
        for (Song2 song : viewModel.getSongList()) {
            keys.add(l24.r(song));
        }
        return keys;
    }

    /** Adds the song's key to the selection, or takes it out when it is there. */
    public static Function1 toggle(MutableState selectedKeys) {
        return song -> {
            LinkedHashSet keys = new LinkedHashSet((Set) selectedKeys.getValue());
            String key = l24.r((Song2) song);
            if (!keys.remove(key)) {
                keys.add(key);
            }
            selectedKeys.setValue(keys);
            return Unit.INSTANCE;
        };
    }

    /** Selects every song of the list. */
    public static Function0 selectAll(MutableState selectedKeys, List songs) {
        return () -> {
            LinkedHashSet keys = new LinkedHashSet();
            for (Object song : songs) {
                keys.add(l24.r((Song2) song));
            }
            selectedKeys.setValue(keys);
            return Unit.INSTANCE;
        };
    }

    /** Puts the value into the holder. */
    public static Function0 set(MutableState holder, Object value) {
        return () -> {
            holder.setValue(value);
            return Unit.INSTANCE;
        };
    }

    /** Leaves selection mode with nothing selected. */
    public static Function0 exitSelection(MutableState selectionMode, MutableState selectedKeys) {
        return () -> {
            selectionMode.setValue(Boolean.FALSE);
            selectedKeys.setValue(SetsKt.emptySet());
            return Unit.INSTANCE;
        };
    }
}
