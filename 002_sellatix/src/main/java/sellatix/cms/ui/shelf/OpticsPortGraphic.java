package sellatix.cms.ui.shelf;

/** OpticsPortGraphic, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class OpticsPortGraphic {

    public OpticsPortGraphic(sellatix.cms.ui.uts.UtsAmplifierCard a0, int a1, int a2, int a3, int a4, sellatix.cms.model.OpticsPortModel a5) {

    }

    public OpticsPortGraphic(sellatix.cms.ui.shelf.RamanAmpliCopCard a0, int a1, int a2, int a3, int a4, sellatix.cms.model.OpticsPortModel a5) {

    }

    public OpticsPortGraphic(sellatix.cms.ui.shelf.Wxc80Card a0, int a1, int a2, int a3, int a4, sellatix.cms.model.OpticsPortModel a5) {

    }

    public OpticsPortGraphic(sellatix.cms.ui.uts.UtsWxc80Card a0, int a1, int a2, int a3, int a4, sellatix.cms.model.OpticsPortModel a5) {

    }

    public OpticsPortGraphic(sellatix.cms.ui.uts.UtsWxcCard a0, int a1, int a2, int a3, int a4, sellatix.cms.model.OpticsPortModel a5) {

    }

    public OpticsPortGraphic(sellatix.cms.ui.uts.UtsSmr2Card a0, int a1, int a2, int a3, int a4, sellatix.cms.model.OpticsPortModel a5) {

    }

    public boolean contains(java.awt.Point a0) {
        throw new UnsupportedOperationException("gap");
    }

    public Object[] dispose() {
        throw new UnsupportedOperationException("gap");
    }

    public void drawOnlyOneConnector(java.awt.Graphics2D a0, boolean a1, boolean a2) {
        throw new UnsupportedOperationException("gap");
    }

    public String getTooltipText() {
        throw new UnsupportedOperationException("gap");
    }

    public void update(java.util.Observable a0, Object a1) {
        throw new UnsupportedOperationException("gap");
    }
}
