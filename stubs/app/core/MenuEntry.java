package app.core;

/**
 * Stand-in (stubs/): compose foundation's TextContextMenuItems entry that the text field menu reads for its last
 * item, autofill (enabled on an editable field with a collapsed selection): its key, label and icon (none).
 */
public final class MenuEntry {
    public static final MenuEntry INSTANCE = new MenuEntry(new Object(), android.R.string.autofill, 0);

    public final Object id;
    public final int labelRes;
    public final int iconRes;

    public MenuEntry(Object id, int labelRes, int iconRes) {
        this.id = id;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }
}
