/*
 * Holds an inclusive range of service ids in public, mutable fields and gives it out through the
 * range-info interface.
 */
package sellatix.util;

/** A range of service ids, both ends included. */
public class ServiceIdRange implements IServiceIdRangeInfo {
    public int minServiceId;
    public int maxServiceId;

    public ServiceIdRange(int minServiceId, int maxServiceId) {
        this.minServiceId = minServiceId;
        this.maxServiceId = maxServiceId;
    }

    public int getMinServiceId() {
        return minServiceId;
    }

    public int getMaxServiceId() {
        return maxServiceId;
    }

    /**
     * A one-id range prints as just the number, e.g. 5..5 gives "5"; otherwise "min-max", e.g.
     * "5-9".
     */
    public String toString() {
        return minServiceId == maxServiceId ? Integer.toString(minServiceId) : minServiceId + "-" + maxServiceId;
    }
}
