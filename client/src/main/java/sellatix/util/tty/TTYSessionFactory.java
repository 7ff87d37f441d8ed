package sellatix.util.tty;

import de.mud.jta.ITTYEventSubscriber;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.net.telnet.TelnetClient;

import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.KDebug;
import sellatix.util.Preferences;
import sellatix.util.RouterUtil;
import sellatix.util.SDebug;
import sellatix.util.UObservable;

/**
 * Opens and pools the terminal sessions with the routers (CRS, ASR9K, C7600). The credentials of a
 * host are given once, with {@link #getSession(String, String, String, SessionType)}; later
 * sessions to the same host reuse them. A released session goes back to the pool of its host and
 * type; it is closed after it stayed unused for its time-out.
 *
 * <p>Sessions are telnet connections (port from the preferences, section {@code ctc.router}, key
 * {@code telnetPort}, default 23). A CLI session turns paging off after login; an XML session then
 * starts the router's XML agent with the {@code xml} command.
 *
 * <p>Observers given to {@link #getSession(IObserver, String, SessionType)} receive the string
 * {@code "HOST_UNREACHABLE"} when the host cannot be reached.
 */
public final class TTYSessionFactory {

    /** The kinds of session. */
    public enum SessionType {
        /** The router's command line. */
        CLI,
        /** The router's XML agent. */
        XML
    }

    /** The event sent to observers when a host cannot be reached. */
    public static final String HOST_UNREACHABLE = "HOST_UNREACHABLE";

    /** Default time-out of an unused session, in seconds. */
    public static final int DEFAULT_SESSION_TIMEOUT = 300;

    private static final String PREFS_SECTION = "ctc.router";
    private static final Pattern CLI_PROMPT = Pattern.compile("(?s).*[>#]\\s*$");
    private static final Pattern XML_PROMPT = Pattern.compile("(?s).*XML>\\s*$");
    private static final Pattern LOGIN_PROMPT = Pattern.compile("(?is).*(username|login):\\s*$");
    private static final Pattern PASSWORD_PROMPT = Pattern.compile("(?is).*password:\\s*$");

    private static TTYSessionFactory instance;

    private final KDebug db = SDebug.root.getChildDebug(TTYSessionFactory.class);
    private final Map<String, String[]> credentials = new HashMap<String, String[]>();
    private final Map<String, LinkedList<Session>> idle = new HashMap<String, LinkedList<Session>>();
    private final List<Session> all = new ArrayList<Session>();
    private final UObservable unreachable = new UObservable() {
    };

    private TTYSessionFactory() {
    }

    public static synchronized TTYSessionFactory instance() {
        if (instance == null) {
            instance = new TTYSessionFactory();
        }
        return instance;
    }

    /** Registers the credentials of a host and returns a session to it. */
    public ITTYSession getSession(String host, String user, String password, SessionType type)
            throws TTYException, IOException {
        synchronized (this) {
            credentials.put(host, new String[] {user, password});
        }
        return getSession(host, type);
    }

    /**
     * Registers the login of a router without opening a session: the router login of the
     * preferences (section {@code ctc.router}: {@code username}, {@code password}) when
     * {@code useRouterLogin} is set, else the login given (the node's).
     */
    public synchronized void setCredentials(String host, String user, String password) {
        Preferences prefs = Preferences.instance();
        if (prefs.getBoolean(PREFS_SECTION, "useRouterLogin", false)) {
            user = prefs.getProperty(PREFS_SECTION, "username", "");
            password = RouterUtil.decrypt(prefs.getProperty(PREFS_SECTION, "password", ""), user);
        }
        credentials.put(host, new String[] {user, password});
    }

    /**
     * A session to a host whose credentials were registered before; the observer is told when the
     * host cannot be reached.
     */
    public ITTYSession getSession(IObserver observer, String host, SessionType type) throws TTYException, IOException {
        try {
            return getSession(host, type);
        } catch (IOException e) {
            if (observer != null) {
                observer.update(unreachable, HOST_UNREACHABLE);
            }
            throw e;
        }
    }

