package app.core;

/** Whether a cover URL can be loaded (the disc draws a placeholder otherwise): a cover URL as CoverImageUtils tells it. */
public final class ImageSources {
    private ImageSources() {
    }

    public static boolean canLoad(String url) {
        return url != null && CoverImageUtils.isCoverUrl(url);
    }
}
