package sellatix.cms.ui.pts.sysview;

/** ViewPTSLink, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class ViewPTSLink {

    public ViewPTSLink(Object a0, sellatix.util.view.fv.ViewManagerToolKit a1, sellatix.util.view.fv.ViewCompositeGraphic a2, sellatix.util.view.fv.IViewGraph a3, sellatix.util.view.fv.ViewCompositeGraphic a4, sellatix.util.view.fv.IViewGraph a5, boolean a6, sellatix.cms.fv.IFvNodeModel a7) {

    }

    public ViewPTSLink(sellatix.cms.fv.IFvFOLink a0, sellatix.cms.ui.pts.util.AbstractGraph a1, sellatix.cms.ui.pts.util.AbstractPtItem a2, sellatix.cms.ui.pts.util.AbstractPtItem a3, sellatix.cms.fv.IFvCardModel a4, boolean a5, sellatix.cms.fv.IFvNodeModel a6) {

    }

    public void reDraw() {
        throw new UnsupportedOperationException("gap");
    }

    public void setBackground(java.awt.Color a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setForeground(java.awt.Color a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setSelectable(boolean a0) {
        throw new UnsupportedOperationException("gap");
    }
}
