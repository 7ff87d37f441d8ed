/*
 * A layer-2 map node that lays out its internal ports relative to its external ports and creates
 * L2MapPort ports bound to this node's end of each link. When there are exactly two internal and
 * two external ports, each internal port is placed beside the opposite external port. Otherwise
 * the first two internal ports are given fixed sides. Both paths finish by redrawing the internal
 * lines.
 */
package sellatix.cms.ui.network;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.topo.INetLink;
import sellatix.util.SDebug;

import com.cisco.ctc.util.map.DetailedMapNode;
import com.cisco.ctc.util.map.MapLink;
import com.cisco.ctc.util.map.MapLinkConnector;
import com.cisco.ctc.util.map.MapPort;
import com.cisco.ctc.util.map.MapToolkit;

public class L2DetailedMapNode extends NetMapNode {
    private static final SDebug db = new SDebug("L2DetailedMapNode");

	public L2DetailedMapNode(MapToolkit mtk) {
		super(mtk);
	}

    //no UI checks; may return null if not found
    public MapPort getPortWithUserObject(Object o, boolean local) {
        MapPort[] ports = getPorts(local);
        if(ports == null)
            return null;

        for(int i=0; i<ports.length; i++) {
            MapPort mp = ports[i];
            if(mp.getUserObject() != null &&
               mp.getUserObject().equals(o)) {
                return mp;
            }
        }
        return null;
    }

    protected void updateSelectorsAndInternalPorts() {
        if(db.on())
            db.println("Update on Node " + getDesc());

        MapPort mps[] = getPorts(false);
        MapPort ips[] = getInternalPorts();
        if(ips.length == 2 && mps.length == 2) {
            // place each internal port next to the opposite external port

            if(mps[0].getSide() == 2 ||
               mps[0].getSide() == -2)
                ips[1].setCenter(mps[0].getCenterX() + (mps[0].getSide()*-10),
                                  mps[0].getCenterY());

            // Sides ±2 shift x by -10 per unit, so side 2 places the internal port 10 to the left
            // and side -2 places it 10 to the right. Sides ±1 below shift y by 20 per unit
            // instead.
            if(mps[1].getSide() == 2 ||
               mps[1].getSide() == -2)
                ips[0].setCenter(mps[1].getCenterX() + (mps[1].getSide()*-10),
                                  mps[1].getCenterY());

            if(mps[0].getSide() == 1 ||
               mps[0].getSide() == -1)
                ips[1].setCenter(mps[0].getCenterX(),
                                  mps[0].getCenterY() + (mps[0].getSide()*20));

            if(mps[1].getSide() == 1 ||
               mps[1].getSide() == -1)
                ips[0].setCenter(mps[1].getCenterX(),
                                  mps[1].getCenterY() + (mps[1].getSide()*20));

			super.updateInternalLines();
            return;
        }


        // Fallback for every other port count, including a single internal port.
        if(ips.length >= 1) {
            ips[0].setSide(5);
            ips[0].updatePositionInNode();
        }
        if(ips.length >= 2) {
            ips[1].setSide(6);
            ips[1].updatePositionInNode();
        }

        super.updateInternalLines();
    }

	protected MapPort createMapPort(DetailedMapNode node, MapLink ml, MapLinkConnector connector) {
		L2MapPort port = new L2MapPort(node, connector);
		int role = getNodeRoleInNetLink((INetLink)((NetMapLink)ml).getUserObject());
        Object userObj = null;
        IEntityModel ifm = null;
		// Role 1 takes the link's source entity; every other role, including unexpected values,
		// takes the destination entity. ml must be a NetMapLink whose user object is an INetLink.
		if(role == 1) {
			ifm = ((NetMapLink)ml).getSrcEntity();
		} else {
			ifm = ((NetMapLink)ml).getDstEntity();
		}
		port.init(ifm, null);
		return port;
	}
}
