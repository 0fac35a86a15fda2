package app.core;

/**
 * Where multi-device sync stands, as the Mine page's 多端同步 row shows it (icon by ordinal: cloud
 * off, cloud, cloud done, syncing). The names are plain stand-ins: the files show them only while a
 * sync server is bound.
 */
public enum SyncStatus {
    DISCONNECTED("未连接"),
    CONNECTED("已连接"),
    SYNCED("已同步"),
    SYNCING("同步中");

    public final String displayName;

    SyncStatus(String displayName) {
        this.displayName = displayName;
    }
}
