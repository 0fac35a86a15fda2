package app.core;

/** The shared client under the name SongLookupTask uses: HttpClientHolder.client. */
public abstract class HttpClientHolder2 extends HttpClientHolder {
}
