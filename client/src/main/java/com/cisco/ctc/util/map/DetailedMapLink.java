/*
 * Draws a map link between two connectors as one line, or as two parallel lines when it carries
 * two styles, each coloured by its style and given arrows by its direction code, whenever the
 * toolkit is in detailed mode; otherwise drawing falls back to MapLink. Styles accumulate through
 * addStyle up to MAX_STYLES, and every add or clear recomputes line thickness and requests a
 * redraw. drawMe sends detailed drawing to drawDetailed, which pushes the endpoints apart by the
 * ports' sides and the zoom count and then hands them to renderLink. The source and target ports
 * must be set before drawing for that side offset to apply, and toString and dumpStyleString
 * format the link and its styles for debug output.
 */
package com.cisco.ctc.util.map;

import sellatix.util.IFvDebug;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Stroke;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;

/**
 * DetailedMapLink is the concrete representation of a Link class.
 */
public class DetailedMapLink extends MapLink {
    /**
     * Shared by every instance; the first constructor call creates it from that toolkit's debug
     * object, and later constructions reuse it.
     */
    private static IFvDebug db = null;
	// How many styles are allowed?
	protected int MAX_STYLES = 2;

	// The styles for this link
	protected ArrayList styleList = new ArrayList();


    private boolean biDirectionalExternal = true; // do any connectors think the port is bi-directional?
    /**
     * Set through the setters; drawDetailed reads their sides to decide which way to push the line
     * endpoints, and with neither set no push is applied.
     */
    private MapPort sourcePort, targetPort;

	/**
	 * DetailedMapLink constructor
	 *
	 * @param src Source Node
	 * @param dst Destination Node
	 * @param name Link name
	 */
	public DetailedMapLink(MapToolkit d, MapNode src, MapNode dst, String name) {
		super(d, src, dst, name);
        // Checked so the debug child is registered once for the class, not once per link.
        if (db == null) {
            db = d.getDebug().addChild("DetailedMapLink", "debug for base dectail link class");
        }
    }


	/**
	 * Adjusting the line width is dependent upon how many styles
	 * this link has.
	 */
	protected void reassessLineWidth() {
		// Two styles need room for two parallel lines, so thickness jumps to 15; zero or one style
		// uses 1.
		if (styleList.size() > 1) {
			setLineThickness(15);
		} else {
			setLineThickness(1);
		}
	}


	/**
	 * addStyle.
	 */
	public void addStyle(DetailedMapLinkStyle style) {
		// A style past the cap is dropped with only a debug message, leaving the list and the
		// drawing unchanged; no exception or return value tells the caller.
		if (styleList.size() >= MAX_STYLES) {
            if (db != null && db.on())
                db.println("Detailed link cannot have more than " + MAX_STYLES + " styles.");

			return;
		}

		styleList.add(style);
		// Thickness is recomputed before the redraw so the new drawing uses the count that
		// includes this style.
		reassessLineWidth();
		reDraw();
	}


	/**
	 * clearStyles.
	 */
	public void clearStyles() {
		styleList.clear();
		reassessLineWidth();
		reDraw();
	}


	/**
	 * getNumStyles.
	 */
	public int getNumStyles() {
		return styleList.size();
	}


	/**
	 * getStyle.
	 */
	public DetailedMapLinkStyle getStyle(int idx) {
		// Only indexes at or past the end become null; a negative index reaches ArrayList.get and
		// throws IndexOutOfBoundsException.
		if (idx >= styleList.size()) {
			return null;
		}

		return (DetailedMapLinkStyle) styleList.get(idx);
	}


    public MapPort getSourcePort() {return sourcePort;}
    public MapPort getTargetPort() {return targetPort;}
    public void setSourcePort(MapPort sourcePort) {this.sourcePort = sourcePort;}
    public void setTargetPort(MapPort targetPort) {this.targetPort = targetPort;}
    public boolean isBiDirectionalExternal() {return biDirectionalExternal;}
    public void setBiDirectionalExternal(boolean biDirectionalExternal) {
        this.biDirectionalExternal = biDirectionalExternal;
    }


