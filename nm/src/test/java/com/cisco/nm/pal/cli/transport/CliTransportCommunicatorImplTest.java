/*
 * Tests CliTransportCommunicatorImpl against a loopback telnet device that is started fresh for
 * each test, and against the "test" transport taken from the provider factory. Every dialogue test
 * follows the same order. It connects, then alternates expect, which takes a list of regex
 * patterns each tagged with an int, and sendWithNewline. It tells which prompt arrived by the tag
 * of the matched pattern, and it disconnects in a finally block. The remaining tests cover the
 * expect timeout, expect after disconnect, the constructor's checks on CLI_PORT, and how
 * Expect.addExpects turns text into patterns.
 */
package com.cisco.nm.pal.cli.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cisco.nm.credential.RWCredentialValues;
import com.cisco.nm.pal.cli.CliException;
import com.cisco.nm.pal.cli.transport.CliTransportCommunicator.Expect;
import com.cisco.nm.pal.cli.transport.CliTransportCommunicator.ExpectResult;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.device.LoopbackCliDevice;

public class CliTransportCommunicatorImplTest {

    /**
     * Created before each test and closed after it, so no test sees another test's session or
     * answers.
     */
    private LoopbackCliDevice device;

    @Before
    public void startDevice() throws Exception {
        // Port 0 lets the system pick a free port, which getPort reports. The two strings are the
        // passwords that the dialogues later send at the login and enable prompts.
        device = new LoopbackCliDevice(0, "LOGIN_PASSWORD", "ENABLE_PASSWORD").start();
    }

    @After
    public void stopDevice() throws Exception {
        device.close();
    }

    private RWCredentialValues credentials(String port) {
        RWCredentialValues credentials = new RWCredentialValues();
        credentials.setCredentialValue("CLI_ADDRESS", "");
        credentials.setCredentialValue("CLI_PORT", port);
        return credentials;
    }

    /** The main's job: log in over telnet, enable and run a show command. */
    @Test
    public void telnetDialogueReachesTheEnabledPromptAndShowsOutput() throws Exception {
        CliTransportCommunicatorImpl communicator = new CliTransportCommunicatorImpl(new CliTransportProviderTelnet(),
                "127.0.0.1", 10000, credentials(String.valueOf(device.getPort())));
        communicator.connect();
        try {
            List<Expect> expects = new ArrayList<Expect>();
            // Tag 1 is a password prompt; "assword" matches "Password" and "password" alike. Tags
            // 2 and 3 need "#" or ">" followed only by whitespace at the very end of the received
            // text, because of "\z".
            expects.add(new Expect("assword", 1));
            expects.add(new Expect("#\\s*\\z", 2));
            expects.add(new Expect(">\\s*\\z", 3));
            // The tags trace the login: password prompt (1), user prompt (3), another password
            // prompt after enable (1), then the enabled prompt (2).
            assertEquals(1, communicator.expect(expects).getExpect().getValue());
            communicator.sendWithNewline("LOGIN_PASSWORD");
            assertEquals(3, communicator.expect(expects).getExpect().getValue());
            communicator.sendWithNewline("enable", 10000);
            assertEquals(1, communicator.expect(expects).getExpect().getValue());
            communicator.sendWithNewline("ENABLE_PASSWORD");
            assertEquals(2, communicator.expect(expects).getExpect().getValue());
            communicator.sendWithNewline("show version", 10000);
            ExpectResult result = communicator.expect(expects);
            assertEquals(2, result.getExpect().getValue());
            // The pattern only covers the prompt, so finding "uptime is" shows that getMatched
            // returns the output received before the prompt as well.
            assertTrue(result.getMatched(), result.getMatched().contains("uptime is"));
        } finally {
            communicator.disconnect();
        }
        // isConnected must be false once disconnect has returned.
        assertTrue(!communicator.isConnected());
    }

    @Test
    public void outputBytesAboveAsciiAreKept() throws Exception {
        // a device that prints UTF-8: the stand-in sends each character of its answers as one byte
        byte[] banner = "Willkommen in M\u00fcnchen".getBytes("UTF-8");
        // ISO-8859-1 maps each byte 0 to 255 to the char with the same code. The two UTF-8 bytes
        // of "ü" become two chars, and the device writes them back as those same two bytes.
        device.answers(new StringReader("> show banner\n" + new String(banner, "ISO-8859-1") + "\n"));
        CliTransportCommunicatorImpl communicator = new CliTransportCommunicatorImpl(new CliTransportProviderTelnet(),
                "127.0.0.1", 10000, credentials(String.valueOf(device.getPort())));
        communicator.connect();
        try {
            List<Expect> expects = new ArrayList<Expect>();
            expects.add(new Expect("assword", 1));
            expects.add(new Expect(">\\s*\\z", 3));
            assertEquals(1, communicator.expect(expects).getExpect().getValue());
            communicator.sendWithNewline("LOGIN_PASSWORD");
            assertEquals(3, communicator.expect(expects).getExpect().getValue());
            communicator.sendWithNewline("show banner", 10000);
            String matched = communicator.expect(expects).getMatched();
            // new String(banner) decodes with the platform default charset, so the check passes
            // only when the communicator turns the received bytes back into the same text.
            assertTrue(matched, matched.contains(new String(banner)));
        } finally {
            communicator.disconnect();
        }
    }

