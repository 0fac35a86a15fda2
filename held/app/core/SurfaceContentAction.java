/*
 * Restart lambda that re-invokes DelayUtils.surfaceContent with its saved mode and clipped flag.
 * It passes flags with bit 0 set, run through ComposeUtilsKt.interleaveBitPairs. The Integer
 * argument is unboxed and otherwise ignored.
 */
package app.core;

public final class SurfaceContentAction implements Function2 {
    public final boolean clipped;
    public final int flags;
    public final int mode;

    public SurfaceContentAction(int mode, boolean clipped, int flags) {
        this.mode = mode;
        this.clipped = clipped;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        boolean condition = this.clipped;
        int i = ComposeUtilsKt.interleaveBitPairs(this.flags | 1);
        DelayUtils.surfaceContent(this.mode, i, composer, condition);
        return Unit.INSTANCE;
    }
}
