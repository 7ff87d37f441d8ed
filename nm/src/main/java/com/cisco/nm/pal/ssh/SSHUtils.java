/*
 * Creates JSch sessions from the CLI login credentials. The factory sets the password on the
 * session and attaches a user-info object that answers JSch's prompts with the same password. This
 * covers both password and keyboard-interactive authentication. Connecting is left to the caller.
 */
package com.cisco.nm.pal.ssh;

import com.cisco.nm.credential.CredentialValues;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.UIKeyboardInteractive;
import com.jcraft.jsch.UserInfo;

import java.io.IOException;

/**
 * Opens SSH2 sessions to devices with the login of their inventory entry.
 */
public class SSHUtils {

    private SSHUtils() {
    }

    /**
     * A session, not yet connected, that logs in as CLI_LOGIN_USERNAME with CLI_LOGIN_PASSWORD
     * (by password or keyboard-interactive). When the caller asks for host key checking, a new
     * host key is accepted.
     */
    public static Session getSSHSession(String host, int port, CredentialValues credentials) throws IOException {
        String user = credentials.getCredentialValue("CLI_LOGIN_USERNAME");
        // A null password leaves the session without one and makes both prompt methods decline.
        String password = credentials.getCredentialValue("CLI_LOGIN_PASSWORD");
        try {
            Session session = new JSch().getSession(user, host, port);
            if (password != null) {
                session.setPassword(password);
            }
            // JSch consults this object during connect for passwords, keyboard-interactive prompts
            // and host key questions.
            session.setUserInfo(new DeviceUserInfo(password));
            return session;
        } catch (JSchException e) {
            throw new IOException("Error creating ssh session:" + e.getMessage(), e);
        }
    }

    private static class DeviceUserInfo implements UserInfo, UIKeyboardInteractive {
        private final String password;

        DeviceUserInfo(String password) {
            this.password = password;
        }

        public String getPassphrase() {
            return null;
        }

        public String getPassword() {
            return password;
        }

        public boolean promptPassword(String message) {
            // Returning true makes JSch use getPassword; false cancels password authentication.
            return password != null;
        }

        public boolean promptPassphrase(String message) {
            // Key passphrases are never supplied.
            return false;
        }

        public boolean promptYesNo(String message) {
            // Answers yes to every question, and so accepts unknown host keys. The one exception
            // is a message saying the remote host identification has changed. A null message
            // counts as yes.
            return message == null || !message.contains("REMOTE HOST IDENTIFICATION HAS CHANGED");
        }

        public void showMessage(String message) {
        }

        public String[] promptKeyboardInteractive(String destination, String name, String instruction,
                String[] prompt, boolean[] echo) {
            if (password == null) {
                // Returning null cancels keyboard-interactive authentication.
                return null;
            }
            String[] answers = new String[prompt.length];
            // Every prompt gets the password, so three prompts get three copies.
            java.util.Arrays.fill(answers, password);
            return answers;
        }
    }
}
