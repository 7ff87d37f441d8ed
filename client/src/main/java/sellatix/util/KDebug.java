package sellatix.util;

import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A named debug channel. Channels form a tree under the root that DebugManager holds; a channel's
 * path is the names from the root down, joined by '.'. While a channel is on, println/print write
 * to the debug stream with the path as prefix. The level calls (fine ... severe) go to the
 * java.util.logging logger "sellatix.debug.&lt;path&gt;" and also print while the channel is on.
 * A channel starts on when its constructor says so, or when its name or path, or "all", is listed
 * in the system property "sellatix.debug" (comma separated).
 * Commands: the public no-argument methods that a subclass declares, and those that addCommand
 * registers, can be run from the debug console; a public static String field "H&lt;command&gt;"
 * holds a command's help text.
 */
public class KDebug implements IFvDebug {

    private static final Set<String> enabledNames = new HashSet<String>();
    static {
        String p = System.getProperty("sellatix.debug", "");
        for (String s : p.split(",")) {
            if (s.trim().length() > 0) enabledNames.add(s.trim());
        }
    }

    /** A command registered with addCommand: a no-argument method of target. */
    public static final class Command {
        public final Object target;
        public final String name;
        public final String help;

        Command(Object target, String name, String help) {
            this.target = target;
            this.name = name;
            this.help = help;
        }
    }

    private String name;
    private final KDebug parent;
    private final Map<String, KDebug> children = new LinkedHashMap<String, KDebug>();
    private final Map<String, Command> commands = new LinkedHashMap<String, Command>();
    private final String help;
    private Logger logger;
    /** Whether the channel prints; set through set(boolean). */
    public volatile boolean on;

    public KDebug(String name) {
        this(SDebug.root, name, false);
    }

    public KDebug(String name, boolean on) {
        this(SDebug.root, name, on);
    }

    public KDebug(KDebug parent, String name) {
        this(parent, name, false);
    }

    public KDebug(KDebug parent, String name, boolean on) {
        this(parent, name, on, null);
    }

    protected KDebug(KDebug parent, String name, boolean on, String help) {
        this.name = name;
        this.parent = parent;
        this.help = help;
        String path = getPath();
        this.logger = Logger.getLogger("sellatix.debug." + path);
        this.on = on || enabledNames.contains("all") || enabledNames.contains(name)
            || enabledNames.contains(path);
        if (parent != null) {
            synchronized (parent.children) {
                parent.children.put(name, this);
            }
        }
    }

    public String getName() {
        return name;
    }

    /** Renames the channel (its path and logger follow). */
    public void setName(String newName) {
        if (parent != null) {
            synchronized (parent.children) {
                if (parent.children.get(name) == this) parent.children.remove(name);
                parent.children.put(newName, this);
            }
        }
        name = newName;
        logger = Logger.getLogger("sellatix.debug." + getPath());
    }

    public String getHelp() {
        return help;
    }

    public KDebug getParent() {
        return parent;
    }

    /** The names from below the root down to this channel, joined by '.'. */
    public String getPath() {
        if (parent == null) return name;
        if (parent.parent == null) return name;
        return parent.getPath() + "." + name;
    }

    public boolean on() {
        return on;
    }

    public void set(boolean on) {
        this.on = on;
    }

    /** Switches the channel on; a console command. */
    public void set() {
        set(true);
    }

    /** Switches the channel off; a console command. */
    public void reset() {
        set(false);
    }

    protected static PrintStream out() {
        return DebugManager.instance().getOut();
    }

    public void println(String s) {
        if (on) out().println("[" + getPath() + "] " + s);
    }

    public void print(String s) {
        if (on) out().print(s);
    }

    /** Prints whether the channel is on or not: a console command's output. */
    public void display(String s) {
        out().println("[" + getPath() + "] " + s);
    }

    private void log(Level level, String s) {
        logger.log(level, s);
        if (on && !logger.isLoggable(level)) println(level.getName() + ": " + s);
    }

    private boolean enabled(Level level) {
        return on || logger.isLoggable(level);
    }

    public boolean isFinestEnabled() { return enabled(Level.FINEST); }

