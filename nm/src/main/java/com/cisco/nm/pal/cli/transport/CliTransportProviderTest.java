/*
 * Simulates a CLI device in memory for tests. Bytes written are gathered into lines, and each full
 * line goes to a shared DeviceStateMachine. The device's replies land in outBuffer, and read hands
 * them back as bytes. outBuffer is also the lock and wait/notify monitor that joins writers with a
 * blocked reader. The state machine, canned results, expected prompt, prompt problems, executed
 * commands and connection count are static, so every instance shares them. Tests set them through
 * the static setters and read them back afterwards.
 */
package com.cisco.nm.pal.cli.transport;

import com.cisco.nm.credential.CredentialValues;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Test implementation of CliTransportProvider.
 */
public class CliTransportProviderTest implements CliTransportProvider {
    /**
     * Canned output keyed by the exact trimmed command; passed to processCommand for every line.
     */
    private static Map<String, String> results = new HashMap<String, String>();
    private static DeviceStateMachine deviceStateMachine = DeviceStateMachine.createIOSDevice();
    private static String mainCommandPrompt = "";
    private static Set<String> mainCommandPromptProblems = new HashSet<String>();
    private static List<String> commands = new ArrayList<String>();
    /**
     * Counts connect calls across all instances until clearConnections resets it.
     */
    private static int connections = 0;
    private boolean connected = false;
    /**
     * Device output not yet read; also the monitor for read, write and disconnect.
     */
    private StringBuffer outBuffer = new StringBuffer();
    /**
     * Written text that does not yet end in a newline.
     */
    private StringBuffer inBuffer = new StringBuffer();

    public void setCredentials(CredentialValues c) {
    }

    public static void setDeviceStateMachine(DeviceStateMachine newDeviceStateMachine) {
        deviceStateMachine = newDeviceStateMachine;
    }

    public static void setResults(Map<String, String> newResults) {
        results = newResults;
    }

    /**
     * Returns the live list, which the next connect clears.
     */
    public static List<String> getExecutedCommands() {
        return commands;
    }

    public static int getConnections() {
        return connections;
    }

    public static void clearConnections() {
        connections = 0;
    }

    /**
     * Connects to and invokes CLI commands on specified target.
     * 
     * @param host Target hostname or IP address.
     * @param port Target port to connect to.
     * @param timeout read timeout
     * @throws IOException If error on connection.
     */
    public void connect(String host, int port, long timeout) throws IOException {
        connections++;
        connected = true;
        // A prompt set before connect is discarded here, so setMainCommandPrompt must be called
        // after connect for the prompt check to use it.
        mainCommandPrompt = "";
        mainCommandPromptProblems.clear();
        commands.clear();

        synchronized (outBuffer) {
            outBuffer.delete(0, outBuffer.length()); // delete data remaining
            // in
            // buffer
        }
        // Resets the machine to its start state, then queues the banner and first prompt for read.
        deviceStateMachine.init();
        deviceStateMachine.start(outBuffer, host);
    }

    /**
     * Tests for connectivity to target.
     * 
     * @return <code>true</code> if connected to target.
     */
    public boolean isConnected() {
        return connected;
    }

    /**
     * Disconnects from target.
     */
    public void disconnect() {
        connected = false;
        synchronized (outBuffer) {
            // Wakes a reader blocked in read; it then sees connected false and returns whatever is
            // buffered, possibly 0 bytes.
            outBuffer.notifyAll();
        }
    }

    public int read(byte[] data) throws IOException {
        int len;

        synchronized (outBuffer) {
            // Waits at most once: after a wake-up with nothing buffered, as after disconnect, the
            // method returns 0 instead of waiting again.
            if (outBuffer.length() == 0 && connected) {
                try {
                    outBuffer.wait();
                } catch (InterruptedException ex) {
                    Thread.currentThread().interrupt();
                    throw new InterruptedIOException();
                }
            }

            // Example: with 10 ASCII chars buffered and data.length 4, this returns 4 and leaves 6 for
            // the next read.
            len = 0;
            int chars = 0;
            while (chars < outBuffer.length()) {
                // A surrogate pair is encoded as one unit, so a character is never split across
                // two reads.
                int end = (Character.isHighSurrogate(outBuffer.charAt(chars))
                        && chars + 1 < outBuffer.length()) ? chars + 2 : chars + 1;
                // Bytes use the platform default charset. A character whose bytes would overflow
                // data stays buffered, so a buffer shorter than the first character's encoding
                // yields 0.
                byte[] encoded = outBuffer.substring(chars, end).getBytes();
                if (len + encoded.length > data.length) {
                    break;
                }
                System.arraycopy(encoded, 0, data, len, encoded.length);
                len += encoded.length;
                chars = end;
            }
            // Only the characters actually copied are removed.
            outBuffer.delete(0, chars);
        }
        return len;
    }

    public void write(byte[] data) throws IOException {
        synchronized (outBuffer) {
            // Decoded with the platform default charset, mirroring read.
            String input = new String(data);
            inBuffer.append(input);

            if (deviceStateMachine.isEcho()) {
                // Echoed input is queued before the device reply, in the order a terminal would
                // show it.
                outBuffer.append(input);
            }

            if (inBuffer.length() > 0) {
                String lastChar = inBuffer.substring(inBuffer.length() - 1,
                        inBuffer.length());

                // A line ends on either CR or LF. Writing "sho" then "w ver\r\n" yields the
                // command "show ver", but a lone "\n" written after "\r" becomes an empty command
                // that adds a fresh prompt and is recorded.
                if (lastChar.equals("\n") || lastChar.equals("\r")) {

                    String totalInput = inBuffer.toString();
                    inBuffer.delete(0, inBuffer.length()); // clear buffer

                    String command = totalInput.trim();
                    DeviceStateMachine.DeviceState currentState = deviceStateMachine.getCurrentState();

                    // The prompt is checked against the state the command is typed in, before
                    // processCommand moves on; the set keeps each distinct problem once.
                    if (currentState.requiredMainCommandPrompt != null) {
                        if (!currentState.requiredMainCommandPrompt.equals(mainCommandPrompt)) {
                            mainCommandPromptProblems.add("State: \"" + currentState.id + "\" Expected prompt: \"" + currentState.requiredMainCommandPrompt + "\" Actual prompt: \"" + mainCommandPrompt + "\"");
                        }
                    }

                    String nextStateID = null;
                    try {
                        // Runs under the outBuffer lock, so a pause action also holds back readers
                        // until it ends.
                        nextStateID = deviceStateMachine.processCommand(command,
                                results, outBuffer);
                    } catch (DeviceStateMachine.DeviceStateMachineException e) {
                        throw new IOException(e);
                    }

                    commands.add(command);

                    // disconnect itself notifies the reader, so returning early skips nothing it
                    // needs.
                    if (nextStateID != null && nextStateID.equals("disconnect")) {
                        disconnect();
                        return;
                    }
                }
            }

            // Wakes a reader after echo or device output, and also after partial input.
            outBuffer.notifyAll();
        }
    }

    public String getNewlineSequence() {
        return "\r\n";
    }

    public static void setMainCommandPrompt(String promptString) {
        mainCommandPrompt = promptString;
    }

    public static Set<String> getMainCommandPromptProblems() {
        return mainCommandPromptProblems;
    }
}
