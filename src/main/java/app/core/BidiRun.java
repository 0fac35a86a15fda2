/*
 * Immutable value of two ints, start and end, and an isRtl flag; equality, hashing and the text
 * form all use exactly these three fields.
 */
package app.core;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int n, int n2, boolean bl) {
        this.start = n;
        this.end = n2;
        this.isRtl = bl;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BidiRun)) {
            return false;
        }
        object = (BidiRun)object;
        if (this.start != ((BidiRun)object).start) {
            return false;
        }
        if (this.end != ((BidiRun)object).end) {
            return false;
        }
        return this.isRtl == ((BidiRun)object).isRtl;
    }

    /**
     * Worked example: start 2, end 5, isRtl false gives (2·31 + 5)·31 + 1237 = 3314.
     */
    public final int hashCode() {
        int n = this.start;
        n = Integer.hashCode(n);
        n *= 31;
        int n2 = this.end;
        int n3 = (n + Integer.hashCode(n2)) * 31;
        boolean bl = this.isRtl;
        n2 = Boolean.hashCode(bl);
        return n3 + n2;
    }

    /**
     * For the same values this prints BidiRun(start=2, end=5, isRtl=false).
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BidiRun(start=");
        stringBuilder.append(this.start);
        stringBuilder.append(", end=");
        stringBuilder.append(this.end);
        stringBuilder.append(", isRtl=");
        stringBuilder.append(this.isRtl);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
