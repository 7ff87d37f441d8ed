package com.cisco.c7600.model;

import com.cisco.crs.model.CLICommandFailure;

import sellatix.cms.model.CmsObservable;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.SDebug;
import sellatix.util.tty.CLIAction;
import sellatix.util.tty.ITTYSession;
import sellatix.util.tty.TTYException;
import sellatix.util.tty.TTYSessionFactory;

import java.io.IOException;

/**
 * Class which sends commands to the node and gets responses
 *
 */
public class CLICommander extends CmsObservable implements IObserver {

    private static final String KEEP_ALIVE_CMD = "keep-alive";

    // Observerable Host Unreachable Type - Error Events
    private static final int _HOST_UNREACHABLE = 2;

    public static final Integer HOST_UNREACHABLE = new Integer(_HOST_UNREACHABLE);

    /**
     * When a command fails, it may sometimes output a line starting w/ an
     * "error prompt".
     */
    private static final char ERROR_PROMPT = '^';

    /**
     * Character returned if user has no execute permission on a command.
     */
    private static final char NOT_AUTHORISED = '%';

    /**
     * String which is present in response if error is present.
     */
    private static final String ERROR_STRING = "Error";

    /**
     * String which is present in error response and is followed by the error
     * count.
     */
    private static final String ERROR_COUNT_STRING = "ErrorCount";

    /** The node to send to */
    private PlatformNodeModel node;

    /** Debug object */
    private SDebug db;

    /** Last Exception received. */
    private CLICommandFailure lastException;

    /**
     * Creates a CLICommander for this node.
     *
     * @param node The node to query
     */
    public CLICommander(PlatformNodeModel node) {
        this.node = node;
        // node must not be null.
        this.db = node.getChildDebug(CLICommander.class);
    }

    /**
     * Sends the keep alive command to the node, just to see if it's alive.
     *
     * @throws CLICommandFailure An exception caught sending the command
     */
    public void sendKeepAlive() throws CLICommandFailure {
        ITTYSession ttySession = null;
        if (db.on()) {
            db.println("Sending keep-alive");
        }

        try {
            // This commander is passed to the factory as the observer, so update() can receive
            // host-unreachable notices for this session.
            ttySession = TTYSessionFactory.instance().getSession(this, node.getIpAddr(), TTYSessionFactory.SessionType.CLI);
            ttySession.sendKeepAlive();
            if (db.on()) {
                db.println("Node alive");
            }
        } catch (IOException e) {
            if (db.on()) {
                db.println("Node down");
            }
            // Only IOException is caught here. It leaves this method as a CLICommandFailure, and
            // lastException is set first.
            sendErrorEvent(KEEP_ALIVE_CMD, "IO error while executing \"" + KEEP_ALIVE_CMD + "\": " + e.getMessage(), e);

        } finally {
            if(ttySession != null) {
                ttySession.releaseMe();
            }
        }
    }

    /**
     * Sends a CLI command to this node.
     *
     * @param command The command to send
     * @return The response from the node
     * @throws CLICommandFailure An exception caught sending the command
     */
    public String sendCommand(String command) throws CLICommandFailure {
        if (db.on()) {
            db.println("Sending: \"" + command + "\"");
        }

        String response;
        ITTYSession session = null;
        // A command is sent over an XML session only if it begins with exactly this declaration.
        // Any other text, including leading whitespace or single quotes in the declaration, goes
        // over a CLI session.
        boolean isXml = command.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        try {
            if(isXml) {
                session = TTYSessionFactory.instance().getSession(this, node.getIpAddr(), TTYSessionFactory.SessionType.XML);
                // Every "</Request>" is replaced, not just the last one. Because the command
                // variable is reassigned, any error message reports the rewritten command.
                command = command.replace("</Request>", CLIAction.XML_END_CONFIG_SESSION);
            } else {
                session = TTYSessionFactory
                    .instance()
                    .getSession(this, node.getIpAddr(), TTYSessionFactory.SessionType.CLI);
            }
            response = session.sendCommand(command);
            if (db.on()) {
                db.println("Received output: \"" + response + "\"");
            }
        } catch (TTYException tte) {
            // sendErrorEvent always throws, so this assignment never completes. It only lets the
            // compiler see that response is assigned on every path.
            response = sendErrorEvent(command, "CLI error while executing \"" + command + "\": " + tte.getMessage(), tte);
        } catch (IOException ioe) {
            response = sendErrorEvent(command, "IO error while executing \"" + command + "\": " + ioe.getMessage(), ioe);
        } finally {
            // The session is released whether or not the command succeeded. It is still null if
            // getSession itself threw.
            if(session != null) {
                session.releaseMe();
            }
        }

        return response;
    }

