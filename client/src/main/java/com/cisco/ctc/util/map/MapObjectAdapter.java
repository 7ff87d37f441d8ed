/*
 * Static geometry helpers that move, measure and resize IlvGraphic objects. An AbstractNode is
 * measured by the bounding box of its first child when that child exists, otherwise by its own
 * box, and the center, location and size getters all use that measure. Moves go through the
 * grapher when one is given, otherwise straight to the object.
 */
package com.cisco.ctc.util.map;

import ilog.views.IlvApplyObject;
import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvRect;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/*
 *   Static helpers for positioning and sizing map graphics
 */

public class MapObjectAdapter {
	
	public static void setCenter(IlvGrapher graph, IlvGraphic obj, double x, double y) {
		Rectangle2D.Float rect = obj.boundingBox();
		Rectangle2D.Float modelRect = boundingBox(obj);
		// Width is the larger of the full box and the measured box, while height comes from the
		// measured box only; with a full width of 80, a child width of 40 and x=100, the left edge
		// lands at 60.
		double width = rect.getWidth() > modelRect.getWidth() ? rect.getWidth() : modelRect.getWidth();
		setLocation(graph, obj, x - width/2, y - modelRect.getHeight()/2);
	}

	public static double getCenterX(IlvGraphic obj) {
		Rectangle2D.Float rect = boundingBox(obj);
		return rect.getX() + rect.getWidth()/2;
	}

	public static double getCenterY(IlvGraphic obj) {
		Rectangle2D.Float rect = boundingBox(obj);
		return rect.getY() + rect.getHeight()/2;
	}


	public static void setLocation(IlvGrapher graph, IlvGraphic obj, double x, double y) {
		// With no grapher the object is moved directly; otherwise the grapher's moveObject does
		// the move.
		if (graph == null)
			obj.move((float)x, (float)y);
		else
			graph.moveObject(obj, (float)x, (float)y, true);
	}

	public static double getLocX(IlvGraphic obj) {
		Rectangle2D.Float rect = boundingBox(obj);
		return rect.getX();
	}

	public static double getLocY(IlvGraphic obj) {
		Rectangle2D.Float rect = boundingBox(obj);
		return rect.getY();
	}

	public static double getHeight(IlvGraphic obj) {
		Rectangle2D.Float rect = boundingBox(obj);
		return rect.getHeight();
	}

	public static double getWidth(IlvGraphic obj) {
		Rectangle2D.Float rect = boundingBox(obj);
		return rect.getWidth();
	}

	private static Rectangle2D.Float boundingBox(IlvGraphic obj) {
		IlvRect r = obj.boundingBox();
		if (obj instanceof AbstractNode) {
			AbstractNode anode = (AbstractNode)obj;
			IlvGraphic shape = anode.getChildren(0);
			if (shape != null)
				r = shape.boundingBox();
		}
		return r;
	}

	/**
	 * Only an AbstractNode is resized; any other object is left unchanged.
	 */
	public static void setSize(IlvGraphic obj, double width, double height) {
		if (obj instanceof AbstractNode) {
			AbstractNode anode = (AbstractNode)obj;
			String name = anode.getName();
			String desc = anode.getDesc();
			// Name and description are cleared before the resize and restored afterwards; the
			// target size travels to the apply callback packed as a Point2D.
			if (name != null)
				anode.setName(null);
			if (desc != null)
				anode.setDesc(null);
			anode.applyToObject(anode, new IlvApplyObject() {
				public void apply(IlvGraphic objx, Object arg) {
					Point2D.Double rsz = (Point2D.Double)arg;
					objx.resize((float)rsz.x, (float)rsz.y);
				}
			}, new Point2D.Double(width, height), true);
			if (name != null)
				anode.setName(name);
			if (desc != null)
				anode.setDesc(desc);
		}
	}


}
