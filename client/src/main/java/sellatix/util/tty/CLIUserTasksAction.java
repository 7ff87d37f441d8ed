/*
 * Runs {@code show user tasks} through the inherited show call and turns each output line of the
 * form "Task: name : rights" into a TaskInfo; lines of any other form are dropped. getUserTasks
 * passes a null from show straight through, while parse returns an empty list when no line
 * matches.
 */
package sellatix.util.tty;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sellatix.util.KDebug;

/** Reads the task permissions of the logged-in user of an IOS-XR router ({@code show user tasks}). */
public class CLIUserTasksAction extends CLIAction {

    /**
     * Group 1 is the task name up to the first space or colon, group 2 is everything after the
     * second colon; for example "  Task: interface : READ WRITE" gives "interface" and "READ
     * WRITE".
     */
    private static final Pattern LINE = Pattern.compile("^\\s*Task:\\s*(\\S+)\\s*:\\s*(.*)$");

    public CLIUserTasksAction(String host, KDebug db) {
        super(host, db);
    }

    /** The tasks and their rights, or null when they could not be read. */
    public List<TaskInfo> getUserTasks() {
        String out = show("show user tasks");
        return out == null ? null : parse(out);
    }

    static List<TaskInfo> parse(String out) {
        List<TaskInfo> list = new ArrayList<TaskInfo>();
        for (String line : out.split("\r?\n")) {
            Matcher m = LINE.matcher(line);
            if (m.matches()) {
                // Rights are found case-insensitively by substring, so "read execute" sets read
                // and execute, and the words may come in any order.
                String rights = m.group(2).toUpperCase();
                list.add(new TaskInfo(m.group(1), rights.contains("READ"), rights.contains("WRITE"),
                        rights.contains("EXECUTE"), rights.contains("DEBUG")));
            }
        }
        return list;
    }

    /** One task and the rights the user has on it. */
    public static class TaskInfo {
        private final String name;
        private final boolean read;
        private final boolean write;
        private final boolean execute;
        private final boolean debug;

        public TaskInfo(String name, boolean read, boolean write, boolean execute, boolean debug) {
            this.name = name;
            this.read = read;
            this.write = write;
            this.execute = execute;
            this.debug = debug;
        }

        public String getName() {
            return name;
        }

        public boolean canRead() {
            return read;
        }

        public boolean canWrite() {
            return write;
        }

        public boolean canExecute() {
            return execute;
        }

        public boolean canDebug() {
            return debug;
        }

        @Override
        public String toString() {
            return name + (read ? " READ" : "") + (write ? " WRITE" : "") + (execute ? " EXECUTE" : "")
                    + (debug ? " DEBUG" : "");
        }
    }
}
