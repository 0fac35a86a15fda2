package app.core;

import androidx.compose.runtime.Composer;


/**
 * Steps one of two counters. Kind 0 targets Composer.depth, and any other kind targets
 * ScopeCounter.count. The target must match the kind or the cast fails.
 */
public final class CounterRef {
    public final Object target;
    public final int kind; // 0 => Composer.depth ; otherwise ScopeCounter.count

    public CounterRef(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void increment() {
        switch (kind) {
            case 0:
                ((Composer) target).depth++;
                break;
            default:
                ((ScopeCounter) target).count++;
                break;
        }
    }

    public void decrement() {
        switch (kind) {
            case 0:
                ((Composer) target).depth--;
                break;
            default:
                ((ScopeCounter) target).count--;
                break;
        }
    }
}
