/*
 * Base for Resources subclasses that pass no AssetManager to the superclass.
 */
package app.core;

import android.content.res.Resources;

public abstract class AbstractResourcesWrapper extends Resources {
    protected AbstractResourcesWrapper() {
        super(null);
    }
}
