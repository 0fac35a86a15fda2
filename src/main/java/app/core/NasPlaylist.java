package app.core;

/** The 飞牛 playlist record under the name its toString gives it (SortComparator kind 5 orders these by position). */
public final class NasPlaylist extends PlaylistInfo {
    public NasPlaylist(String id, String name, String desc, String coverUrl, String localId, String semanticType, String source, int total, int position) {
        super(id, name, desc, coverUrl, localId, semanticType, source, total, position);
    }
}
