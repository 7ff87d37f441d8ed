package sellatix.cms.model.event;

/**
 * Counts of the raised alarms of a store by severity. The counts follow the alarm severities of
 * EventInfo (4 critical, 3 major, 2 minor; lower ones are not counted). dirty tells that a count
 * changed since the last resetDirty().
 */
public class AlarmStatus implements IAlarmStatus {

    private static final int CRITICAL = 4;
    private static final int MAJOR = 3;
    private static final int MINOR = 2;

    private int critical;
    private int major;
    private int minor;
    private boolean dirty;

    public synchronized int critical() {
        return critical;
    }

    public synchronized int major() {
        return major;
    }

    public synchronized int minor() {
        return minor;
    }

    public synchronized int getHighestSeverity() {
        return critical > 0 ? 3 : major > 0 ? 2 : minor > 0 ? 1 : 0;
    }

    public synchronized void incrementSeverity(int severity) {
        add(severity, 1);
    }

    /** A count never goes below zero. */
    public synchronized void decrementSeverity(int severity) {
        add(severity, -1);
    }

    private void add(int severity, int n) {
        switch (severity) {
        case CRITICAL:
            critical = Math.max(0, critical + n);
            break;
        case MAJOR:
            major = Math.max(0, major + n);
            break;
        case MINOR:
            minor = Math.max(0, minor + n);
            break;
        default:
            return;
        }
        dirty = true;
    }

    public synchronized void reset() {
        dirty = dirty || critical != 0 || major != 0 || minor != 0;
        critical = 0;
        major = 0;
        minor = 0;
    }

    public synchronized boolean isDirty() {
        return dirty;
    }

    public synchronized void resetDirty() {
        dirty = false;
    }

    @Override
    public synchronized String toString() {
        return "CR " + critical + ", MJ " + major + ", MN " + minor;
    }
}
