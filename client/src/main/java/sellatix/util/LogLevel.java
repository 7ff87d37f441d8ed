/*
 * Pairs each of six levels with the java.util.logging Level of the same name, so metric code can
 * pass it straight to a Logger.
 */
package sellatix.util;

/** The levels at which performance metrics are logged. */
public enum LogLevel {
    SEVERE(java.util.logging.Level.SEVERE), WARNING(java.util.logging.Level.WARNING), INFO(java.util.logging.Level.INFO),
    FINE(java.util.logging.Level.FINE), FINER(java.util.logging.Level.FINER), FINEST(java.util.logging.Level.FINEST);

    private final java.util.logging.Level level;

    LogLevel(java.util.logging.Level level) {
        this.level = level;
    }

    public java.util.logging.Level toLevel() {
        return level;
    }
}