	protected void renderLink(Graphics2D g,
                              boolean selected,
      					      int side,
       					      int beginX,
					          int beginY,
      					      int endX,
       					      int endY) {
        // Always 0, so every stroke lookup uses the first entry of DETAILSTROKE and
        // INNERDETAILSTROKE.
        final int typ = 0;

        Stroke orig = g.getStroke();
        Color origColor = g.getColor();

        int size = styleList.size();
        // An empty list still draws a line, in UNKNOWN_COLOR with direction 0 and so no arrows.
        if (size == 0 || size == 1) {
            int dir = 0;
            Color color = DetailedMapLinkStyle.UNKNOWN_COLOR;

           if (size == 1) {
                DetailedMapLinkStyle dmls = (DetailedMapLinkStyle) styleList.get(0);
                dir = dmls.getDirection();
                color = dmls.getColor();
            }

            g.setStroke(MapGraphicsUtil.DETAILSTROKE[typ]);

                // Selection draws the outer stroke darker; the brighter inner stroke below then
                // runs down its middle.
                g.setColor(selected ? color.darker() : color);
                Line2D.Double line = new Line2D.Double(beginX, beginY, endX, endY);
                g.draw(line);

                if (selected) {
                    g.setColor(color.brighter());
                    g.setStroke(MapGraphicsUtil.INNERDETAILSTROKE[typ]);
                    g.draw(new Line2D.Double(beginX, beginY, endX, endY));

                    // restore stroke
                    g.setStroke(MapGraphicsUtil.DETAILSTROKE[typ]);
                }

                // Direction 1 draws an arrow with begin and end passed in that order, 2 with them
                // swapped, 3 draws both, and any other value, such as 0, draws none.
                if (dir == 1 || dir == 3) {
                    g.setColor(selected ? color.darker() : color);
                    MapGraphicsUtil.drawArrow(g, beginX, beginY, endX, endY);
                }

                if (dir == 2 || dir == 3) {
                    g.setColor(selected ? color.darker() : color);
                    MapGraphicsUtil.drawArrow(g, endX, endY, beginX, beginY);
                }
            }

            else {
                // side adjustment buf will be used to construct beginX,
                // beginY, endX, and endY depending upon the direction
                // of the link.
                int xsadjbuf = 0;
                int ysadjbuf = 0;

                // Sides 1 and -1 separate the two lines along x; every other side, including 0
                // when no port is known, separates them along y. Example: side 1 with begin
                // (100,50) puts the first line at x=96 and the second at x=104.
                if (side == 1 || side == -1) {
                    xsadjbuf = 4;
                }
                else {
                    ysadjbuf = 4;
                }

                // so now the first link is to the left of the origin
                // and the second is to the right.
                // simplifies rendering:
                int firstLinkDirection     = 0;
                int secondLinkDirection    = 0;
                Color firstLinkColor  = DetailedMapLinkStyle.UNKNOWN_COLOR;
                Color secondLinkColor = DetailedMapLinkStyle.UNKNOWN_COLOR;

                // With MAX_STYLES at 2 this branch sees exactly two styles; index 0 is drawn at
                // minus the offset and index 1 at plus it.
                DetailedMapLinkStyle dlms = (DetailedMapLinkStyle) styleList.get(0);
                firstLinkDirection = dlms.getDirection();
                firstLinkColor     = dlms.getColor();

                dlms = (DetailedMapLinkStyle) styleList.get(1);
                secondLinkDirection = dlms.getDirection();
                secondLinkColor     = dlms.getColor();


                g.setStroke(MapGraphicsUtil.DETAILSTROKE[typ]);
                // render the non-highlighted edges of tube.

                // first the first color, a line to the left of the centerline
                Line2D.Double line = new Line2D.Double(beginX-xsadjbuf,
                                                       beginY-ysadjbuf,
                                                       endX-xsadjbuf,
                                                       endY-ysadjbuf);
                Color color = firstLinkColor;
                g.setColor(selected ? color.darker() : color);
                g.draw(line);

                if (selected) {
                    // draw highlight
                    g.setColor(color.brighter());
                    g.setStroke(MapGraphicsUtil.INNERDETAILSTROKE[typ]);
                    g.draw(new Line2D.Double(beginX-xsadjbuf, beginY-ysadjbuf, endX-xsadjbuf, endY-ysadjbuf));
                    // Stroke restored so the second line and the arrows use the normal width.
                    g.setStroke(MapGraphicsUtil.DETAILSTROKE[typ]);
                }

                // then the second color, a line to the right of the centerline

                line  = new Line2D.Double(beginX+xsadjbuf, beginY+ysadjbuf, endX+xsadjbuf, endY+ysadjbuf);
                color = secondLinkColor;
                g.setColor(selected ? color.darker() : color);
                g.draw(line);

                if (selected) {
                    // draw highlight
                    g.setColor(color.brighter());
                    g.setStroke(MapGraphicsUtil.INNERDETAILSTROKE[typ]);
                    g.draw(new Line2D.Double(beginX+xsadjbuf, beginY+ysadjbuf, endX+xsadjbuf, endY+ysadjbuf));
                    g.setStroke(MapGraphicsUtil.DETAILSTROKE[typ]);
                }

                //> Draw forward & backward directed arrow.
                // orient the arrows correctly

                // start with the first link.  source to target
                if (firstLinkDirection == 1 ||
                    firstLinkDirection == 3) {
                    // All arrows are painted after both lines, so neither line can cover an arrow;
                    // each arrow uses the same offset as its own line.
                    Color arrowColor = firstLinkColor;
                    g.setColor(selected ? arrowColor.darker() : arrowColor);
                    MapGraphicsUtil.drawArrow(g, beginX-xsadjbuf, beginY-ysadjbuf, endX-xsadjbuf, endY-ysadjbuf);
                }

                //  now the second link.  source to target
                if (secondLinkDirection == 1 ||
                    secondLinkDirection == 3) {
                    Color arrowColor = secondLinkColor;
                    g.setColor(selected ? arrowColor.darker() : arrowColor);
                    MapGraphicsUtil.drawArrow(g, beginX+xsadjbuf, beginY+ysadjbuf, endX+xsadjbuf, endY+ysadjbuf);
                }

                // now for the reverse direction. First link
                if (firstLinkDirection == 2 ||
                    firstLinkDirection == 3) {
                    Color arrowColor = firstLinkColor;
                    g.setColor(selected ? arrowColor.darker() : arrowColor);
                    MapGraphicsUtil.drawArrow(g, endX-xsadjbuf, endY-ysadjbuf, beginX-xsadjbuf, beginY-ysadjbuf);
                }

                //  now the second link.
                if (secondLinkDirection == 2 ||
                    secondLinkDirection == 3) {
                    Color arrowColor = secondLinkColor;
                    g.setColor(selected ? arrowColor.darker() : arrowColor);
                    MapGraphicsUtil.drawArrow(g, endX+xsadjbuf, endY+ysadjbuf, beginX+xsadjbuf, beginY+ysadjbuf);
                }

            }

            // Restores the caller's stroke and colour, which every branch above changes.
            g.setStroke(orig);
            g.setColor(origColor);
        }

