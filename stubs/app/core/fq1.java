// Stand-in (stubs/): `fq1` is the R8 name of compose foundation's LazyListMeasureResult; d(delta, updateAnimations) is
// copyWithScrollDeltaWithoutRemeasure (null when the delta can't be taken without a remeasure).
package app.core;

public interface fq1 {
    // copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations)
    fq1 d(int delta, boolean updateAnimations);
}
