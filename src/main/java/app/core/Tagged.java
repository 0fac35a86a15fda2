package app.core;
import kotlinx.coroutines.Job;

/**
 * Marker interface; adds no members to Job.
 */
public interface Tagged extends Job {

}
