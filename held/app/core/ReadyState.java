/*
 * Value type for a ready state that pairs a ReleaseInfo with the APK file, with equality, hashing
 * and text built from both fields.
 */
package app.core;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyState extends Lists {
    public final ReleaseInfo info;
    public final File apkFile;

    public ReadyState(ReleaseInfo releaseInfo, File file) {
        this.info = releaseInfo;
        this.apkFile = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState ready = (ReadyState) obj;
        // An object of another class is never equal; otherwise tj1.k must return true for both the
        // info pair and the file pair.
        return tj1.k(this.info, ready.info) && tj1.k(this.apkFile, ready.apkFile);
    }

    @Override
    public final int hashCode() {
        // Combines info's hash times 31 plus the file's hash; both fields are dereferenced, so
        // both must be non-null.
        return this.apkFile.hashCode() + (this.info.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Ready(info=" + this.info + ", apkFile=" + this.apkFile + ")";
    }
}
