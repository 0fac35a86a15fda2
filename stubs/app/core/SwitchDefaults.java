// Stand-in (stubs/): SwitchDefaults as PluginListPage reads it (app.core, not material3's object): the switch's
// thumb size, read and dropped before the colours are built.
package app.core;

public final class SwitchDefaults {
    private SwitchDefaults() {
    }

    // material3 SwitchTokens.SelectedHandleWidth (24 dp) / 2
    public static final float THUMB_RADIUS = 12.0F;
}
