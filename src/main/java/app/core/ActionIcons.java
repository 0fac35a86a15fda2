package app.core;

/** The back button's content in the dialogs' title rows (SectionContentLambda kind 2). */
public final class ActionIcons {
    // The auto-mirrored back arrow, described as "返回".
    public static final SettingsTab backTab = new SettingsTab(
            androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                    androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), "返回");

    private ActionIcons() {
    }
}
