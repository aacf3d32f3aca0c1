/*
 * Checks that NoProxySelector.INSTANCE answers every URI tried, across http, https with port and
 * path, ftp and socket schemes, with a one-element list holding Proxy.NO_PROXY, and that a null
 * URI throws IllegalArgumentException.
 */
package net.rallaro;

import org.junit.Test;

import java.net.Proxy;
import java.net.URI;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class NoProxySelectorTest {

    @Test
    public void sendsEveryUriDirect() {
        for (String uri : new String[]{"http://example.org/", "https://example.net:8443/x", "ftp://host/file", "socket://h:1"}) {
            assertEquals(Collections.singletonList(Proxy.NO_PROXY), NoProxySelector.INSTANCE.select(URI.create(uri)));
        }
    }

    @Test
    public void refusesNull() {
        assertThrows(IllegalArgumentException.class, () -> NoProxySelector.INSTANCE.select(null));
    }
}
