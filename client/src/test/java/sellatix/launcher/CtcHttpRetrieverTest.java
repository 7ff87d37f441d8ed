/*
 * Runs a JDK HttpServer on the loopback address that serves a key=value reply at
 * CtcHttpRetriever.INFO_PATH and counts requests, and points CtcHttpRetriever at its port through
 * the PORT_PROP system property. Each test starts from an invalidated entry for the host, so no
 * earlier test's answer is reused. The tests check that one request serves several getters until
 * the host is invalidated, how absent keys are handled, and that a retriever registered for the
 * host answers instead of HTTP.
 */
package sellatix.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * The node identity CtcHttpRetriever reads over HTTP from a node's web server on this machine.
 */
public class CtcHttpRetrieverTest {
    private HttpServer server;
    /**
     * Atomic because the handler runs on the server's threads while the test reads the count.
     */
    private final AtomicInteger infoRequests = new AtomicInteger();
    /**
     * Volatile because tests replace the reply on their own thread while the handler reads it on
     * another.
     */
    private volatile String info = "neType=15454-M6\nswVersion=10.1\nnodeId=1A\nfipsMode=OFF\n";
    private String host;

    @Before
    public void start() throws IOException {
        // Port 0 lets the system pick a free port, which is read back below.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(CtcHttpRetriever.INFO_PATH, new HttpHandler() {
            public void handle(HttpExchange ex) throws IOException {
                infoRequests.incrementAndGet();
                byte[] b = info.getBytes(StandardCharsets.UTF_8);
                ex.sendResponseHeaders(200, b.length);
                OutputStream os = ex.getResponseBody();
                os.write(b);
                os.close();
            }
        });
        server.start();
        System.setProperty(CtcHttpRetriever.PORT_PROP, Integer.toString(server.getAddress().getPort()));
        host = InetAddress.getLoopbackAddress().getHostAddress();
        // The retriever's answers outlive a single test, so without this a reply from an earlier
        // test could answer here.
        CtcHttpRetriever.invalidate(host);
    }

    @After
    public void stop() {
        server.stop(0);
        System.clearProperty(CtcHttpRetriever.PORT_PROP);
    }

    @Test
    public void identityIsReadOnceUntilInvalidated() throws IOException {
        assertEquals("15454-M6", CtcHttpRetriever.getNeType(host));
        assertEquals("10.1", CtcHttpRetriever.getSwVersion(host));
        // The node ID comes back as text; "1A" read as base 16 is 26.
        assertEquals(26, Integer.parseInt(CtcHttpRetriever.getNodeId(host), 16));
        assertEquals(1, infoRequests.get());

        info = "neType=15454-M2\nswVersion=10.2\nnodeId=1B\nfipsMode=ON\n";
        // The reply has changed, but the cached answer is still given until the host is
        // invalidated.
        assertEquals("15454-M6", CtcHttpRetriever.getNeType(host));
        CtcHttpRetriever.invalidate(host);
        assertEquals("15454-M2", CtcHttpRetriever.getNeType(host));
        assertEquals("ON", CtcHttpRetriever.getFIPSMode(host));
        assertEquals(2, infoRequests.get());
    }

    @Test
    public void missingDisclaimerIsEmptyAndMissingKeyFails() throws IOException {
        assertEquals("", CtcHttpRetriever.getLegalDisclaimer(host));
        info = "neType=15454-M6\n";
        try {
            CtcHttpRetriever.getSwVersion(host);
            fail("a node that reports no software version must fail");
        } catch (IOException expected) {
            // the node's reply lacks the key
        }
    }

    @Test
    public void aRegisteredRetrieverAnswersInsteadOfHttp() throws IOException {
        CtcHttpRetriever.setCtcRetrieverForNode(new ICtcRetriever() {
            public String getNeType(String h) {
                return "c7600";
            }

            public String getSwVersion(String h) {
                return "15.0";
            }

            public String getNodeId(String h) {
                return "7";
            }
        }, host);
        try {
            assertEquals("c7600", CtcHttpRetriever.getNeType(host));
            assertEquals(0, infoRequests.get());
        } finally {
            // Unregistered in finally, so later HTTP lookups for the host work even if an
            // assertion fails.
            CtcHttpRetriever.setCtcRetrieverForNode(null, host);
        }
        assertEquals("15454-M6", CtcHttpRetriever.getNeType(host));
    }
}
