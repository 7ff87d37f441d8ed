/*
 * Mutable holder for the settings an SSH-1 session needs: device user name and password, socket
 * read timeout, subsystem, cipher number and a handshake flag. It has no behavior of its own;
 * callers fill it through the setters and the session reads it back through the getters.
 */
package com.cisco.nm.pal.cli.transport.ssh1;

/**
 * What an SSH-1 session needs to log in and run.
 */
public class SSHParams {

    private String deviceUserName;
    private String devicePassword;
    private int socketReadTimeout;
    private String subsystem;
    /**
     * Cipher number, used as an index into SSHConstants.knownCiphers; the initial 3 selects "3des"
     * until a setter changes it.
     */
    private int sshEncryptionCipher = 3;
    private boolean useModifiedProtocolHandshake;

    public String getDeviceUserName() {
        return deviceUserName;
    }

    public void setDeviceUserName(String deviceUserName) {
        this.deviceUserName = deviceUserName;
    }

    public String getDevicePassword() {
        return devicePassword;
    }

    public void setDevicePassword(String devicePassword) {
        this.devicePassword = devicePassword;
    }

    public int getSocketReadTimeout() {
        return socketReadTimeout;
    }

    public void setSocketReadTimeout(int socketReadTimeout) {
        this.socketReadTimeout = socketReadTimeout;
    }

    public String getSubsystem() {
        return subsystem;
    }

    public void setSubsystem(String subsystem) {
        this.subsystem = subsystem;
    }

    public int getSshEncryptionCipher() {
        return sshEncryptionCipher;
    }

    /**
     * No range check here, so a value outside 0 to 6 has no name in SSHConstants.knownCiphers.
     */
    public void setSshEncryptionCipher(int sshEncryptionCipher) {
        this.sshEncryptionCipher = sshEncryptionCipher;
    }

    public boolean isUseModifiedProtocolHandshake() {
        return useModifiedProtocolHandshake;
    }

    public void setUseModifiedProtocolHandshake(boolean useModifiedProtocolHandshake) {
        this.useModifiedProtocolHandshake = useModifiedProtocolHandshake;
    }
}
