package app.core;

/**
 * What HttpUtils' abstract canHandle/resolveNode take. No file says more of it: it has no members.
 */
public class NodeExecutor {
}
