package sellatix.cms.model.event;

/**
 * The codes that the alarm tables show for an alarm's severity.
 */
public final class AlarmSeverity {

    /** By severity value: 0 not reported, 1 not alarmed, 2 minor, 3 major, 4 critical. */
    private static final String[] CODES = { "NR", "NA", "MN", "MJ", "CR" };

    private AlarmSeverity() {
    }

    public static String getSeverityCode(int severity) {
        return severity >= 0 && severity < CODES.length ? CODES[severity] : String.valueOf(severity);
    }
}
