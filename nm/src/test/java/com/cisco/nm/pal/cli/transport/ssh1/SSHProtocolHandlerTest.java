/*
 * Tests the ssh1 transport against a hand-written SSH 1.5 server that runs on a daemon thread and
 * frames its packets with SSHPacketStream from the handler under test. The RSA keys are generated
 * once for the class. Each startDevice call opens a loopback socket and serves a single
 * connection. That connection goes through the version exchange and the public key packet, then
 * recovers the session key and starts the cipher. It then checks the password, accepts the pty and
 * shell requests and runs an echoing shell. runShowVersion ties the steps together: start the
 * device, build a communicator from its port, connect, run show version and disconnect.
 * startDevice must run before communicator, because the port is read from serverSocket.
 */
package com.cisco.nm.pal.cli.transport.ssh1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cisco.nm.credential.RWCredentialValues;
import com.cisco.nm.pal.cli.transport.CliTransportCommunicator.Expect;
import com.cisco.nm.pal.cli.transport.CliTransportCommunicatorImpl;
import com.cisco.nm.pal.cli.transport.CliTransportProviderSSH1;
import com.cisco.nm.pal.cli.transport.ssh1.SSHProtocolHandler.SSHPacketStream;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateCrtKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/** The ssh1 transport against a one-connection SSH 1.5 device on 127.0.0.1 (des, 3des, blowfish; password login). */
public class SSHProtocolHandlerTest {

    /**
     * Kept smaller than hostKey. The client encrypts the session key with the smaller key first
     * and then with the larger one, and the nested unpad calls reverse that order.
     */
    private static RSAPrivateCrtKey serverKey;
    private static RSAPrivateCrtKey hostKey;
    /**
     * Serves one connection only. The blowfish and des test calls stop between its two runs, so
     * the second startDevice can open a new socket.
     */
    private ServerSocket serverSocket;

