package sellatix.util.tty;

import java.util.ArrayList;
import java.util.List;

/**
 * A command sent to a router and what it answered. The answer is an error when the session failed
 * or when lines of the output are error lines (those starting with '%', the router's error mark,
 * other than the informational "% No entries found" kind).
 */
public class CLICmdRsp {

    private final String command;
    private final String response;
    private final ICLIError[] errors;

    /** A command and the router's output; the errors are read from the output. */
    public CLICmdRsp(String command, String response) {
        this(command, response, parseErrors(command, response));
    }

    /** A command that failed without output (e.g. the session could not be opened). */
    public static CLICmdRsp failed(String command, String message) {
        return new CLICmdRsp(command, null, new ICLIError[] {new CLIError(command, message)});
    }

    private CLICmdRsp(String command, String response, ICLIError[] errors) {
        this.command = command;
        this.response = response;
        this.errors = errors;
    }

    public String getCommand() {
        return command;
    }

    /** The output of the command; null when it could not be sent. */
    public String getResponse() {
        return response;
    }

    /** The command failed. */
    public boolean getError() {
        return errors.length > 0;
    }

    /** The errors of the command; empty when it succeeded. */
    public ICLIError[] getCliError() {
        return errors.clone();
    }

    static ICLIError[] parseErrors(String command, String response) {
        if (response == null) {
            return new ICLIError[] {new CLIError(command, "No response")};
        }
        List<ICLIError> list = new ArrayList<ICLIError>();
        for (String line : response.split("\r?\n")) {
            String t = line.trim();
            if (t.startsWith("%") && !isInformational(t)) {
                list.add(new CLIError(command, t.substring(1).trim()));
            }
        }
        return list.toArray(new ICLIError[list.size()]);
    }

    private static boolean isInformational(String line) {
        String l = line.toLowerCase();
        return l.contains("no entries") || l.contains("no such") && l.contains("found")
                || l.startsWith("% building configuration");
    }

    @Override
    public String toString() {
        return command + (getError() ? " -> ERROR " + errors[0].getErrorMessage() : " -> ok");
    }

    /** An error of a command. */
    public static class CLIError implements ICLIError {
        private final String command;
        private final String message;

        public CLIError(String command, String message) {
            this.command = command;
            this.message = message;
        }

        public String getCommand() {
            return command;
        }

        public String getErrorMessage() {
            return message;
        }

        @Override
        public String toString() {
            return command + ": " + message;
        }
    }
}
