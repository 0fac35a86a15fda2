/*
 * Holds one arity-1 function object per kind from 0 to 29, each a shared static instance, and
 * invoke runs the branch chosen by kind on its single argument. Most branches cast the argument,
 * so a value of the wrong type ends in ClassCastException. Several branches only cast or unbox it
 * and return Unit; others return a constant, the argument itself, or a value read or converted
 * from it.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/**
 * 按 kind 分派的单参数 lambda 集合。
 */

public final class ProviderLambda  extends Lambda implements Function1 {

    public static final ProviderLambda LAMBDA_0 = new ProviderLambda(1, 0);
    public static final ProviderLambda LAMBDA_1 = new ProviderLambda(1, 1);
    public static final ProviderLambda LAMBDA_2 = new ProviderLambda(1, 2);
    public static final ProviderLambda LAMBDA_3 = new ProviderLambda(1, 3);
    public static final ProviderLambda LAMBDA_4 = new ProviderLambda(1, 4);
    public static final ProviderLambda LAMBDA_5 = new ProviderLambda(1, 5);
    public static final ProviderLambda LAMBDA_6 = new ProviderLambda(1, 6);
    public static final ProviderLambda LAMBDA_7 = new ProviderLambda(1, 7);
    public static final ProviderLambda LAMBDA_8 = new ProviderLambda(1, 8);
    public static final ProviderLambda LAMBDA_9 = new ProviderLambda(1, 9);
    public static final ProviderLambda LAMBDA_10 = new ProviderLambda(1, 10);
    public static final ProviderLambda LAMBDA_11 = new ProviderLambda(1, 11);
    public static final ProviderLambda LAMBDA_12 = new ProviderLambda(1, 12);
    public static final ProviderLambda LAMBDA_13 = new ProviderLambda(1, 13);
    public static final ProviderLambda LAMBDA_14 = new ProviderLambda(1, 14);
    public static final ProviderLambda LAMBDA_15 = new ProviderLambda(1, 15);
    public static final ProviderLambda LAMBDA_16 = new ProviderLambda(1, 16);
    public static final ProviderLambda LAMBDA_17 = new ProviderLambda(1, 17);
    public static final ProviderLambda LAMBDA_18 = new ProviderLambda(1, 18);
    public static final ProviderLambda LAMBDA_19 = new ProviderLambda(1, 19);
    public static final ProviderLambda LAMBDA_20 = new ProviderLambda(1, 20);
    public static final ProviderLambda LAMBDA_21 = new ProviderLambda(1, 21);
    public static final ProviderLambda LAMBDA_22 = new ProviderLambda(1, 22);
    public static final ProviderLambda LAMBDA_23 = new ProviderLambda(1, 23);
    public static final ProviderLambda LAMBDA_24 = new ProviderLambda(1, 24);
    public static final ProviderLambda LAMBDA_25 = new ProviderLambda(1, 25);
    public static final ProviderLambda LAMBDA_26 = new ProviderLambda(1, 26);
    public static final ProviderLambda LAMBDA_27 = new ProviderLambda(1, 27);
    public static final ProviderLambda LAMBDA_28 = new ProviderLambda(1, 28);
    public static final ProviderLambda LAMBDA_29 = new ProviderLambda(1, 29);




    /**
     * Fixed at construction and never changed; it alone decides which switch branch invoke runs.
     */
    public final int kind;

