package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredAction2 implements Function0 {
    public final int kind;
    public final Object receiver;
    public final long delta;

    public DeferredAction2(Object obj, long p2, int i) {
        this.kind = i;
        this.receiver = obj;
        this.delta = p2;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds a shader for receiver using delta. Any other kind (the lyric offset sheet's
        // chips) moves the lyric offset by delta: 300 with delta -500 gives -200.
        switch (this.kind) {
            case 0:
                Object obj = this.receiver;
                long delta = this.delta;
                return ShaderBrushes.createShader(obj, delta);
            default:
                PlayerViewModel viewModel = (PlayerViewModel) this.receiver;
                ((CategoryState) viewModel).adjustLyricOffset(viewModel.currentIndex.now() + this.delta);
                return Unit.INSTANCE;
        }
    }
}
