package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The volume HUD's body (ButtonDefaults.volumeHud, inside its fade in/out): the animated level as a percentage on a
 * dark rounded pill. The original HUD's drawing is not in the files; this one is plain.
 */
public final class VolumeLevelContent implements Function3 {
    public final State percent;
    public final int kind;

    public VolumeLevelContent(State percent, int kind) {
        this.percent = percent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        float level = ((Number) this.percent.getValue()).floatValue();
        Modifier pill = ModifierPaddings.padding(ModifierBackgrounds.background(Modifier.Companion, Color2.withAlpha(Color2.BLACK, 0.6F),
                CornerSizeDefaults.createFixed(16)), 16, 8);
        TextComposables.text("音量 " + Math.round(level * 100) + "%", pill, Color2.WHITE, TextUnits.sp(14), null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131056);
        return Unit.INSTANCE;
    }
}
