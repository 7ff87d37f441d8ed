package com.cisco.nm.pal.cli.runner;

import com.cisco.nm.credential.CredentialValues;
import com.cisco.nm.pal.cli.CliException;
import com.cisco.nm.pal.cli.runner.command.CliRunnerCommand;
import com.cisco.nm.pal.cli.session.CliSession;
import com.cisco.nm.transaction.CLITransaction;
import com.cisco.nm.transaction.Transaction;
import com.cisco.nm.transaction.TransactionControl;

/**
 * Runs CLI commands on devices. Inside a CLI transaction for the device the transaction's session
 * is used, and the first command of the transaction connects it and leaves it open for the rest;
 * otherwise each command gets its own connection, closed when it is done.
 */
public class CliRunner {

    /** Used when the device has no DEVICE_TIMEOUT. */
    public static final long DEFAULT_TIMEOUT = 60000;

    private static CliRunner instance;

    public static synchronized CliRunner getInstance() {
        if (instance == null) {
            instance = new CliRunner();
        }
        return instance;
    }

    /** Drops the runner, so the next getInstance starts afresh. */
    public static synchronized void reset() {
        instance = null;
    }

    public Object runCommand(TransactionControl transactionControl, String deviceName, CredentialValues credentials,
            CliSession cliSession, CliRunnerCommand command) throws CliException {
        long timeout = DEFAULT_TIMEOUT;
        try {
            timeout = Long.parseLong(credentials.getCredentialValue("DEVICE_TIMEOUT", String.valueOf(DEFAULT_TIMEOUT)));
        } catch (NumberFormatException e) {
            // keep the default
        }

        Transaction transaction = transactionControl == null ? null
                : transactionControl.getTransaction(CLITransaction.NAME, deviceName);
        if (transaction instanceof CLITransaction) {
            CLITransaction cliTransaction = (CLITransaction) transaction;
            CliSession session = cliTransaction.getSession();
            if (session == null || !session.isConnected()) {
                session = cliSession;
                session.setCredentialValues(credentials);
                session.connect(deviceName, timeout);
                cliTransaction.setSession(session);
            }
            return session.runCommand(command, timeout);
        }

        cliSession.setCredentialValues(credentials);
        cliSession.connect(deviceName, timeout);
        try {
            return cliSession.runCommand(command, timeout);
        } finally {
            cliSession.disconnect();
        }
    }
}
