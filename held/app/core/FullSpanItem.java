/*
 * Parcelable record of a position, a gap direction, an unwanted-gap flag and an optional per-span
 * gap array, with a toString that lists all four.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FullSpanItem implements Parcelable {
    public static final Parcelable.Creator<FullSpanItem> CREATOR = new ParcelCreator(20);
    public int mGapDir;
    public int[] mGapPerSpan;
    public boolean mHasUnwantedGapAfter;
    public int mPosition;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "FullSpanItem{mPosition=" + this.mPosition + ", mGapDir=" + this.mGapDir + ", mHasUnwantedGapAfter=" + this.mHasUnwantedGapAfter + ", mGapPerSpan=" + Arrays.toString(this.mGapPerSpan) + '}';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.mPosition);
        parcel.writeInt(this.mGapDir);
        // The boolean is written as 1 or 0.
        parcel.writeInt(this.mHasUnwantedGapAfter ? 1 : 0);
        int[] gapPerSpan = this.mGapPerSpan;
        // A null or empty array writes only a 0 count; otherwise the count comes before
        // writeIntArray, which writes its own length too, so three gaps give 3, 3 and then the
        // three values.
        if (gapPerSpan == null || gapPerSpan.length <= 0) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(gapPerSpan.length);
            parcel.writeIntArray(this.mGapPerSpan);
        }
    }
}
