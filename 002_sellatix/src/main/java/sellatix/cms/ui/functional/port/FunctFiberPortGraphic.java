package sellatix.cms.ui.functional.port;

import java.awt.geom.Rectangle2D;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.ViewSvgDecoderHelper.SvgTypeEnum;

/** FunctFiberPortGraphic, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class FunctFiberPortGraphic implements sellatix.util.view.fv.IViewGraph {

    public FunctFiberPortGraphic(sellatix.util.view.fv.helper.SvgParams a0) {

    }

    public void dispose() {
        throw new UnsupportedOperationException("gap");
    }

    public int getEntId() {
        throw new UnsupportedOperationException("gap");
    }

    public java.util.HashMap<String,IViewGraph> getGraphChildren() {
        throw new UnsupportedOperationException("gap");
    }

    public String getGraphKey() {
        throw new UnsupportedOperationException("gap");
    }

    public String getGraphName() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.util.view.fv.IViewGraph getGraphParent() {
        throw new UnsupportedOperationException("gap");
    }

    public SvgTypeEnum getType() {
        throw new UnsupportedOperationException("gap");
    }

    public void safeRotate(ilog.views.IlvPoint a0, double a1) {
        throw new UnsupportedOperationException("gap");
    }

    public void setPos(Rectangle2D a0) {
        throw new UnsupportedOperationException("gap");
    }
}
