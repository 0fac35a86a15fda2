package app.core;

/**
 * A float a slider or a drag shows while it moves, as the handlers hold it (FloatValueHandler's listener); the
 * concrete kind they cast it to carries the members (FloatStateHolder).
 */
public interface VolumeController {
}
