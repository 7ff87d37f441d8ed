package sellatix.cms.ui.pts.util;

/**
 * The graph of a packet transport system view: the map toolkit graph (com.cisco.ctc.util.map.AbstractGraph)
 * owned by its view; its collapsed graphic is the manager's.
 */
public abstract class AbstractGraph extends com.cisco.ctc.util.map.AbstractGraph {

    public AbstractGraph(sellatix.cms.ui.pts.util.AbstractView view) {
        super((Object) view);
    }
}
