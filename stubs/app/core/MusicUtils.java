package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in (stubs/): MusicUtils is an invented name under which the files call small library
 * helpers; each member hands on to (or is) the real one.
 */
public final class MusicUtils {
    private MusicUtils() {
    }

    // equals-impl0 of an int value class (ComposeUtils compares TextOverflow values with it)
    public static boolean equalInts(int a, int b) {
        return a == b;
    }


    // Updater.set-impl: sets value on the node through setter when inserting or when it changed.
    public static void updateSlot(Composer composer, Function2 setter, Object value) {
        ComposeUpdaters.set(composer, value, setter);
    }

    // Material Components' MaterialAttributes.resolveOrThrow(context, attr, componentName): the theme's value for attr
    // (TypedValue.data); a theme without it throws, naming the component.
    public static int resolveStyleAttr(int attr, android.content.Context context, String componentName) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app "
                    + "theme. You can either set the attribute in your theme or update your theme to inherit from "
                    + "Theme.MaterialComponents (or a descendant).", componentName, context.getResources().getResourceName(attr)));
        }
        return value.data;
    }


    // Updater.set-impl under the name ScreenContentLambda2 calls: sets value on the node when inserting or when it changed.
    public static void update(Composer composer, Function2 setter, Object value) {
        ComposeUpdaters.set(composer, value, setter);
    }


    // Updater.set-impl, as updateSlot: sets value on the node through setter when inserting or when it changed.
    public static void applySetter(Composer composer, Function2 setter, Object value) {
        ComposeUpdaters.set(composer, value, setter);
    }


    // Updater.set-impl under the name SyncSettingsContent calls: sets value on the node when inserting or when it changed.
    public static void setNodeProperty(Composer composer, Function2 setter, Object value) {
        ComposeUpdaters.set(composer, value, setter);
    }

    // Updater.set-impl under the name PlaylistContentLambda calls: sets value on the node when inserting or when it changed.
    public static void set(Composer composer, Function2 setter, Object value) {
        ComposeUpdaters.set(composer, value, setter);
    }
}
