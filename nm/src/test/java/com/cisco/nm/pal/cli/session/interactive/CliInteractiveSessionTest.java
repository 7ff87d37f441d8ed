/*
 * Tests CliInteractiveSession against a local device that asks for a login and an enable password,
 * along with prompt helpers and transports registered by the test. The static prompt methods
 * compute patches from an old and a new config prompt and apply them to other prompt forms, and
 * processPrompt cuts a prompt out of raw output. The session tests run the full path of
 * setCredentialValues, connect with a timeout, runCommand, and disconnect in a finally block. They
 * check either the output text or the CliException error code for login, wake-up and
 * unsupported-command failures.
 */
package com.cisco.nm.pal.cli.session.interactive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cisco.nm.credential.CredentialValues;
import com.cisco.nm.credential.RWCredentialValues;
import com.cisco.nm.pal.cli.CliException;
import com.cisco.nm.pal.cli.runner.command.CliRunnerConfigCommand;
import com.cisco.nm.pal.cli.runner.command.CliRunnerExpectPair;
import com.cisco.nm.pal.cli.runner.command.CliRunnerShowCommand;
import com.cisco.nm.pal.cli.runner.command.CliRunnerWsmaRequestCommand;
import com.cisco.nm.pal.cli.transport.CliTransportProvider;
import com.cisco.nm.pal.cli.transport.CliTransportProviderFactory;
import com.cisco.nm.util.diff.DiffMatchPatch.Patch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.device.LoopbackCliDevice;

public class CliInteractiveSessionTest {

    private LoopbackCliDevice device;

    @Before
    public void startDevice() throws Exception {
        device = new LoopbackCliDevice(0, "login-secret", "enable-secret").start();
    }

    @After
    public void stopDevice() throws Exception {
        device.close();
    }

    /**
     * Selects telnet and IOS with the enable password the device expects and a login password
     * chosen by the caller, so a test can pass a wrong one.
     */
    private RWCredentialValues credentials(String loginPassword) {
        RWCredentialValues credentials = new RWCredentialValues();
        credentials.setCredentialValue("CLI_ADDRESS", "127.0.0.1");
        credentials.setCredentialValue("CLI_PORT", String.valueOf(device.getPort()));
        credentials.setCredentialValue("CLI_TRANSPORT", "telnet");
        credentials.setCredentialValue("CLI_LOGIN_PASSWORD", loginPassword);
        credentials.setCredentialValue("CLI_ENABLE_PASSWORD", "enable-secret");
        credentials.setCredentialValue("software", "IOS");
        return credentials;
    }

    /** The main's job: a hostname change found in a config prompt is carried to the other prompt forms. */
    @Test
    public void promptPatchesFollowAHostnameChange() {
        // The patches hold the edit from the old name to the new one inside the (config)# form,
        // and applying them to the > and (config-if)# forms makes the same change there; for r1 to
        // r2 in r1(config)#, r1# becomes r2#.
        LinkedList<Patch> patches = CliInteractiveSession.findPromptPatches("test-device-1(config)# ", "newhostname(config)# ");
        assertEquals("newhostname>", CliInteractiveSession.applyPromptPatches("test-device-1>", patches));
        assertEquals("newhostname(config-if)#", CliInteractiveSession.applyPromptPatches("test-device-1(config-if)#", patches));
        // a name changed in one character inside it
        assertEquals("r2#", CliInteractiveSession.applyPromptPatches("r1#", CliInteractiveSession.findPromptPatches("r1(config)#", "r2(config)#")));
    }

    @Test
    public void processPromptKeepsTheTextAfterTheLastControlCharacter() {
        // The last control characters are the \r\n after the echoed command, so only "router# " is
        // kept, trailing space included; text with no control character comes back whole.
        assertEquals("router# ", CliInteractiveSession.processPrompt("show ver\r\nrouter# "));
        assertEquals("router>", CliInteractiveSession.processPrompt("router>"));
    }

