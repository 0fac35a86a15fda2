/*
 * Immutable value that describes where a download is written: a platform directory, a file name,
 * its extension and the full output path. Equality and hashing cover all four strings field by
 * field, and toString prints them in that same order.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadOutputPlan {

    public final String platformDir;

    public final String fileName;

    public final String fileExtension;

    /**
     * The path is stored as given; nothing in this class checks that it matches the directory,
     * name and extension.
     */
    public final String outputFilePath;

    public DownloadOutputPlan(String platformDir, String fileName, String fileExtension, String outputFilePath) {
        this.platformDir = platformDir;
        this.fileName = fileName;
        this.fileExtension = fileExtension;
        this.outputFilePath = outputFilePath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DownloadOutputPlan)) {
            return false;
        } else {
            DownloadOutputPlan that = (DownloadOutputPlan) other;
            // Intrinsics.areEqual accepts nulls, but hashCode calls hashCode on every field, so
            // all four strings must be non-null for a plan to be hashed.
            if (!Intrinsics.areEqual(this.platformDir, that.platformDir)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fileName, that.fileName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fileExtension, that.fileExtension)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.outputFilePath, that.outputFilePath);
            }
        }
    }

    @Override
    public final int hashCode() {
        // With field hashes p, f, e and o, the result is ((p*31 + f)*31 + e)*31 + o.
        return this.outputFilePath.hashCode() + ((this.platformDir.hashCode() * 31 + this.fileName.hashCode()) * 31
                + this.fileExtension.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("DownloadOutputPlan(platformDir=")
                .append(this.platformDir).append(", fileName=").append(this.fileName)
                .append(", fileExtension=").append(this.fileExtension).append(", outputFilePath=")
                .append(this.outputFilePath).append(")").toString();
    }
}
