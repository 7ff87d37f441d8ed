package sellatix.cms.model;

/**
 * Whether protected traffic returns to the working path once it is good again, and after how long
 * (the node's sRevertiveBehavior: a reversion mode, 0 for non-revertive, and a time).
 */
public class RevertiveBehavior implements IRevertiveBehavior {

    private final boolean revertive;
    private final int reversionTime;

    public RevertiveBehavior(boolean revertive, int reversionTime) {
        this.revertive = revertive;
        this.reversionTime = reversionTime;
    }

    /** True when the traffic reverts. */
    public boolean getReversionMode() {
        return revertive;
    }

    /** The time before the traffic reverts, as the node counts it. */
    public String getReversionTime() {
        return String.valueOf(reversionTime);
    }

    public int getReversionTimeValue() {
        return reversionTime;
    }
}
