package app.core;

import java.util.List;

/** A loaded song list whose songs ActionTask kind 3 hands to the view model's prefetchSongs. */
public final class Repository2 {
    public final List items;

    public Repository2(List items) {
        this.items = items;
    }
}
