package app.core;

public final class FunctionFactory implements Callback2 {
    public static final FunctionFactory CONTENT_LAMBDA = new FunctionFactory(0);
    public static final FunctionFactory ANIMATION_LAMBDA = new FunctionFactory(1);
    public static final FunctionFactory COLOR_LAMBDA = new FunctionFactory(2);
    public final int kind;

    public FunctionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.kind) {
            case 0: {
                ComposeContext composer = (ComposeContext)obj;
                int changed = ((Number)obj2).intValue();
                // Composition runs unless the lower two bits equal 2. Otherwise skipRest is called
                // when the composer agrees.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
                if(!composerImpl.shouldRun(force, shouldRun)) {
                    composerImpl.skipRest();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ComposeContext composer = (ComposeContext)obj;
                int changed = ((Number)obj2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
                if(!composerImpl.shouldRun(force, shouldRun)) {
                    composerImpl.skipRest();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                StateScope scope = (StateScope)obj;
                long packed = ((ColorValue)obj2).packedValue;
                // A packed value of 16 maps to Boolean.FALSE and any other value to an ARGB
                // Integer, so callers receive mixed types.
                return packed == 16L ? (Object)Boolean.FALSE : Integer.valueOf(CoreUtils.toArgb(packed));
            }
        }
    }
}
