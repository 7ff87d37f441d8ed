// Stand-in (not a real device): a loopback telnet-style CLI host for trying and testing com.cisco.nm.pal.cli.
package standin.device;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collections;
import java.util.Date;

/**
 * Stand-in for a network device's CLI (a device is a host of its own and is not rebuilt here): a
 * plain telnet-style server on 127.0.0.1 with an IOS-like dialogue, so that the device-access
 * library (com.cisco.nm.pal.cli) has something to log in to. It asks for a password, knows exec
 * (">"), enable ("#") and config ("(config)#", "(config-if)#") modes, "hostname", "terminal ...",
 * "show version", "show clock" and "show interfaces" (this machine's own interfaces), and ignores
 * telnet option negotiation. A data file adds answers: a line "> command" starts the answer to a
 * command (and to the command with more words after it), the lines after it are the answer, and
 * lines starting with "#" are comments. "xml" starts an XML agent (prompt "XML> "), which answers
 * a request (one line) with the answer of the longest command that the request contains. In
 * configuration mode the data answers too: an answer "(config-…)" enters that sub-mode, which exit
 * leaves; a data file that answers "configure" (an IOS XR router, with no enable) configures from exec.
 * In such a sub-mode the device keeps each setting of its object (the command that entered it): a
 * command's first word and the rest as its value, "no WORD" removes it; an answer shows a setting
 * with "{object|WORD|default}" ("{^…}" capitalises it, as show commands print a keyword).
 *
 * Usage: java standin.device.LoopbackCliDevice [port [loginPassword [enablePassword [dataFile]]]]
 * (port 2323 by default; with no password given ("" in the arguments), any password is accepted).
 * It listens on 127.0.0.1, or on the address of the system property cli.address (a router
 * beside the node stand-in: 127.0.0.3, say).
 */
public class LoopbackCliDevice implements Runnable {

    private final ServerSocket serverSocket;
    private final String loginPassword;
    private final String enablePassword;
    private final long startTime = System.currentTimeMillis();
    private volatile java.io.PrintStream console;
    private final java.util.Map<String, String> answers = new java.util.HashMap<String, String>();
    /** The settings made in configuration sub-modes, by object and word. */
    private final java.util.Map<String, String> settings = new java.util.concurrent.ConcurrentHashMap<String, String>();
    private static final java.util.regex.Pattern SETTING = java.util.regex.Pattern.compile("\\{(\\^?)([^|{}]+)\\|([^|{}]+)\\|([^|{}]*)\\}");

    public LoopbackCliDevice(int port, String loginPassword, String enablePassword) throws IOException {
        this.serverSocket = new ServerSocket(port, 10, InetAddress.getByName(System.getProperty("cli.address", "127.0.0.1")));
        this.loginPassword = loginPassword;
        this.enablePassword = enablePassword;
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    /** Starts accepting connections on a daemon thread. */
    public LoopbackCliDevice start() {
        Thread thread = new Thread(this, "LoopbackCliDevice");
        thread.setDaemon(true);
        thread.start();
        return this;
    }

    /** Reads the answers of a data file (see the class comment). */
    public LoopbackCliDevice answers(java.io.Reader data) throws IOException {
        String command = null;
        StringBuilder answer = new StringBuilder();
        for (String line : new java.io.BufferedReader(data).lines().toArray(String[]::new)) {
            if (line.startsWith("> ")) {
                command = line.substring(2).trim();
                answer = new StringBuilder();
            } else if (command != null && !line.startsWith("#")) {
                answer.append(line).append("\r\n");
            }
            if (command != null)
                answers.put(command, answer.toString());
        }
        return this;
    }

    /** The answer of the data file to the command line: the longest command that starts it. */
    String answer(String line) {
        String best = null;
        for (String command : answers.keySet()) {
            if ((line.equals(command) || line.startsWith(command + " ") || (line.startsWith("<") && line.contains(command))) && (best == null || command.length() > best.length()))
                best = command;
        }
        return best == null ? null : withSettings(answers.get(best));
    }

    /** The answer with the settings that it shows filled in. */
    private String withSettings(String answer) {
        java.util.regex.Matcher m = SETTING.matcher(answer);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String v = settings.getOrDefault(m.group(2) + "|" + m.group(3), m.group(4));
            v = m.group(1).isEmpty() || v.isEmpty() ? v : Character.toUpperCase(v.charAt(0)) + v.substring(1);
            m.appendReplacement(sb, java.util.regex.Matcher.quoteReplacement(v));
        }
        return m.appendTail(sb).toString();
    }