    /** A session to a host whose credentials were registered before. */
    public ITTYSession getSession(String host, SessionType type) throws TTYException, IOException {
        String[] cred;
        synchronized (this) {
            expireIdle();
            LinkedList<Session> pool = idle.get(key(host, type));
            while (pool != null && !pool.isEmpty()) {
                Session s = pool.removeFirst();
                if (s.isOpen()) {
                    s.inUse = true;
                    return s;
                }
                all.remove(s);
            }
            cred = credentials.get(host);
        }
        if (cred == null) {
            throw new TTYException("No credentials known for " + host);
        }
        Session s = new Session(host, type, cred[0], cred[1]);
        boolean opened = false;
        try {
            s.open();
            opened = true;
        } finally {
            if (!opened) {
                s.close();
            }
        }
        synchronized (this) {
            s.inUse = true;
            all.add(s);
        }
        return s;
    }

    /** Closes all the sessions to a host (idle or not) and forgets its credentials. */
    public void destroySessions(String host) {
        List<Session> toClose = new ArrayList<Session>();
        synchronized (this) {
            for (Iterator<Session> it = all.iterator(); it.hasNext();) {
                Session s = it.next();
                if (s.host.equals(host)) {
                    toClose.add(s);
                    it.remove();
                }
            }
            for (SessionType t : SessionType.values()) {
                idle.remove(key(host, t));
            }
            credentials.remove(host);
        }
        for (Session s : toClose) {
            s.close();
        }
    }

    /** The hosts with credentials. */
    public synchronized List<String> getKnownHosts() {
        return new ArrayList<String>(credentials.keySet());
    }

    private synchronized void release(Session s) {
        if (!s.inUse) {
            return;
        }
        s.inUse = false;
        if (!s.isOpen()) {
            all.remove(s);
            return;
        }
        s.lastUsed = System.currentTimeMillis();
        String k = key(s.host, s.type);
        LinkedList<Session> pool = idle.get(k);
        if (pool == null) {
            pool = new LinkedList<Session>();
            idle.put(k, pool);
        }
        pool.addLast(s);
    }

    private void expireIdle() {
        long now = System.currentTimeMillis();
        for (LinkedList<Session> pool : idle.values()) {
            for (Iterator<Session> it = pool.iterator(); it.hasNext();) {
                Session s = it.next();
                if (s.timeoutSeconds > 0 && now - s.lastUsed > s.timeoutSeconds * 1000L) {
                    it.remove();
                    all.remove(s);
                    s.close();
                }
            }
        }
    }

    private static String key(String host, SessionType type) {
        return host + '|' + type;
    }

    private static int readTimeoutMillis() {
        return Preferences.instance().getInt(PREFS_SECTION, "readTimeout", 60) * 1000;
    }

    /** A telnet session. */
    private final class Session implements ITTYSession {
        final String host;
        final SessionType type;
        private final String user;
        private final String password;
        private final TelnetClient telnet = new TelnetClient();
        private InputStream in;
        private OutputStream out;
        volatile boolean inUse;
        volatile long lastUsed = System.currentTimeMillis();
        volatile int timeoutSeconds = DEFAULT_SESSION_TIMEOUT;

        Session(String host, SessionType type, String user, String password) {
            this.host = host;
            this.type = type;
            this.user = user;
            this.password = password;
        }

