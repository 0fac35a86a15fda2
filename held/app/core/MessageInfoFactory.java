/*
 * Maps message classes to their MessageInfo, but only for type 0. For that type, classes
 * assignable to ProtoMessage are supported, and their info comes from calling dispatch(3) on the
 * class's default instance. Any other type reports no class as supported and throws if asked for
 * info.
 */
package app.core;

public final class MessageInfoFactory implements MessageInfoProvider {
  public static final MessageInfoFactory PROTO_MESSAGE;

  public final int type;

  static {
    PROTO_MESSAGE = new MessageInfoFactory(0);
  }

  public MessageInfoFactory(int type) {
    this.type = type;
  }

  @Override
  public final boolean isMessageClass(Class messageType) {
    switch (type) {
      case 0 : return ProtoMessage.class.isAssignableFrom(
          messageType);
      default: return false;
    }
  }

  @Override
  public final MessageInfo messageInfoFor(Class messageType) {
    switch (type) {
      case 0 :
        if (ProtoMessage.class.isAssignableFrom(messageType)) {
          try {
            Class asSubclass = messageType.asSubclass(ProtoMessage.class);
            ProtoMessage defaultInstance = ProtoMessage.getDefaultInstance(asSubclass);
            Object obj = defaultInstance.dispatch(3);
            return (MessageInfo) obj;
          } catch (Exception e) {
            // Any failure in the lookup or the dispatch is wrapped together with the class name,
            // including a result that is not a MessageInfo, since the cast is inside the try.
            throw new RuntimeException("Unable to get message info for ".concat(messageType.getName()), e);
          }
        } else {
          throw new IllegalArgumentException("Unsupported message type: ".concat(messageType.getName()));
        }
      default:
        throw new IllegalStateException("This should never be called.");
    }
  }
}
