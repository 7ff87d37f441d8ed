package sellatix.cms.ui.shelf;

/** PluggableSlotView, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class PluggableSlotView {
    public Object db;
    public Object model;
    public sellatix.cms.IPlatform pci;
    public Object pluggableCardModel;
    public Object pluggableCardView;

    public PluggableSlotView(sellatix.cms.model.EntityModel a0) {

    }

    public javax.swing.AbstractButton add(sellatix.cms.ui.ppm.PpmCardView a0, java.awt.GridBagConstraints a1) {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ui.ppm.PpmCardView getLabel() {
        throw new UnsupportedOperationException("gap");
    }

    public void setLayout(java.awt.GridBagLayout a0) {
        throw new UnsupportedOperationException("gap");
    }
}