        void open() throws TTYException, IOException {
            int port = Preferences.instance().getInt(PREFS_SECTION, "telnetPort", 23);
            if (db.on()) {
                db.println("opening " + type + " session to " + host + ":" + port);
            }
            telnet.setConnectTimeout(readTimeoutMillis());
            // read on the caller's thread: a reader thread's time-out while the session is idle in
            // the pool would fail its next command at once, leaving that answer for the one after
            telnet.setReaderThread(false);
            telnet.connect(host, port);
            telnet.setSoTimeout(readTimeoutMillis());
            in = telnet.getInputStream();
            out = telnet.getOutputStream();
            String text = readUntil(Pattern.compile("(?is).*(username|login|password):\\s*$|(?s).*[>#]\\s*$"));
            if (LOGIN_PROMPT.matcher(text).matches()) {
                write(user);
                text = readUntil(Pattern.compile("(?is).*password:\\s*$|(?s).*[>#]\\s*$"));
            }
            if (PASSWORD_PROMPT.matcher(text).matches()) {
                write(password);
                text = readUntil(Pattern.compile("(?is).*(username|login):\\s*$|(?s).*[>#]\\s*$"));
                if (LOGIN_PROMPT.matcher(text).matches()) {
                    close();
                    throw new TTYException("Login refused by " + host);
                }
            }
            write("terminal length 0");
            readUntil(CLI_PROMPT);
            if (type == SessionType.XML) {
                write("xml");
                readUntil(XML_PROMPT);
            }
        }

        public String getHost() {
            return host;
        }

        public SessionType getType() {
            return type;
        }

        public synchronized String sendCommand(String command) throws TTYException, IOException {
            lastUsed = System.currentTimeMillis();
            write(command);
            String text;
            try {
                text = readUntil(type == SessionType.XML ? XML_PROMPT : CLI_PROMPT);
            } catch (SocketTimeoutException e) {
                throw new TTYException("No answer from " + host + " to \"" + command + "\"", e);
            }
            return stripEchoAndPrompt(text, command);
        }

        public void sendKeepAlive() throws IOException {
            try {
                sendCommand("");
            } catch (TTYException e) {
                throw new IOException(e.getMessage(), e);
            }
        }

        public void setSessionTimeOut(int seconds) {
            this.timeoutSeconds = seconds;
        }

        public void subscribeNotifications(ITTYEventSubscriber subscriber) throws TTYException, IOException {
            if (type != SessionType.XML) {
                throw new TTYException("Notifications need an XML session");
            }
            write("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Request MajorVersion=\"1\" MinorVersion=\"0\">"
                    + "<Alarm><Register><Filter/></Register></Alarm></Request>");
            telnet.setSoTimeout(0);
            StringBuilder sb = new StringBuilder();
            int c;
            while ((c = in.read()) != -1) {
                sb.append((char) c);
                int end = sb.indexOf("</Notification>");
                if (end >= 0) {
                    int start = sb.indexOf("<Notification");
                    String event = sb.substring(Math.max(0, start), end + "</Notification>".length());
                    sb.delete(0, end + "</Notification>".length());
                    subscriber.eventReceived(event);
                }
            }
            close();
        }

        public void releaseMe() {
            release(this);
        }

        public boolean isOpen() {
            return telnet.isConnected();
        }

        public void close() {
            try {
                if (telnet.isConnected()) {
                    telnet.disconnect();
                }
            } catch (IOException e) {
                if (db.on()) {
                    db.println("closing " + host + ": " + e);
                }
            }
        }

        private void write(String line) throws IOException {
            out.write((line + "\r\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
        }

        private String readUntil(Pattern end) throws IOException {
            StringBuilder sb = new StringBuilder();
            byte[] buf = new byte[4096];
            while (true) {
                int n = in.read(buf);
                if (n < 0) {
                    throw new IOException("Connection to " + host + " closed");
                }
                sb.append(new String(buf, 0, n, StandardCharsets.UTF_8));
                if (end.matcher(sb).matches()) {
                    return sb.toString();
                }
            }
        }

        private String stripEchoAndPrompt(String text, String command) {
            String s = text.replace("\r", "");
            int nl = s.indexOf('\n');
            if (nl >= 0 && s.substring(0, nl).trim().endsWith(command.trim())) {
                s = s.substring(nl + 1);
            }
            int last = s.lastIndexOf('\n');
            return last >= 0 ? s.substring(0, last) : "";
        }

        @Override
        public String toString() {
            return type + " session to " + host;
        }
    }
}
