package sellatix.util.tty;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sellatix.util.KDebug;

/** Reads the platform and software version of a router ({@code show version}). */
public class CLIShowVersionAction extends CLIAction {

    private static final Pattern VERSION = Pattern.compile("(?i)Version\\s+([0-9][0-9A-Za-z.()\\[\\]-]*)");

    /** @param ios the router runs IOS (C7600) */
    public CLIShowVersionAction(String host, KDebug db, boolean ios) {
        super(host, db, ios);
    }

    /** The platform information, or null when it could not be read. */
    public PlatformInfo get() {
        String out = show("show version");
        return out == null ? null : parse(out);
    }

    static PlatformInfo parse(String out) {
        String lower = out.toLowerCase();
        String neType;
        if (lower.contains("asr9k") || lower.contains("asr 9") || lower.contains("asr-9")) {
            neType = "asr9k";
        } else if (lower.contains("crs")) {
            neType = "crs";
        } else if (lower.contains("7600") || lower.contains("c7600")) {
            neType = "c7600";
        } else {
            neType = "unknown";
        }
        Matcher m = VERSION.matcher(out);
        String version = m.find() ? m.group(1) : "";
        return new PlatformInfo(neType, version, out);
    }

    /** The platform type ("crs", "asr9k", "c7600" or "unknown") and software version. */
    public static class PlatformInfo {
        private final String neType;
        private final String version;
        private final String text;

        public PlatformInfo(String neType, String version, String text) {
            this.neType = neType;
            this.version = version;
            this.text = text;
        }

        public String getNeType() {
            return neType;
        }

        public String getVersion() {
            return version;
        }

        /** The whole output of the command. */
        public String getText() {
            return text;
        }

        @Override
        public String toString() {
            return neType + " " + version;
        }
    }
}
