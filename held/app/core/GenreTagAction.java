/*
 * Implements Function0 so one action per index can be held and run later through invoke. The
 * constructor fixes the view, state and index, and invoke chooses a literal search string and a
 * number from that index.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each index runs one fixed online search, then passes a value to gv0.g with state.
 */
public final class GenreTagAction implements Function0 {
    public final so2 state;
    public final PlayerViewModel view;
    public final int index;

    /**
     * Stores the arguments without checks, so any int is accepted as an index.
     */
    public GenreTagAction(PlayerViewModel view, so2 state, int index) {
        this.index = index;
        this.view = view;
        this.state = state;
    }

    /**
     * Every branch calls searchOnline before gv0.g and then returns ol4.a, so the caller gets the
     * same kind of result whatever the index.
     */
    @Override
    public final Object invoke() {
        // Any index above 4 falls to the default; index 3 and the default both pass 5.
        switch(this.index) {
            case 0: {
                this.view.searchOnline("甜蜜恋爱");
                gv0.g(this.state, 1);
                return ol4.a;
            }
            case 1: {
                this.view.searchOnline("华语经典");
                gv0.g(this.state, 0);
                return ol4.a;
            }
            case 2: {
                this.view.searchOnline("游戏BGM");
                gv0.g(this.state, 3);
                return ol4.a;
            }
            case 3: {
                this.view.searchOnline("睡前轻音乐");
                gv0.g(this.state, 5);
                return ol4.a;
            }
            case 4: {
                this.view.searchOnline("欧美热歌");
                gv0.g(this.state, 8);
                return ol4.a;
            }
            // Negative indices also land here, not only those above 4.
            default: {
                this.view.searchOnline("瑜伽冥想");
                gv0.g(this.state, 5);
                return ol4.a;
            }
        }
    }
}
