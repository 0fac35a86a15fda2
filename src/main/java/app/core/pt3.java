package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The project's draw lambdas that R8 merged into one class, told apart by kind. Kind 8 is RankedSongRow's
 * drawBehind block for the cover box, remembered once with no keys. What it draws is in no file, so it draws
 * nothing (the cover's background brush and image are drawn by the box itself).
 */
public final class pt3 implements Function1 {
    public final int kind;

    public pt3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
