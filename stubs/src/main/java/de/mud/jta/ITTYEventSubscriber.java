package de.mud.jta;

/**
 * Stand-in for ITTYEventSubscriber of the JTA telnet/terminal library (de.mud.jta; not served by
 * any package registry): a subscriber to the text events of a terminal session.
 */
public interface ITTYEventSubscriber {

    /**
     * Called with each event text the session receives.
     */
    void eventReceived(String event);
}
