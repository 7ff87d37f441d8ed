package sellatix.cms.ui.shelf;

/** AbstractPortGraphic, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class AbstractPortGraphic {
    public Object currentSeverity;
    public Object ifModel;
    public Object model;
    public Object statusString;

    public AbstractPortGraphic(sellatix.cms.ui.shelf.CardView a0, sellatix.cms.model.EntityModel a1, int a2, boolean a3) {

    }

    public static java.awt.Color getPortColorByAdminStateAndSeverity(int a0, int a1) {
        throw new UnsupportedOperationException("gap");
    }

    public void repaint() {
        throw new UnsupportedOperationException("gap");
    }

    public void setCurrentState(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setPreferredSize(java.awt.Dimension a0) {
        throw new UnsupportedOperationException("gap");
    }

    public String setToolTipText(Object a0) {
        throw new UnsupportedOperationException("gap");
    }

    public String setToolTipText(String a0) {
        throw new UnsupportedOperationException("gap");
    }
}
