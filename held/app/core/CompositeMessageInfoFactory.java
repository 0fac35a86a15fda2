/*
 * Answers service lookups by asking an ordered array of locators in turn; the first one whose
 * hasService returns true supplies the service, so array order sets priority.
 */
package app.core;

public final class CompositeMessageInfoFactory implements ServiceLocator {
    public ServiceLocator[] factories;

    @Override
    public final boolean hasService(Class messageType) {
        for (ServiceLocator factory : this.factories) {
            if (factory.hasService(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ServiceInstance getService(Class messageType) {
        for (ServiceLocator factory : this.factories) {
            if (factory.hasService(messageType)) {
                return factory.getService(messageType);
            }
        }
        // Reached only when no locator reports the type.
        throw new UnsupportedOperationException(
                "No factory is available for message type: " + messageType.getName());
    }
}
