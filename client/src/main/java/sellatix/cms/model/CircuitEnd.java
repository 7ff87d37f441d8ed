package sellatix.cms.model;

import sellatix.util.IHoLoNum;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;

/**
 * An end of a circuit on a node, as the node's sCircuitEnd holds it: the node, the entity index
 * of the port, the high and low order paths in the port (none for a whole port), whether the drop
 * is protected, and the member number of a virtual concatenation.
 */
public class CircuitEnd implements ICircuitEnd {

    private int nodeId;
    private int portNum;
    private IHoNum hoNum;
    private ILoNum loNum;
    private IHoLoNum holoNum;
    private boolean dropProt;
    private int memberNumber;

    public CircuitEnd() {
    }

    public CircuitEnd(int nodeId, int portNum, IHoNum hoNum, ILoNum loNum, boolean dropProt, int memberNumber) {
        this.nodeId = nodeId;
        this.portNum = portNum;
        this.hoNum = hoNum;
        this.loNum = loNum;
        this.dropProt = dropProt;
        this.memberNumber = memberNumber;
    }

    /** A copy of another end. */
    public CircuitEnd(ICircuitEnd end) {
        this(end.getNodeId(), end.getPortNum(), end.getHoNum(), end.getLoNum(), end.getDropProt(),
                end.getMemberNumber());
        this.holoNum = end.getHoLoNum();
    }

    /** An end at a path given by its high and low order numbers together. */
    public CircuitEnd(int nodeId, int portNum, IHoLoNum holoNum, boolean dropProt, int memberNumber) {
        this(nodeId, portNum, holoNum == null ? null : holoNum.getHoNum(),
                holoNum == null ? null : holoNum.getLoNum(), dropProt, memberNumber);
        this.holoNum = holoNum;
    }

    public int getNodeId() {
        return nodeId;
    }

    public void setNodeId(int nodeId) {
        this.nodeId = nodeId;
    }

    public int getPortNum() {
        return portNum;
    }

    public void setPortNum(int portNum) {
        this.portNum = portNum;
    }

    public IHoNum getHoNum() {
        return hoNum;
    }

    public void setHoNum(IHoNum hoNum) {
        this.hoNum = hoNum;
    }

    public ILoNum getLoNum() {
        return loNum;
    }

    public void setLoNum(ILoNum loNum) {
        this.loNum = loNum;
    }

    /** The path of the end as one value, where it was given so; else null. */
    public IHoLoNum getHoLoNum() {
        return holoNum;
    }

    public boolean getDropProt() {
        return dropProt;
    }

    public void setDropProt(boolean dropProt) {
        this.dropProt = dropProt;
    }

    public int getMemberNumber() {
        return memberNumber;
    }

    public void setMemberNumber(int memberNumber) {
        this.memberNumber = memberNumber;
    }

    public boolean equals(Object o) {
        if (!(o instanceof CircuitEnd)) {
            return false;
        }
        CircuitEnd e = (CircuitEnd) o;
        return nodeId == e.nodeId && portNum == e.portNum && dropProt == e.dropProt
                && memberNumber == e.memberNumber && same(hoNum, e.hoNum) && same(loNum, e.loNum);
    }

    private static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public int hashCode() {
        return nodeId * 31 + portNum;
    }

    public String toString() {
        return "node " + Integer.toHexString(nodeId) + " port " + Integer.toHexString(portNum)
                + (hoNum != null ? " " + hoNum : "") + (loNum != null ? " " + loNum : "");
    }
}
