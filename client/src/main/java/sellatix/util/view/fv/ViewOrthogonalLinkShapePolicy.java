package sellatix.util.view.fv;

/**
 * The shape of the links of a functional view: orthogonal segments. A policy can hand the links
 * it does not shape to a child policy.
 */
public class ViewOrthogonalLinkShapePolicy {

    private ViewOrthogonalLinkShapePolicy childPolicy;

    public void setChildPolicy(ViewOrthogonalLinkShapePolicy childPolicy) {
        this.childPolicy = childPolicy;
    }
}
