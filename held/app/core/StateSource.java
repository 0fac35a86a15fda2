/*
 * A LifecycleOwner that also exposes a SyncTask through getFlow.
 */
package app.core;

public interface StateSource extends LifecycleOwner
{
    SyncTask getFlow();
}
