/*
 * A Parcelable wrapper for a single list index, used as a default key. Value equality lets two
 * keys with the same index compare equal after a round trip through a Parcel.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 默认的列表项键
 * 保存列表项的索引
 */
public final class DefaultLazyKey implements Parcelable {
    public final int index;
    /**
     * Reads exactly one int, matching writeToParcel, which writes only the index; the two must
     * stay in the same order.
     */
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new Parcelable.Creator<DefaultLazyKey>() {
        @Override
        public DefaultLazyKey createFromParcel(Parcel source) {
            return new DefaultLazyKey(source.readInt());
        }

        @Override
        public DefaultLazyKey[] newArray(int size) {
            return new DefaultLazyKey[size];
        }
    };

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.index);
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Two keys are equal exactly when their indexes match; the hash is based on the index alone,
     * so it agrees with this.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DefaultLazyKey)) {
            return false;
        } else {
            DefaultLazyKey that = (DefaultLazyKey)other;
            if (this.index != that.index) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        return new StringBuilder("DefaultLazyKey(index=").append(this.index).append(')').toString();
    }
}
