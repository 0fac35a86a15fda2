package app.core;

/** A change applied to one value (PlaylistRepository2.updateTasks applies it to each chosen mutation). */
public interface Transform {
    Object invoke(Object value);
}
