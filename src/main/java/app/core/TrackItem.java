package app.core;

/** One playlist of the NAS server's /playlist/list page (DispatchFunction kind 15): id, name, cover id and track count. */
public final class TrackItem {
    public final String guid;
    public final String name;
    public final String coverId;
    public final int trackCount;

    public TrackItem(String guid, String name, String coverId, int trackCount) {
        this.guid = guid;
        this.name = name;
        this.coverId = coverId;
        this.trackCount = trackCount;
    }
}
