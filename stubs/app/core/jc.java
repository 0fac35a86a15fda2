// Stand-in (stubs/): `jc` is the R8 name of compose ui's UriHandler (LocalUriHandler); a is openUri.
package app.core;

import androidx.compose.ui.platform.UriHandler;

public final class jc {
    public final UriHandler handler;

    public jc(UriHandler handler) {
        this.handler = handler;
    }

    // openUri(uri)
    public void a(String uri) {
        handler.openUri(uri);
    }
}
