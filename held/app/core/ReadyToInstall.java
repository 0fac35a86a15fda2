/*
 * A UI state that pairs release info with an APK file. Equality, hashing and the text form all
 * cover both fields.
 */
package app.core;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyToInstall extends UiState {
    public final ReleaseInfo info;
    public final File apkFile;

    public ReadyToInstall(ReleaseInfo info, File apkFile) {
        this.info = info;
        this.apkFile = apkFile;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReadyToInstall)) {
            return false;
        } else {
            ReadyToInstall that = (ReadyToInstall)other;
            // Fields are compared in order, info first then apkFile, with null-tolerant equality.
            if (!Intrinsics.areEqual(this.info, that.info)) {
                return false;
            } else if (!Intrinsics.areEqual(this.apkFile, that.apkFile)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Combines the hashes as 31 * info hash + apkFile hash, so states equal under equals get the
     * same hash.
     */
    public int hashCode() {
        int result = this.info.hashCode();
        return this.apkFile.hashCode() + result * 31;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ReadyToInstall(info=");
        builder.append(this.info);
        builder.append(", apkFile=");
        builder.append(this.apkFile);
        builder.append(')');
        return builder.toString();
    }
}
