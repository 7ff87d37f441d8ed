package sellatix.util.tty;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sellatix.util.KDebug;
import sellatix.util.Pair;

/**
 * Reads (part of) the running configuration of a router ({@code show running-config [section]})
 * and gives it as an indented tree of lines.
 */
public class CLIShowRunAction extends CLIAction {

    private final String section;

    public CLIShowRunAction(String host, KDebug db) {
        this(host, db, null);
    }

    /** @param section the configuration section (e.g. "mpls traffic-eng"), or null for all */
    public CLIShowRunAction(String host, KDebug db, String section) {
        super(host, db);
        this.section = section;
    }

    /** The configuration, or null when it could not be read. */
    public Result get() {
        String out = show(section == null ? "show running-config" : "show running-config " + section);
        return out == null ? null : new Result(out);
    }

    /** A running configuration. */
    public static class Result {
        /** LMP data link whose remote end is given by an unnumbered interface id. */
        public static final int LMP_UNNUMBERED = 0;
        /** LMP data link whose remote end is given by an IPv4 address. */
        public static final int LMP_NUMBERED = 1;

        private final String text;
        private final Map<String, List<String>> interfaces = new LinkedHashMap<String, List<String>>();

        public Result(String text) {
            this.text = text;
            String current = null;
            for (String line : text.split("\r?\n")) {
                String t = line.trim();
                if (t.isEmpty() || t.equals("!")) {
                    continue;
                }
                if (t.startsWith("interface ")) {
                    current = t.substring("interface ".length()).trim();
                    if (!interfaces.containsKey(current)) {
                        interfaces.put(current, new ArrayList<String>());
                    }
                } else if (current != null && Character.isWhitespace(line.charAt(0))) {
                    interfaces.get(current).add(t);
                } else {
                    current = null;
                }
            }
        }

        /** The configuration text. */
        public String getText() {
            return text;
        }

        /** The configuration lines under an interface (any level), or an empty list. */
        public List<String> getInterfaceConfig(String ifName) {
            for (Map.Entry<String, List<String>> e : interfaces.entrySet()) {
                if (e.getKey().equalsIgnoreCase(ifName)) {
                    return e.getValue();
                }
            }
            return new ArrayList<String>();
        }

        /**
         * The LMP neighbor of an interface (given by anything whose string form is the interface
         * name, e.g. a PLIM port id) and the kind of its data link ({@link #LMP_UNNUMBERED} or
         * {@link #LMP_NUMBERED}); null when the interface has no LMP data link.
         */
        public Pair<String, Integer> getLmpNeighborAndType(Object port) {
            String ifName = String.valueOf(port);
            List<String> cfg = getInterfaceConfig(ifName);
            String neighbor = null;
            int type = LMP_UNNUMBERED;
            for (String l : cfg) {
                if (l.startsWith("neighbor ")) {
                    neighbor = l.substring("neighbor ".length()).trim();
                } else if (l.startsWith("remote interface-id ipv4") || l.startsWith("remote te-link-id ipv4")) {
                    type = LMP_NUMBERED;
                }
            }
            return neighbor == null ? null : new Pair<String, Integer>(neighbor, Integer.valueOf(type));
        }

        @Override
        public String toString() {
            return text;
        }
    }
}
