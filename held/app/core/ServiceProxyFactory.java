/*
 * Type adapter for Service: source and target class are both Service, and deserializing wraps the
 * given reader in a new ServiceProxy.
 */
package app.core;

import java.util.logging.Logger;

public final class ServiceProxyFactory implements TypeAdapter {
   public static final Logger logger = Logger.getLogger(ServiceProxyFactory.class.getName());

   @Override
   public final Class getTargetClass() {
      return Service.class;
   }

   @Override
   public final Object deserialize(Animator2 reader) {
      return new ServiceProxy(reader);
   }

   @Override
   public final Class getSourceClass() {
      return Service.class;
   }
}
