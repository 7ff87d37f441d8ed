package sellatix.cms.ui.functional.card;

import sellatix.util.view.fv.IViewSvgParamInfo;

/** FunctTxpPpmCardGrapher, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class FunctTxpPpmCardGrapher extends sellatix.util.view.fv.ViewCompositeGraphic {
    public Object extraIcon;
    public Object params;

    public FunctTxpPpmCardGrapher(sellatix.util.view.fv.helper.SvgParams a0, sellatix.util.view.fv.ViewGraphicSet a1) {

    }

    public sellatix.util.view.fv.IViewGraph createGenericPort(sellatix.util.view.fv.ViewAttribute<IViewSvgParamInfo, Object, Object> a0) throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    public java.util.HashMap getGraphChildren() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ui.functional.FunctDomainGrapher getGraphParent() {
        throw new UnsupportedOperationException("gap");
    }

    public ilog.views.IlvGraphic getObject(String a0) {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.util.view.fv.ViewManager getViewManager() {
        throw new UnsupportedOperationException("gap");
    }

    public void refineTxpInit() {
        throw new UnsupportedOperationException("gap");
    }

    public void setLabel(String a0, String a1) {
        throw new UnsupportedOperationException("gap");
    }
}
