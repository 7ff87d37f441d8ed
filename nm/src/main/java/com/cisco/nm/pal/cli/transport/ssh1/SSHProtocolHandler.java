/*
 * Opens and runs one interactive SSH 1.5 session over a plain socket and exposes it to the caller
 * as a byte stream. openSSHSession must come first. It exchanges version lines, then runs
 * exchangeKeys, login and startShell in that order over one SSHPacketStream. That stream frames
 * every packet and, once startCipher is called, encrypts and decrypts through a pair of SSH1Cipher
 * objects. After that, readDataFromServer and writeDataToServer move shell bytes and
 * closeSSHSession ends the session. The shared closed flag stays true until the shell is started,
 * and becomes true again on an exit status, a disconnect or a close by the caller.
 */
package com.cisco.nm.pal.cli.transport.ssh1;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.zip.CRC32;

/**
 * Client side of SSH protocol version 1.5 for one interactive session: version exchange, server
 * key exchange (the session key RSA-encrypted with the server and host keys), password login,
 * a pty and a shell (or, when a subsystem is given, that command), then stdin/stdout data
 * packets. Ciphers: des, 3des (the default) and blowfish.
 */
public class SSHProtocolHandler {

    // message types
    static final int MSG_DISCONNECT = 1;
    static final int SMSG_PUBLIC_KEY = 2;
    static final int CMSG_SESSION_KEY = 3;
    static final int CMSG_USER = 4;
    static final int CMSG_AUTH_PASSWORD = 9;
    static final int CMSG_REQUEST_PTY = 10;
    static final int CMSG_EXEC_SHELL = 12;
    static final int CMSG_EXEC_CMD = 13;
    static final int SMSG_SUCCESS = 14;
    static final int SMSG_FAILURE = 15;
    static final int CMSG_STDIN_DATA = 16;
    static final int SMSG_STDOUT_DATA = 17;
    static final int SMSG_STDERR_DATA = 18;
    static final int SMSG_EXITSTATUS = 20;
    /**
     * IGNORE and DEBUG may arrive at any point; readControl skips them, and the default branch of
     * readDataFromServer passes over them.
     */
    static final int MSG_IGNORE = 32;
    static final int CMSG_EXIT_CONFIRMATION = 33;
    static final int MSG_DEBUG = 36;

    private final SSHParams params;
    private Socket socket;
    private SSHPacketStream packets;
    /**
     * Payload of the last stdout or stderr packet not yet handed to the caller; pendingOffset
     * counts how much of it has been copied out, and nothing is buffered when the two are equal.
     */
    private byte[] pending = new byte[0];
    private int pendingOffset = 0;
    /**
     * True before the session is fully opened and after it ends; while true, readDataFromServer
     * returns -1 and writeDataToServer throws.
     */
    private boolean closed = true;

    public SSHProtocolHandler(SSHParams params) {
        this.params = params;
    }

    public SSHParams getParams() {
        return params;
    }

    /** Connects, logs in and starts the shell; any refusal on the way is an IOException. */
    public void openSSHSession(String host, int port, int timeout) throws IOException {
        socket = new Socket();
        socket.connect(new InetSocketAddress(host, port), timeout);
        // The read timeout falls back to 60000 ms when the parameter is zero or negative; a finite
        // timeout is what lets readDataFromServer return 0 instead of blocking.
        socket.setSoTimeout(params.getSocketReadTimeout() > 0 ? params.getSocketReadTimeout() : 60000);
        try {
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            String clientVersion = "SSH-1.5-XDE_1.0\n";
            if (params.isUseModifiedProtocolHandshake()) {
                // Some devices wait for the client to speak first
                out.write(clientVersion.getBytes("ISO-8859-1"));
                out.flush();
            }
            // The version line is read one byte at a time from the raw socket stream, so no byte
            // of the first binary packet is consumed before the packet stream takes over.
            String serverVersion = readVersionLine(in);
            // Any 1.x line is accepted, e.g. SSH-1.99-x as well as SSH-1.5-x, while a line such as
            // SSH-2.0-x is refused.
            if (!serverVersion.startsWith("SSH-1.")) {
                throw new IOException("Server does not speak SSH protocol 1: " + serverVersion);
            }
            if (!params.isUseModifiedProtocolHandshake()) {
                out.write(clientVersion.getBytes("ISO-8859-1"));
                out.flush();
            }
            // The DataInputStream wraps the same socket stream the version line came from and
            // reads nothing ahead of the packet layer.
            packets = new SSHPacketStream(new DataInputStream(in), out);
            exchangeKeys();
            login();
            startShell();
            // Set only after the shell or command request has gone out, so a failure in any
            // earlier step leaves the handler closed.
            closed = false;
        } catch (IOException e) {
            // On an IOException or a security error the socket is closed before rethrowing;
            // security errors are rewrapped so callers see a single exception type.
            socket.close();
            throw e;
        } catch (GeneralSecurityException e) {
            socket.close();
            throw new IOException("SSH1 key exchange failed: " + e.getMessage(), e);
        }
    }

