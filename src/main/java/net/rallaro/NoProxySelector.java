/*
 * Routes every connection directly: select answers each URI with just Proxy.NO_PROXY,
 * connectFailed ignores failures, and INSTANCE is one shared instance.
 */
package net.rallaro;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

public final class NoProxySelector extends ProxySelector {

    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(final URI uri, final SocketAddress sockaddr, final IOException e) {
        //Ignore it
    }

    @Override
    public final List<Proxy> select(final URI uri) {
        // A null uri throws IllegalArgumentException instead of returning a list.
        if (uri == null) throw new IllegalArgumentException("uri must not be null");
        return Collections.singletonList(Proxy.NO_PROXY);
    }

}
