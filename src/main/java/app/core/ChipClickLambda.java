package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tag chip's click (SwitchLambda case 4, kind 1): hands the chip's tag to onTagClick. */
public final class ChipClickLambda implements Function0 {
    public final Function1 onTagClick;
    public final String tag;
    public final int kind;

    public ChipClickLambda(Function1 onTagClick, String tag, int kind) {
        this.onTagClick = onTagClick;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onTagClick.invoke(this.tag);
        return Unit.INSTANCE;
    }
}
