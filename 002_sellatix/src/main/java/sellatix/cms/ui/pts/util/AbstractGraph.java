package sellatix.cms.ui.pts.util;

/** The graph of a packet transport system view: the map toolkit graph (com.cisco.ctc.util.map.AbstractGraph) owned by its view. Members whose work is not known yet throw UnsupportedOperationException("gap") */
public abstract class AbstractGraph extends com.cisco.ctc.util.map.AbstractGraph {

    public AbstractGraph(sellatix.cms.ui.pts.util.AbstractView a0) {
        super((Object) a0);
    }

    public Object getCollapsedGraphic() {
        throw new UnsupportedOperationException("gap");
    }

    public Object setCollapsedGraphic(ilog.views.IlvGraphic a0) {
        throw new UnsupportedOperationException("gap");
    }
}
