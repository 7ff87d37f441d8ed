package sellatix.cms.model;

/**
 * A drop (destination) of a circuit: the circuit end of the drop and the path protection that the
 * drop gets, a value of the node's ePathProtection.
 */
public class CircuitDropInfo implements ICircuitDropInfo {

    private ICircuitEnd dropPoint;
    private int pathProt;

    public CircuitDropInfo(ICircuitEnd dropPoint, int pathProt) {
        this.dropPoint = dropPoint;
        this.pathProt = pathProt;
    }

    public ICircuitEnd getDropPoint() {
        return dropPoint;
    }

    public void setDropPoint(ICircuitEnd dropPoint) {
        this.dropPoint = dropPoint;
    }

    public int getPathProt() {
        return pathProt;
    }

    public void setPathProt(int pathProt) {
        this.pathProt = pathProt;
    }

    public boolean equals(Object o) {
        return o instanceof ICircuitDropInfo && ((ICircuitDropInfo) o).getPathProt() == pathProt
                && (dropPoint == null ? ((ICircuitDropInfo) o).getDropPoint() == null
                        : dropPoint.equals(((ICircuitDropInfo) o).getDropPoint()));
    }

    public int hashCode() {
        return (dropPoint == null ? 0 : dropPoint.hashCode()) * 31 + pathProt;
    }
}
