/*
 * Draws the icon on a found radio's play button: the filled play arrow from the Material icon set,
 * tinted with the accent colour. Only the composer is used in drawing; the view model, kind and
 * radio are held as given.
 */
package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icon of a found radio's play button (RadioRow): a play arrow in the accent colour. */
public final class RadioPlayIcon implements Function2 {
    public final MusicViewModel viewModel;
    public final int kind;
    public final RadioInfo radio;

    public RadioPlayIcon(MusicViewModel viewModel, int kind, RadioInfo radio) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.radio = radio;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // "播放" goes in as the icon's label, with null in the slot after it. The tint is looked up
        // through the same composer on each call.
        IconComposables.icon(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), "播放", null,
                MusicComposables.accentColor(c), c, 0, 4);
        return Unit.INSTANCE;
    }
}
