package app.core;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument function whose behaviour is chosen by kind. Kind 9 gives the page count saved at
 * index 2 of a pager's saved list (see FlowSource2).
 */
public final class Action implements Function0 {
    public final int kind;
    public final Object capture;

    public Action(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return (Integer) ((List) this.capture).get(2);
        }
    }
}
