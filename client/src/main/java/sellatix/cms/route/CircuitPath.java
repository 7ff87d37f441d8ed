package sellatix.cms.route;

import sellatix.cms.topo.INetLink;

import java.util.LinkedList;

/**
 * The route computed for a circuit: its drop path with the member paths, and from them the
 * spans and links the circuit uses.
 */
public class CircuitPath {
    private final RoutePrefs prefs;
    private DropPath dropPath;

    public CircuitPath(RoutePrefs prefs) {
        this.prefs = prefs;
        this.dropPath = new DropPath(this);
    }

    public RoutePrefs getPrefs() {
        return prefs;
    }

    /**
     * @throws InvalidCircuitPath when the drop path was made for another circuit path
     */
    public void setDropPath(DropPath dropPath) throws InvalidCircuitPath {
        if (dropPath == null || dropPath.getCircuitPath() != this) {
            throw new InvalidCircuitPath("drop path does not belong to this circuit path");
        }
        this.dropPath = dropPath;
    }

    public DropPath getDropPath() {
        return dropPath;
    }

    /**
     * @return the spans of all member paths, in order.
     */
    public LinkedList getAvailSpans() {
        LinkedList ret = new LinkedList();
        for (MemberPath mp : dropPath.getMemberPaths()) {
            ret.addAll(mp.getSpans());
        }
        return ret;
    }

    /**
     * @return the links of all member paths, each once, in order.
     */
    public LinkedList getPathLinks() {
        LinkedList ret = new LinkedList();
        for (MemberPath mp : dropPath.getMemberPaths()) {
            for (INetLink l : mp.getLinks()) {
                if (!ret.contains(l)) {
                    ret.add(l);
                }
            }
        }
        return ret;
    }

    /**
     * Adds the member paths of the other path (e.g. a protect path computed for this one).
     */
    public void updatePathSegments(CircuitPath other) {
        if (other != null && other != this) {
            dropPath.addMemberPaths(other.getDropPath().getMemberPaths());
        }
    }

    /**
     * @return the sum of the costs of the path's links.
     */
    public int getCost() {
        int cost = 0;
        for (Object o : getPathLinks()) {
            cost += ((INetLink) o).getCost();
        }
        return cost;
    }

    public String prettyString() {
        StringBuilder sb = new StringBuilder("CircuitPath");
        for (MemberPath mp : dropPath.getMemberPaths()) {
            sb.append('\n').append(mp.prettyString());
        }
        return sb.toString();
    }
}
