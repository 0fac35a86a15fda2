/*
 * Each instance carries a SimpleBasePlayer.State and an event id, both fixed at construction. It
 * serves as the ListenerSet.Event that ListenerSet applies to each registered listener. invoke
 * uses the id to pick one of 25 static SimpleBasePlayer helpers and passes it the state and the
 * listener, so the id alone decides which helper reports the state.
 */
package app.core;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

public final class PlayerListenerEvent implements ListenerSet.Event {
    /**
     * Ids 0 to 23 each select their own helper; any other value, such as 24 or -1, takes the
     * default branch.
     */
    public final int eventId;
    /**
     * Passed unchanged to whichever helper runs.
     */
    public final SimpleBasePlayer.State state;

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.eventId;
        SimpleBasePlayer.State state = this.state;
        // Every branch returns right after its call, so exactly one helper runs per listener.
        switch (i) {
            case 0:
                SimpleBasePlayer.am(state, (Player.Listener) obj);
                return;
            case 1:
                SimpleBasePlayer.ah(state, (Player.Listener) obj);
                return;
            case 2:
                SimpleBasePlayer.j(state, (Player.Listener) obj);
                return;
            case 3:
                SimpleBasePlayer.b(state, (Player.Listener) obj);
                return;
            case 4:
                SimpleBasePlayer.av(state, (Player.Listener) obj);
                return;
            case 5:
                SimpleBasePlayer.bf(state, (Player.Listener) obj);
                return;
            case 6:
                SimpleBasePlayer.ar(state, (Player.Listener) obj);
                return;
            case 7:
                SimpleBasePlayer.w(state, (Player.Listener) obj);
                return;
            case 8:
                SimpleBasePlayer.ax(state, (Player.Listener) obj);
                return;
            case 9:
                SimpleBasePlayer.i(state, (Player.Listener) obj);
                return;
            case 10:
                SimpleBasePlayer.ay(state, (Player.Listener) obj);
                return;
            case 11:
                SimpleBasePlayer.at(state, (Player.Listener) obj);
                return;
            case 12:
                SimpleBasePlayer.bg(state, (Player.Listener) obj);
                return;
            case 13:
                SimpleBasePlayer.e(state, (Player.Listener) obj);
                return;
            case 14:
                SimpleBasePlayer.y(state, (Player.Listener) obj);
                return;
            case 15:
                SimpleBasePlayer.bk(state, (Player.Listener) obj);
                return;
            case 16:
                SimpleBasePlayer.ae(state, (Player.Listener) obj);
                return;
            case 17:
                SimpleBasePlayer.ad(state, (Player.Listener) obj);
                return;
            case 18:
                SimpleBasePlayer.be(state, (Player.Listener) obj);
                return;
            case 19:
                SimpleBasePlayer.bh(state, (Player.Listener) obj);
                return;
            case 20:
                SimpleBasePlayer.as(state, (Player.Listener) obj);
                return;
            case 21:
                SimpleBasePlayer.h(state, (Player.Listener) obj);
                return;
            case 22:
                SimpleBasePlayer.k(state, (Player.Listener) obj);
                return;
            case 23:
                SimpleBasePlayer.q(state, (Player.Listener) obj);
                return;
            // Catch-all for ids outside 0 to 23.
            default:
                SimpleBasePlayer.aq(state, (Player.Listener) obj);
                return;
        }
    }

    /**
     * Parameters arrive as state then id, the reverse of the field order; the id may be any int,
     * since unknown values reach the default branch.
     */
    public PlayerListenerEvent(SimpleBasePlayer.State state, int i) {
        this.eventId = i;
        this.state = state;
    }
}
