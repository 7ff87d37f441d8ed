package sellatix.cms.ui.circuits;

/** AutoRouteCheckBox, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class AutoRouteCheckBox extends javax.swing.JCheckBox {
    private boolean _selected;

    public AutoRouteCheckBox(sellatix.cms.ui.circuits.AbstractCircuitDialog a0, String a1, String a2, String a3, String a4) {

    }

    public void addChangeListener(sellatix.cms.ui.circuits.CcdTpRoutePane a0) {
        throw new UnsupportedOperationException("gap");
    }

    public Object getDefaultAutoRoute() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getDefaultRrbc() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getDefaultTscc() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getDefaultUrn() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getDefaultWtsm() {
        throw new UnsupportedOperationException("gap");
    }

    public void init() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isSelected() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isUserChangeable() {
        throw new UnsupportedOperationException("gap");
    }

    public void removeChangeListener(sellatix.cms.ui.circuits.CcdTpRoutePane a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setEnabled(boolean a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setSelected(boolean a0) {
        throw new UnsupportedOperationException("gap");
    }
}
