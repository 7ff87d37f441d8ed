/*
 * Reads debug commands from standard input on one daemon thread and hands each line to execute,
 * which the debug window also calls with its own stream. Commands walk the channel tree below
 * SDebug.root: list prints each channel, indented by depth, with its command names; diag labels
 * and dumps the IDebugDiag channels; on, off and PATH COMMAND find a channel by its dotted path
 * through DebugManager. An exception from a command is printed to the reply stream and does not
 * end the reading loop.
 */
package sellatix.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;

/**
 * Runs debug commands typed on the standard input, one a line:
 * "list", "on PATH", "off PATH", "diag" (the IDebugDiag dumps) or "PATH COMMAND" (a channel's
 * command, see KDebug). Replies go to the debug stream.
 */
public class DebugConsole implements Runnable {
    private static DebugConsole instance;

    private DebugConsole() {
    }

    /** Starts reading commands, once. */
    public static synchronized void startInstance() {
        // The synchronized check-and-set makes sure only one reader thread is ever started.
        if (instance != null) return;
        instance = new DebugConsole();
        Thread t = new Thread(instance, "DebugConsole");
        // As a daemon, the thread blocked in readLine does not keep the JVM running.
        t.setDaemon(true);
        t.start();
    }

    public void run() {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        try {
            String line;
            while ((line = in.readLine()) != null) {
                // The stream is fetched for each line, so a later setOut takes effect from the
                // next command on.
                execute(line.trim(), DebugManager.instance().getOut());
            }
        } catch (IOException e) {
            KDebug.printStackTrace(e);
        }
    }

    /** Runs one command line. */
    public static void execute(String line, PrintStream out) {
        // Blank lines are ignored, and the split below never sees an empty string.
        if (line.length() == 0) return;
        String[] w = line.split("\\s+");
        try {
            if (w[0].equals("list")) {
                list(SDebug.root, "", out);
            } else if (w[0].equals("diag")) {
                diag(SDebug.root, out);
            } else if ((w[0].equals("on") || w[0].equals("off")) && w.length > 1) {
                KDebug d = DebugManager.instance().find(w[1]);
                if (d == null) out.println("no channel " + w[1]);
                else d.set(w[0].equals("on"));
            } else if (w.length > 1) {
                KDebug d = DebugManager.instance().find(w[0]);
                if (d == null) out.println("no channel " + w[0]);
                else if (!d.runCommand(w[1])) out.println("no command " + w[1] + " on " + w[0]);
            } else {
                out.println("commands: list | diag | on PATH | off PATH | PATH COMMAND");
            }
        } catch (Exception e) {
            e.printStackTrace(out);
        }
    }

    /**
     * The loop starts at the root's children, so the root itself is never printed; each level adds
     * two spaces of indent.
     */
    private static void list(KDebug d, String indent, PrintStream out) {
        for (KDebug c : d.getChildren()) {
            StringBuilder sb = new StringBuilder(indent).append(c);
            for (KDebug.Command cmd : c.getCommands()) sb.append(' ').append(cmd.name);
            out.println(sb);
            list(c, indent + "  ", out);
        }
    }

    private static void diag(KDebug d, PrintStream out) {
        for (KDebug c : d.getChildren()) {
            // Only the label goes to out; dumpDiag takes no stream.
            if (c instanceof IDebugDiag) {
                out.println("== " + ((IDebugDiag) c).getDiagLabel());
                ((IDebugDiag) c).dumpDiag();
            }
            diag(c, out);
        }
    }
}