    @BeforeClass
    public static void makeKeys() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(768);
        serverKey = (RSAPrivateCrtKey) generator.generateKeyPair().getPrivate();
        generator.initialize(1024);
        hostKey = (RSAPrivateCrtKey) generator.generateKeyPair().getPrivate();
    }

    @After
    public void stop() throws IOException {
        if (serverSocket != null) {
            serverSocket.close();
        }
    }

    /**
     * Decrypts with the private exponent and then strips type 2 padding. The block must start with
     * 2, so the padded block's leading zero byte is not in the array. Nonzero filler bytes follow
     * up to a zero byte, and everything after that zero is the payload.
     */
    private static BigInteger unpad(BigInteger encrypted, RSAPrivateCrtKey key) throws IOException {
        byte[] block = SSHPacketStream.unsigned(encrypted.modPow(key.getPrivateExponent(), key.getModulus()));
        int i = 1;
        if (block[0] != 2) {
            throw new IOException("bad padding");
        }
        while (block[i] != 0) {
            i++;
        }
        return new BigInteger(1, Arrays.copyOfRange(block, i + 1, block.length));
    }

    /** Serves one session: key exchange, password "secret", a shell with prompt "device#". */
    private void startDevice() throws IOException {
        // Port 0 with a backlog of 1 on the loopback address, since only the one client connects.
        serverSocket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            try (Socket socket = serverSocket.accept()) {
                InputStream in = socket.getInputStream();
                // The server sends its version line first, then discards the client's version line
                // byte by byte up to its newline.
                socket.getOutputStream().write("SSH-1.5-TestDevice\n".getBytes());
                while (in.read() != '\n') {
                    // client version
                }
                SSHPacketStream packets = new SSHPacketStream(new DataInputStream(in), socket.getOutputStream());
                // The client echoes the 8 random cookie bytes back, and they also go into the
                // session ID hash.
                byte[] cookie = new byte[8];
                new SecureRandom().nextBytes(cookie);
                SSHPacketStream.Writer w = new SSHPacketStream.Writer();
                w.bytes(cookie);
                // The public key packet carries the cookie, then the bit size, exponent and
                // modulus of each key, then a zero flags word, a mask with one bit per supported
                // cipher and a mask for the accepted authentication.
                w.int32(768);
                w.mpint(serverKey.getPublicExponent());
                w.mpint(serverKey.getModulus());
                w.int32(1024);
                w.mpint(hostKey.getPublicExponent());
                w.mpint(hostKey.getModulus());
                w.int32(0);
                w.int32((1 << 2) | (1 << 3) | (1 << 6));
                w.int32(1 << 3);
                packets.write(SSHProtocolHandler.SMSG_PUBLIC_KEY, w.toByteArray());

                // The client's reply carries the chosen cipher byte, the echoed cookie (skipped
                // here) and the doubly encrypted session key.
                SSHPacketStream.Reader r = packets.read().reader();
                int cipher = r.byte8();
                r.bytes(8);
                BigInteger keyData = unpad(unpad(r.mpint(), hostKey), serverKey);
                // BigInteger drops leading zero bytes, so raw is copied right-aligned into 32
                // bytes. A 31-byte raw fills positions 1 to 31 and leaves position 0 as zero.
                byte[] sessionKey = new byte[32];
                byte[] raw = SSHPacketStream.unsigned(keyData);
                System.arraycopy(raw, 0, sessionKey, 32 - raw.length, raw.length);
                // The session ID is the MD5 of the host modulus, the server modulus and the
                // cookie, which is 16 bytes. The client XORed it into the first 16 key bytes, and
                // XORing again undoes that.
                MessageDigest md5 = MessageDigest.getInstance("MD5");
                md5.update(SSHPacketStream.unsigned(hostKey.getModulus()));
                md5.update(SSHPacketStream.unsigned(serverKey.getModulus()));
                md5.update(cookie);
                byte[] sessionId = md5.digest();
                for (int i = 0; i < 16; i++) {
                    sessionKey[i] ^= sessionId[i];
                }
                // The cipher must start before SMSG_SUCCESS is written, so that this confirmation
                // is already encrypted, as are all packets after it.
                packets.startCipher(cipher, sessionKey);
                packets.write(SSHProtocolHandler.SMSG_SUCCESS, new byte[0]);

                packets.read(); // user
                // The user name is ignored. Answering FAILURE tells the client that it must
                // authenticate, so it sends the password next.
                packets.write(SSHProtocolHandler.SMSG_FAILURE, new byte[0]);
                String password = packets.read().reader().string();
                if (!password.equals("secret")) {
                    // A wrong password gets FAILURE and the session ends. The client reports this
                    // as an authentication failure for the user.
                    packets.write(SSHProtocolHandler.SMSG_FAILURE, new byte[0]);
                    return;
                }
                packets.write(SSHProtocolHandler.SMSG_SUCCESS, new byte[0]);
                packets.read(); // pty
                packets.write(SSHProtocolHandler.SMSG_SUCCESS, new byte[0]);
                // The shell request gets no reply; the prompt follows straight away.
                packets.read(); // shell
                stdout(packets, "device#");
                StringBuilder line = new StringBuilder();
                while (true) {
                    SSHPacketStream.Packet packet = packets.read();
                    // Any packet other than stdin data, such as the client closing the session,
                    // ends the shell.
                    if (packet.type != SSHProtocolHandler.CMSG_STDIN_DATA) {
                        return;
                    }
                    for (byte b : packet.reader().stringBytes()) {
                        // Only LF ends a line here. Every other byte is echoed back on its own as
                        // stdout data.
                        if (b == '\n') {
                            stdout(packets, "\r\n");
                            if (line.toString().equals("exit")) {
                                SSHPacketStream.Writer status = new SSHPacketStream.Writer();
                                status.int32(0);
                                // On "exit" the server sends exit status 0 and reads one more
                                // packet from the client before it closes.
                                packets.write(SSHProtocolHandler.SMSG_EXITSTATUS, status.toByteArray());
                                packets.read();
                                return;
                            }
                            if (line.toString().equals("show version")) {
                                stdout(packets, "device uptime is 2 minutes\r\n");
                            }
                            line.setLength(0);
                            stdout(packets, "device#");
                        } else {
                            line.append((char) b);
                            stdout(packets, String.valueOf((char) b));
                        }
                    }
                }
            } catch (Exception e) {
                // the client went away
            }
        }, "SSH1 device");
        // A daemon thread, so a server left blocked in accept or read cannot keep the JVM running
        // after the tests.
        thread.setDaemon(true);
        thread.start();
    }

    private static void stdout(SSHPacketStream packets, String text) throws IOException {
        SSHPacketStream.Writer w = new SSHPacketStream.Writer();
        // The text is packed as an SSH string, which is the payload of a stdout data packet.
        w.string(text);
        packets.write(SSHProtocolHandler.SMSG_STDOUT_DATA, w.toByteArray());
    }

    private CliTransportCommunicatorImpl communicator(String password, String cipher) throws Exception {
        RWCredentialValues credentials = new RWCredentialValues();
        credentials.setCredentialValue("CLI_ADDRESS", "127.0.0.1");
        credentials.setCredentialValue("CLI_PORT", String.valueOf(serverSocket.getLocalPort()));
        credentials.setCredentialValue("CLI_LOGIN_USERNAME", "admin");
        credentials.setCredentialValue("CLI_LOGIN_PASSWORD", password);
        credentials.setCredentialValue("DEVICE_TIMEOUT", "200");
        // With a null cipher the option stays unset and the provider makes its own choice, which
        // the device accepts from the offered mask.
        if (cipher != null) {
            credentials.setCredentialValue("CLI_SSH1_ENCRYPTION_CIPHER", cipher);
        }
        CliTransportProviderSSH1 provider = new CliTransportProviderSSH1();
        // The provider is configured directly with the credentials, not through the factory as in
        // the ssh2 test.
        provider.setCredentials(credentials);
        return new CliTransportCommunicatorImpl(provider, "device", 10000, credentials);
    }

    private void runShowVersion(String cipher) throws Exception {
        startDevice();
        CliTransportCommunicatorImpl communicator = communicator("secret", cipher);
        communicator.connect();
        try {
            List<Expect> prompt = new ArrayList<Expect>();
            prompt.add(new Expect("#\\s*\\z", 1));
            communicator.expect(prompt);
            communicator.sendWithNewline("show version", 10000);
            String output = communicator.expect(prompt).getMatched();
            assertTrue(output, output.contains("uptime is 2 minutes"));
        } finally {
            communicator.disconnect();
        }
    }

    @Test
    public void tripleDesSessionRunsACommand() throws Exception {
        runShowVersion(null);
    }

    @Test
    public void blowfishAndDesSessionsRunACommand() throws Exception {
        runShowVersion("blowfish");
        // Closes the first server socket so the des run gets a new listener and a new single
        // connection.
        stop();
        runShowVersion("des");
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        startDevice();
        try {
            communicator("wrong", null).connect();
            fail("logged in with a wrong password");
        } catch (IOException e) {
            // The refused password surfaces from connect with a message that names the user.
            assertEquals("SSH1 password authentication failed for user admin", e.getMessage());
        }
    }
}
