/*
 * Builds one ImageVector. The constructor sets size, viewport and tint, fills in defaults chosen
 * by a bitmask, and pushes a root group onto a stack. The addPathNode overloads append a path to
 * the group on top of the stack, and build folds any open groups into their parents, wraps the
 * root and marks the builder used. Each add or build after that calls ErrorUtils.fail.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.VectorGroup;

public final class ImageVectorBuilder {
    /**
     * Set once build has produced an image; from then on every add or build call fails.
     */
    public boolean built;
    public final boolean autoMirror;
    public final float defaultHeight;
    public final float defaultWidth;
    public final String name;
    public final GroupBuilder rootGroup;
    /**
     * The last element is the current group, and the root at index 0 is never removed.
     */
    public final ArrayList stack;
    public final int tintBlendMode;
    public final long tintColor;
    public final float viewportHeight;
    public final float viewportWidth;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int i) {
        long j;
        String str;
        // Bit 32 picks a transparent tint, bit 1 an empty name and bit 64 blend mode 5; for
        // example, i = 33 gives an empty name, a transparent tint and the caller's blend mode.
        if ((i & 32) != 0) {
            j = Color2.Transparent;
        } else {
            j = tintColor;
        }
        if ((i & 1) != 0) {
            str = "";
        } else {
            str = name;
        }
        if ((i & 64) != 0) {
            tintBlendMode = 5;
        }

        this.name = str;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = j;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;

        // Sentinel root group
        this.stack = new ArrayList();
        // The root is created with a null name and null clip; it is both the bottom of the stack
        // and the group that build wraps.
        this.rootGroup = new GroupBuilder(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.stack.add(this.rootGroup);
    }

    public static void addPathNode(ImageVectorBuilder builder, ArrayList pathData, int pathFillType, SolidColor fillBrush) {
        if (builder.built) {
            ErrorUtils.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ArrayList stack = builder.stack;
        ((GroupBuilder) stack.get(stack.size() - 1)).children.add(VectorBridge.path("", pathData, pathFillType, fillBrush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
    }

    // The same as addPathNode, under the name other files call it.
    public static void addPath(ImageVectorBuilder builder, ArrayList pathData, int pathFillType, SolidColor fillBrush) {
        addPathNode(builder, pathData, pathFillType, fillBrush);
    }

    public final ImageVector build() {
        if (this.built) {
            ErrorUtils.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Close any groups still open by folding them into their parents.
        while (this.stack.size() > 1) {
            if (this.built) {
                ErrorUtils.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            GroupBuilder group = (GroupBuilder) this.stack.remove(this.stack.size() - 1);
            List parent = ((GroupBuilder) this.stack.get(this.stack.size() - 1)).children;
            parent.add(new VectorGroup(group.name, group.rotate, group.pivotX, group.pivotY, group.scaleX, group.scaleY, group.translateX, group.translateY, group.clipPathData, group.children));
        }

        GroupBuilder groupBuilder = this.rootGroup;
        VectorGroup vectorGroup = new VectorGroup(groupBuilder.name, groupBuilder.rotate, groupBuilder.pivotX, groupBuilder.pivotY, groupBuilder.scaleX, groupBuilder.scaleY, groupBuilder.translateX, groupBuilder.translateY, groupBuilder.clipPathData, groupBuilder.children);
        ImageVector imageVector = VectorBridge.imageVector(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, vectorGroup, this.tintColor, this.tintBlendMode, this.autoMirror);
        // Built is set only after the ImageVector is created, so an exception while creating it
        // leaves the flag false.
        this.built = true;
        return imageVector;
    }

    /** addPathNode with the fill given as the screens' SolidBrush (the SolidColor it holds). */
    public static void addPathNode(ImageVectorBuilder builder, ArrayList pathData, int pathFillType, SolidBrush fillBrush) {
        // Unwraps the SolidColor held by the SolidBrush.
        addPathNode(builder, pathData, pathFillType, fillBrush.brush);
    }

    /** addPathNode with a PathBuilder's nodes (PathBuilder.getNodes(), a List). */
    public static void addPathNode(ImageVectorBuilder builder, java.util.List pathData, int pathFillType, SolidBrush fillBrush) {
        // Copies the list into a new ArrayList before delegating.
        addPathNode(builder, new ArrayList(pathData), pathFillType, fillBrush.brush);
    }
}
