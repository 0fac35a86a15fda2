/*
 * Drawing node that paints a solid colour (r) and a brush (s, with alpha t) for the shape held in
 * u. When u is bm1.as, it calls hv0.be and hv0.bg without any outline. Otherwise it obtains an
 * outline for u and caches it in x, together with the size, layout direction and shape it was
 * built for. It then fills that outline according to its kind. ak resets the cache, and every draw
 * ends with scope.a().
 */
package app.core;
import kotlin.jvm.internal.Intrinsics;

public final class ro extends aa2 implements fv0, kx2, uv3 {
    public long r;
    public tt s;
    public float t;
    public lx3 u;
    public long v;
    public lo1 w;
    public tw0 x;
    public lx3 y;
    public tw0 z;

    @Override
    public final void ak() {
        // Clears the cached outline along with its layout direction and shape, and sets v to a
        // fixed value, before calling gv0.ad.
        v = 9205357640488583168L;
        w = null;
        x = null;
        y = null;
        gv0.ad(this);
    }

    /**
     * bt does nothing and d always returns false.
     */
    @Override
    public final void bt(ew3 receiver) {
    }

    @Override
    public final boolean d() {
        return false;
    }

    @Override
    public final void r(ap1 scope) {
        if (u == bm1.as) {
            // The colour step is skipped whenever i70.d matches r against i70.h; the same test
            // guards the colour step in the outline branch below.
            if (!i70.d(this.r, i70.h)) {
                hv0.be(scope, this.r, 0L, 0L, 0.0F, 126);
            }
            tt brush = this.s;
            if (brush != null) {
                hv0.bg(scope, brush, 0L, 0L, this.t, null, 118);
            }
        } else {
            hv0 context = scope.d;
            tw0 outline;
            // Reuse the cached outline while size, layout direction and shape are unchanged.
            if (o04.a(context.c(), v) && scope.getLayoutDirection() == w && tj1.k(y, u)) {
                outline = this.x;
            } else {
                // On a cache miss, kv0.aq runs with an nb built from this node and scope. The
                // outline is then read from z, and z is cleared so that no outline stays there
                // between draws.
                kv0.aq(this, new nb(this, 3, scope));
                outline = z;
                z = null;
            }
            // The cache is written on both paths, so the next draw compares against this draw's
            // size, direction and shape.
            this.x = outline;
            v = context.c();
            w = scope.getLayoutDirection();
            y = u;
            boolean unset = i70.d(this.r, i70.h);
            t31 style = t31.a;
            if (!unset) {
                long color = this.r;
                // The solid colour is drawn before the brush, so the brush paints over it; each
                // kind of outline has its own call.
                if (outline instanceof e03) {
                    pj3 rect = ((e03) outline).c_3;
                    // Packs rect.a into the high 32 bits and rect.b into the low 32 bits of one
                    // long. The mask stops a negative bit pattern, such as that of -1f, from
                    // filling the high half through sign extension.
                    scope.ai(color, (long) Float.floatToRawIntBits(rect.a) << 32 | Float.floatToRawIntBits(rect.b) & 0xffffffffL,
                            js0.ar(rect), 1.0F, style, null, 3);
                } else {
                    da path;
                    if (outline instanceof f03) {
                        f03 rounded = (f03) outline;
                        path = rounded.d;
                        // A rounded outline with no path is drawn through scope.ba from its
                        // rectangle; one that has a path goes through the path call instead.
                        if (path == null) {
                            lo3 roundRect = rounded.c_3;
                            // The radius is read from the high 32 bits of h and packed into both
                            // halves of the value passed to scope.ba, so a radius of 8f appears
                            // there twice.
                            float radius = Float.intBitsToFloat((int) (roundRect.h >> 32));
                            long topLeft = (long) Float.floatToRawIntBits(roundRect.a) << 32
                                    | Float.floatToRawIntBits(roundRect.b) & 0xffffffffL;
                            float width = roundRect.b();
                            float height = roundRect.a();
                            scope.ba(color, topLeft,
                                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(radius) << 32
                                    | Float.floatToRawIntBits(radius) & 0xffffffffL, style, 1.0F, null, 3);
                        } else {
                            scope.i(path, color, 1.0F, style, null, 3);
                        }
                    } else {
                        // Only the three outline kinds e03, f03 and d03 are drawn; any other kind
                        // throws d90.
                        if (!(outline instanceof d03)) {
                            throw new d90(0);
                        }
                        path = ((d03) outline).c;
                        scope.i(path, color, 1.0F, style, null, 3);
                    }
                }
            }
            tt brush = this.s;
            if (brush != null) {
                float alpha = this.t;
                // The brush repeats the colour step's dispatch on outline kind, using scope.ca,
                // scope.x and scope.az, with alpha t in place of the fixed 1.0F.
                if (outline instanceof e03) {
                    pj3 rect = ((e03) outline).c_3;
                    scope.ca(brush, (long) Float.floatToRawIntBits(rect.a) << 32 | Float.floatToRawIntBits(rect.b) & 0xffffffffL,
                            js0.ar(rect), alpha, style, null, 3);
                } else {
                    da path;
                    if (outline instanceof f03) {
                        f03 rounded = (f03) outline;
                        path = rounded.d;
                        if (path == null) {
                            lo3 roundRect = rounded.c_3;
                            float radius = Float.intBitsToFloat((int) (roundRect.h >> 32));
                            long topLeft = (long) Float.floatToRawIntBits(roundRect.a) << 32
                                    | Float.floatToRawIntBits(roundRect.b) & 0xffffffffL;
                            float width = roundRect.b();
                            float height = roundRect.a();
                            scope.x(brush, topLeft,
                                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(radius) << 32
                                    | Float.floatToRawIntBits(radius) & 0xffffffffL, alpha, style, null, 3);
                        } else {
                            scope.az(path, brush, alpha, style, null, 3);
                        }
                    } else {
                        if (!(outline instanceof d03)) {
                            throw new d90(0);
                        }
                        path = ((d03) outline).c;
                        scope.az(path, brush, alpha, style, null, 3);
                    }
                }
            }
        }
        // Called once at the end of both branches, after any colour and brush drawing.
        scope.a();
    }
}
