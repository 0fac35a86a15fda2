package app.core;

import java.util.List;

/**
 * One loaded plugin as the plugin page and its actions read it; {@link PluginInfo2} is this entry under
 * the name the page uses. The files read its parts under several names: id and url are the plugin id,
 * info and meta its header tags, detail its version, sources its source ids, initialized whether it runs.
 */
public class PluginEntry extends PluginTrack {
    public final String url;
    public final String detail;
    public final PluginInfo info;
    public final PluginMeta meta;
    public final List sources;
    public final boolean initialized;

    public PluginEntry(String id, String version, PluginInfo info, List sources, boolean available) {
        super(id);
        this.url = id;
        this.detail = version;
        this.info = info;
        this.meta = info;
        this.sources = sources;
        this.initialized = available;
    }
}
