/*
 * Sends bytes to a remote path with the SCP sink protocol over an exec channel. Both public
 * methods turn their source into a stream plus a byte count for the private sender. The sender
 * connects the session if needed, announces the file with a C0644 header, streams the data and
 * checks the remote acknowledgement after each step. Every call ends by disconnecting the session,
 * so the next call connects it again.
 */
package com.cisco.nm.pal.ssh;

import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Copies data to a device over SCP (the remote side runs "scp -t"). The session is connected
 * here if it is not yet, and disconnected when the copy ends.
 */
public class SCPUtils {

    private SCPUtils() {
    }

    /** Writes the text to the remote path. */
    public static void scpTo(Session session, String content, String remotePath, int timeout) throws IOException {
        // The size is counted in encoded bytes, not characters, so "é" counts as 2.
        byte[] data = content.getBytes(StandardCharsets.UTF_8);
        scpTo(session, new ByteArrayInputStream(data), data.length, remotePath, timeout);
    }

    /** Copies the local file to the remote path. */
    public static void scpTo(Session session, File localFile, String remotePath, int timeout) throws IOException {
        try (InputStream in = new FileInputStream(localFile)) {
            // The file's length becomes the size in the header, and try-with-resources closes the
            // local stream after the copy or a failure.
            scpTo(session, in, localFile.length(), remotePath, timeout);
        }
    }

    private static void scpTo(Session session, InputStream data, long size, String remotePath, int timeout) throws IOException {
        ChannelExec channel = null;
        try {
            if (!session.isConnected()) {
                session.connect(timeout);
            }
            channel = (ChannelExec) session.openChannel("exec");
            channel.setCommand("scp -t " + remotePath);
            OutputStream out = channel.getOutputStream();
            InputStream in = channel.getInputStream();
            channel.connect(timeout);
            // The remote "scp -t" sends a 0 byte when it is ready; any other answer ends the copy
            // with an IOException.
            checkAck(in);
            String name = remotePath.substring(remotePath.lastIndexOf('/') + 1);
            // For "/tmp/run.cfg" with 120 bytes the header is "C0644 120 run.cfg". A path ending
            // in '/' gives an empty name, so "file" is sent instead.
            out.write(("C0644 " + size + " " + (name.length() == 0 ? "file" : name) + "\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
            checkAck(in);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = data.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            // A single zero byte ends the data, and the remote answers with one more
            // acknowledgement.
            out.write(0);
            out.flush();
            checkAck(in);
            out.close();
        } catch (JSchException e) {
            // JSch failures are wrapped so that callers only deal with IOException.
            throw new IOException("SCP to " + remotePath + " failed: " + e.getMessage(), e);
        } finally {
            if (channel != null) {
                channel.disconnect();
            }
            // This also disconnects a session that was already connected before the call.
            session.disconnect();
        }
    }

    /** Reads the remote side's answer: 0 is fine, 1 and 2 carry an error message. */
    private static void checkAck(InputStream in) throws IOException {
        // SCP status byte: 0 means success, while 1 (warning) and 2 (fatal) are followed by a
        // message line.
        int status = in.read();
        if (status == 0) {
            return;
        }
        if (status == -1) {
            throw new IOException("SCP: connection closed by the remote side");
        }
        StringBuilder message = new StringBuilder();
        int c;
        // The message is read up to the newline or the end of the stream.
        while ((c = in.read()) != -1 && c != '\n') {
            message.append((char) c);
        }
        throw new IOException("SCP error: " + message);
    }
}
