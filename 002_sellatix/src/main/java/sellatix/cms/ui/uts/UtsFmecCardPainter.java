package sellatix.cms.ui.uts;

/** UtsFmecCardPainter, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class UtsFmecCardPainter {

    public UtsFmecCardPainter(sellatix.cms.ui.uts.UtsFmecCardGraphic a0, java.awt.Dimension a1) {

    }

    public void setDimension(java.awt.Dimension a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void updateIcon(javax.swing.Icon a0) {
        throw new UnsupportedOperationException("gap");
    }
}
