package sellatix.cms.ui.pts.util;

/** PtItem, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class PtItem extends sellatix.cms.ui.pts.util.AbstractPtItem {

    public PtItem(Object a0) {

    }

    public void init(sellatix.cms.fv.IFvCardModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void init(sellatix.cms.fv.IFvPTSystemModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void move(float a0, float a1) {
        throw new UnsupportedOperationException("gap");
    }

    public void move(int a0, int a1) {
        throw new UnsupportedOperationException("gap");
    }
}
