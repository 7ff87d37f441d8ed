/*
 * Implements ConsoleEventListener by discarding every posted event.
 */
package com.cisco.nm.console;

public class NullConsoleEventListener implements ConsoleEventListener {
    @Override
    public void postEvent(ConsoleEvent consoleEvent) {
    }
}