    /** Where each command line received is echoed, like a device's console log; null for none. */
    public void setConsole(java.io.PrintStream console) {
        this.console = console;
    }

    public void close() throws IOException {
        serverSocket.close();
    }

    public void run() {
        while (!serverSocket.isClosed()) {
            try {
                final Socket socket = serverSocket.accept();
                Thread session = new Thread(new Runnable() {
                    public void run() {
                        try {
                            new Session(socket).run();
                        } catch (IOException e) {
                            // the client went away
                        } finally {
                            try {
                                socket.close();
                            } catch (IOException e) {
                                // already closed
                            }
                        }
                    }
                }, "LoopbackCliDevice session");
                session.setDaemon(true);
                session.start();
            } catch (IOException e) {
                // closed
            }
        }
    }

    private class Session {
        private final PushbackInputStream in;
        private final OutputStream out;
        private String hostname = "device";
        private String mode = "exec";
        /** the configuration modes that exit goes back to, the innermost first */
        private final java.util.Deque<String> outer = new java.util.ArrayDeque<String>();
        /** the command that entered the configuration sub-mode, whose settings it keeps; null for none */
        private String object;

        Session(Socket socket) throws IOException {
            in = new PushbackInputStream(socket.getInputStream());
            out = socket.getOutputStream();
        }

        void run() throws IOException {
            write("\r\nUser Access Verification\r\n\r\n");
            if (!askPassword(loginPassword)) {
                write("% Login invalid\r\n");
                return;
            }
            while (true) {
                write(prompt());
                String line = readLine(true);
                if (line == null) {
                    return;
                }
                if (!execute(line.trim())) {
                    return;
                }
            }
        }

        private boolean askPassword(String expected) throws IOException {
            for (int tries = 0; tries < 3; tries++) {
                write("Password: ");
                String line = readLine(false);
                if (line == null) {
                    return false;
                }
                write("\r\n");
                if (expected == null || expected.equals(line)) {
                    return true;
                }
                write("% Bad passwords\r\n\r\n");
            }
            return false;
        }

        private String prompt() {
            if (mode.equals("xml")) {
                return "XML> ";
            }
            if (mode.equals("exec")) {
                return hostname + ">";
            }
            if (mode.equals("enable")) {
                return hostname + "#";
            }
            return hostname + "(" + mode + ")#";
        }

        /** Runs one command line; false ends the session. */
        private boolean execute(String line) throws IOException {
            java.io.PrintStream log = console;
            if (log != null) {
                log.println(prompt() + line);
            }
            String[] words = line.split("\\s+");
            String first = words[0];
            if (line.length() == 0) {
                return true;
            }
            if (mode.equals("xml")) {
                write(answer(line) == null ? "" : answer(line));
                return !first.equals("exit");
            }
            if (mode.startsWith("config")) {
                String answer = answer(line);
                if (first.equals("end")) {
                    mode = "enable";
                    outer.clear();
                    object = null;
                } else if (first.equals("exit")) {
                    mode = outer.isEmpty() ? "enable" : outer.pop();
                    object = null;
                } else if (first.equals("hostname") && words.length > 1) {
                    hostname = words[1];
                } else if (first.equals("interface") && words.length > 1) {
                    outer.push(mode);
                    mode = "config-if";
                } else if (answer != null && answer.matches("\\(config.*\\)\r\n")) {
                    outer.push(mode);
                    mode = answer.substring(1, answer.length() - 3);
                    object = line;
                } else if (object != null) {
                    boolean no = first.equals("no") && words.length > 1;
                    String word = object + "|" + (no ? words[1] : first);
                    if (no) {
                        settings.remove(word);
                    } else {
                        settings.put(word, line.substring(first.length()).trim());
                    }
                } else if (answer != null) {
                    write(answer);
                } else if (!mode.equals("config-if")) {
                    invalid();
                }
                return true;
            }
            if (first.equals("exit") || first.equals("logout") || first.equals("quit")) {
                return false;
            } else if (first.equals("enable")) {
                if (askPassword(enablePassword)) {
                    mode = "enable";
                } else {
                    write("% Access denied\r\n");
                }
            } else if (first.equals("xml")) {
                mode = "xml";
            } else if (first.equals("disable")) {
                mode = "exec";
            } else if (first.equals("terminal")) {
                // paging and width settings need nothing here
            } else if ((first.equals("configure") || first.equals("config")) && (mode.equals("enable") || answer(line) != null)) {
                write("Enter configuration commands, one per line.  End with CNTL/Z.\r\n");
                mode = "config";
            } else if (answer(line) != null) {
                write(answer(line));
            } else if (first.equals("show") && words.length > 1) {
                show(words[1]);
            } else {
                invalid();
            }
            return true;
        }

