/*
 * Tests CliWsmaSessionContext over an in-process WSMA agent registered as a transport. The agent
 * queues the given hello when connected, and for each request ending in the ]]>]]> delimiter it
 * echoes the request and queues the given reply. The test's connect sets both texts, builds a
 * context on that transport and connects it. The tests check the hello's wsma-id and namespace
 * list, a request and response round trip, a hello without wsma-id, a SOAP fault reply, and the
 * envelopes printed by main.
 */
package com.cisco.nm.pal.cli.session.wsma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cisco.nm.credential.CredentialValues;
import com.cisco.nm.credential.RWCredentialValues;
import com.cisco.nm.pal.cli.CliException;
import com.cisco.nm.pal.cli.transport.CliTransportProvider;
import com.cisco.nm.pal.cli.transport.CliTransportProviderFactory;
import com.cisco.nm.util.XmlUtilities;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Element;

public class CliWsmaSessionContextTest {

    /**
     * The SOAP 1.2 envelope namespace, used to build the hello and replies and looked for in
     * main's output.
     */
    private static final String SOAP12 = "http://www.w3.org/2003/05/soap-envelope";

    /** A WSMA agent on the other end: it sends the hello given, then answers each request document with reply. */
    public static class WsmaAgent implements CliTransportProvider {
        /**
         * The factory is given only the class, so each test passes its texts to the agent through
         * these static fields before connecting.
         */
        static String hello;
        static String reply;
        /**
         * Text queued for the session to read, drained by read.
         */
        private final StringBuilder toClient = new StringBuilder();
        /**
         * Request text written so far that has not yet reached a delimiter.
         */
        private final StringBuilder fromClient = new StringBuilder();
        private boolean connected;

        public void setCredentials(CredentialValues credentials) {
        }

        public synchronized void connect(String host, int port, long timeout) {
            connected = true;
            // Queued at connect so that the hello is the first thing the session reads.
            toClient.append(hello).append("]]>]]>");
        }

        public synchronized void disconnect() {
            connected = false;
        }

        public synchronized boolean isConnected() {
            return connected;
        }

        /**
         * Copies as many queued characters as fit, casting each to a byte, and removes them from
         * the queue; with nothing queued it returns 0.
         */
        public synchronized int read(byte[] data) {
            int n = Math.min(data.length, toClient.length());
            for (int i = 0; i < n; i++) {
                data[i] = (byte) toClient.charAt(i);
            }
            toClient.delete(0, n);
            return n;
        }

        public synchronized void write(byte[] data) {
            fromClient.append(new String(data));
            // Each write is echoed back to the reader before any reply is queued.
            toClient.append(new String(data));
            int end = fromClient.indexOf("]]>]]>");
            if (end >= 0) {
                // end + 6 removes the request together with the six-character delimiter, so the
                // next request is searched for in a clean buffer; one reply is queued for each
                // write that completes a request.
                fromClient.delete(0, end + 6);
                toClient.append(reply).append("]]>]]>");
            }
        }

        public String getNewlineSequence() {
            return "\n";
        }
    }

    @BeforeClass
    public static void registerAgent() {
        CliTransportProviderFactory.instance().registerTransportProvider("wsmaAgent", WsmaAgent.class);
    }

    private static String envelope(String ns, String body) {
        return "<S:Envelope xmlns:S=\"" + ns + "\"><S:Body>" + body + "</S:Body></S:Envelope>";
    }

    private static CliWsmaSessionContext connect(String hello, String reply) throws CliException {
        WsmaAgent.hello = hello;
        WsmaAgent.reply = reply;
        RWCredentialValues credentials = new RWCredentialValues();
        credentials.setCredentialValue("CLI_ADDRESS", "127.0.0.1");
        // The address and port 0 are never used, because the agent's connect ignores them.
        credentials.setCredentialValue("CLI_PORT", "0");
        credentials.setCredentialValue("CLI_TRANSPORT", "wsmaAgent");
        // The context is named dev and gets a timeout of 5000.
        CliWsmaSessionContext context = new CliWsmaSessionContext("dev", 5000, credentials);
        context.connect();
        return context;
    }

    private static final String HELLO = "<request xmlns=\"urn:cisco:wsma-hello\" wsma-id=\"42\"><supportedNamespacesList>"
            + "<namespace>urn:cisco:wsma-exec</namespace></supportedNamespacesList></request>";

    /** The main's job: an empty envelope of each SOAP version. */
    @Test
    public void mainPrintsAnEnvelopeOfEachSoapVersion() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Redirects System.out to capture main's output, and the finally block restores it even if
        // main throws.
        System.setOut(new PrintStream(buffer));
        try {
            CliWsmaSessionContext.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String printed = buffer.toString();
        // Expects a SOAP 1.1 envelope with an encodingStyle attribute as well as a SOAP 1.2
        // envelope.
        assertTrue(printed, printed.contains("SOAP:Envelope xmlns:SOAP=\"http://schemas.xmlsoap.org/soap/envelope/\""));
        assertTrue(printed, printed.contains("SOAP:encodingStyle"));
        assertTrue(printed, printed.contains("xmlns:SOAP=\"" + SOAP12 + "\""));
    }

    @Test
    public void helloGivesIdNamespacesAndRequestsGetTheirResponse() throws Exception {
        CliWsmaSessionContext context = connect(envelope(SOAP12, HELLO),
                envelope(SOAP12, "<response xmlns=\"urn:cisco:wsma-exec\" success=\"1\"/>"));
        try {
            // The id and the namespace list both come from the hello read during connect.
            assertEquals("42", context.getWsmaID());
            assertTrue(context.isNamespaceSupported("urn:cisco:wsma-exec"));
            Element request = XmlUtilities.stringToDocument("<request xmlns=\"urn:cisco:wsma-exec\"/>").getDocumentElement();
            // A delimited request makes the agent queue the reply, which expectSoapEnvelope
            // returns as the response element.
            context.sendSoapEnvelope(request, 5000);
            Element response = context.expectSoapEnvelope(5000);
            assertEquals("response", response.getLocalName());
        } finally {
            context.disconnect();
        }
    }

    @Test
    public void badHellosAndFaultsFailWithTheirCodes() throws Exception {
        try {
            // Without wsma-id the hello is rejected during connect with ERROR_WSMA, and no context
            // is returned, so there is nothing to disconnect.
            connect(envelope(SOAP12, HELLO.replace(" wsma-id=\"42\"", "")), "");
            fail("accepted a hello without wsma-id");
        } catch (CliException e) {
            assertEquals(CliException.CliErrorCode.ERROR_WSMA, e.getErrorCode());
        }
        CliWsmaSessionContext context = connect(envelope(SOAP12, HELLO), envelope(SOAP12, "<S:Fault>denied</S:Fault>"));
        try {
            context.sendSoapEnvelope(XmlUtilities.stringToDocument("<request/>").getDocumentElement(), 5000);
            context.expectSoapEnvelope(5000);
            fail("a SOAP fault came back as a response");
        } catch (CliException e) {
            // A Fault in the reply fails with ERROR_WSMA_SOAP_FAULT, and the fault text denied is
            // carried into the message.
            assertEquals(CliException.CliErrorCode.ERROR_WSMA_SOAP_FAULT, e.getErrorCode());
            assertTrue(e.getMessage().contains("denied"));
        } finally {
            context.disconnect();
        }
    }
}
