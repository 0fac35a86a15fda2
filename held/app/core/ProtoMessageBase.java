package app.core;

public final class ProtoMessageBase extends ViewContext {
    private static final ProtoMessageBase DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        ProtoMessageBase defaultInstance = new ProtoMessageBase();
        DEFAULT_INSTANCE = defaultInstance;
        ViewContext.registerDefaultInstance(ProtoMessageBase.class, defaultInstance);
    }

    public static ProtoMessageBase parseFrom(InputSource data, RegistryOptions extensionRegistry) throws InvalidProtocolException {
        return (ProtoMessageBase) ViewContext.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (StringFormatter2.methodIndex(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new ProtoMessageBase();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser lazyParser = PARSER;
                if (lazyParser == null) {
                    synchronized (ProtoMessageBase.class) {
                        lazyParser = PARSER;
                        if (lazyParser == null) {
                            lazyParser = new LazyParser();
                            PARSER = lazyParser;
                        }
                    }
                }
                return lazyParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
