package app.core;

/**
 * What ComposeUtils.createPluginInfo reads from a plugin's code: the runtime kind (1 LX event
 * plugin, 2 cerumusic CommonJS, 3 cerumusic host, 4 unified host, 5 unknown; as PluginFormat.kindOf),
 * the plugin's info block and the line that describes the kind.
 */
public final class ParserResult {
    public final int method;
    public final PluginInfo info;
    public final String description;

    public ParserResult(int method, PluginInfo info, String description) {
        this.method = method;
        this.info = info;
        this.description = description;
    }
}
