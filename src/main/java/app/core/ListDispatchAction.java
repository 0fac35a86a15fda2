/*
 * A no-argument action that hands a stored list to PlayerViewModel.prefetchSongs. The constructor
 * used sets kind, and kind decides whether an empty list is still passed on.
 */
package app.core;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ListDispatchAction implements Function0 {
    public final int kind;
    public final PlayerViewModel target;
    public final List items;

    /**
     * List-first argument order yields kind 1, which skips empty lists; view-model-first order
     * yields kind 0, which always forwards.
     */
    public ListDispatchAction(List list, PlayerViewModel playerViewModel) {
        this.kind = 1;
        this.items = list;
        this.target = playerViewModel;
    }

    public ListDispatchAction(PlayerViewModel playerViewModel, List list) {
        this.kind = 0;
        this.target = playerViewModel;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PlayerViewModel playerViewModel = this.target;
                playerViewModel.prefetchSongs(this.items);
                return Unit.INSTANCE;
            // Any kind other than 0 checks for an empty list first, so prefetchSongs is never
            // called with one on this path.
            default:
                List list = this.items;
                if (!list.isEmpty()) {
                    PlayerViewModel playerViewModel2 = this.target;
                    playerViewModel2.prefetchSongs(list);
                }
                return Unit.INSTANCE;
        }
    }
}
