package com.cisco.ctc.util.map;

import sellatix.cms.ui.NetworkViewController;
import sellatix.cms.ui.network.NetworkMap;

import com.cisco.ctc.ui.IFindNodeAction;
import com.cisco.ctc.ui.SelectedObject;

import java.awt.geom.Rectangle2D;

/**
 * This class implements the functions needed to work as
 * the 'CTC View' find node action.
 */
public class CtcFindNodeAction implements IFindNodeAction
{
    public String doGetFindNodeActionTitle()
    {
        return "CTC View";
    }

    public void doNodeSelectAction(SelectedObject selectedObj)
    {
        // Nodes with no map node, or whose map node is in no graph, are ignored.
        NetworkMap map = NetworkViewController.instance().getNetworkMap();
        MapNode mapNode = map.getMapNode(selectedObj.getNode());

        if (mapNode == null)
            return;

        // center the node in the View
        if ( mapNode.getMapGraph() != null )
        {
            centerNode(map, mapNode);
            return;
        }
    }

    /**
     * Center the given node "mapNode", with origin and sizing of the currently visible map.
     */
    private void centerNode(MapToolkit map, MapNode mapNode)
    {
        double prevZoom = map.getZoomCount();
        MapTransformer transf = map.getMapTransformer();
        double zoom = 1.00;
        double visWidth = map.getViewRect().getWidth();
        double visHeight = map.getViewRect().getHeight();
        Rectangle2D rect = map.getRect(new Node[] { mapNode });
        double w = rect.getWidth();
        double h = rect.getHeight();
        // Shifts by half the size difference so the node's center lands on the view's center at
        // scale 1:1. Example: x = 1000, w = 40, view 600 gives nudge -280 and x0 = -720, so center
        // 1020 lands at 300.
        double nudgeFactorW = (w - visWidth) / 2.0;
        double nudgeFactorH = (h - visHeight) / 2.0;

        MapTransformer newTransf = new MapTransformer(zoom, 0, 0, zoom, -(rect.getX() + nudgeFactorW), -(rect.getY() + nudgeFactorH));

        map.setMapTransformer(newTransf);
        map.invalidateView();
        map.reDrawViews();
    }

    public void doNodeOpenAction(SelectedObject selectedObj)
    {
    }
}
