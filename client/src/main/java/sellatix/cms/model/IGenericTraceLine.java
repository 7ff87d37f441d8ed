/*
 * Line whose trail traces can be read and written: the expected, sent and received traces, plus
 * trace format, mode and the current payload label. Reads come either as bare char arrays or as
 * Trace values that pair the chars with a validity flag. Writes take a String.
 */
package sellatix.cms.model;

public interface IGenericTraceLine {

    /** A trace (trail trace identifier) as the node holds it, and whether it was read from the node. */
    final class Trace {
        /**
         * The constructor stores the caller's array without copying it, so later changes by the
         * caller show through getTrace.
         */
        private final char[] trace;
        private final boolean valid;

        public Trace(char[] trace, boolean valid) {
            this.trace = trace;
            this.valid = valid;
        }

        /**
         * Returns the stored array itself, so a caller that edits it also changes this Trace.
         */
        public char[] getTrace() {
            return trace;
        }

        public boolean isValid() {
            return valid;
        }
    }

    /**
     * Lets callers check first before asking for the received trace, whose reads can also fail
     * with InternalCommError.
     */
    boolean canRequestReceivedTrace();
    byte getCurrentPayloadLabel() throws NoSuchInterface, WrongInterfaceType;
    char[] getExpectedTrace() throws NoSuchInterface, WrongInterfaceType;
    Trace getExpectedTraceAsTrace() throws NoSuchInterface, WrongInterfaceType;
    /**
     * Only the two received-trace reads declare InternalCommError.
     */
    char[] getReceivedTrace() throws NoSuchInterface, WrongInterfaceType, InternalCommError;
    Trace getReceivedTraceAsTrace() throws NoSuchInterface, WrongInterfaceType, InternalCommError;
    /**
     * The sent trace is offered only as a Trace, with no bare char[] form.
     */
    Trace getSendTraceAsTrace() throws NoSuchInterface, WrongInterfaceType;
    int getTraceFormat() throws NoSuchInterface, WrongInterfaceType;
    int getTraceMode() throws NoSuchInterface, WrongInterfaceType;
    /**
     * Each trace, format and mode setter can also throw ConfigError.
     */
    void setExpectedTrace(String traceString) throws NoSuchInterface, WrongInterfaceType, ConfigError;
    void setSendTrace(String traceString) throws NoSuchInterface, WrongInterfaceType, ConfigError;
    void setTraceFormat(int format) throws NoSuchInterface, WrongInterfaceType, ConfigError;
    void setTraceMode(int traceMode) throws NoSuchInterface, WrongInterfaceType, ConfigError;
}
