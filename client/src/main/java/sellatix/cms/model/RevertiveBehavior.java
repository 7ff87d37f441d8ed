package sellatix.cms.model;

/**
 * Whether protected traffic returns to the working path once it is good again, and after how long
 * (the node's sRevertiveBehavior: the reversion mode as its eReversionMode value, 2 for revertive,
 * and the time).
 */
public class RevertiveBehavior implements IRevertiveBehavior {

    private final int reversionMode;
    private final int reversionTime;

    public RevertiveBehavior(int reversionMode, int reversionTime) {
        this.reversionMode = reversionMode;
        this.reversionTime = reversionTime;
    }

    /** The node's reversion mode value (2: the traffic reverts). */
    public int getReversionMode() {
        return reversionMode;
    }

    /** The time before the traffic reverts, as the node counts it. */
    public int getReversionTime() {
        return reversionTime;
    }
}
