/*
 * Lookup table from Side ordinal to switch case number, filled once at class load with Left as 1
 * and Right as 2, and sized from Side.values() so each constant has a slot.
 */
package app.core;

public abstract class SideSwitchMap {
    public static final int[] $SwitchMap$app$core$Side;

    static {
        int[] iArr = new int[Side.values().length];
        iArr[Side.Left.ordinal()] = 1;
        iArr[Side.Right.ordinal()] = 2;
        $SwitchMap$app$core$Side = iArr;
    }
}
