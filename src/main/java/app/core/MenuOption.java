package app.core;

/** One entry of a dropdown menu (ActionTask2 kind 15 stores the one picked and closes the menu). */
public final class MenuOption {
    public final String label;

    public MenuOption(String label) {
        this.label = label;
    }
}