        /**
         * @see Link.java
         */
        public void drawMe(Graphics2D d, MapTransformer curTransformation) {
        // In detailed mode the plain MapLink line is replaced by drawDetailed, while annotations
        // are still drawn through the superclass.
        if (mtk.isDetailed()) {
            drawDetailed(d, curTransformation);
            super.drawAnnotations(d, curTransformation); // don't draw usual line
        } else {
            super.drawMe(d, curTransformation);
        }
    }


    /**
     * Turns the two connectors' world points into int coordinates, shifts them apart by
     * adjDistance along the axis given by the port side, and passes the result to renderLink.
     * Without both connectors it draws the ordinary MapLink line instead.
     */
    protected void drawDetailed(Graphics2D g, MapTransformer curTransformation) {
        MapLinkConnector srcConnector = getSourceConnector();
        MapLinkConnector dstConnector = getTargetConnector();

        if (srcConnector == null || dstConnector == null) {
            super.drawMe(g, curTransformation);
            return;
        }

        MapPort srcPort = getSourcePort();
        MapPort dstPort = getTargetPort();

        Point2D srcPt = srcConnector.getWorldPoint(curTransformation);
        Point2D dstPt = dstConnector.getWorldPoint(curTransformation);

        // Casting truncates toward zero, so 12.9 becomes 12.
        int srcPtX = (int) srcPt.getX();
        int srcPtY = (int) srcPt.getY();
        int dstPtX = (int) dstPt.getX();
        int dstPtY = (int) dstPt.getY();

        // Offset grows by one pixel per positive zoom step; example: zoom count 3 gives 8, and a
        // zero or negative count keeps 5.
        int adjDistance = 5;
        int zoomCount = mtk.getZoomCount();
        if (zoomCount > 0) {
            adjDistance += zoomCount;
        }

        int side; // The left, right, north, south side to place the link in.

        boolean selected = isSelected();

        // With both ports known only the source side counts: side 1 lowers the source y and raises
        // the target y, -1 does the reverse, 2 raises the source x and lowers the target x, -2
        // does the reverse, and any other value leaves the points alone.
        if (srcPort != null && dstPort != null) {

            side = 0;
            int dstSide = 0;
            side    = srcPort.getSide();
            dstSide = dstPort.getSide();

            if (side == 1) {
                srcPtY -= adjDistance;
                dstPtY += adjDistance;
            }

            if (side == -1) {
                srcPtY += adjDistance;
                dstPtY -= adjDistance;
            }

            if (side == 2) {
                srcPtX += adjDistance;
                dstPtX -= adjDistance;
            }

            if (side == -2) {
                srcPtX -= adjDistance;
                dstPtX += adjDistance;
            }

            renderLink(g, selected, side, srcPtX, srcPtY, dstPtX, dstPtY);

        } else {
            // only one of the two ports is known
            side = 0;
            boolean srcPortSupplied = false;

            // take the side of whichever port exists
            if (srcPort != null) {
                side = srcPort.getSide();
            }

            // Only one port can be present in this branch, so at most one of these assignments
            // runs; with neither, side stays 0 and none of the shifts below apply.
            if (dstPort != null) {
                side = dstPort.getSide();
            }

            srcPortSupplied = (srcPort != null) ? true : false;

            // this is incredibly verbose, but a boolean expression forced
            // it.  Assume sides agree for any connector type.

            if ((!srcPortSupplied && side == -1) ||
                (srcPortSupplied && side == 1)) {
                srcPtY -= adjDistance;
                dstPtY += adjDistance;
            }

            if ((!srcPortSupplied && side == 1) ||
                (srcPortSupplied && side == -1)) {
                srcPtY += adjDistance;
                dstPtY -= adjDistance;
            }

            if ((!srcPortSupplied && side == -2) ||
                (srcPortSupplied && side == 2)) {
                srcPtX += adjDistance;
                dstPtX -= adjDistance;
            }

            if ((!srcPortSupplied && side == 2) ||
                (srcPortSupplied && side == -2)) {
                srcPtX -= adjDistance;
                dstPtX += adjDistance;
            }

            renderLink(g, selected, side, srcPtX, srcPtY, dstPtX, dstPtY);
        }

    }

