// Stand-in for material3's Icon under the invented name "Icon2" that the compiled-form screens
// call; it hands on to the real Icon (through IconComposables).
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icon2 {
    private Icon2() {
    }

    // Icon(imageVector, contentDescription, modifier, tint)
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconComposables.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    // Icon(imageVector, contentDescription, modifier, tint), under the name the player's lambdas call
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconComposables.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    // Icon(imageVector, contentDescription, modifier, tint), as icon, under the name the list screens call
    public static void render(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconComposables.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    // Icon(imageVector, contentDescription, modifier, tint), as icon, under the name the lyric and song rows call
    public static void draw(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconComposables.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    // Icon(imageVector, contentDescription, modifier, tint), as icon, under the name the toolbar rows call
    public static void IconButton(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconComposables.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
