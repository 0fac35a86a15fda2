/*
 * Compose lambda for a Row slot. It emits an empty Text whose font size is 14 multiplied by the
 * captured scale, or skips its group when Compose reports nothing changed.
 */
package app.core;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SpanColorAction implements Function3 {
    public final float scale;

    public SpanColorAction(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        RowScope weightScope = (RowScope) receiver;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        boolean changed = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        Composer engine = (Composer) composer;
        // The body runs unless the flags mark the inputs unchanged and the composer permits
        // skipping; in that case skipToGroupEnd keeps the composition in step.
        if (engine.shouldExecute(changed, forceFlag)) {
            TextComposables.text("", null, 0L, TextUnitKt.pack(4294967296L, 14 * this.scale), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, engine, 6, 0, 131062);
        } else {
            engine.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
