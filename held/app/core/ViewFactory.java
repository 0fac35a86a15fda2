/*
 * Function with two modes chosen by kind. Kind 0 builds a VideoSurface from the given Context,
 * stores it in views[0], installs a kind-8 SurfaceHook for it on the host view model, and returns
 * the surface. Any other kind ignores its argument and returns a ViewUpdater that shares the same
 * views array and host.
 */
package app.core;

import android.content.Context;

public final class ViewFactory implements Function1 {
    public final int kind;
    /**
     * Array shared with the updater, through which the surface created in kind 0 is handed on. It
     * needs at least one slot.
     */
    public final VideoSurface[] views;
    public final PlayerViewModel host;


    public ViewFactory(VideoSurface[] views, PlayerViewModel host, int kind) {
        this.kind = kind;
        this.views = views;
        this.host = host;
    }


    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                Context context = (Context) p1;
                VideoSurface surface = new VideoSurface(context);
                this.views[0] = surface;
                SurfaceHook hook = new SurfaceHook(8, surface);
                this.host.surfaceHook = hook;
                return surface;
            default:
                return new ViewUpdater(this.views, 4, this.host);
        }
    }
}
