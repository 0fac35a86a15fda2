package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Trims a line (kind 13, the only kind the files make here; SwitchFunction2's kind 13 is the same
 * lambda): PluginInfoParser trims each leading line of a plugin script before reading its tags.
 */
public final class LineTransform extends Lambda implements Function1 {
    public final int kind;

    public LineTransform(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object line) {
        return kotlin.text.StringsKt.trim((String) line).toString();
    }
}
