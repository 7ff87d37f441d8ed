package com.cisco.fv.grapher.util;

import sellatix.util.gui.UPopupMenu;

import com.cisco.ctc.util.map.MapGraph;
import com.cisco.ctc.util.map.MapMouseAdapter;
import com.cisco.ctc.util.map.MapToolkit;
import com.cisco.fv.FvKeyStrokeAction;
import com.cisco.fv.grapher.InterGraphLink;

import ilog.views.IlvGraphic;

import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

/**
 * Routes mouse events to FvMapGraph and InterGraphLink objects first and falls back to
 * MapMouseAdapter for everything else.
 */
public class FvMapMouseAdapter extends MapMouseAdapter implements
		MouseWheelListener {

	public FvMapMouseAdapter(MapToolkit m) {
		super(m);
	}	
	/**
	 * Mouse press event processor.
	 * 
	 * @param e
	 *            The MouseEvent object
	 */
	public void mousePressed(MouseEvent e) {
		Object obj = mtk.getMapObjectAt(e.getX(), e.getY());
		if (obj != null) {
			if (obj instanceof FvMapGraph) {
			    // The pressed graph is registered with FvKeyStrokeAction before the default press
			    // handling runs.
			    FvKeyStrokeAction.getInstance().add((FvMapGraph) obj,mtk,e);
			}
		}
		super.mousePressed(e);
	}

	/**
	 * Click event processor.
	 * 
	 * @param me
	 *            The MouseEvent object
	 */
	public void mouseClicked(MouseEvent me) {
		Object obj = mtk.getMapObjectAt(me.getX(), me.getY());

		if (obj == null) {
			// user did not click on anything
			return;
		}
		// Three or more clicks on an FvMapGraph get only the default handling.
		if (obj instanceof FvMapGraph && me.getClickCount() < 3) {
			FvMapGraph fvobj = (FvMapGraph) obj;
			Object secobj = mtk.getFunctObjectAt(me.getX(), me.getY());
			switch (me.getClickCount()) {
			case 1:
                // A router with GMPLS quick buttons opens the popup on a single click. Other
                // graphs fall back to default handling only when secondarySingleClicked returns
                // false.
                if ((fvobj.isRouter() && fvobj.isGMPLSQuickButtonsEnabled())) {
                    this.popupTriggered(me);
                } else if (!fvobj.secondarySingleClicked((IlvGraphic)secobj)) {
                        super.mouseClicked(me);
                    }
                break;
			case 2:
				// Double clicks on a graph never reach the default handler.
				fvobj.secondaryDoubleClicked((IlvGraphic) secobj);
				break;
			default:
				super.mouseClicked(me);
			}
		} else {
			super.mouseClicked(me);
		}
	}

	/**
	 * Popup the right mouse menu.
	 * 
	 * @param me
	 *            The MouseEvent object
	 */
	protected void popupTriggered(MouseEvent me) {
		Object save_obj = mtk.getMapObjectAt(me.getX(), me.getY());

		UPopupMenu mi = new UPopupMenu();
		if (save_obj == null) {
			mtk.onInitPopupMenu(mi);
		} else {
			if (save_obj instanceof FvMapGraph) {
				FvMapGraph fvobj = (FvMapGraph) save_obj;
				Object secobj = mtk.getFunctObjectAt(me.getX(), me.getY());
				fvobj.onInitPopupMenu(mi);
				fvobj.secondaryOnInitPopupMenu((IlvGraphic) secobj, mi);
			} else if (save_obj instanceof InterGraphLink) {
				((InterGraphLink) save_obj).onInitPopupMenu(mi);
			}else {
				// Objects of other types build and show their own menu there, so mi stays empty
				// and is not shown again below.
				super.popupTriggered(me);
			}
		}
		// The menu only appears if at least one item was added.
		if (mi != null && mi.getComponentCount() > 0) {
			mi.show(mtk, me.getX(), me.getY());
		}
	}

	/**
	 * Mouse wheel event processor.
	 * 
	 * @param e
	 *            The MouseWheelEvent
	 */
	public void mouseWheelMoved(java.awt.event.MouseWheelEvent e) {
		Object obj = mtk.getMapObjectAt(e.getX(), e.getY());

		if (obj == null) {
			// user did not turn their wheel over anything
			return;
		}

		if (obj instanceof FvMapGraph) {
			// A graph already selected through FvKeyStrokeAction is zoomed wherever the wheel
			// turns, as long as the pointer is over some FvMapGraph. Otherwise Ctrl must be held.
			FvMapGraph fv_obj = FvKeyStrokeAction.getInstance().getSelectedMapGraph();
			if (fv_obj != null) {
				handleWheel(e, fv_obj);
				return;
			}

			if (e.isControlDown()) {
				handleWheel(e, (FvMapGraph) obj);
			}
		}
	}

	/**
	 * Mouse click (released) event processor.
	 * 
	 * @param e
	 *            The MouseEvent object
	 */
	public void mouseReleased(MouseEvent e) {
	    super.mouseReleased(e);

	    // Read after super.mouseReleased so the selection reflects this release.
	    MapGraph map = (MapGraph) mtk.getGraph();

	    int cnt = map.getSelectedComponentsCount();
	    Object[] select_obj = map.getSelectedComponents();
	    // With nothing selected, only the inter-graph links touching the released node re-place
	    // their icons.
	    if (cnt == 0) {
	        Object obj = mtk.getMapObjectAt(e.getX(), e.getY());
	        
	        if (obj instanceof FvMapGraph) {
	            FvMapGraph obj_node = (FvMapGraph) obj;
	            for (InterGraphLink link: ((FvMapToolkit)mtk).getInterGraphLinks()) {
	                if (link.connectNode(obj_node.getNode().getNodeId())) {
	                    link.placeOrientedIcon();
	                }
	            }
	        }
	    } else {
	        // some components are selected: adjust the OTS links
	        // of every selected node
	        for (int i = 0; i < cnt; i++) {
	            // Selections can mix types; only FvMapGraph entries have their OTS links adjusted.
	            if (select_obj[i] instanceof FvMapGraph) {
	                FvMapGraph fv_obj = (FvMapGraph) select_obj[i];
	                // do the modification on offset of the OTS link
	                ((FvMapToolkit)mtk).getMapNodeGrapher(fv_obj.getNode()).otsLinkAdjust();
	            }
	        }
	    }
	}
	/**
	 * Handle mouse wheel zoom for the Map Graph.
	 * 
	 * @param e
	 *            The MouseWheelEvent object.
	 * @param fv_obj
	 *            The Map Graph.
	 */
	private void handleWheel(java.awt.event.MouseWheelEvent e,
			FvMapGraph fv_obj) {
		// A positive rotation uses factor 1.1; zero or negative rotation uses 0.9.
		if (e.getWheelRotation() > 0) {
			fv_obj.nodeZoom(1.1d);
		} else {
			fv_obj.nodeZoom(0.9d);
		}
	}

	/**
	 * Handles a single click on an InterGraphLink; other objects are passed
	 * to the default handler.
	 * 
	 *@param obj 
	 *            The object.
	 * @param e
	 *            The MouseEvent object.
	 */
	protected void singleClickOnObj(Object obj, MouseEvent e) {
	    // local object
	    if (obj instanceof InterGraphLink) {
	        ((InterGraphLink)obj).clicked(e);
	    } else {
	        super.singleClickOnObj(obj, e);
	    }
	}

}
