/*
 * Runs the ssh2 transport from CliTransportProviderFactory against an Apache SSHD server started
 * before each test on a free loopback port with a generated RSA host key. The server accepts only
 * the user admin with the password LOGIN_PASSWORD, and it gives each shell channel a new
 * DeviceShell. DeviceShell reads the channel input on its own thread and answers as a terminal
 * would. The communicator helper builds one set of credentials and hands it both to the factory
 * and to the communicator. The tests check a full command round trip, and check that a refused
 * login makes connect throw and leaves the communicator disconnected.
 */
package com.cisco.nm.pal.cli.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cisco.nm.credential.RWCredentialValues;
import com.cisco.nm.pal.cli.transport.CliTransportCommunicator.Expect;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.sshd.server.Environment;
import org.apache.sshd.server.ExitCallback;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.channel.ChannelSession;
import org.apache.sshd.server.command.Command;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The ssh2 transport against an embedded SSH server on 127.0.0.1 whose shell is a one-prompt device. */
public class CliTransportProviderSSHTest {

    /**
     * Started before and stopped after each test, so each test gets a new port and host key.
     */
    private SshServer server;

    /** A shell that prompts "device#", echoes each line and answers "show version". */
    static class DeviceShell implements Command, Runnable {
        private InputStream in;
        private OutputStream out;
        private ExitCallback exit;

        public void setInputStream(InputStream in) { this.in = in; }
        public void setOutputStream(OutputStream out) { this.out = out; }
        public void setErrorStream(OutputStream err) { }
        public void setExitCallback(ExitCallback exit) { this.exit = exit; }
        /**
         * start must return promptly, so the blocking read loop in run goes to a thread of its
         * own.
         */
        public void start(ChannelSession channel, Environment env) { new Thread(this, "DeviceShell").start(); }
        public void destroy(ChannelSession channel) { }

        public void run() {
            try {
                StringBuilder line = new StringBuilder();
                write("device#");
                int c;
                // Reads one byte at a time. Any byte other than CR or LF is echoed and buffered. A
                // CR LF pair ends a line twice: CR runs the command, and LF then finds an empty
                // line and only reprints the prompt.
                while ((c = in.read()) >= 0) {
                    if (c == '\r' || c == '\n') {
                        write("\r\n");
                        if (line.toString().equals("show version")) {
                            write("device uptime is 1 minute\r\n");
                        } else if (line.toString().equals("exit")) {
                            // On "exit" the loop ends without a new prompt and falls through to
                            // onExit.
                            break;
                        }
                        line.setLength(0);
                        write("device#");
                    } else {
                        line.append((char) c);
                        write(String.valueOf((char) c));
                    }
                }
            } catch (IOException e) {
                // client went away
            }
            // Reached on end of input, on "exit" and on an IOException, so the server is told in
            // each case that the shell has ended with status 0.
            exit.onExit(0);
        }

        private void write(String text) throws IOException {
            // Flushed after every write, so each echoed character and prompt reaches the client as
            // soon as it is written. All the text sent here is ASCII, so the default charset of
            // getBytes does not change it.
            out.write(text.getBytes());
            out.flush();
        }
    }

    @Before
    public void startServer() throws Exception {
        server = SshServer.setUpDefaultServer();
        server.setHost("127.0.0.1");
        // Port 0 asks for a free port; getPort returns the one that was bound, and the
        // communicator helper puts it into the credentials.
        server.setPort(0);
        SimpleGeneratorHostKeyProvider keys = new SimpleGeneratorHostKeyProvider();
        keys.setAlgorithm("RSA");
        server.setKeyPairProvider(keys);
        // Login succeeds only when both the user and the password match. Any other password is
        // refused during authentication, which aRejectedLoginFailsTheConnect depends on.
        server.setPasswordAuthenticator((user, password, session) -> "admin".equals(user) && "LOGIN_PASSWORD".equals(password));
        server.setShellFactory(channel -> new DeviceShell());
        server.start();
    }

    @After
    public void stopServer() throws Exception {
        server.stop(true);
    }

    private CliTransportCommunicatorImpl communicator(String password) throws Exception {
        RWCredentialValues credentials = new RWCredentialValues();
        credentials.setCredentialValue("CLI_ADDRESS", "127.0.0.1");
        credentials.setCredentialValue("CLI_PORT", String.valueOf(server.getPort()));
        credentials.setCredentialValue("CLI_LOGIN_USERNAME", "admin");
        credentials.setCredentialValue("CLI_LOGIN_PASSWORD", password);
        // The same credentials feed both the provider and the communicator, so the password passed
        // in decides whether the SSH login succeeds.
        CliTransportProvider provider = CliTransportProviderFactory.instance().getTransportProvider("ssh2", credentials);
        return new CliTransportCommunicatorImpl(provider, "device", 10000, credentials);
    }

    @Test
    public void shellSessionRunsACommand() throws Exception {
        CliTransportCommunicatorImpl communicator = communicator("LOGIN_PASSWORD");
        communicator.connect();
        try {
            List<Expect> prompt = new ArrayList<Expect>();
            prompt.add(new Expect("#\\s*\\z", 1));
            // Waits for the first "device#" prompt before the command is sent.
            communicator.expect(prompt);
            communicator.sendWithNewline("show version", 10000);
            String output = communicator.expect(prompt).getMatched();
            assertTrue(output, output.contains("uptime is 1 minute"));
        } finally {
            communicator.disconnect();
        }
        assertFalse(communicator.isConnected());
    }

    @Test
    public void aRejectedLoginFailsTheConnect() throws Exception {
        CliTransportCommunicatorImpl communicator = communicator("wrong");
        try {
            communicator.connect();
            fail("connected with a wrong password");
        } catch (IOException e) {
            // A refused login surfaces from connect as an IOException whose message starts with
            // "Error connecting ssh session", and no session is left open.
            assertTrue(e.getMessage(), e.getMessage().startsWith("Error connecting ssh session"));
        }
        assertEquals(false, communicator.isConnected());
    }
}
