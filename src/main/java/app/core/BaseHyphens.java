/*
 * Single shared DownloadState instance, reached through INSTANCE, that adds no members.
 */
package app.core;

public final class BaseHyphens extends DownloadState {
   public static final BaseHyphens INSTANCE = new BaseHyphens();
}
