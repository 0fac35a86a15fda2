package app.core;

/**
 * Stand-in (stubs/): ConnectorCache is the invented name of compose ui-graphics' cache of colour
 * space connectors (Connector.Connectors), read by Color2.
 */
public final class ConnectorCache {
    // The connectors by (source id | destination id << 6).
    public static final IntObjectCache entries = new IntObjectCache();

    private ConnectorCache() {
    }
}
