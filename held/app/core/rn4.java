/*
 * Immutable holder of fourteen values: a string, a list, two tt values, seven floats and three
 * ints. equals and hashCode each cover every field. equals accepts only an object of exactly the
 * same class and returns false at the first field that differs. hashCode combines the fields in
 * declaration order, passing 31 to each i31 step.
 */
package app.core;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class rn4 extends pn4 {
    public final String d;
    public final Object e;
    public final int f;
    public final tt g;
    public final float h;
    public final tt i;
    public final float j;
    public final float k;
    public final int l;
    public final int m;
    public final float n;
    public final float o;
    public final float p;
    public final float q;

    public rn4(String d, List e, int f, tt g, float h, tt i, float j, float k, int l, int m, float n, float o, float p, float q) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // Because the check is on the exact class, an instance of another pn4 subclass never
            // equals this one, even with the same values.
            if (rn4.class == obj.getClass()) {
                rn4 other = (rn4) obj;
                if (!tj1.k(this.d, other.d)) {
                    return false;
                }
                if (!tj1.k(this.g, other.g)) {
                    return false;
                }
                // This is a primitive float comparison, so two distinct instances holding NaN here
                // are unequal, while 0.0 and -0.0 count as equal.
                if (this.h != other.h) {
                    return false;
                }
                if (!tj1.k(this.i, other.i)) {
                    return false;
                }
                if (this.j != other.j || this.k != other.k) {
                    return false;
                }
                if (!aq3.v(this.l, other.l)) {
                    return false;
                }
                if (!fn3.h(this.m, other.m)) {
                    return false;
                }
                // f and e are compared last, after all the float fields.
                if (this.n == other.n && this.o == other.o && this.p == other.p && this.q == other.q && this.f == other.f) {
                    if (!tj1.k(this.e, other.e)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = d.hashCode() * 31;
        result = (e.hashCode() + result) * 31;
        // g and i may be null, in which case they contribute 0.
        result = (result + (g != null ? g.hashCode() : 0)) * 31;
        result = i31.a(h, result, 31);
        result = (result + (i != null ? i.hashCode() : 0)) * 31;
        result = i31.a(j, result, 31);
        result = i31.a(k, result, 31);
        result = i31.b(l, result, 31);
        result = i31.b(m, result, 31);
        result = i31.a(n, result, 31);
        result = i31.a(o, result, 31);
        result = i31.a(p, result, 31);
        result = i31.a(q, result, 31);
        // f is added last with no further multiplier, so two objects differing only by f = 1
        // versus f = 2 get hashes exactly one apart.
        return Integer.hashCode(f) + result;
    }
}
