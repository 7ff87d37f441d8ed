package sellatix.util.tty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sellatix.util.KDebug;
import sellatix.util.SDebug;

/**
 * The base of the router command actions. An action sends commands over a CLI session of
 * {@link TTYSessionFactory} (the host's credentials must have been registered) and keeps each
 * command with its answer ({@link #getCliCmdRspArray()}), so that a caller can show what failed.
 *
 * <p>Configuration is sent in configuration mode: {@code configure}, the commands, {@code commit}
 * and {@code end} on IOS-XR routers (CRS, ASR9K); {@code configure terminal}, the commands and
 * {@code end} on IOS routers (C7600). The configuration methods of the actions return
 * <b>true on error</b>.
 *
 * <p>Interfaces are given by their SNMP ifIndex (the entity index of the port models); the action
 * finds the interface name with {@code show snmp interface ifindex N}.
 */
public class CLIAction {

    /** What ends an XML configuration request: commit the configuration, then end the request. */
    public static final String XML_END_CONFIG_SESSION = "<Commit/></Request>";

    private static final Pattern IF_NAME = Pattern.compile("ifName\\s*:\\s*(\\S+)");
    private static final Map<String, String> ifNames = new HashMap<String, String>();

    protected final String host;
    protected final KDebug db;
    /** The router runs IOS (C7600) rather than IOS-XR. */
    protected final boolean ios;
    private final List<CLICmdRsp> responses = new ArrayList<CLICmdRsp>();
    private String preActionError;

    public CLIAction(String host) {
        this(host, null, false);
    }

    public CLIAction(String host, KDebug db) {
        this(host, db, false);
    }

    public CLIAction(String host, KDebug db, boolean ios) {
        this.host = host;
        this.db = db != null ? db : SDebug.root.getChildDebug(getClass());
        this.ios = ios;
    }

    public String getHost() {
        return host;
    }

    /** The commands sent by this action so far, with their answers. */
    public synchronized CLICmdRsp[] getCliCmdRspArray() {
        return responses.toArray(new CLICmdRsp[responses.size()]);
    }

    /** The last command failed, or an error was set before sending. */
    public synchronized boolean isError() {
        return preActionError != null || !responses.isEmpty() && responses.get(responses.size() - 1).getError();
    }

    /** Records an error found before any command was sent (e.g. a value out of range). */
    public synchronized void setPreCLIActionErrorMsg(String message) {
        preActionError = message;
        responses.add(CLICmdRsp.failed("", message));
    }

    /** Forgets the commands sent so far. */
    public synchronized void clear() {
        responses.clear();
        preActionError = null;
    }

    /**
     * Sends configuration commands in configuration mode.
     *
     * @return true on error
     */
    protected boolean configure(String... commands) {
        List<String> all = new ArrayList<String>();
        all.add(ios ? "configure terminal" : "configure");
        for (String c : commands) {
            all.add(c);
        }
        if (!ios) {
            all.add("commit");
        }
        all.add("end");
        return send(all) == null;
    }

    /**
     * Sends a show (exec) command.
     *
     * @return its output, or null on error
     */
    protected String show(String command) {
        List<String> out = send(java.util.Collections.singletonList(command));
        return out == null ? null : out.get(0);
    }

    /**
     * Sends commands over one CLI session, stopping at the first that fails. Leaving
     * configuration mode is always attempted after a failure inside it.
     *
     * @return the outputs, or null when a command failed
     */
    protected List<String> send(List<String> commands) {
        ITTYSession session = null;
        List<String> outputs = new ArrayList<String>();
        try {
            session = TTYSessionFactory.instance().getSession(host, TTYSessionFactory.SessionType.CLI);
            for (String c : commands) {
                String out = session.sendCommand(c);
                CLICmdRsp rsp = new CLICmdRsp(c, out);
                record(rsp);
                if (rsp.getError()) {
                    if (isConfigCommand(commands)) {
                        abortConfig(session);
                    }
                    return null;
                }
                outputs.add(out);
            }
            return outputs;
        } catch (TTYException e) {
            record(CLICmdRsp.failed(commands.isEmpty() ? "" : commands.get(0), e.getMessage()));
            return null;
        } catch (IOException e) {
            record(CLICmdRsp.failed(commands.isEmpty() ? "" : commands.get(0), "Cannot reach " + host + ": " + e.getMessage()));
            if (session != null) {
                session.close();
            }
            return null;
        } finally {
            if (session != null) {
                session.releaseMe();
            }
        }
    }

    /** The interface name of an SNMP ifIndex, or null when the router does not know it. */
    protected String getInterfaceName(int ifIndex) {
        String key = host + '|' + ifIndex;
        synchronized (ifNames) {
            String name = ifNames.get(key);
            if (name != null) {
                return name;
            }
        }
        String out = show("show snmp interface ifindex " + ifIndex);
        if (out == null) {
            return null;
        }
        Matcher m = IF_NAME.matcher(out);
        if (!m.find()) {
            setPreCLIActionErrorMsg("Unknown interface index " + ifIndex + " on " + host);
            return null;
        }
        synchronized (ifNames) {
            ifNames.put(key, m.group(1));
        }
        return m.group(1);
    }

    /**
     * Configures commands under an interface given by ifIndex.
     *
     * @return true on error
     */
    protected boolean configureInterface(int ifIndex, String... commands) {
        String name = getInterfaceName(ifIndex);
        if (name == null) {
            return true;
        }
        return configureInterface(name, commands);
    }

    /**
     * Configures commands under an interface given by name.
     *
     * @return true on error
     */
    protected boolean configureInterface(String ifName, String... commands) {
        String[] all = new String[commands.length + 2];
        all[0] = "interface " + ifName;
        System.arraycopy(commands, 0, all, 1, commands.length);
        all[all.length - 1] = "exit";
        return configure(all);
    }

    private synchronized void record(CLICmdRsp rsp) {
        responses.add(rsp);
        if (db.on()) {
            db.println(host + ": " + rsp);
        }
    }

    private boolean isConfigCommand(List<String> commands) {
        return !commands.isEmpty() && commands.get(0).startsWith("configure");
    }

    private void abortConfig(ITTYSession session) {
        try {
            if (!ios) {
                session.sendCommand("abort");
            } else {
                session.sendCommand("end");
            }
        } catch (Exception e) {
            if (db.on()) {
                db.println(host + ": leaving configuration mode failed: " + e);
            }
        }
    }

    /** "no " before a command when it is to be removed. */
    protected static String no(boolean remove, String command) {
        return remove ? "no " + command : command;
    }
}
