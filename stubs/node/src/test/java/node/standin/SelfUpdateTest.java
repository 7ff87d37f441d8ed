package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

import sellatix.launcher.CtcHttpRetriever;
import sellatix.util.CtcProxySelector;
import sellatix.util.Preferences;
import sellatix.version.NetworkVersionMonitor;

/**
 * The program's HTTP to the node: with the proxy preferences set, CtcProxySelector (which the
 * program loads at start) sends the node's requests through the proxy, and those to a name that is no
 * URI host name direct; and the node's software
 * version, read at login, reaches NetworkVersionMonitor, which offers the update only to a later one.
 */
public class SelfUpdateTest
{
    @Test
    public void nodeRequestsGoThroughTheProxyOfThePreferences() throws Exception
    {
        try (ServerSocket proxy = new ServerSocket(0))
        {
            Preferences.instance().setProperty("ctc", "http.proxyHost", "127.0.0.1");
            Preferences.instance().setProperty("ctc", "http.proxyPort", String.valueOf(proxy.getLocalPort()));
            Preferences.instance().setProperty("ctc", "http.onlyProxyHosts", "proxied\\.node");
            CtcProxySelector.instance();
            final String[] request = new String[1];
            Thread t = new Thread()
            {
                public void run()
                {
                    try (Socket s = proxy.accept())
                    {
                        request[0] = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.US_ASCII)).readLine();
                        OutputStream out = s.getOutputStream();
                        out.write("HTTP/1.0 200 OK\r\nContent-Length: 18\r\n\r\nswVersion=10.60-1\n".getBytes(StandardCharsets.US_ASCII));
                        out.flush();
                    }
                    catch (Exception e)
                    {
                        request[0] = e.toString();
                    }
                }
            };
            t.start();
            assertEquals("10.60-1", CtcHttpRetriever.getSwVersion("proxied.node"));
            t.join();
            assertTrue(request[0], request[0].startsWith("GET http://proxied.node:"));
            // a node name that is no URI host name (getHost() null) goes direct
            try
            {
                CtcHttpRetriever.getSwVersion("node_1");
                fail();
            }
            catch (UnknownHostException expected)
            {
            }
        }
    }

    @Test
    public void theUpdateIsOfferedOnlyForANodeOfALaterVersion() throws Exception
    {
        NetworkVersionMonitor.instance().initialize();
        NodeStandInFixture.loggedIn();
        // the build wrote the client's version, the node's own (node.properties swVersion)
        assertTrue(NetworkVersionMonitor.instance().isVersionMonitoringSupported());
        assertEquals(false, NetworkVersionMonitor.instance().isLaterVersionAvailable());
        NetworkVersionMonitor.instance().nodeVersion("127.0.0.2", "10.60-015E-01.01");
        assertTrue(NetworkVersionMonitor.instance().isLaterVersionAvailable());
    }
}
