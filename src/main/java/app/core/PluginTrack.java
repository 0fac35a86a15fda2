package app.core;

/** A plugin as the plugin page's source rows read it (ActionTask2 kind 13 toggles one of its sources by id); PluginEntry is it. */
public class PluginTrack {
    public final String id;

    public PluginTrack(String id) {
        this.id = id;
    }
}
