package sellatix.cms.route;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

/**
 * The routes to one drop of a circuit: one member path per routed member (working and protect
 * members included).
 */
public class DropPath {
    private final CircuitPath circuitPath;
    private final LinkedList<MemberPath> memberPaths = new LinkedList<MemberPath>();

    public DropPath(CircuitPath circuitPath) {
        this.circuitPath = circuitPath;
    }

    public CircuitPath getCircuitPath() {
        return circuitPath;
    }

    public void addMemberPath(MemberPath path) {
        memberPaths.add(path);
    }

    public void addMemberPaths(Collection<MemberPath> paths) {
        memberPaths.addAll(paths);
    }

    public List<MemberPath> getMemberPaths() {
        return memberPaths;
    }
}
