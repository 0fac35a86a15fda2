/*
 * Declares a measure operation and four default integer queries. Each query runs that operation
 * once on a wrapped measurable, under constraints built from the given size, and reads back either
 * the width or the height.
 */
package app.core;

public interface ro1 extends nk0 {

    // Each intrinsic query wraps the measurable and measures it under derived constraints.
    l22 measure_3p2s80s(m22 scope, f22 measurable, long constraints);

    /**
     * Like t, this passes i as the second argument of vc0.b and returns the width. The two differ
     * only in dj0's first argument, which is 2 here and 1 in t.
     */
    default int ap(fy1 scope, oj1 measurable, int i) {
        dj0 wrapped = new dj0(measurable, 2, 1, 2);
        long constraints = vc0.b(0, i, 7);
        return measure_3p2s80s(new zj1(scope, scope.getLayoutDirection()), wrapped, constraints).getWidth();
    }

    /**
     * Like bn, this passes i as the first argument of vc0.b and returns the height. Only dj0's
     * first argument differs, which is 2 here and 1 in bn.
     */
    default int au(fy1 scope, oj1 measurable, int i) {
        dj0 wrapped = new dj0(measurable, 2, 2, 2);
        long constraints = vc0.b(i, 0, 13);
        return measure_3p2s80s(new zj1(scope, scope.getLayoutDirection()), wrapped, constraints).getHeight();
    }

    default int bn(fy1 scope, oj1 measurable, int i) {
        dj0 wrapped = new dj0(measurable, 1, 2, 2);
        long constraints = vc0.b(i, 0, 13);
        return measure_3p2s80s(new zj1(scope, scope.getLayoutDirection()), wrapped, constraints).getHeight();
    }

    default int t(fy1 scope, oj1 measurable, int i) {
        dj0 wrapped = new dj0(measurable, 1, 1, 2);
        long constraints = vc0.b(0, i, 7);
        return measure_3p2s80s(new zj1(scope, scope.getLayoutDirection()), wrapped, constraints).getWidth();
    }
}
