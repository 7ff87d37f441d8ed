package sellatix.util.tty;

import de.mud.jta.ITTYEventSubscriber;

import java.io.IOException;

/**
 * A terminal session with a router, taken from {@link TTYSessionFactory}. A session is used by one
 * caller at a time: the caller sends its commands and then gives the session back with
 * {@link #releaseMe()}.
 */
public interface ITTYSession {

    /** The host the session is open to. */
    String getHost();

    /** The kind of session (CLI or XML agent). */
    TTYSessionFactory.SessionType getType();

    /**
     * Sends one command and waits for the prompt that ends its output.
     *
     * @return the output of the command, without the echoed command and the final prompt
     * @throws TTYException when the router does not answer in time
     * @throws IOException when the connection fails
     */
    String sendCommand(String command) throws TTYException, IOException;

    /** Sends an empty line and waits for the prompt: throws when the router does not answer. */
    void sendKeepAlive() throws IOException;

    /**
     * Sets how long, in seconds, the session may stay unused in the factory before it is closed;
     * 0 keeps it open.
     */
    void setSessionTimeOut(int seconds);

    /**
     * Subscribes to the router's notifications (XML sessions): from then on the session is given
     * to the subscriber and each notification is passed to it, until the session is closed. This
     * call returns when the session ends.
     */
    void subscribeNotifications(ITTYEventSubscriber subscriber) throws TTYException, IOException;

    /** Gives the session back to the factory for reuse. */
    void releaseMe();

    /** The connection is open. */
    boolean isOpen();

    /** Closes the connection. */
    void close();
}
