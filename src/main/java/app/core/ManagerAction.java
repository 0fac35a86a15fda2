package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The change callback MusicViewModelAction kind 6 hands to PluginManager (kind 9). No caller shows
 * what it does, so it does nothing (plain).
 */
public final class ManagerAction implements Function0 {
    public final int kind;

    public ManagerAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
