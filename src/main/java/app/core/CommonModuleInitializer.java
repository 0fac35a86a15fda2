package app.core;

/**
 * The cover helpers under the name the song rows (SongListItems) call them: CommonModuleInitializer.isCoverUrl is
 * CoverImageUtils.isCoverUrl, reached through inheritance.
 */
public abstract class CommonModuleInitializer extends CoverImageUtils {
}
