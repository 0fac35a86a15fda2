/*
 * Function0 whose invoke returns composer.m() for every classId except 0; the constructor that
 * takes an mb2 sets classId 0.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ResultThunk implements Function0 {
    public final int classId;
    public final sb0 composer;

    public ResultThunk(sb0 source, mb2 ignored) {
        this.classId = 0;
        this.composer = source;
    }

    public ResultThunk(sb0 source, int classId) {
        this.classId = classId;
        this.composer = source;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                throw null;
            case 1:
                return this.composer.m();
            default:
                return this.composer.m();
        }
    }
}
