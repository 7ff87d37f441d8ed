/*
 * Turns mouse events on the map canvas into actions on the map object under the pointer, which it
 * finds through the shared MapToolkit. Press, release and click each first record the hit position
 * on the toolkit, then dispatch by type to Node, Link, LinkBundle, MapPort or MapSelector. A drag
 * sets a flag that the next non-popup release consumes: that release either moves a lone dropped
 * MapNode into an intersecting MapDomain or writes back the center coordinates of each selected
 * object. Moving the mouse, entering the canvas and leaving it only switch the cursor.
 */
package com.cisco.ctc.util.map;

import sellatix.util.gui.UPopupMenu;

import com.cisco.fv.grapher.util.FvMapGraph;

import ilog.views.swing.IlvJComponentGraphic;

import java.awt.Cursor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.awt.geom.Point2D;

/**
 * <P>
 * Mouse adaptor added to Manager Canvas.
 * </p>
 * 
 * 
 * @see Node
 * @see Link
 */
public class MapMouseAdapter extends MouseAdapter implements MouseMotionListener {
	/**
	 * a reference to MapToolkit.
	 */
	protected MapToolkit mtk;

	/**
	 * Set by any drag event and cleared by the next release that is not a popup trigger; a release
	 * with no drag before it skips all drop handling.
	 */
	private boolean mouseDragging = false;

	/**
	 * constructor
	 * 
	 * @param mtk
	 *            to get MapToolkit
	 */
	public MapMouseAdapter(MapToolkit mtk) {
		this.mtk = mtk;
	}

	/**
	 * do what when mouse was pressed
	 */
	public void mousePressed(MouseEvent e) {
		mtk.setHitPosition(new Point2D.Double(e.getX(), e.getY()));
		Object sobj = mtk.getMapObjectAt(e.getX(), e.getY());

		// Any press away from a LinkBundle clears the link selections inside bundles, and this
		// runs before the popup check, so a right-click elsewhere also clears them.
		if (!(sobj instanceof LinkBundle))
			mtk.deselectLinksInLinkBundles();

		// The popup check appears in both press and release because Swing platforms differ in
		// which of the two events reports isPopupTrigger.
		if (e.isPopupTrigger())
			popupTriggered(e);
	}

	/**
	 * do what when mouse was released
	 */
	public void mouseReleased(MouseEvent e) {
		mtk.setHitPosition(new Point2D.Double(e.getX(), e.getY()));
		// A popup release returns before the flag is read, so a drag that ends in a popup trigger
		// leaves mouseDragging set for a later release.
		if (e.isPopupTrigger()) {
			popupTriggered(e);
			return;
		}

		if (!mouseDragging)
			return;
		mouseDragging = false;

		MapGraph g = (MapGraph) mtk.getGraph();

		int selectionCount = g.getSelectedComponentsCount();
		Object selobjs[] = g.getSelectedComponents();
		Object one = null;
		if (selectionCount > 0) {
			one = selobjs[0];
		}

		// Domain insertion is tried only for exactly one selected MapNode; with two nodes
		// selected, the code goes straight to the coordinate loop below.
		if (one != null && (one instanceof MapNode) && selectionCount == 1) {
			Object objs[] = g.getComponents();
			for (int i = 0; i < mtk.getGraph().getComponentsCount(); i++) {
				Object onedomain = objs[i];
				if (onedomain instanceof MapDomain) {
					if (g.isObjectsIntersected(one, onedomain)) {
						// a single node dropped onto a domain is moved into that domain
						MapNode node = (MapNode) one;
						MapDomain domain = ((MapDomain) onedomain);
						// When the node refuses insertion the search goes on to later domains, and
						// if none accepts, the coordinate loop below still runs; returning after a
						// move skips that loop.
						if (node.canInsertToDomain()) {
							mtk.moveNode(node, domain.getName());
							return;
						}
					}
				}
			}
		}
		// Each selected Node or FvMapGraph has its current center passed back through
		// setCoordinates; other selected types are left alone.
		for (int i = 0; i < selectionCount; i++) {
			if (selobjs[i] instanceof Node) {
				Node sobj = (Node) selobjs[i];
				sobj.setCoordinates(sobj.getCenterX(), sobj.getCenterY(), true);
			} else if (selobjs[i] instanceof FvMapGraph) {
				FvMapGraph sobj = (FvMapGraph) selobjs[i];
				sobj.setCoordinates(MapObjectAdapter.getCenterX(sobj),
						MapObjectAdapter.getCenterY(sobj), true);

			}
		}

	}

