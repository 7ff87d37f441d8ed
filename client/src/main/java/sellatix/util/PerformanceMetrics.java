/*
 * A single shared instance hands out timers. Each timer records its creation time and logs at the
 * chosen level: each lap call logs the time since the previous lap, and stop logs the time since
 * creation.
 */
package sellatix.util;

import java.util.logging.Logger;

/** Makes metrics that log operation timings to the logger "sellatix.metrics.CATEGORY". */
public class PerformanceMetrics {
    private static final PerformanceMetrics instance = new PerformanceMetrics();

    private PerformanceMetrics() {
    }

    public static PerformanceMetrics getInstance() {
        return instance;
    }

    public IMetrics getMetrics(final String name, String category, final LogLevel level) {
        final Logger log = Logger.getLogger("sellatix.metrics." + category);
        final long start = System.currentTimeMillis();
        return new IMetrics() {
            // Each lap is measured from here; this starts at the creation time and moves on to
            // each lap's time, while stop ignores it.
            private long last = start;

            public void lap(String step) {
                long now = System.currentTimeMillis();
                log.log(level.toLevel(), name + " " + step + ": " + (now - last) + " ms");
                last = now;
            }

            public void stop() {
                log.log(level.toLevel(), name + " total: " + (System.currentTimeMillis() - start) + " ms");
            }
        };
    }
}
