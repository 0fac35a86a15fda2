/*
 * Base for applying a Matrix to a Path; each instance owns one Matrix.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class AbstractPathMatrix {

    public final Matrix path = new Matrix();

    public abstract void transform(Matrix matrix, Path path);
}
