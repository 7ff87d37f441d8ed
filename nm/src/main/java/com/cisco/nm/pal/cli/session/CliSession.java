package com.cisco.nm.pal.cli.session;

import com.cisco.nm.credential.CredentialValues;
import com.cisco.nm.pal.cli.CliException;
import com.cisco.nm.pal.cli.runner.command.CliRunnerCommand;

/**
 * A session with one device over the CLI: it connects with the credentials it was given, runs
 * commands and disconnects. Subclasses choose how commands travel (interactive prompts, WSMA).
 */
public abstract class CliSession {

    private CredentialValues credentialValues;

    public CredentialValues getCredentialValues() {
        return credentialValues;
    }

    public void setCredentialValues(CredentialValues credentialValues) {
        this.credentialValues = credentialValues;
    }

    /**
     * The inventory attributes this session needs beyond the ones always fetched, or null for
     * none.
     */
    public String[] getRequiredAttributes() {
        return null;
    }

    public abstract void connect(String device, long communicatorTimeout) throws CliException;

    public abstract void disconnect();

    public abstract boolean isConnected();

    public abstract long getConnectionTimeout();

    public abstract Object runCommand(CliRunnerCommand command, long timeout) throws CliException;
}
