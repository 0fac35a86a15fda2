/*
 * Each close sends one Unit into the channel created when the object is built.
 */
package app.core;

public final class SignalChannel implements ScopedResource {
    public final LoaderHandle channel = SharedUtils.newChannel(0, 0, 7);

    public SignalChannel() {
    }

    @Override
    public void close() {
        final Unit unit = Unit.INSTANCE;
        channel.send(unit);
    }
}
