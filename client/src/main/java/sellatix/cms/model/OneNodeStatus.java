/*
 * Holds one node's alarm counts by severity and a virtualWire value as public final fields, all
 * set once by the constructor, so an instance never changes after it is built.
 */
package sellatix.cms.model;

/**
 * The alarm counts of one node as a node reports them for itself and the nodes it reaches.
 */
public class OneNodeStatus {

    public final int nodeId;
    public final int countCritical;
    public final int countMajor;
    public final int countMinor;
    public final int countNotAlarm;
    public final int countNotReport;
    public final short virtualWire;

    public OneNodeStatus(int nodeId, int countCritical, int countMajor, int countMinor, int countNotAlarm,
            int countNotReport, short virtualWire) {
        this.nodeId = nodeId;
        this.countCritical = countCritical;
        this.countMajor = countMajor;
        this.countMinor = countMinor;
        this.countNotAlarm = countNotAlarm;
        this.countNotReport = countNotReport;
        this.virtualWire = virtualWire;
    }

    @Override
    public String toString() {
        // For node 5 with counts 2, 1 and 0 this gives "node 5: CR 2, MJ 1, MN 0"; the not-alarmed
        // and not-reported counts and virtualWire are not printed.
        return "node " + nodeId + ": CR " + countCritical + ", MJ " + countMajor + ", MN " + countMinor;
    }
}
