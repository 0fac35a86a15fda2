/*
 * Runnable that, when run, hands its stored index to dispatchIndex on the stored SurfaceCard.
 */
package app.core;

public final class IndexedRunnable implements Runnable {
    public final int $i;
    public final SurfaceCard $me;

    public IndexedRunnable(SurfaceCard surfaceCard, int i) {
        this.$me = surfaceCard;
        this.$i = i;
    }

    @Override
    public final void run() {
        this.$me.dispatchIndex(this.$i);
    }
}
