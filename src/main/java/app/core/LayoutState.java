/*
 * Mutable bag of layout-pass values with no logic apart from toString. toString prints six of its
 * nine fields, available, currentPosition, itemDirection, layoutDirection, startLine and endLine,
 * under m-prefixed labels; recycleChildren, isRunning and infiniteScroll are left out.
 */
package app.core;

public final class LayoutState {
    public boolean recycleChildren;
    public int available;
    public int currentPosition;
    public int itemDirection;
    public int layoutDirection;
    public int startLine;
    public int endLine;
    public boolean isRunning;
    public boolean infiniteScroll;

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LayoutState{mAvailable=");
        stringBuilder.append(this.available);
        stringBuilder.append(", mCurrentPosition=");
        stringBuilder.append(this.currentPosition);
        stringBuilder.append(", mItemDirection=");
        stringBuilder.append(this.itemDirection);
        stringBuilder.append(", mLayoutDirection=");
        stringBuilder.append(this.layoutDirection);
        stringBuilder.append(", mStartLine=");
        stringBuilder.append(this.startLine);
        stringBuilder.append(", mEndLine=");
        return stringBuilder.append(this.endLine).append('}').toString();
    }
}
