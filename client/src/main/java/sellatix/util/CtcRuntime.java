package sellatix.util;

/** Facts about where the program runs. */
public class CtcRuntime {
    private CtcRuntime() {
    }

    /**
     * Whether it runs on one of the maker's own hosts, where exceptions are reported on the
     * console: the system property ctc.internalHost says so.
     */
    public static boolean isCiscoHost() {
        return Boolean.getBoolean("ctc.internalHost");
    }
}
