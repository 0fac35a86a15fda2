package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callback MusicViewModelAction kind 6 hands to PluginManager (kind 22). No caller shows what it
 * does, so it does nothing (plain).
 */
public final class CategoryStateCallback implements Function1 {
    public final CategoryState state;
    public final int kind;

    public CategoryStateCallback(CategoryState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
