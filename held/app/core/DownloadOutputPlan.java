package app.core;

public final class DownloadOutputPlan {

    public final String platformDir;

    public final String fileName;

    public final String fileExtension;

    public final String outputFilePath;

    public DownloadOutputPlan(String platformDir, String fileName, String fileExtension, String outputFilePath) {
        this.platformDir = platformDir;
        this.fileName = fileName;
        this.fileExtension = fileExtension;
        this.outputFilePath = outputFilePath;
    }

    /**
     * Equality requires all four strings to match, including the full output path.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DownloadOutputPlan)) {
            return false;
        } else {
            DownloadOutputPlan that = (DownloadOutputPlan) other;
            if (!ObjectUtils.equal(this.platformDir, that.platformDir)) {
                return false;
            } else if (!ObjectUtils.equal(this.fileName, that.fileName)) {
                return false;
            } else if (!ObjectUtils.equal(this.fileExtension, that.fileExtension)) {
                return false;
            } else {
                return ObjectUtils.equal(this.outputFilePath, that.outputFilePath);
            }
        }
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences every field, so all four must be non-null when hashed. Fold order:
        // platformDir, fileName, fileExtension, then outputFilePath.
        return this.outputFilePath.hashCode() + HashUtils.combineString(
                HashUtils.combineString(this.platformDir.hashCode() * 31, 31, this.fileName), 31, this.fileExtension);
    }

    @Override
    public final String toString() {
        return StringFormatter2.finishWithString(new StringBuilder("DownloadOutputPlan(platformDir=")
                .append(this.platformDir).append(", fileName=").append(this.fileName)
                .append(", fileExtension=").append(this.fileExtension).append(", outputFilePath="),
                this.outputFilePath, ")");
    }
}
