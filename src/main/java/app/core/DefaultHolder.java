/*
 * Stateless WeightScope implementation, used through the shared INSTANCE singleton.
 */
package app.core;

public final class DefaultHolder implements WeightScope {
   public static final DefaultHolder INSTANCE = new DefaultHolder();
}
