package app.core;

/**
 * The 同步模式 of the sync page, in the order its descriptions are shown: none, upload local playlists, merge the
 * cloud's into local ones, both ways.
 */
public enum SyncStrategy {
    OFF("不同步"),
    UPLOAD("上传到云端"),
    DOWNLOAD("从云端合并"),
    BIDIRECTIONAL("双向同步");

    public final String label;

    SyncStrategy(String label) {
        this.label = label;
    }
}
