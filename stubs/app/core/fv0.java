// Stand-in (stubs/): `fv0` is the R8 name of compose ui's DrawModifierNode; r(ap1) is its draw(ContentDrawScope).
package app.core;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public interface fv0 extends DrawModifierNode {
    // draw(scope) in the decompiled form
    void r(ap1 scope);

    // draw(scope): hands the real scope on to r
    @Override
    default void draw(ContentDrawScope scope) {
        r(new ap1(scope));
    }
}
