package app.core;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Under this name the files call compose runtime's mutableStateOf (handed on), and CategoryComposables
 * builds its remembered states' initial values: kind 15 the favourites section's "expanded" flag
 * (false), kind 16 the playlist square's saved scroll position for a tag (0).
 */
public final class StateFactory extends Lambda implements Function0 {
    public final int kind;

    public StateFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    // SnapshotStateKt.mutableStateOf(value, structuralEqualityPolicy()).
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                return mutableStateOf(false);
            case 16:
                return mutableStateOf(0);
            default:
                throw new IllegalStateException("StateFactory kind " + this.kind);
        }
    }

    // rememberUpdatedState(value)
    public static State updatedState(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    // WindowInsetsSides.Vertical (Top 1 << 4 | Bottom 1 << 5), as the sheet copy in ComposeUtilsKt limits its insets to
    public static final int insetSides = 48;
}
