package sellatix.cms.ui.shelf;

/** PluggableSlotView, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class PluggableSlotView extends javax.swing.JPanel {
    public Object[] db;
    public Object model;
    public sellatix.cms.IPlatform pci;
    public Object pluggableCardModel;
    public Object pluggableCardView;

    public PluggableSlotView(sellatix.cms.model.EntityModel a0) {

    }

    public Object[] dispose() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ui.ppm.PpmCardView getLabel() {
        throw new UnsupportedOperationException("gap");
    }
}
