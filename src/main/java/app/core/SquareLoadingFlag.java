package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The playlist square's busy flag under the name PlaylistRefreshTask2 clears it by (findAliasName): reads and writes
 * CategoryState.squareState's isLoading, which the home 歌单广场 shows as 正在加载首页精选歌单... while it has no list.
 */
public final class SquareLoadingFlag implements MutableState<Boolean> {
    private final CategoryState owner;

    public SquareLoadingFlag(CategoryState owner) {
        this.owner = owner;
    }

    @Override
    public Boolean getValue() {
        return owner.getSquareState().isLoading;
    }

    @Override
    public void setValue(Boolean value) {
        DiscoveryPlaylistSquareState state = owner.getSquareState();
        if (state.isLoading != value) {
            owner.squareState.setValue(DiscoveryPlaylistSquareState.copy(state, null, null, 0, false, value, null, false, 0xdf));
        }
    }

    @Override
    public Boolean component1() {
        return getValue();
    }

    @Override
    public Function1<Boolean, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