    /**
     * Tells whether response is erroneous or not.
     *
     * @param response The response from CRS node.
     * @return boolean value indicating whether the response contains any error
     * or not.
     */
    public boolean isResponseErroneous(String response) {

        // A missing response counts as an error.
        if (response == null) {
            return true;
        } else {
            if (response.contains(ERROR_COUNT_STRING)) {
                // Error Count String is present in response.
                // Check whether error count is 0 or not. For success it is '0'
                int indexOfErrorCountString = response.indexOf(ERROR_COUNT_STRING) + ERROR_COUNT_STRING.length();
                // This reads the single character two positions past the end of "ErrorCount". For
                // example, in ErrorCount="0" it reads the 0. A multi-digit count such as 12 starts
                // with a non-zero digit, so one character is enough. If the response ends before
                // that position, substring throws StringIndexOutOfBoundsException.
                String statusCode = response.substring(indexOfErrorCountString + 2, indexOfErrorCountString + 3);
                return !statusCode.equals("0");

            } else {
                // Simply check whether the response contains a "Error" String
                // in it or any "^" or "%" character.
                return (response.contains(ERROR_STRING)
                    || (response.indexOf(ERROR_PROMPT) != -1)
                    || (response.indexOf(NOT_AUTHORISED) != -1));
            }
        }
    }

    /**
     * Exception handler: called when sending a command to the CISCO CRS node
     * results in an error. The exception may be a CLI exception or some sort of
     * I/O problem.
     *
     * @param command The command that was sent to this node
     * @param message The text to print
     * @param lastException The exception type encountered in this failure.
     * @throws CLICommandFailure the caught exception
     * @return The output of the command (necessary for preserving the method's
     * return type (String)
     */
    private String sendErrorEvent(String command, String message, Exception lastException) throws CLICommandFailure {
        // Debugging...
        if (db.on()) {
            db.println(message);
        }
        // The failure is stored before it is thrown, so getLastException still reports it after
        // the caller catches it.
        this.lastException = new CLICommandFailure(command, message, lastException);
        throw this.lastException;
    }

    /**
     * Handler to access the error encountered while sending CLI commands, if
     * any.
     *
     * @return Exception type object which has caused the failure
     */
    public Exception getLastException() {
        // This is null until the first failure. It is never cleared by a later successful command.
        return lastException;
    }

    /**
     * Update method implementation of the IObserver interface.
     *
     * @see
     * sellatix.util.IObserver#update(sellatix.util.IObservable, java.lang.Object)
     */
    @Override
    public void update(IObservable what, Object o) {

        // lastException is overwritten on every notification, whatever the payload. Only the exact
        // string "HOST_UNREACHABLE" is forwarded to this commander's own observers, as the
        // HOST_UNREACHABLE Integer.
        lastException = new CLICommandFailure("CreateTTYSession", "Remote Host Unreachable", new IOException("Remote Host Unreachable"));

        if (o instanceof String && o.equals("HOST_UNREACHABLE")) {
            setChanged();
            notifyObservers(HOST_UNREACHABLE);
        }
    }
}