	/**
	 * do what when mouse was clicked
	 */
	public void mouseClicked(MouseEvent e) {
		mtk.setHitPosition(new Point2D.Double(e.getX(), e.getY()));
		Object sobj = mtk.getMapObjectAt(e.getX(), e.getY());

		// Clicks on empty space or on an embedded IlvJComponentGraphic are ignored.
		if (sobj == null || sobj instanceof IlvJComponentGraphic)
			return;
		double x = e.getX();
		double y = e.getY();
		// Only a click count of exactly 2 counts as a double click, so a triple click (count 3) is
		// handled as a single click.
		if (e.getClickCount() == 2)
			doubleClickOnObj(sobj, e);
		else
			singleClickOnObj(sobj, e);
	}

	/**
	 * single click on map objects
	 * 
	 * @param sobj
	 *            object
	 */
	protected void singleClickOnObj(Object sobj, MouseEvent e) {
		if (sobj instanceof Node)
			((Node) sobj).clicked();
		else if (sobj instanceof Link)
			((Link) sobj).clicked();
		else if (sobj instanceof LinkBundle)
			((LinkBundle) sobj).clicked(e);
		else if (sobj instanceof MapPort)
			((MapPort) sobj).clicked();
		else if (sobj instanceof MapSelector)
			((MapSelector) sobj).clicked();
	}

	/**
	 * double click on map objects
	 * 
	 * @param sobj
	 *            object
	 */
	protected void doubleClickOnObj(Object sobj, MouseEvent e) {
		if (sobj instanceof Node)
			((Node) sobj).doubleClicked();
		else if (sobj instanceof Link)
			((Link) sobj).doubleClicked();
		else if (sobj instanceof LinkBundle)
			((LinkBundle) sobj).doubleClicked(e);
		else if (sobj instanceof MapPort)
			((MapPort) sobj).doubleClicked();
		else if (sobj instanceof MapSelector)
			((MapSelector) sobj).doubleClicked();
	}

	/**
	 * menu popups when mouse was triggered
	 * 
	 * @param e
	 *            MouseEvent
	 */
	protected void popupTriggered(MouseEvent e) {
		Object sobj = mtk.getMapObjectAt(e.getX(), e.getY());
		UPopupMenu menu = new UPopupMenu();
		// Empty space or an embedded component gets the canvas-level menu from the toolkit; any
		// other recognized object fills the menu itself.
		if (sobj == null || sobj instanceof IlvJComponentGraphic) {
			mtk.onInitPopupMenu(menu);

		} else if (sobj instanceof Node)
			((Node) sobj).onInitPopupMenu(menu);
		else if (sobj instanceof Link)
			((Link) sobj).onInitPopupMenu(menu);
		else if (sobj instanceof LinkBundle)
			((LinkBundle) sobj).onInitPopupMenu(menu, e);
		else if (sobj instanceof MapPort)
			((MapPort) sobj).onInitPopupMenu(menu);
		else if (sobj instanceof MapSelector)
			((MapSelector) sobj).onInitPopupMenu(menu);

		// The menu is shown only if some handler added at least one item, at the event position
		// relative to the toolkit component.
		if (menu != null && menu.getComponentCount() > 0)
			menu.show(mtk, e.getX(), e.getY());
	}

	/**
	 * do what when mouse was dragged.
	 */
	public void mouseDragged(MouseEvent e) {
		mouseDragging = true;
	}

	/**
	 * do what when the mouse was moved.
	 */
	public void mouseMoved(MouseEvent e) {
		toggleCursor(e);
	}

	/**
	 * do what when the mouse was exited.
	 */
	public void mouseExited(MouseEvent e) {
		mtk.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	}

	/**
	 * do what when mouse was entered.
	 */
	public void mouseEntered(MouseEvent e) {
		// A crosshair is shown on entry only in select-zoom mode; otherwise the current cursor is
		// kept.
		if (mtk.isSelectZoom()) {
			mtk.setCursor(Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR));
		}
	}

	private void toggleCursor(MouseEvent e) {
		Object sobj = mtk.getMapObjectAt(e.getX(), e.getY());
		// In select-zoom mode the cursor is not touched; otherwise it is a hand over an object and
		// the default over empty space or an embedded component.
		if (!mtk.isSelectZoom()) {
			if (sobj == null || sobj instanceof IlvJComponentGraphic) {
				mtk.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
			} else {
				mtk.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			}
		}
	}
}
