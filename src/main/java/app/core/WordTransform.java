package app.core;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks that UiComponents remembers by kind: 25 is ItemRow's default for the
 * artwork's position callback (onRelocate), 26 the graphics layer of ProgressSection's player box.
 * Neither does anything of its own here: the first commit gives no body for them.
 */
public final class WordTransform implements Function1 {
    public final int kind;

    public WordTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
