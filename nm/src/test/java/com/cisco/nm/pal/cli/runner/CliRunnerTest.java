/*
 * Tests CliRunner and CliSessionFactory against a local CLI device that is started before each
 * test and closed after it. The factory picks the session kind from a session script. How the
 * runner treats a session depends on the TransactionStore passed in: without one the session is
 * closed after the command, and inside an open CLI transaction for the host the first session is
 * kept open and used for later commands.
 */
package com.cisco.nm.pal.cli.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cisco.nm.credential.RWCredentialValues;
import com.cisco.nm.pal.cli.CliException;
import com.cisco.nm.pal.cli.runner.command.CliRunnerExpectPair;
import com.cisco.nm.pal.cli.runner.command.CliRunnerShowCommand;
import com.cisco.nm.pal.cli.session.CliSession;
import com.cisco.nm.pal.cli.session.CliSessionFactory;
import com.cisco.nm.pal.cli.session.interactive.CliInteractiveSession;
import com.cisco.nm.pal.cli.session.wsma.CliWsmaSession;
import com.cisco.nm.transaction.CLITransaction;
import com.cisco.nm.transaction.DefaultTransactionManager;
import com.cisco.nm.transaction.TransactionManager;
import com.cisco.nm.transaction.TransactionStore;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.device.LoopbackCliDevice;

public class CliRunnerTest {

    private LoopbackCliDevice device;

    @Before
    public void startDevice() throws Exception {
        // The credentials take the device's actual port from getPort rather than the 0 passed
        // here.
        device = new LoopbackCliDevice(0, null, null).start();
    }

    @After
    public void stopDevice() throws Exception {
        device.close();
    }

    /**
     * Points the session at the local device with a device timeout of 10000.
     */
    private RWCredentialValues credentials() {
        RWCredentialValues credentials = new RWCredentialValues();
        credentials.setCredentialValue("CLI_ADDRESS", "127.0.0.1");
        credentials.setCredentialValue("CLI_PORT", String.valueOf(device.getPort()));
        credentials.setCredentialValue("CLI_LOGIN_PASSWORD", "any");
        credentials.setCredentialValue("CLI_ENABLE_PASSWORD", "any");
        credentials.setCredentialValue("DEVICE_TIMEOUT", "10000");
        return credentials;
    }

    private static CliRunnerShowCommand show(String command) {
        return new CliRunnerShowCommand(command, new ArrayList<CliRunnerExpectPair>());
    }

    @Test
    public void sessionScriptsChooseTheKindOfSession() throws Exception {
        // A null script gives an interactive session, a wsmaSession element gives a WSMA session,
        // and an unclosed element is rejected with ERROR_SESSION_SCRIPT.
        assertTrue(CliSessionFactory.create(null) instanceof CliInteractiveSession);
        assertTrue(CliSessionFactory.create("<wsmaSession soapMode=\"SOAP_12\"/>") instanceof CliWsmaSession);
        try {
            CliSessionFactory.create("<cliSession>");
            fail("accepted a broken script");
        } catch (CliException e) {
            assertEquals(CliException.CliErrorCode.ERROR_SESSION_SCRIPT, e.getErrorCode());
        }
    }

    @Test
    public void withoutATransactionEachCommandHasItsOwnConnection() throws Exception {
        CliSession session = CliSessionFactory.create(null);
        // A null store means there is no transaction, so the connection is closed once the command
        // returns.
        String result = (String) CliRunner.getInstance().runCommand(null, "127.0.0.1", credentials(), session, show("show clock"));
        assertTrue(result, result.trim().length() > 0);
        assertFalse(session.isConnected());
    }

    @Test
    public void insideACliTransactionTheSessionStaysOpenAndIsReused() throws Exception {
        // The store gets a DefaultTransactionManager, and the CLI transaction for the host is
        // created before any command runs so the runner can find it.
        TransactionStore store = new TransactionStore() {
            @Override
            protected TransactionManager getTransactionManager() {
                return new DefaultTransactionManager();
            }
        };
        CLITransaction transaction = (CLITransaction) store.createTransaction(CLITransaction.NAME, "127.0.0.1");
        CliSession first = CliSessionFactory.create(null);
        CliRunner.getInstance().runCommand(store, "127.0.0.1", credentials(), first, show("show version"));
        // The first command stores its session in the transaction and leaves it connected.
        assertSame(first, transaction.getSession());
        assertTrue(first.isConnected());

        CliSession second = CliSessionFactory.create(null);
        // The second session is not used: the command runs on the first, still connected session,
        // so the output has the version text while second stays unconnected.
        String result = (String) CliRunner.getInstance().runCommand(store, "127.0.0.1", credentials(), second, show("show version"));
        assertTrue(result, result.contains("uptime is"));
        assertFalse("the second session is never connected", second.isConnected());
        // The runner leaves the transaction's session open, so the test closes it itself.
        first.disconnect();
    }
}