	/**
	 * toString. Overrides Object.toString()
     * for easier map server debugging.
	 */
	public String toString() {
        // When getSrc() yields null, the short form built from the source and target node names is
        // returned, without styles.
        if (getSrc() == null) {
            // this is only temporary - not asserting.
            return getSourceNode().getName() + "/" + getTargetNode().getName();
        }

        // The key part shows the user object and prints null when none is set.
        String retVal = "[" + getSrc().getName() + "," +
            getDst().getName() + "] key=" + getUserObject();
        retVal += "\n"+dumpStyleString();
        return retVal;
    }

    /**
     * output styleList information.
     *
     * @return String debug output.
     */
    public String dumpStyleString() {
        // Each style is listed on its own line with its index and a tab; an empty list gives the
        // single "No Styles present." text.
        StringBuffer retVal = new StringBuffer();

        if (styleList.isEmpty()) {
            retVal.append("No Styles present.");
        }
        else {
            for (int i = 0; i < styleList.size(); i++) {
                retVal.append("Style #"+i+"\t"+styleList.get(i).toString()+"\n");
            }
        }
        return retVal.toString();
    }


    /**
	 * placeDwdmSide.
	 */
	public void placeDwdmSide(int side) {
        // Without a user object no label is created or updated.
        if (getUserObject() == null)
            return;
        // Only OTS and PPC links get a DWDM side label.
        if (getLinkClass().equals("OTS") || getLinkClass().equals("PPC")) {
            // The label is created on the first call and re-initialised with the new side
            // afterwards, so repeated calls reuse one MapDwdmGraph.
            if (sideLabel == null) {
                sideLabel = new MapDwdmGraph(this, side);
            } else {
                sideLabel.initLink(this, side);
            }
        }
	}
}
