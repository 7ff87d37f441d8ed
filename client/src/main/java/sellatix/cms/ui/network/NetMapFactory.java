package sellatix.cms.ui.network;

import com.cisco.ctc.util.map.ExternalMapKey;
import com.cisco.ctc.util.map.ExternalMapNode;
import com.cisco.ctc.util.map.IMapFactory;
import com.cisco.ctc.util.map.MapLink;
import com.cisco.ctc.util.map.MapNode;
import com.cisco.ctc.util.map.MapToolkit;

/**
 * Makes the nodes and links of the network maps (network view, layer 2 topology, explicit
 * paths): a node of a network map shows a node model, a link a network link. One instance is
 * shared by the maps.
 */
public class NetMapFactory implements IMapFactory {

    private static NetMapFactory instance = null;

    private NetMapFactory() {
    }

    public static synchronized NetMapFactory instance() {
        if (instance == null)
            instance = new NetMapFactory();
        return instance;
    }

    /** External keys get an external node; a detailed map shows the nodes with their ports. */
    public MapNode createNode(MapToolkit mtk, Object key) {
        if (key instanceof ExternalMapKey)
            return new ExternalMapNode(mtk);
        if (mtk.isDetailed())
            return new L2DetailedMapNode(mtk);
        return new NetMapNode(mtk);
    }

    public MapLink createLink(MapToolkit mtk, MapNode src, MapNode dst, String linkClass, Object key) {
        return new NetMapLink(mtk, src, dst, linkClass);
    }
}
