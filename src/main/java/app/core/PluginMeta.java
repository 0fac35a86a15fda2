package app.core;

/**
 * A plugin's header tags as the plugin page reads them (name, version, author); {@link PluginInfo} is
 * this under the name the rest of the app uses.
 */
public class PluginMeta {
    public final String name;
    public final String version;
    public final String author;
    /** The identity key of these tags (ResultUtils.joinId(name, version)); a sync record (PluginInfo) holds its own. */
    public String id;

    public PluginMeta(String name, String version, String author) {
        this.name = name;
        this.version = version;
        this.author = author;
        this.id = ResultUtils.joinId(name, version);
    }
}