    public ProviderLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final  Object invoke(Object obj) {


        switch(kind){
            // Reached by kind 29 and by any kind above 28: the argument must be a Number, and the
            // result is the boxed Integer 0 rather than Unit.
            default:
                ((Number) obj).intValue();
                return 0;
            case 0:
                Context context = (Context)obj;
                // Any other Context gives null, and only one level of wrapping is removed per
                // call.
                if ((context instanceof ContextWrapper)) {
                    return ((ContextWrapper)context).getBaseContext();
                }
                return null;
            case 1:
                Configuration config = (Configuration)obj;
                return Unit.INSTANCE;
            case 2:
                return Boolean.TRUE;
            case 3:
                return Boolean.FALSE;
            case 4:
                CompositionLocalMap localMap = (CompositionLocalMap)obj;
                ImageRef imageRef = AndroidCompositionLocals_androidKt.a;
                // getClass() throws NullPointerException for a null map before any local is read;
                // the first readLocal result is discarded, and only the second, cast to Context,
                // supplies the Resources returned.
                localMap.getClass();
                CompositionUtils.readLocal(localMap,imageRef);
                return ((Context)CompositionUtils.readLocal(localMap,AndroidCompositionLocals_androidKt.b)).getResources();
            case 5:
                // Kinds 5 and 8 write Unit under PRIMARY_FLAG and SECONDARY_FLAG respectively, and
                // the scope must be a ScopeImpl.
                Scope scope = (Scope)obj;
                ((ScopeImpl) scope).set(ScopeKeys.PRIMARY_FLAG, Unit.INSTANCE);
                return Unit.INSTANCE;
            // Kinds 6 and 21 only check that the argument is a Number; the long is read and
            // dropped.
            case 6:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 7:
                DensityBase density = (DensityBase) obj;
                return Unit.INSTANCE;
            case 8:
                Scope scope2 = (Scope) obj;
                ((ScopeImpl) scope2).set(ScopeKeys.SECONDARY_FLAG, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                DensityBase density2 = (DensityBase) obj;
                return Unit.INSTANCE;
            case 10:
                HandlerHost host = (HandlerHost) obj;
                // The runnable is queued on the host's handler rather than run inline.
                host.getHandler().post(new ViewTaskRunnable(6, host.target));
                return Unit.INSTANCE;
            case 11:
                DensityBase density3 = (DensityBase) obj;
                return Unit.INSTANCE;
            case 12:
                Scope scope3 = (Scope) obj;
                return Unit.INSTANCE;
            case 13:
                View view = (View) obj;
                return Unit.INSTANCE;
            case 14:
                return obj;
            case 15:
                Boolean flag = (Boolean) obj;
                // Kinds 15 and 16 unbox the Boolean, so null throws NullPointerException, and
                // otherwise they return the same object.
                flag.booleanValue();
                return flag;
            case 16:
                Boolean value = (Boolean) obj;
                value.booleanValue();
                return value;
            case 17:
                Releasable releasable = (Releasable) obj;
                releasable.release();
                return Unit.INSTANCE;
            case 18:
                Scope scope4 = (Scope) obj;
                // Kinds 18 and 19 differ only in the value, 0 or 1, handed to SettingKeys.setFlag.
                SettingKeys.setFlag(scope4, 0);
                return Unit.INSTANCE;
            case 19:
                Scope scope5 = (Scope) obj;
                SettingKeys.setFlag(scope5, 1);
                return Unit.INSTANCE;
            case 20:
                long converted = ColorValue.convert(((ColorValue) obj).packedValue, ColorSpaces.VECTOR_SPACE);
                float red = ColorValue.getRed(converted);
                float green = ColorValue.getGreen(converted);
                float blue = ColorValue.getBlue(converted);
                float alpha = ColorValue.getAlpha(converted);
                // The argument order puts alpha first: converted components r=1, g=0.5, b=0, a=0.8
                // yield ColorComponents(0.8, 1, 0.5, 0).
                return new ColorComponents(alpha, red, green, blue);
            case 21:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 22:
                // Returns TRUE for every ModifierProvider that is not a ContentNode and FALSE for
                // a ContentNode.
                return Boolean.valueOf(!(((ModifierProvider) obj) instanceof ContentNode));
            case 23:
                float[] values = ((ValuesHolder) obj).values;
                return Unit.INSTANCE;
            case 24:
                float[] values2 = ((ValuesHolder) obj).values;
                return Unit.INSTANCE;
            case 25:
                return CompositionUtils.check(obj);
            case 26:
                long packedValue2 = ((TransformOrigin) obj).packedValue;
                // Unpacks the pivot fractions into a Vector2D; case 27 packs v1 and v2 back, so
                // the two kinds round-trip.
                return new Vector2D(TransformOrigin.getPivotFractionX(packedValue2), TransformOrigin.getPivotFractionY(packedValue2));
            case 27:
                Vector2D vector = (Vector2D) obj;
                return new TransformOrigin(OffsetFactory.pack(vector.v1, vector.v2));
            case 28:
                SpringState springState = (SpringState) obj;
                // The SpringState is only cast, and the spec is built from the same fixed
                // arguments whatever the state holds.
                return SpecBuilders.createSpec(0.0f, 0.0f, null, 7);
        }


    }
}
