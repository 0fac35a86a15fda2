package app.core;

import androidx.compose.ui.graphics.vector.VectorKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (stubs/): GroupBuilder is the invented name of compose ui's ImageVector.Builder.GroupParams
 * (a private class there): one open group of an ImageVectorBuilder, its transform and its children.
 */
public final class GroupBuilder {
    public String name;
    public float rotate;
    public float pivotX;
    public float pivotY;
    public float scaleX;
    public float scaleY;
    public float translateX;
    public float translateY;
    public List clipPathData;
    public final List children = new ArrayList();

    // GroupParams(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData);
    // each set bit of mask takes that parameter's default (name "", scale 1, the rest 0, clip EmptyPath).
    public GroupBuilder(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY, List clipPathData, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.rotate = (mask & 2) != 0 ? 0.0f : rotate;
        this.pivotX = (mask & 4) != 0 ? 0.0f : pivotX;
        this.pivotY = (mask & 8) != 0 ? 0.0f : pivotY;
        this.scaleX = (mask & 16) != 0 ? 1.0f : scaleX;
        this.scaleY = (mask & 32) != 0 ? 1.0f : scaleY;
        this.translateX = (mask & 64) != 0 ? 0.0f : translateX;
        this.translateY = (mask & 128) != 0 ? 0.0f : translateY;
        this.clipPathData = (mask & 256) != 0 ? VectorKt.getEmptyPath() : clipPathData;
    }
}
