/*
 * Holds the arguments of one composable call and re-runs it when invoked with a composer and an
 * int. The kind field picks which composable runs, the four arg slots are cast back to that
 * callee's parameter types, and flags is passed on through ComposeUtilsKt.ar. Three constructors
 * fix kind (11, 4 and 6) and use the slot layout that case reads. The other three take kind from
 * the caller, who must pair it with arguments of matching types. Every case returns ol4.a.
 */
package app.core;

import app.core.af1;
import app.core.ag0;
import app.core.b91;
import app.core.ba2;
import app.core.c91;
import app.core.g91;
import app.core.lb0;
import app.core.lh0;
import app.core.ol4;

import java.util.List;

public final class WrappedCall implements g91 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Combined with bit 1 and passed through ComposeUtilsKt.ar each time the call is re-run.
     */
    public final int flags;
    /**
     * Selects the case in invoke: 0 to 11 each name one composable, and any other value falls to
     * the default, SearchScreen.
     */
    public final int kind;

    /**
     * Fixes kind 11, whose case reads arg0 as af1, arg1 as String, arg2 as List and arg3 as b91
     * for IconLabelCard.
     */
    public WrappedCall(af1 arg0, String arg1, List arg2, b91 arg3, int flags) {
        this.kind = 11;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * Fixes kind 4 for drawVinylDisc; the parameter order differs from the slot order, so the ba2
     * goes to arg1 and the ag0 to arg2, the layout case 4 casts back.
     */
    public WrappedCall(Song2 arg0, ag0 arg2, b91 arg3, ba2 arg1, int flags) {
        this.kind = 4;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.flags = flags;
    }

    /**
     * Takes kind from the caller; the two b91 values go to arg3 and arg2, the layout that cases 3,
     * 8 and 10 read.
     */
    public WrappedCall(Object arg0, b91 arg3, b91 arg2, Object arg1, int flags, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.flags = flags;
    }

    /**
     * Takes kind from the caller with a b91 in arg3 and a c91 in arg1, matching cases 0, 1 and 7
     * and the default.
     */
    public WrappedCall(Object arg0, b91 arg3, c91 arg1, Object arg2, int flags, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
    }

    /**
     * Untyped variant with kind from the caller, for cases such as 2, 5 and 9; a mismatched
     * pairing fails only later, with a ClassCastException in invoke.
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
     * Fixes kind 6 for collectionSection, storing the List in arg2 and the three c91 values in
     * arg1, arg0 and arg3.
     */
    public WrappedCall(List arg2, c91 arg1, c91 arg0, c91 arg3, int flags) {
        this.kind = 6;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object a, Object b) {
        // Each case casts the first argument to lb0 and passes it on as the composer; the second
        // must be a Number, whose value is read and discarded.
        int composer;
        switch (this.kind) {
            case 0: {
                lb0 composer2 = (lb0) a;
                ((Number) b).intValue();
                composer = ComposeUtilsKt.ar(this.flags | 1);
                CloseUtils.songItemList((Song2) this.arg0, (List) this.arg2, (c91) this.arg1, (b91) this.arg3, composer2, composer);
                return ol4.a;
            }
            case 1: {
                lb0 composer3 = (lb0) a;
                ((Number) b).intValue();
                composer = ComposeUtilsKt.ar(this.flags | 1);
                CloseUtils.titledItemList((String) this.arg0, (List) this.arg2, (c91) this.arg1, (b91) this.arg3, composer3, composer);
                return ol4.a;
            }
            case 2: {
                lb0 composer4 = (lb0) a;
                ((Number) b).intValue();
                composer = ComposeUtilsKt.ar(this.flags | 1);
                lh0.g((String) this.arg0, (String) this.arg2, (String) this.arg1, (String) this.arg3, composer4, composer);
                return ol4.a;
            }
            case 3: {
                lb0 composer5 = (lb0) a;
                ((Number) b).intValue();
                composer = ComposeUtilsKt.ar(this.flags | 1);
                UiComponents.BottomNav((String) this.arg0, (b91) this.arg3, (b91) this.arg2, (ba2) this.arg1, composer5, composer);
                return ol4.a;
            }
            case 4: {
                lb0 composer6 = (lb0) a;
                ((Number) b).intValue();
                composer = ComposeUtilsKt.ar(this.flags | 1);
                PlayerScreens.drawVinylDisc((Song2) this.arg0, (ag0) this.arg2, (b91) this.arg3, (ba2) this.arg1, composer6, composer);
                return ol4.a;
            }
            case 5: {
                lb0 composer7 = (lb0) a;
                ((Number) b).intValue();
                composer = ComposeUtilsKt.ar(this.flags) | 1;
                ((Builder) this.arg0).render((Key2) this.arg2, (ArtistStore) this.arg1, (b91) this.arg3, composer7, composer);
                return ol4.a;
            }
            case 6: {
                lb0 composer8 = (lb0) a;
                ((Number) b).intValue();
                composer = ComposeUtilsKt.ar(this.flags | 1);
                CategoryComposables.collectionSection((List) this.arg2, (c91) this.arg1, (c91) this.arg0, (c91) this.arg3, composer8, composer);
                return ol4.a;
            }
            case 7: {
                lb0 composer9 = (lb0) a;
                ((Number) b).intValue();
                composer = ComposeUtilsKt.ar(this.flags | 1);
                CategoryComposables.categoryTabs((MainTab) this.arg0, (b91) this.arg3, (c91) this.arg1, (ba2) this.arg2, composer9, composer);
                return ol4.a;
            }
            case 8: {
                lb0 composer10 = (lb0) a;
                ((Number) b).intValue();
                composer = ComposeUtilsKt.ar(this.flags | 1);
                SurfaceBrushes.categoryActions((CategoryState) this.arg0, (b91) this.arg3, (b91) this.arg2, (b91) this.arg1, composer10, composer);
                return ol4.a;
            }
            case 9: {
                lb0 composer11 = (lb0) a;
                ((Number) b).intValue();
                composer = ComposeUtilsKt.ar(this.flags | 1);
                MathUtils.providerLayout((Provider2) this.arg0, (ba2) this.arg2, (Store) this.arg1, (LayoutResolver) this.arg3, composer11, composer);
                return ol4.a;
            }
            case 10: {
                lb0 composer12 = (lb0) a;
                ((Number) b).intValue();
                composer = ComposeUtilsKt.ar(this.flags | 1);
                LibraryScreenKt.PlaylistMenu((Repository2) this.arg0, (b91) this.arg3, (b91) this.arg2, (b91) this.arg1, composer12, composer);
                return ol4.a;
            }
            case 11: {
                lb0 composer13 = (lb0) a;
                ((Number) b).intValue();
                composer = ComposeUtilsKt.ar(this.flags | 1);
                ComposeUtilsKt.IconLabelCard((af1) this.arg0, (String) this.arg1, (List) this.arg2, (b91) this.arg3, composer13, composer);
                return ol4.a;
            }
            default: {
                lb0 composer14 = (lb0) a;
                ((Number) b).intValue();
                composer = ComposeUtilsKt.ar(this.flags | 1);
                MusicComposables.SearchScreen((CategoryState) this.arg0, (b91) this.arg3, (c91) this.arg1, (c91) this.arg2, composer14, composer);
                return ol4.a;
            }
        }
    }
}
