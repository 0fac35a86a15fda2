/*
 * Declares lookup of a service instance by class and a check for whether one exists.
 */
package app.core;

public interface ServiceLocator {
    ServiceInstance getService(Class serviceClass);

    boolean hasService(Class serviceClass);
}