    /**
     * Collects characters up to the LF and drops each CR, so "SSH-1.5-x\r\n" yields "SSH-1.5-x";
     * after 256 characters it stops and returns what it has, and end of stream before the LF is an
     * EOFException.
     */
    private static String readVersionLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        int c;
        while ((c = in.read()) >= 0 && c != '\n') {
            if (c != '\r') {
                line.append((char) c);
            }
            if (line.length() > 255) {
                break;
            }
        }
        if (c < 0) {
            throw new EOFException("Connection closed during SSH version exchange");
        }
        return line.toString();
    }

    /**
     * Parses the server's key packet, checks the wanted cipher, derives the session id, sends the
     * session key under both RSA keys, then switches both directions to the cipher before reading
     * the confirmation.
     */
    private void exchangeKeys() throws IOException, GeneralSecurityException {
        SSHPacketStream.Packet keyPacket = packets.read();
        if (keyPacket.type != SMSG_PUBLIC_KEY) {
            throw new IOException("Expected the server's public key, got message " + keyPacket.type);
        }
        SSHPacketStream.Reader r = keyPacket.reader();
        byte[] cookie = r.bytes(8);
        // These int32 fields are read only to move past them; of the plain int32 values in the
        // packet, only the cipher mask is kept.
        r.int32();
        BigInteger serverE = r.mpint();
        BigInteger serverN = r.mpint();
        r.int32();
        BigInteger hostE = r.mpint();
        BigInteger hostN = r.mpint();
        r.int32();
        int cipherMask = r.int32();
        r.int32();

        int cipher = params.getSshEncryptionCipher();
        // Each cipher number is a bit position in the mask: cipher 3 needs bit value 8, and cipher
        // 6 needs 64.
        if ((cipherMask & (1 << cipher)) == 0) {
            throw new IOException("Server does not support cipher " + SSHConstants.knownCiphers[cipher]);
        }

        // The session id is the MD5 of the host modulus, the server modulus and the cookie, each
        // modulus as unsigned big-endian bytes; it is 16 bytes long.
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        md5.update(SSHPacketStream.unsigned(hostN));
        md5.update(SSHPacketStream.unsigned(serverN));
        md5.update(cookie);
        byte[] sessionId = md5.digest();

        SecureRandom random = new SecureRandom();
        // These 32 random bytes key the packet cipher as drawn; only the copy sent to the server
        // has its first 16 bytes XORed with the session id.
        byte[] sessionKey = new byte[32];
        random.nextBytes(sessionKey);
        byte[] keyData = sessionKey.clone();
        for (int i = 0; i < sessionId.length; i++) {
            keyData[i] ^= sessionId[i];
        }
        BigInteger encrypted;
        // The smaller modulus encrypts first, so the outer block, built from the larger modulus,
        // has room for the inner result plus its 11 bytes of padding.
        if (serverN.compareTo(hostN) < 0) {
            encrypted = rsaEncrypt(rsaEncrypt(new BigInteger(1, keyData), serverE, serverN, random), hostE, hostN, random);
        } else {
            encrypted = rsaEncrypt(rsaEncrypt(new BigInteger(1, keyData), hostE, hostN, random), serverE, serverN, random);
        }

        // The reply carries the chosen cipher number, the cookie echoed back, the doubly encrypted
        // key and a zero int32.
        SSHPacketStream.Writer w = new SSHPacketStream.Writer();
        w.byte8(cipher);
        w.bytes(cookie);
        w.mpint(encrypted);
        w.int32(0);
        // This packet still goes out in the clear; startCipher runs right after it, so the SUCCESS
        // that follows is read through the decrypting cipher.
        packets.write(CMSG_SESSION_KEY, w.toByteArray());
        packets.startCipher(cipher, sessionKey);
        expect(SMSG_SUCCESS, "key exchange");
    }

    /** RSA with PKCS#1 v1.5 block type 2 padding, as SSH1 encrypts the session key. */
    static BigInteger rsaEncrypt(BigInteger data, BigInteger e, BigInteger n, SecureRandom random) throws IOException {
        // k is the modulus length in bytes. The block is 0x00, 0x02, nonzero random bytes, a 0x00
        // separator, then the value. For a 1024-bit modulus k is 128, so a 32-byte value gets 128
        // - 32 - 3 = 93 random bytes.
        int k = (n.bitLength() + 7) / 8;
        byte[] value = SSHPacketStream.unsigned(data);
        // At least 8 random bytes plus the three fixed bytes must fit, hence the limit of k - 11
        // bytes for the value.
        if (value.length > k - 11) {
            throw new IOException("Server key too small for the session key");
        }
        byte[] block = new byte[k];
        block[1] = 2;
        for (int i = 2; i < k - value.length - 1; i++) {
            byte b;
            do {
                b = (byte) random.nextInt(256);
            } while (b == 0);
            block[i] = b;
        }
        System.arraycopy(value, 0, block, k - value.length, value.length);
        return new BigInteger(1, block).modPow(e, n);
    }

    /**
     * Sends the user name. A SUCCESS at once means no password is needed; any other control reply
     * leads to one password attempt, whose reply must be SUCCESS. A null name or password is sent
     * as an empty string.
     */
    private void login() throws IOException {
        SSHPacketStream.Writer w = new SSHPacketStream.Writer();
        w.string(params.getDeviceUserName() == null ? "" : params.getDeviceUserName());
        packets.write(CMSG_USER, w.toByteArray());
        SSHPacketStream.Packet reply = readControl();
        if (reply.type == SMSG_SUCCESS) {
            return;
        }
        w = new SSHPacketStream.Writer();
        w.string(params.getDevicePassword() == null ? "" : params.getDevicePassword());
        packets.write(CMSG_AUTH_PASSWORD, w.toByteArray());
        if (readControl().type != SMSG_SUCCESS) {
            throw new IOException("SSH1 password authentication failed for user " + params.getDeviceUserName());
        }
    }

    /**
     * The pty request asks for a vt100 terminal of 24 rows by 80 columns, zero pixel sizes and a
     * single zero byte of modes, and it must be accepted before the shell is started.
     */
    private void startShell() throws IOException {
        SSHPacketStream.Writer w = new SSHPacketStream.Writer();
        w.string("vt100");
        w.int32(24);
        w.int32(80);
        w.int32(0);
        w.int32(0);
        w.byte8(0);
        packets.write(CMSG_REQUEST_PTY, w.toByteArray());
        expect(SMSG_SUCCESS, "pty request");
        // A non-blank subsystem is sent, trimmed, as a command instead of the shell. Neither
        // request waits for a reply, so an answer shows up later in readDataFromServer, which
        // skips packets other than data.
        String subsystem = params.getSubsystem();
        if (subsystem != null && subsystem.trim().length() > 0) {
            w = new SSHPacketStream.Writer();
            w.string(subsystem.trim());
            packets.write(CMSG_EXEC_CMD, w.toByteArray());
        } else {
            packets.write(CMSG_EXEC_SHELL, new byte[0]);
        }
    }

    /** The next packet that is not IGNORE or DEBUG; DISCONNECT ends the session. */
    private SSHPacketStream.Packet readControl() throws IOException {
        while (true) {
            SSHPacketStream.Packet packet = packets.read();
            if (packet.type == MSG_IGNORE || packet.type == MSG_DEBUG) {
                continue;
            }
            if (packet.type == MSG_DISCONNECT) {
                // The DISCONNECT payload is read as a string and put into the exception message.
                throw new IOException("Server disconnected: " + packet.reader().string());
            }
            return packet;
        }
    }

    /**
     * Fails with the step name and the type received, e.g. "SSH1 pty request refused (message 15)"
     * when the server answers FAILURE.
     */
    private void expect(int type, String step) throws IOException {
        SSHPacketStream.Packet packet = readControl();
        if (packet.type != type) {
            throw new IOException("SSH1 " + step + " refused (message " + packet.type + ")");
        }
    }

    /**
     * Does nothing before any open attempt. Otherwise it sends DISCONNECT only while the session
     * is open and closes the socket in finally, so a failed write still closes the socket and a
     * repeated call only closes it again.
     */
    public void closeSSHSession() throws IOException {
        if (socket == null) {
            return;
        }
        try {
            if (!closed) {
                SSHPacketStream.Writer w = new SSHPacketStream.Writer();
                w.string("Client disconnect");
                packets.write(MSG_DISCONNECT, w.toByteArray());
            }
        } finally {
            closed = true;
            socket.close();
        }
    }

    /**
     * Copies shell output into data: what is left of the last data packet, else the next one.
     * Returns 0 when nothing arrived within the read timeout and -1 once the session has ended.
     */
    public int readDataFromServer(byte[] data) throws IOException {
        // Loops until buffered bytes exist. A data packet refills the buffer; other packets such
        // as SUCCESS, IGNORE or DEBUG are passed over; an exit status or a disconnect ends the
        // session.
        while (pendingOffset >= pending.length) {
            if (closed) {
                return -1;
            }
            SSHPacketStream.Packet packet;
            try {
                // readWaiting is used rather than read so that a socket timeout reaches the caller
                // as 0; once the first byte of a packet has arrived, the rest is read to the end.
                packet = packets.readWaiting();
            } catch (SocketTimeoutException e) {
                return 0;
            }
            switch (packet.type) {
            case SMSG_STDOUT_DATA:
            case SMSG_STDERR_DATA:
                // Stdout and stderr feed the same stream; the buffer is replaced only after the
                // previous one has been fully copied out.
                pending = packet.reader().stringBytes();
                pendingOffset = 0;
                break;
            case SMSG_EXITSTATUS:
                // The exit status is acknowledged before the session is marked closed; the status
                // value itself is not read.
                packets.write(CMSG_EXIT_CONFIRMATION, new byte[0]);
                closed = true;
                return -1;
            case MSG_DISCONNECT:
                closed = true;
                return -1;
            default:
                break;
            }
        }
        // Copies as much as fits: with 100 bytes pending and a 64-byte array, this call returns 64
        // and the next returns the other 36 without reading the socket.
        int n = Math.min(data.length, pending.length - pendingOffset);
        System.arraycopy(pending, pendingOffset, data, 0, n);
        pendingOffset += n;
        return n;
    }

    /**
     * Each call sends the whole array as one STDIN_DATA packet, with a length prefix.
     */
    public void writeDataToServer(byte[] data) throws IOException {
        if (closed) {
            throw new IOException("SSH1 session is closed");
        }
        SSHPacketStream.Writer w = new SSHPacketStream.Writer();
        w.string(data);
        packets.write(CMSG_STDIN_DATA, w.toByteArray());
    }

    /** Packet framing (length, padding, type, data, CRC-32) and the ciphers of SSH1. */
    static class SSHPacketStream {
        private final DataInputStream in;
        private final OutputStream out;
        /**
         * Both stay null until startCipher runs; until then packets are sent and read unencrypted,
         * with zero padding on sending.
         */
        private SSH1Cipher encrypt;
        private SSH1Cipher decrypt;
        private final SecureRandom random = new SecureRandom();

        SSHPacketStream(DataInputStream in, OutputStream out) {
            this.in = in;
            this.out = out;
        }

        /**
         * Each direction gets its own cipher objects, so their CBC states advance independently.
         */
        void startCipher(int cipher, byte[] sessionKey) throws GeneralSecurityException, IOException {
            encrypt = SSH1Cipher.create(cipher, sessionKey, true);
            decrypt = SSH1Cipher.create(cipher, sessionKey, false);
        }

        static class Packet {
            final int type;
            final byte[] data;

            Packet(int type, byte[] data) {
                this.type = type;
                this.data = data;
            }

            Reader reader() {
                return new Reader(data);
            }
        }

        /**
         * The body is padding, type, data and a big-endian CRC-32 over all but its last four
         * bytes. The length prefix counts type, data and CRC (data.length + 5) and is sent in the
         * clear. Padding of 1 to 8 bytes makes the body a multiple of 8: 3 bytes of data give
         * length 8, padding 8 and a 16-byte body. Being synchronized keeps concurrent writers from
         * interleaving packets or disordering the CBC state.
         */
        synchronized void write(int type, byte[] data) throws IOException {
            int length = data.length + 5;
            int padding = 8 - (length % 8);
            byte[] body = new byte[padding + length];
            // Padding is filled with random bytes only once encryption is on; before that it stays
            // zero.
            if (encrypt != null) {
                byte[] pad = new byte[padding];
                random.nextBytes(pad);
                System.arraycopy(pad, 0, body, 0, padding);
            }
            body[padding] = (byte) type;
            System.arraycopy(data, 0, body, padding + 1, data.length);
            CRC32 crc = new CRC32();
            crc.update(body, 0, body.length - 4);
            long c = crc.getValue();
            for (int i = 0; i < 4; i++) {
                body[body.length - 4 + i] = (byte) (c >>> (24 - 8 * i));
            }
            // The whole body, CRC included, is encrypted, and its size is a multiple of 8, as the
            // block ciphers without padding need.
            if (encrypt != null) {
                body = encrypt.apply(body);
            }
            ByteArrayOutputStream packet = new ByteArrayOutputStream(body.length + 4);
            new java.io.DataOutputStream(packet).writeInt(length);
            packet.write(body);
            out.write(packet.toByteArray());
            out.flush();
        }

        /** Reads a packet; a read timeout before its first byte is thrown as SocketTimeoutException. */
        Packet readWaiting() throws IOException {
            // Only this single-byte read lets a SocketTimeoutException escape; readFully absorbs
            // later timeouts, so a packet whose first byte has arrived is read to its end.
            int first = in.read();
            if (first < 0) {
                throw new EOFException("Connection closed by the server");
            }
            return readRest(first);
        }

        /** Reads a packet, waiting through read timeouts. */
        Packet read() throws IOException {
            while (true) {
                try {
                    return readWaiting();
                } catch (SocketTimeoutException e) {
                    // keep waiting
                }
            }
        }

        private Packet readRest(int first) throws IOException {
            byte[] rest = new byte[3];
            readFully(rest);
            // The first byte and the three that follow form a big-endian length; values under 5 or
            // over 262144 are refused before any buffer is allocated.
            int length = ((first & 0xff) << 24) | ((rest[0] & 0xff) << 16) | ((rest[1] & 0xff) << 8) | (rest[2] & 0xff);
            if (length < 5 || length > 262144) {
                throw new IOException("Bad SSH1 packet length " + length);
            }
            // The same padding rule as in write, so the body read is padding + length bytes, a
            // multiple of 8.
            int padding = 8 - (length % 8);
            byte[] body = new byte[padding + length];
            readFully(body);
            if (decrypt != null) {
                body = decrypt.apply(body);
            }
            // The CRC is checked after decryption, over padding, type and data; the type byte sits
            // right after the padding.
            CRC32 crc = new CRC32();
            crc.update(body, 0, body.length - 4);
            long expected = crc.getValue();
            long actual = 0;
            for (int i = 0; i < 4; i++) {
                actual = (actual << 8) | (body[body.length - 4 + i] & 0xff);
            }
            if (expected != actual) {
                throw new IOException("SSH1 packet CRC mismatch");
            }
            byte[] data = new byte[length - 5];
            System.arraycopy(body, padding + 1, data, 0, data.length);
            return new Packet(body[padding] & 0xff, data);
        }

        /**
         * Retries after read timeouts until the buffer is full; only end of stream stops it early.
         */
        private void readFully(byte[] buffer) throws IOException {
            int off = 0;
            while (off < buffer.length) {
                try {
                    int n = in.read(buffer, off, buffer.length - off);
                    if (n < 0) {
                        throw new EOFException("Connection closed inside an SSH1 packet");
                    }
                    off += n;
                } catch (SocketTimeoutException e) {
                    // the rest of the packet is on its way
                }
            }
        }

        /** The bytes of a non-negative number without the sign octet. */
        static byte[] unsigned(BigInteger value) {
            // BigInteger.toByteArray adds a leading zero byte when the top bit is set: 255 gives
            // 00 FF, which is trimmed to FF. Zero stays a single 00 byte.
            byte[] bytes = value.toByteArray();
            if (bytes.length > 1 && bytes[0] == 0) {
                byte[] trimmed = new byte[bytes.length - 1];
                System.arraycopy(bytes, 1, trimmed, 0, trimmed.length);
                return trimmed;
            }
            return bytes;
        }

        static class Reader {
            private final byte[] data;
            private int pos;

            Reader(byte[] data) {
                this.data = data;
            }

            /**
             * Each read advances pos; a request beyond the data throws instead of returning a
             * short array.
             */
            byte[] bytes(int n) throws IOException {
                if (pos + n > data.length) {
                    throw new IOException("SSH1 packet too short");
                }
                byte[] result = new byte[n];
                System.arraycopy(data, pos, result, 0, n);
                pos += n;
                return result;
            }

            int byte8() throws IOException {
                return bytes(1)[0] & 0xff;
            }

            int int32() throws IOException {
                byte[] b = bytes(4);
                return ((b[0] & 0xff) << 24) | ((b[1] & 0xff) << 16) | ((b[2] & 0xff) << 8) | (b[3] & 0xff);
            }

            /**
             * A 16-bit bit count followed by ceil(bits / 8) bytes: 1024 bits read 128 bytes, and
             * 1023 bits also read 128.
             */
            BigInteger mpint() throws IOException {
                byte[] b = bytes(2);
                int bits = ((b[0] & 0xff) << 8) | (b[1] & 0xff);
                return new BigInteger(1, bytes((bits + 7) / 8));
            }

            /**
             * A string is an int32 length followed by that many bytes, returned raw for the binary
             * payloads of data packets.
             */
            byte[] stringBytes() throws IOException {
                return bytes(int32());
            }

            String string() throws IOException {
                // ISO-8859-1 maps each byte to one char, so any byte sequence decodes.
                return new String(stringBytes(), "ISO-8859-1");
            }
        }

        static class Writer {
            private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

            void byte8(int value) {
                buffer.write(value);
            }

            /**
             * ByteArrayOutputStream.write(int) keeps only the low 8 bits, so the shifts emit the
             * value in big-endian order.
             */
            void int32(int value) {
                buffer.write(value >>> 24);
                buffer.write(value >>> 16);
                buffer.write(value >>> 8);
                buffer.write(value);
            }

            void bytes(byte[] value) {
                buffer.write(value, 0, value.length);
            }

            /**
             * Mirrors Reader.mpint: the bit length as two bytes, then the unsigned magnitude.
             */
            void mpint(BigInteger value) {
                int bits = value.bitLength();
                buffer.write(bits >>> 8);
                buffer.write(bits);
                bytes(unsigned(value));
            }

            void string(byte[] value) {
                int32(value.length);
                bytes(value);
            }

            void string(String value) {
                try {
                    // Every Java platform must support ISO-8859-1, so the catch is not expected to
                    // run.
                    string(value.getBytes("ISO-8859-1"));
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }

            byte[] toByteArray() {
                return buffer.toByteArray();
            }
        }
    }

    /**
     * One direction of an SSH1 cipher, keyed from the 32-byte session key with zero IVs: des (key
     * bytes 0-7, CBC), 3des (three CBC passes with keys 0-7, 8-15, 16-23: encrypt, decrypt,
     * encrypt) and blowfish (all 32 bytes, CBC over little-endian words).
     */
    abstract static class SSH1Cipher {

        abstract byte[] apply(byte[] data);

        /**
         * Builds cipher numbers 2, 3 and 6; any other number throws. For 3des, decryption runs the
         * three stages in reverse order with the opposite modes, undoing encryption stage by
         * stage.
         */
        static SSH1Cipher create(int cipher, byte[] sessionKey, boolean encrypt) throws GeneralSecurityException, IOException {
            switch (cipher) {
            case 2:
                return new Chain(new javax.crypto.Cipher[] {des(sessionKey, 0, encrypt)});
            case 3:
                if (encrypt) {
                    return new Chain(new javax.crypto.Cipher[] {
                        des(sessionKey, 0, true), des(sessionKey, 8, false), des(sessionKey, 16, true)});
                }
                return new Chain(new javax.crypto.Cipher[] {
                    des(sessionKey, 16, false), des(sessionKey, 8, true), des(sessionKey, 0, false)});
            case 6:
                javax.crypto.Cipher blowfish = javax.crypto.Cipher.getInstance("Blowfish/CBC/NoPadding");
                blowfish.init(encrypt ? javax.crypto.Cipher.ENCRYPT_MODE : javax.crypto.Cipher.DECRYPT_MODE,
                        new javax.crypto.spec.SecretKeySpec(sessionKey, "Blowfish"),
                        new javax.crypto.spec.IvParameterSpec(new byte[8]));
                return new SwappedWords(new Chain(new javax.crypto.Cipher[] {blowfish}));
            default:
                throw new IOException("SSH1 cipher " + SSHConstants.knownCiphers[cipher] + " is not supported");
            }
        }

        /**
         * One DES stage in CBC mode, keyed by the 8 key bytes starting at offset, with a zero IV;
         * NoPadding requires inputs in multiples of 8, which packet bodies are.
         */
        private static javax.crypto.Cipher des(byte[] key, int offset, boolean encrypt) throws GeneralSecurityException {
            javax.crypto.Cipher des = javax.crypto.Cipher.getInstance("DES/CBC/NoPadding");
            des.init(encrypt ? javax.crypto.Cipher.ENCRYPT_MODE : javax.crypto.Cipher.DECRYPT_MODE,
                    new javax.crypto.spec.SecretKeySpec(key, offset, 8, "DES"),
                    new javax.crypto.spec.IvParameterSpec(new byte[8]));
            return des;
        }

        /** Ciphers applied one after the other, each keeping its own CBC state across packets. */
        static class Chain extends SSH1Cipher {
            private final javax.crypto.Cipher[] ciphers;

            Chain(javax.crypto.Cipher[] ciphers) {
                this.ciphers = ciphers;
            }

            /**
             * Cipher.update keeps each stage's CBC chaining between calls, so packets must pass
             * through apply in the order they are sent or received.
             */
            byte[] apply(byte[] data) {
                byte[] result = data;
                for (javax.crypto.Cipher cipher : ciphers) {
                    result = cipher.update(result);
                }
                return result;
            }
        }

        /** Swaps the bytes of each 32-bit word before and after the inner cipher. */
        static class SwappedWords extends SSH1Cipher {
            private final SSH1Cipher inner;

            SwappedWords(SSH1Cipher inner) {
                this.inner = inner;
            }

            byte[] apply(byte[] data) {
                // Swap, cipher, swap back: for a word 01 02 03 04, the inner cipher sees 04 03 02
                // 01.
                return swap(inner.apply(swap(data)));
            }

            private static byte[] swap(byte[] data) {
                byte[] result = new byte[data.length];
                // Only whole 4-byte words are handled; packet bodies are multiples of 8, so every
                // byte falls within a word.
                for (int i = 0; i + 3 < data.length; i += 4) {
                    result[i] = data[i + 3];
                    result[i + 1] = data[i + 2];
                    result[i + 2] = data[i + 1];
                    result[i + 3] = data[i];
                }
                return result;
            }
        }
    }
}