    public boolean isFinerEnabled() { return enabled(Level.FINER); }

    public boolean isFineEnabled() { return enabled(Level.FINE); }

    public boolean isConfigEnabled() { return enabled(Level.CONFIG); }

    public boolean isInfoEnabled() { return enabled(Level.INFO); }

    public boolean isWarningEnabled() { return enabled(Level.WARNING); }

    public boolean isSevereEnabled() { return enabled(Level.SEVERE); }

    public void finest(String s) { log(Level.FINEST, s); }

    public void finer(String s) { log(Level.FINER, s); }

    public void fine(String s) { log(Level.FINE, s); }

    public void config(String s) { log(Level.CONFIG, s); }

    public void info(String s) { log(Level.INFO, s); }

    public void warning(String s) { log(Level.WARNING, s); }

    public void severe(String s) { log(Level.SEVERE, s); }

    /**
     * Prints an exception's stack trace on the debug stream (System.out when DebugManager is told
     * so), whatever a channel's state: exceptions are always reported.
     */
    public static void printStackTrace(Throwable t) {
        if (t == null) return;
        PrintStream ps = DebugManager.instance().isExcToSysOut() ? System.out : out();
        t.printStackTrace(ps);
    }

    public void rootPrintStackTrace(Throwable t) {
        printStackTrace(t);
    }

    public KDebug getChild(String childName) {
        synchronized (children) {
            return children.get(childName);
        }
    }

    public List<KDebug> getChildren() {
        synchronized (children) {
            return new ArrayList<KDebug>(children.values());
        }
    }

    /** The child of that name, created (off) when there is none. */
    public SDebug getChildDebug(String childName) {
        KDebug c = getChild(childName);
        if (c instanceof SDebug) return (SDebug) c;
        return new SDebug(this, childName);
    }

    /** The child named after the class's simple name. */
    public SDebug getChildDebug(Class<?> cls) {
        return getChildDebug(cls.getSimpleName());
    }

    public IFvDebug addChild(String childName, String childHelp) {
        return new SDebug(this, childName, false, childHelp);
    }

    public void removeChild(IFvDebug child) {
        synchronized (children) {
            children.values().remove(child);
        }
    }

    /** Detaches this channel from its parent. */
    public void dispose() {
        if (parent != null) parent.removeChild(this);
    }

    /** Registers the public no-argument method methodName of target as a console command. */
    public void addCommand(Object target, String methodName, String commandHelp) {
        synchronized (commands) {
            commands.put(methodName, new Command(target, methodName, commandHelp));
        }
    }

    /**
     * The commands of this channel: those registered with addCommand, then the public
     * no-argument methods that the channel's own class (not KDebug or SDebug) declares.
     */
    public List<Command> getCommands() {
        List<Command> rval = new ArrayList<Command>();
        synchronized (commands) {
            rval.addAll(commands.values());
        }
        for (Class<?> c = getClass(); c != KDebug.class && c != SDebug.class && c != null;
             c = c.getSuperclass()) {
            Method[] ms = c.getDeclaredMethods();
            Arrays.sort(ms, (a, b) -> a.getName().compareTo(b.getName()));
            for (Method m : ms) {
                if (java.lang.reflect.Modifier.isPublic(m.getModifiers())
                    && m.getParameterTypes().length == 0 && !"dumpDiag".equals(m.getName())
                    && !"getDiagLabel".equals(m.getName())) {
                    rval.add(new Command(this, m.getName(), helpOf(c, m.getName())));
                }
            }
        }
        return rval;
    }

    private static String helpOf(Class<?> c, String command) {
        try {
            Object h = c.getField("H" + command).get(null);
            return h == null ? "" : h.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** Runs the named command; false when the channel has none of that name. */
    public boolean runCommand(String command) throws Exception {
        for (Command c : getCommands()) {
            if (c.name.equals(command)) {
                Method m = c.target.getClass().getMethod(c.name);
                m.setAccessible(true);
                m.invoke(c.target);
                return true;
            }
        }
        return false;
    }

    public String toString() {
        return getPath() + (on ? " (on)" : " (off)");
    }
}
