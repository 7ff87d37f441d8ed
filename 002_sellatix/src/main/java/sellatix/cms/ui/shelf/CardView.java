package sellatix.cms.ui.shelf;

/** CardView, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CardView extends javax.swing.JPanel {
    public Object cardAlarmStore;
    public Object cardViewPanel;
    public Object model;
    public int numPorts;
    public sellatix.cms.IPlatform pci;
    public Object portModels;
    public Object[] ports;

    public CardView(sellatix.cms.model.PpmModel a0) {

    }

    public CardView(sellatix.cms.model.EntityModel a0) {

    }

    public CardView(sellatix.cms.model.ModuleModel a0, sellatix.cms.ui.AbstractCardViewPanel a1) {

    }

    public void addLabels() {
        throw new UnsupportedOperationException("gap");
    }

    public void addPorts(boolean a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void dispose() {
        throw new UnsupportedOperationException("gap");
    }

    public java.util.List getPorts() {
        throw new UnsupportedOperationException("gap");
    }

    public void setAlarmColor(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void update(java.util.Observable a0, Object a1) {
        throw new UnsupportedOperationException("gap");
    }
}
