package com.cisco.nm.console;

/**
 * ConsoleUtils builds no event at all when it is given a null listener.
 */
public interface ConsoleEventListener {
    /**
     * Called when a console event is generated.
     * 
     * @param consoleEvent the console event
     */
    void postEvent(ConsoleEvent consoleEvent);
}
