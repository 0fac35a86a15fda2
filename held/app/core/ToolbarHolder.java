/*
 * Exposes one Toolbar, fixed at construction, through ToolbarAccess.
 */
package app.core;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarHolder implements ToolbarAccess {
    public final Toolbar toolbar;

    public ToolbarHolder(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
