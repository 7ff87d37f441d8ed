package sellatix.cms.ui.circuits;

/** RoutingConstraint, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class RoutingConstraint {
    public int arrowType;

    public String getLabel() {
        throw new UnsupportedOperationException("gap");
    }

    public java.util.ArrayList getLinkConstraintList() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isElemConstraint() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isLinkConstraint() {
        throw new UnsupportedOperationException("gap");
    }
}