    @Test
    public void defaultSessionLogsInEnablesAndRunsShowAndConfigCommands() throws Exception {
        CliInteractiveSession session = CliInteractiveSession.defaultSession();
        session.setCredentialValues(credentials("login-secret"));
        // Logs in and enables with the credentials set just above.
        session.connect("127.0.0.1", 10000);
        try {
            assertTrue(session.isConnected());
            String version = (String) session.runCommand(new CliRunnerShowCommand("show version", new ArrayList<CliRunnerExpectPair>()), 10000);
            assertTrue(version, version.contains("device uptime is"));
            // The output holds the command's reply but not the closing # prompt.
            assertTrue(version, !version.trim().endsWith("#"));

            CliRunnerConfigCommand.ConfigEntry configure = new CliRunnerConfigCommand.ConfigEntry("configure terminal");
            CliRunnerConfigCommand.ConfigEntry interfaceEntry = new CliRunnerConfigCommand.ConfigEntry("interface Gi0/1");
            CliRunnerConfigCommand.ConfigEntry end = new CliRunnerConfigCommand.ConfigEntry("end");
            // The entries run in order: configure terminal enters config mode, the interface line
            // moves to config-if, and end returns to the device# prompt, which ends the output.
            String config = (String) session.runCommand(new CliRunnerConfigCommand(Arrays.asList(configure, interfaceEntry, end)), 10000);
            assertTrue(config, config.contains("device(config-if)#"));
            assertTrue(config, config.trim().endsWith("device#"));
        } finally {
            session.disconnect();
        }
    }

    @Test
    public void aWrongPasswordFailsTheSetup() throws Exception {
        CliInteractiveSession session = CliInteractiveSession.defaultSession();
        // The device does not accept this login password, so connect fails with
        // ERROR_LOGIN_PASSWORD; disconnect still runs after the failed connect.
        session.setCredentialValues(credentials("wrong"));
        try {
            session.connect("127.0.0.1", 5000);
            fail("logged in with a wrong password");
        } catch (CliException e) {
            assertEquals(CliException.CliErrorCode.ERROR_LOGIN_PASSWORD, e.getErrorCode());
        } finally {
            session.disconnect();
        }
    }

    /** A device that never answers. */
    public static class SilentDevice implements CliTransportProvider {
        /**
         * Set by connect and cleared by disconnect; it is the only state this device keeps.
         */
        private boolean connected;

        public void setCredentials(CredentialValues credentials) {
        }

        public void connect(String host, int port, long timeout) {
            connected = true;
        }

        public void disconnect() {
            connected = false;
        }

        public boolean isConnected() {
            return connected;
        }

        /**
         * Always reports zero bytes read, so the session never sees any output.
         */
        public int read(byte[] data) {
            return 0;
        }

        public void write(byte[] data) {
        }

        public String getNewlineSequence() {
            return "\r\n";
        }
    }

    /**
     * The JUnit timeout fails the test if connect keeps waiting instead of ending.
     */
    @Test(timeout = 60000)
    public void wakeupWithNoTriesConfiguredEndsOnASilentDevice() throws Exception {
        // Registers SilentDevice under the name silent, which CLI_TRANSPORT below selects for this
        // session.
        CliTransportProviderFactory.instance().registerTransportProvider("silent", SilentDevice.class);
        RWCredentialValues credentials = credentials("login-secret");
        credentials.setCredentialValue("CLI_TRANSPORT", "silent");
        credentials.setCredentialValue("CLI_SEND_WAKEUP", "true");
        // Wake-up is turned on with zero tries and a wait time of 100, and the silent device never
        // gives a prompt, so connect ends with ERROR_TIMEOUT.
        credentials.setCredentialValue("CLI_SEND_WAKEUP_TRIES", "0");
        credentials.setCredentialValue("CLI_SEND_WAKEUP_WAIT_TIME", "100");
        CliInteractiveSession session = CliInteractiveSession.defaultSession();
        session.setCredentialValues(credentials);
        try {
            session.connect("127.0.0.1", 5000);
            fail("woke a device that never answered");
        } catch (CliException e) {
            assertEquals(CliException.CliErrorCode.ERROR_TIMEOUT, e.getErrorCode());
        } finally {
            session.disconnect();
        }
    }

    @Test
    public void wsmaRequestsAreRejected() throws Exception {
        CliInteractiveSession session = CliInteractiveSession.defaultSession();
        session.setCredentialValues(credentials("login-secret"));
        session.connect("127.0.0.1", 10000);
        try {
            // The session is already connected, so the failure comes from the command type: an
            // interactive session rejects a WSMA request with ERROR_UNSUPPORTED_COMMAND_TYPE.
            session.runCommand(new CliRunnerWsmaRequestCommand(null), 1000);
            fail("ran a WSMA request on an interactive session");
        } catch (CliException e) {
            assertEquals(CliException.CliErrorCode.ERROR_UNSUPPORTED_COMMAND_TYPE, e.getErrorCode());
        } finally {
            session.disconnect();
        }
    }
}
