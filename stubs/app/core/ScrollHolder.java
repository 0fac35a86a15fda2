package app.core;

/** Stand-in (stubs/): compose foundation's scroll scope under an invented name, holding the scrolling logic it scrolls through. */
public final class ScrollHolder {
    public final ScrollMath scrollMath;

    public ScrollHolder(ScrollMath scrollMath) {
        this.scrollMath = scrollMath;
    }
}