        private void show(String what) throws IOException {
            if ("version".startsWith(what)) {
                write("Loopback CLI device stand-in, " + System.getProperty("os.name") + " " + System.getProperty("os.version") + "\r\n");
                write(hostname + " uptime is " + (System.currentTimeMillis() - startTime) / 1000 + " seconds\r\n");
            } else if ("clock".startsWith(what)) {
                write(new Date() + "\r\n");
            } else if ("interfaces".startsWith(what)) {
                for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                    write(ni.getName() + " is " + (ni.isUp() ? "up" : "down") + ", line protocol is " + (ni.isUp() ? "up" : "down") + "\r\n");
                    for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                        write("  Internet address is " + address.getHostAddress() + "\r\n");
                    }
                    write("  MTU " + ni.getMTU() + " bytes\r\n");
                }
            } else {
                invalid();
            }
        }

        private void invalid() throws IOException {
            write("% Invalid input detected at '^' marker.\r\n\r\n");
        }

        /** Reads one line, leaving out telnet commands; echoes each character when asked. Null at end of input. */
        private String readLine(boolean echo) throws IOException {
            StringBuilder line = new StringBuilder();
            while (true) {
                int c = in.read();
                if (c < 0) {
                    return null;
                }
                if (c == 255) {
                    skipTelnetCommand();
                    continue;
                }
                if (c == '\r' || c == '\n') {
                    if (echo) {
                        write("\r\n");
                    }
                    if (c == '\r') {
                        skipLineEnd();
                    }
                    return line.toString();
                }
                if (c >= ' ') {
                    line.append((char) c);
                    if (echo) {
                        out.write(c);
                        out.flush();
                    }
                }
            }
        }

        /** After a CR, a LF or NUL that has already arrived belongs to the same line end. */
        private void skipLineEnd() throws IOException {
            if (in.available() > 0) {
                int c = in.read();
                if (c != '\n' && c != 0 && c >= 0) {
                    in.unread(c);
                }
            }
        }

        private void skipTelnetCommand() throws IOException {
            int command = in.read();
            if (command >= 251 && command <= 254) {
                in.read();
            } else if (command == 250) {
                int previous = 0;
                int c;
                while ((c = in.read()) >= 0 && !(previous == 255 && c == 240)) {
                    previous = c;
                }
            }
        }

        private void write(String text) throws IOException {
            out.write(text.getBytes("ISO-8859-1"));
            out.flush();
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 2323;
        LoopbackCliDevice device = new LoopbackCliDevice(port, args.length > 1 && args[1].length() > 0 ? args[1] : null,
                args.length > 2 && args[2].length() > 0 ? args[2] : null);
        if (args.length > 3)
            device.answers(new java.io.InputStreamReader(new java.io.FileInputStream(args[3]), "UTF-8"));
        System.out.println("Loopback CLI device stand-in listening on " + device.serverSocket.getInetAddress().getHostAddress() + ":" + device.getPort());
        device.setConsole(System.out);
        device.run();
    }
}
