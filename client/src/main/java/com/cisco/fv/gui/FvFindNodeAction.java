/*
 * Find-node action for the Functional View. Opening a node does nothing. Selecting a node looks up
 * its map node and, when that node's child grapher is an FvMapGraph, either centres the node (if
 * isFvClose is true) or calls keyStrokeF3(true, false).
 */
package com.cisco.fv.gui;

import com.cisco.ctc.fv.FunctViewManagerDelegate;
import com.cisco.ctc.ui.IFindNodeAction;
import com.cisco.ctc.ui.SelectedObject;
import com.cisco.ctc.util.map.AbstractGraph;
import com.cisco.ctc.util.map.MapNode;
import com.cisco.ctc.util.map.MapToolkit;
import com.cisco.ctc.util.map.MapTransformer;
import com.cisco.ctc.util.map.Node;
import com.cisco.fv.grapher.util.FvMapGraph;

import java.awt.geom.Rectangle2D;

public class FvFindNodeAction implements IFindNodeAction {

	public FvFindNodeAction() {
		super();
	}

	public String doGetFindNodeActionTitle() {
		return "Functional View";
	}

	/**
	 * @see com.cisco.ctc.ui.IFindNodeAction#doNodeOpenAction(SelectedObject)
	 */
	public void doNodeOpenAction(SelectedObject selectednode) {
	}

	/**
	 * @see com.cisco.ctc.ui.IFindNodeAction#doNodeSelectAction(SelectedObject)
	 */
	public void doNodeSelectAction(SelectedObject selectednode) {
		MapToolkit mtk;
		MapNode mapNode =  ((FunctViewManagerDelegate)FunctViewManagerDelegate.getInstance()).getNetworkMap().getMapNode(selectednode.getNode());

		if(mapNode == null) return;

		AbstractGraph ag = mapNode.getChildGrapher();
		if(ag != null && ag instanceof FvMapGraph)
		{
			FvMapGraph fvmapGraph = (FvMapGraph)ag;
			if(fvmapGraph.isFvClose()) {
				mtk  = fvmapGraph.getToolkit();
				centerNode(mtk, mapNode);
			} else {
				fvmapGraph.keyStrokeF3(true, false);
			}


		}
	}

	private void centerNode(MapToolkit mtk, MapNode mapNode)
	{
		// The node is centred at scale 1. Example: with an 800x600 view and a node rectangle at
		// (100,50) sized 40x20, xsup is -380 and ysup is -290, giving a translation of (280,240).
		// The node's centre (120,60) then maps to (400,300), the centre of the view.
		double zoomInX=mtk.getViewRect().getWidth(), zoomInY=mtk.getViewRect().getHeight();

		Rectangle2D rect = mtk.getRect(new Node[] {mapNode});

		double xsup = (rect.getWidth() - zoomInX) / 2;
		double ysup = (rect.getHeight() - zoomInY) / 2;

		mtk.setMapTransformer(new MapTransformer(1,0,0,1,-(rect.getX()+xsup),-(rect.getY()+ysup)));
		mtk.invalidateView();
		mtk.reDrawViews();
	}
}
