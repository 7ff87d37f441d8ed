package com.cisco.nm.pal.cli.session;

import com.cisco.nm.credential.CredentialValues;
import com.cisco.nm.pal.cli.CliException;
import com.cisco.nm.pal.cli.transport.CliTransportCommunicator;
import com.cisco.nm.pal.cli.transport.CliTransportCommunicatorImpl;
import com.cisco.nm.pal.cli.transport.CliTransportProvider;
import com.cisco.nm.pal.cli.transport.CliTransportProviderFactory;

import java.io.IOException;

/**
 * What every CLI session context holds: the device, its credentials and the communicator over the
 * transport that CLI_TRANSPORT names (telnet when unset).
 */
public class CliSessionContextBase {

    private final String deviceID;
    private final long communicatorTimeout;
    private final CredentialValues credentials;
    private final String transport;
    private final CliTransportCommunicatorImpl communicator;

    public CliSessionContextBase(String deviceID, long communicatorTimeout, CredentialValues credentials)
            throws CliException {
        this.deviceID = deviceID;
        this.communicatorTimeout = communicatorTimeout;
        this.credentials = credentials;
        this.transport = credentials.getCredentialValue("CLI_TRANSPORT", "telnet");
        CliTransportProvider provider =
                CliTransportProviderFactory.instance().getTransportProvider(transport, credentials);
        this.communicator = new CliTransportCommunicatorImpl(provider, deviceID, communicatorTimeout, credentials);
    }

    public void connect() throws CliException {
        try {
            communicator.connect();
        } catch (IOException e) {
            throw buildException(e, "Exception while connecting to device, ", CliException.CliErrorCode.ERROR_CONNECTION);
        }
    }

    public void disconnect() {
        communicator.disconnect();
    }

    public boolean isConnected() {
        return communicator.isConnected();
    }

    public CliTransportCommunicator getCommunicator() {
        return communicator;
    }

    public long getCommunicatorTimeout() {
        return communicatorTimeout;
    }

    public long getConnectionTimeout() {
        return communicator.getConnectionTimeout();
    }

    public CredentialValues getCredentialValues() {
        return credentials;
    }

    public String getDeviceID() {
        return deviceID;
    }

    /** The transport type name, e.g. telnet, ssh2 or test. */
    public String getTransport() {
        return transport;
    }

    /**
     * A CliException keeps its own code; any other cause is wrapped with the given code and the
     * device and address named in the message.
     */
    public CliException buildException(Exception cause, String message, CliException.CliErrorCode defaultErrorCode) {
        return communicator.buildException(cause, message, defaultErrorCode);
    }
}
