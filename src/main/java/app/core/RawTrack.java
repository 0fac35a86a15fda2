package app.core;

/**
 * A playlist card's entry as the playlist grids hand it to their click (ActionThunk kind 14 passes
 * first and second to the open callback; SwitchFunction2 keys the card by first + second).
 */
public class RawTrack {
    public final String first;
    public final String second;

    public RawTrack(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
