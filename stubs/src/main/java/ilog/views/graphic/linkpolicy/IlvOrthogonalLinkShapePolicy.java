package ilog.views.graphic.linkpolicy;

/**
 * Stand-in for IlvOrthogonalLinkShapePolicy, the policy that bends links at right angles of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public class IlvOrthogonalLinkShapePolicy {
    private IlvOrthogonalLinkShapePolicy childPolicy;

    public void setChildPolicy(IlvOrthogonalLinkShapePolicy policy) {
        childPolicy = policy;
    }

    public IlvOrthogonalLinkShapePolicy getChildPolicy() {
        return childPolicy;
    }
}
