package sellatix.cms.ui.pts;

/** FOLink, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class FOLink implements sellatix.cms.model.IFoLink {

    public FOLink(sellatix.cms.model.FOGModel a0, sellatix.cms.model.IPortModel a1, sellatix.cms.model.IPortModel a2, int a3) {

    }

    public int getConnectedSbIndx() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.util.view.fv.IViewGraph getFOCard() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.model.IPortModel getFOPort() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getPeersCard() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getPeersPort() {
        throw new UnsupportedOperationException("gap");
    }

    public int getfogId() {
        throw new UnsupportedOperationException("gap");
    }

    public Object setPeerCard(sellatix.cms.model.IModuleModel a0) {
        throw new UnsupportedOperationException("gap");
    }
}
