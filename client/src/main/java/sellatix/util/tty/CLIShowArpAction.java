package sellatix.util.tty;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sellatix.util.KDebug;

/** Reads the ARP table of a router ({@code show arp}). */
public class CLIShowArpAction extends CLIAction {

    private static final Pattern LINE = Pattern.compile(
            "^\\s*(?:Internet\\s+)?(\\d+\\.\\d+\\.\\d+\\.\\d+)\\s+(\\S+)\\s+([0-9a-fA-F.:]+)\\s+(\\S+)\\s+(?:(\\S+)\\s+)?(\\S+)\\s*$");

    /** @param ios the router runs IOS (C7600) */
    public CLIShowArpAction(String host, KDebug db, boolean ios) {
        super(host, db, ios);
    }

    /** The entries of the table, or null when it could not be read. */
    public List<ArpInfo> get() {
        String out = show("show arp");
        if (out == null) {
            return null;
        }
        return parse(out);
    }

    static List<ArpInfo> parse(String out) {
        List<ArpInfo> list = new ArrayList<ArpInfo>();
        for (String line : out.split("\r?\n")) {
            Matcher m = LINE.matcher(line);
            if (m.matches()) {
                list.add(new ArpInfo(m.group(1), m.group(3), m.group(6)));
            }
        }
        return list;
    }

    /** One entry: an address, its hardware address and the interface it was learnt on. */
    public static class ArpInfo {
        private final String ip;
        private final String mac;
        private final String mgmtInterface;

        public ArpInfo(String ip, String mac, String mgmtInterface) {
            this.ip = ip;
            this.mac = mac;
            this.mgmtInterface = mgmtInterface;
        }

        public String getIp() {
            return ip;
        }

        public String getMac() {
            return mac;
        }

        /** The interface of the entry. */
        public String getMgmtInterface() {
            return mgmtInterface;
        }

        @Override
        public String toString() {
            return ip + " " + mac + " " + mgmtInterface;
        }
    }
}
