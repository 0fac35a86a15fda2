package app.core;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.core.ag0;
import androidx.compose.ui.Modifier;
import app.core.lh0;

import java.util.List;

/**
 * One class serves several composable calls: kind picks the function invoke calls and how the four
 * arg fields are cast, so each constructor must fill the slots its kind reads.
 */
public final class WrappedCall implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int flags;
    public final int kind;

    /**
     * Fixes kind 11; the fields line up with the IconLabelCard call.
     */
    public WrappedCall(ImageVector arg0, String arg1, List arg2, Function0 arg3, int flags) {
        this.kind = 11;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * Fixes kind 4. Parameters arrive in a different order from the fields (the second goes to
     * arg2, the fourth to arg1), matching how drawVinylDisc reads them.
     */
    public WrappedCall(Song2 arg0, ag0 arg2, Function0 arg3, Modifier arg1, int flags) {
        this.kind = 4;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.flags = flags;
    }

    /**
     * Callers supply kind here, and it must be one whose case casts arg1 to arg3 to the types
     * actually stored, or invoke throws ClassCastException.
     */
    public WrappedCall(Object arg0, Function0 arg3, Function0 arg2, Object arg1, int flags, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.flags = flags;
    }

    /**
     * Same rule as above: the given kind must read arg1 as a Function1 and arg3 as a Function0.
     */
    public WrappedCall(Object arg0, Function0 arg3, Function1 arg1, Object arg2, int flags, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
    }

    /**
     * Untyped variant; the stored objects must match the casts of the chosen kind.
     */
    public WrappedCall(Object arg0, Object arg2, Object arg1, Object arg3, int flags, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * Fixes kind 6; the list goes to arg2 and the first Function1 to arg1, as collectionSection reads
     * them.
     */
    public WrappedCall(List arg2, Function1 arg1, Function1 arg0, Function1 arg3, int flags) {
        this.kind = 6;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object a, Object b) {
        int composer;
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) a;
                ((Number) b).intValue();
                composer = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CloseUtils.songItemList((Song2) this.arg0, (List) this.arg2, (Function1) this.arg1, (Function0) this.arg3, composer2, composer);
                return ol4.a;
            }
            case 1: {
                Composer composer3 = (Composer) a;
                ((Number) b).intValue();
                composer = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CloseUtils.titledItemList((String) this.arg0, (List) this.arg2, (Function1) this.arg1, (Function0) this.arg3, composer3, composer);
                return ol4.a;
            }
            case 2: {
                Composer composer4 = (Composer) a;
                ((Number) b).intValue();
                composer = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                lh0.g((String) this.arg0, (String) this.arg2, (String) this.arg1, (String) this.arg3, composer4, composer);
                return ol4.a;
            }
            case 3: {
                Composer composer5 = (Composer) a;
                ((Number) b).intValue();
                composer = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                UiComponents.BottomNav((String) this.arg0, (Function0) this.arg3, (Function0) this.arg2, (Modifier) this.arg1, composer5, composer);
                return ol4.a;
            }
            case 4: {
                Composer composer6 = (Composer) a;
                ((Number) b).intValue();
                composer = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PlayerScreens.drawVinylDisc((Song2) this.arg0, (ag0) this.arg2, (Function0) this.arg3, (Modifier) this.arg1, composer6, composer);
                return ol4.a;
            }
            case 5: {
                Composer composer7 = (Composer) a;
                ((Number) b).intValue();
                composer = RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1;
                ((Builder) this.arg0).render((Key2) this.arg2, (ArtistStore) this.arg1, (Function0) this.arg3, composer7, composer);
                return ol4.a;
            }
            case 6: {
                Composer composer8 = (Composer) a;
                ((Number) b).intValue();
                composer = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CategoryComposables.collectionSection((List) this.arg2, (Function1) this.arg1, (Function1) this.arg0, (Function1) this.arg3, composer8, composer);
                return ol4.a;
            }
            case 7: {
                Composer composer9 = (Composer) a;
                ((Number) b).intValue();
                composer = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CategoryComposables.categoryTabs((MainTab) this.arg0, (Function0) this.arg3, (Function1) this.arg1, (Modifier) this.arg2, composer9, composer);
                return ol4.a;
            }
            case 8: {
                Composer composer10 = (Composer) a;
                ((Number) b).intValue();
                composer = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SurfaceBrushes.categoryActions((CategoryState) this.arg0, (Function0) this.arg3, (Function0) this.arg2, (Function0) this.arg1, composer10, composer);
                return ol4.a;
            }
            case 9: {
                Composer composer11 = (Composer) a;
                ((Number) b).intValue();
                composer = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MathUtils.providerLayout((Provider2) this.arg0, (Modifier) this.arg2, (Store) this.arg1, (LayoutResolver) this.arg3, composer11, composer);
                return ol4.a;
            }
            case 10: {
                Composer composer12 = (Composer) a;
                ((Number) b).intValue();
                composer = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LibraryScreenKt.PlaylistMenu((Repository2) this.arg0, (Function0) this.arg3, (Function0) this.arg2, (Function0) this.arg1, composer12, composer);
                return ol4.a;
            }
            case 11: {
                Composer composer13 = (Composer) a;
                ((Number) b).intValue();
                composer = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeUtilsKt.IconLabelCard((ImageVector) this.arg0, (String) this.arg1, (List) this.arg2, (Function0) this.arg3, composer13, composer);
                return ol4.a;
            }
            // Any kind outside 0 to 11 lands here and renders SearchScreen.
            default: {
                Composer composer14 = (Composer) a;
                ((Number) b).intValue();
                composer = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MusicComposables.SearchScreen((CategoryState) this.arg0, (Function0) this.arg3, (Function1) this.arg1, (Function1) this.arg2, composer14, composer);
                return ol4.a;
            }
        }
    }
}
