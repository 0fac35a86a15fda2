package app.core;

import android.content.SharedPreferences;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * MusicScreen's remembered factories, chosen by kind: 21 the saved section's state (the section name last chosen,
 * `home_channel`, else MUSIC), 22 the pager's page count (one page per section of sectionItems), 24 the search
 * header's shown flag (hidden until the start-up effect shows it).
 */
public final class IndexedLambda implements Function0 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 21: {
                SharedPreferences prefs = AppStore.prefs;
                String saved = prefs != null ? prefs.getString("home_channel", null) : null;
                return SnapshotStateKt.mutableStateOf(saved != null ? saved : PlaylistType.MUSIC.name(),
                        SnapshotStateKt.structuralEqualityPolicy());
            }
            case 22:
                return CategoryComposables.sectionItems.size();
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
