package sellatix.cms.ui.pts.sysview.util;

/** ViewM6ChassisGrapher, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class ViewM6ChassisGrapher {

    public ViewM6ChassisGrapher(sellatix.util.view.fv.ISvgParams a0, sellatix.util.view.fv.ViewGraphicSet a1) {

    }

    public void addCardGraph(sellatix.cms.ui.pts.sysview.FunctPTSGrapher a0, int a1, sellatix.util.view.fv.IViewGraph a2) {
        throw new UnsupportedOperationException("gap");
    }

    public void addSBCardGraph(sellatix.cms.ui.pts.sysview.FunctPTSGrapher a0, sellatix.util.view.fv.IViewGraph a1) {
        throw new UnsupportedOperationException("gap");
    }

    public void createPTSLink(sellatix.cms.ui.pts.sysview.FunctPTSGrapher a0, sellatix.cms.fv.IFvFOLink a1, sellatix.cms.ui.pts.sysview.FunctPTSLink a2) {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ui.pts.sysview.ViewPTSLink getFoLink(sellatix.cms.fv.IFvFOLink a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void initViewGraphic(sellatix.util.view.fv.ViewGraphicSet a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void initiateAllPoints() {
        throw new UnsupportedOperationException("gap");
    }

    public void move(float a0, float a1) {
        throw new UnsupportedOperationException("gap");
    }

    public void movePointToAvail(String a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void removeCardGraph(sellatix.cms.ui.pts.sysview.FunctPTSGrapher a0, sellatix.util.view.fv.IViewGraph a1) {
        throw new UnsupportedOperationException("gap");
    }

    public void removePTSLink(sellatix.cms.ui.pts.sysview.FunctPTSGrapher a0, sellatix.cms.fv.IFvFOLink a1) {
        throw new UnsupportedOperationException("gap");
    }

    public void repositionSB(sellatix.cms.ui.pts.sysview.FunctPTSGrapher a0, sellatix.util.view.fv.IViewGraph a1, sellatix.util.view.fv.IViewGraph a2) {
        throw new UnsupportedOperationException("gap");
    }

    public void setEditable(boolean a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setMovable(boolean a0) {
        throw new UnsupportedOperationException("gap");
    }
}
