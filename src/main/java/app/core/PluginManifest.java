package app.core;

/** A plugin's header tags as MusicViewModelAction kind 4 reads them (PluginInfo2.manifest). */
public final class PluginManifest {
    public final String name;
    public final String version;
    public final String description;

    public PluginManifest(String name, String version, String description) {
        this.name = name;
        this.version = version;
        this.description = description;
    }
}
