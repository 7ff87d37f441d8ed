package sellatix.util;

/** Times the steps (laps) of one operation. */
public interface IMetrics {
    /** The category of circuit database operations. */
    String circuitDb = "circuitDb";

    /** Logs the time since the start, or since the last lap, under the step's name. */
    void lap(String step);

    /** Logs the total time; the metrics are done. */
    void stop();
}
