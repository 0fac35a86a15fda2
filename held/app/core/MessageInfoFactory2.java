/*
 * For kind 0 it answers whether a class extends LiteMessage and fetches a ServiceInstance from
 * that class's default instance; any other kind reports no service and refuses every lookup.
 */
package app.core;

/**
 * Looks up message info for generated lite message classes.
 */
public final class MessageInfoFactory2 implements ServiceLocator {

    /**
     * Shared kind-0 instance.
     */
    public static final MessageInfoFactory2 INSTANCE = new MessageInfoFactory2(0);
    public final int kind;

    public MessageInfoFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasService(Class messageType) {
        switch(this.kind) {
            case 0:
                return LiteMessage.class.isAssignableFrom(messageType);
            default:
                return false;
        }
    }

    @Override
    public ServiceInstance getService(Class messageType) {
        switch(this.kind) {
            case 0: {
                // A class outside LiteMessage fails fast with an IllegalArgumentException naming
                // it.
                if(!LiteMessage.class.isAssignableFrom(messageType)) {
                    StringBuilder unsupported = new StringBuilder("Unsupported message type: ");
                    unsupported.append(messageType.getName());
                    throw new IllegalArgumentException(unsupported.toString());
                }
                // The try covers the default-instance lookup, the invokeMethod call and the cast,
                // so a failure in any of them surfaces as a RuntimeException naming the class,
                // with the cause kept.
                try {
                    return (ServiceInstance)LiteMessage.defaultInstance(messageType.asSubclass(LiteMessage.class)).invokeMethod(3);
                }
                catch(Exception exception) {
                    StringBuilder failure = new StringBuilder("Unable to get message info for ");
                    failure.append(messageType.getName());
                    throw new RuntimeException(failure.toString(), exception);
                }
            }
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }
}
