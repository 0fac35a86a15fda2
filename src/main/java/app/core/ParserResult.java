package app.core;

/**
 * What ComposeUtils.createPluginInfo reads from a plugin's code: the runtime kind (1 LX event
 * plugin, 2 cerumusic CommonJS, 3 cerumusic host, 4 unified host, 5 unknown),
 * the plugin's info block and the line that describes the kind (HttpUtils.checkPlugin reads kind and detail).
 */
public final class ParserResult {
    public final int kind;
    public final PluginInfo info;
    public final String detail;

    public ParserResult(int method, PluginInfo info, String description) {
        this.kind = method;
        this.info = info;
        this.detail = description;
    }
}