    /** The "test" transport: a simulated IOS device, whose show spanning-tree prints its resource's text. */
    @Test
    public void testTransportAnswersShowSpanningTree() throws Exception {
        // The "test" provider is fetched with null credentials. The device name "test-device-1"
        // reappears in the enabled prompt pattern below.
        CliTransportCommunicatorImpl communicator = new CliTransportCommunicatorImpl(
                CliTransportProviderFactory.instance().getTransportProvider("test", null), "test-device-1", 10000,
                credentials("23"));
        communicator.connect();
        try {
            List<Expect> expects = new ArrayList<Expect>();
            // "\$" is a literal dollar sign, so this transport's enabled prompt is expected to end
            // in "test-device-1$".
            expects.add(new Expect("test-device-1\\$\\s*\\z", 2));
            expects.add(new Expect(">\\s*\\z", 3));
            assertEquals(3, communicator.expect(expects).getExpect().getValue());
            communicator.sendWithNewline("enable");
            assertEquals(2, communicator.expect(expects).getExpect().getValue());
            communicator.sendWithNewline("show spanning-tree");
            String matched = communicator.expect(expects).getMatched();
            assertTrue(matched, matched.contains("Spanning tree enabled protocol ieee"));
        } finally {
            communicator.disconnect();
        }
    }

    @Test
    public void expectTimesOutWhenNothingMatches() throws Exception {
        CliTransportCommunicatorImpl communicator = new CliTransportCommunicatorImpl(new CliTransportProviderTelnet(),
                "127.0.0.1", 10000, credentials(String.valueOf(device.getPort())));
        communicator.connect();
        try {
            List<Expect> expects = new ArrayList<Expect>();
            expects.add(new Expect("never printed", 1));
            // No received text can match this pattern, so expect ends with an IOException whose
            // message is "Expect timeout" instead of returning a result.
            communicator.expect(expects, 200, false, true);
            fail("matched text the device never sent");
        } catch (IOException e) {
            assertEquals("Expect timeout", e.getMessage());
        } finally {
            communicator.disconnect();
        }
    }

    @Test
    public void afterDisconnectExpectReportsTheUserDisconnect() throws Exception {
        CliTransportCommunicatorImpl communicator = new CliTransportCommunicatorImpl(new CliTransportProviderTelnet(),
                "127.0.0.1", 10000, credentials(String.valueOf(device.getPort())));
        communicator.connect();
        communicator.disconnect();
        try {
            // Even with an empty pattern list, expect on a disconnected communicator fails at once
            // with "User disconnect".
            communicator.expect(new ArrayList<Expect>(), 1000, false, true);
            fail("expect after disconnect");
        } catch (IOException e) {
            assertEquals("User disconnect", e.getMessage());
        }
    }

    @Test
    public void missingOrBadConnectionParametersAreCliExceptions() {
        RWCredentialValues noPort = new RWCredentialValues();
        noPort.setCredentialValue("CLI_ADDRESS", "127.0.0.1");
        try {
            // Both failures are raised by the constructor, before any connect. A missing CLI_PORT
            // is reported as ERROR_INVENTORY_LOOKUP, and a port that does not parse as a number is
            // reported as ERROR_CONNECTION.
            new CliTransportCommunicatorImpl(new CliTransportProviderTelnet(), "dev", 1000, noPort);
            fail("accepted credentials without CLI_PORT");
        } catch (CliException e) {
            assertEquals(CliException.CliErrorCode.ERROR_INVENTORY_LOOKUP, e.getErrorCode());
        }
        try {
            new CliTransportCommunicatorImpl(new CliTransportProviderTelnet(), "dev", 1000, credentials("telnet"));
            fail("accepted a port that is not a number");
        } catch (CliException e) {
            assertEquals(CliException.CliErrorCode.ERROR_CONNECTION, e.getErrorCode());
        }
    }

    @Test
    public void addExpectsMakesOnePatternPerNonBlankLine() {
        List<Expect> expects = new ArrayList<Expect>();
        // "a\r\n\r\n b " splits into "a", an empty line and " b ". The blank line is dropped and "
        // b " is trimmed to "b", which leaves two patterns, each tagged 7.
        Expect.addExpects(expects, "a\r\n\r\n b ", 7);
        assertEquals(2, expects.size());
        assertEquals("b", expects.get(1).getExpectString());
        assertEquals(7, expects.get(1).getValue());
    }
}
