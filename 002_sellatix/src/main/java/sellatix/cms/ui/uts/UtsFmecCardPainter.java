package sellatix.cms.ui.uts;

/** UtsFmecCardPainter, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class UtsFmecCardPainter implements sellatix.cms.ui.shelf.ICardPainter {

    public UtsFmecCardPainter(sellatix.cms.ui.uts.UtsFmecCardGraphic a0, java.awt.Dimension a1) {

    }

    public int getCardHeight() {
        throw new UnsupportedOperationException("gap");
    }

    public int getCardWidth() {
        throw new UnsupportedOperationException("gap");
    }

    public java.awt.Shape getMainRectangle() {
        throw new UnsupportedOperationException("gap");
    }

    public int getMiniOpticonXSpacing() {
        throw new UnsupportedOperationException("gap");
    }

    public int getMiniOpticonYOffset() {
        throw new UnsupportedOperationException("gap");
    }

    public int getMiniOpticonYSpacing() {
        throw new UnsupportedOperationException("gap");
    }

    public int getMiniPortHeight() {
        throw new UnsupportedOperationException("gap");
    }

    public int getMiniPortWidth() {
        throw new UnsupportedOperationException("gap");
    }

    public int getMultiPortOpticonXOffset() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getOpticonXOffset() {
        throw new UnsupportedOperationException("gap");
    }

    public int getOpticonXSpacing() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getOpticonYOffset() {
        throw new UnsupportedOperationException("gap");
    }

    public int getPort100GX(int a0, int a1) {
        throw new UnsupportedOperationException("gap");
    }

    public Object getPortConn2X() {
        throw new UnsupportedOperationException("gap");
    }

    public int getPortConn2Y() {
        throw new UnsupportedOperationException("gap");
    }

    public int getPortHeight() {
        throw new UnsupportedOperationException("gap");
    }

    public int getPortLoopbackDist() {
        throw new UnsupportedOperationException("gap");
    }

    public int getPortWidth() {
        throw new UnsupportedOperationException("gap");
    }

    public int getPortX(int a0, int a1) {
        throw new UnsupportedOperationException("gap");
    }

    public int getPortY(int a0, int a1) {
        throw new UnsupportedOperationException("gap");
    }

    public int getSmallPortConn1X() {
        throw new UnsupportedOperationException("gap");
    }

    public int getSmallPortConn1Y() {
        throw new UnsupportedOperationException("gap");
    }

    public int getSmallPortConn2X() {
        throw new UnsupportedOperationException("gap");
    }

    public int getSmallPortConn2Y() {
        throw new UnsupportedOperationException("gap");
    }

    public int getSmallPortHeight() {
        throw new UnsupportedOperationException("gap");
    }

    public int getSmallPortWidth() {
        throw new UnsupportedOperationException("gap");
    }

    public void setDimension(java.awt.Dimension a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void updateIcon(javax.swing.Icon a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void updateWidth() {
        throw new UnsupportedOperationException("gap");
    }
}
