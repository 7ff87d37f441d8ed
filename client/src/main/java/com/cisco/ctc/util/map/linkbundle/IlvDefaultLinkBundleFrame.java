/*
 * Builds one closed outline around a bundle of links and uses it to fill the frame, to give its
 * bounding box and to hit-test it. The outline starts at the sublinks' ends on the bundle's from
 * node and follows the layout manager's to-side margin line. It then walks back through the
 * sublinks' ends on the to node and follows the from-side margin line in reverse before closing.
 * Each margin portion is drawn as a spline or a polyline, depending on the outer sublink on that
 * side. Margin and background are persisted through the stream constructor and write; the
 * smoothing buffer is shared across calls under a class-wide lock.
 */
package com.cisco.ctc.util.map.linkbundle;

import sellatix.util.view.fv.helper.FunctDebug;

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicUtil;
import ilog.views.IlvLinkImage;
import ilog.views.IlvPoint;
import ilog.views.IlvPolyPointsInterface;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;
import ilog.views.IlvUtil;
import ilog.views.graphic.IlvSplineLinkImage;
import ilog.views.internal.impl.IlvUtility2D;
import ilog.views.io.IlvFieldNotFoundException;
import ilog.views.io.IlvInputStream;
import ilog.views.io.IlvOutputStream;
import ilog.views.io.IlvPersistentObject;
import ilog.views.io.IlvReadFileException;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;
import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;

/**
 * Link bundle frame that behaves like a natural extension of the bundled links: instead of
 * creating a frame with margins, the lines are used as descriptor of the bundle.
 */
public class IlvDefaultLinkBundleFrame implements IlvLinkBundleFrame,
						  Serializable,
						  IlvPersistentObject {

    private static final float DEFAULT_MARGIN = 5.0f;

    private static final Color DEFAULT_BACKGROUND = Color.green;

    /**
     * Extra slack added to the margin when contains widens the bounding box for its first, coarse
     * test.
     */
    private static final float CONTAINS_THRESHOLD =
        (float)IlvUtil.GetDeltaLine();
    
    private float _margin = DEFAULT_MARGIN;
    private Paint _background = DEFAULT_BACKGROUND;


    public IlvDefaultLinkBundleFrame() {
    	
    }

    /**
     * Copies margin and background; the background Paint object itself is shared, not duplicated.
     */
    public IlvDefaultLinkBundleFrame(IlvDefaultLinkBundleFrame other) {
        setMargin(other.getMargin());
        setBackground(other.getBackground());
    }

    @Override
    public IlvLinkBundleFrame copy() {
        return new IlvDefaultLinkBundleFrame(this);
    }

    /**
     * A stream without a margin field keeps the default of 5, which matches write omitting the
     * default; the background is always read.
     */
    public IlvDefaultLinkBundleFrame(IlvInputStream stream)
        throws IOException,
               IlvReadFileException {

        try {
            _margin = stream.readFloat("margin");
        }
        catch(IlvFieldNotFoundException fe) {
        	FunctDebug.printStackTrace(fe);
        }

        _background = IlvUtility2D.readPaint(stream);
    }
	
    public void write(IlvOutputStream stream) throws IOException {
        // Only a non-default margin is written, so reading must tolerate the field being absent.
        if (_margin != DEFAULT_MARGIN) {
            stream.write("margin", _margin);
        }
        IlvUtility2D.writePaint(stream, _background);
    }

    @Override
    public float getMargin(IlvLinkBundle bundle, IlvTransformer t) {
        // The margin scales with zoom, e.g. 5 at zoom factor 2 gives 10; a null transformer
        // returns it unscaled.
        if (t == null)
            return _margin;
        else
            return _margin * (float)t.zoomFactor();
    }

    @Override
    public IlvRect boundingBox(IlvLinkBundle bundle,
                               IlvTransformer t) {
        // Computes the outline without drawing (null Graphics, no fill) and takes its float
        // bounds.
        Rectangle2D r2d = drawOrComputeBundleFrameShape(null, bundle, t, false).getBounds2D();
        return new IlvRect((float)r2d.getX(),
                           (float)r2d.getY(),
                           (float)r2d.getWidth(),
                           (float)r2d.getHeight());
    }

    /**
     * Accesses the margin of the frame.
     * @return The margin of the frame.
     */
    public float getMargin() {
        return _margin;
    }

    /**
     * Changes the margins of the frame.
     * @param newValue The new margins.
     */
    public void setMargin(float newValue) {
        _margin = newValue;
    }

    /**
     * Accesses the color used to fill a link bundle frame.
     * @return The color used to fill a link bundle frame.
     */
    public Paint getBackground() {
        return _background;
    }

    /**
     * Changes the color used to fill a link bundle frame.
     * @param newValue The new background color.
     */
    public void setBackground(Paint newValue) {
        _background = newValue;
    }

    @Override
    public void draw(IlvLinkBundle bundle, Graphics g, IlvTransformer t) {
    	// Only this call fills, so the Graphics passed in must be a Graphics2D.
    	drawOrComputeBundleFrameShape((Graphics2D)g, bundle, t, true);
    }

    
    private Shape drawOrComputeBundleFrameShape(Graphics2D g, IlvLinkBundle bundle, IlvTransformer t, boolean fill) {
        
    	int sublinkCount = bundle.getSublinksCount();
        GeneralPath  shape = new GeneralPath();
        
        IlvGraphic from = bundle.getFrom();
        IlvGraphic to   = bundle.getTo();
        
        IlvLinkImage firstSublink = null;
        IlvLinkImage lastSublink  = null;
        
        // With no sublinks the bundle itself stands in as both first and last link, so connection
        // points come from the bundle's own ends.
        if(sublinkCount > 0) {
        	firstSublink = bundle.getSublink(0);
        	lastSublink  = sublinkCount > 1 ? bundle.getSublink(sublinkCount - 1) : firstSublink;
        }
        else {
        	firstSublink = bundle;
        	lastSublink  = bundle;
        }
        
        IlvLinkBundleLayoutManager layoutManager = bundle.getLayoutManager();
        // Margin lines bound the outline on each side; true asks for the from side, false for the
        // to side.
        IlvPolyPointsInterface fromMarginRef = layoutManager.getMargin(bundle, true, t);
        IlvPolyPointsInterface toMarginRef   = layoutManager.getMargin(bundle, false, t);
        
        IlvPoint firstSublinkConnectionPoint = getConnectionPoint(firstSublink, from, t);
        
        shape.moveTo(firstSublinkConnectionPoint.x, firstSublinkConnectionPoint.y);
                
        // From to center
        for(int i = 1; i < sublinkCount; i ++) {
        	// Walks the from-side ends of the remaining sublinks in index order, tracing across
        	// the from end of the bundle.
        	IlvPoint lkConnectionPoint = getConnectionPoint(bundle.getSublink(i), from, t);
        	shape.lineTo(lkConnectionPoint.x, lkConnectionPoint.y);
        }
        
        
        
        
        boolean sl_bSpline = false;
        float sl_smoothness = 0;
        
        boolean reverse1    = false;
        
        // The to-side margin points are read with a null transformer and kept in stored order.
        IlvPoint[] toPoints = getPoints(toMarginRef, null, reverse1);
        	      
        // The to-side portion is a spline only if the last sublink is one, taking its smoothness.
        if(lastSublink instanceof IlvSplineLinkImage) {
        	sl_bSpline = true;
        	sl_smoothness = ((IlvSplineLinkImage)lastSublink).getSmoothness();
        } 
        
        Shape lastPortionShape = sl_bSpline ? createSplineShape(toPoints, sl_smoothness, reverse1) : createPolylineShape(toPoints, reverse1);
        
        // Appending with connect set to true joins the margin with a line from the current point
        // instead of starting a separate subpath.
        shape.append(lastPortionShape, true);
        
        IlvPoint lstSublConnPoint = getConnectionPoint(lastSublink, to, t);
        shape.lineTo(lstSublConnPoint.x, lstSublConnPoint.y);
        
        
        // Center to last sublink
        for(int i = sublinkCount - 2; i >= 0 ; i --) {
        	// Goes from the second-to-last sublink back to index 0 on the to side, so the outline
        	// returns along the opposite end in reverse order.
        	IlvPoint lkConnectionPoint = getConnectionPoint(bundle.getSublink(i), to, t);
        	
        	shape.lineTo(lkConnectionPoint.x, lkConnectionPoint.y);

        }
        
        boolean reverse2 = true;
        // The from-side margin is traced backward so that it ends near the starting point, letting
        // closePath finish the loop.
        IlvPoint[] fromPoints = getPoints(fromMarginRef, null, reverse2);
        
        
        // Reset spline variables
        sl_bSpline = false;
        sl_smoothness = 0;

        // The spline choice for this portion comes from the first sublink, not the last.
        if(firstSublink instanceof IlvSplineLinkImage) {
        	sl_bSpline = true;
        	sl_smoothness = ((IlvSplineLinkImage)firstSublink).getSmoothness();
        }
        
        Shape firstPortionShape = sl_bSpline ? createSplineShape(fromPoints, sl_smoothness, reverse2) : createPolylineShape(fromPoints, reverse2);
        
        shape.append(firstPortionShape, true);

        shape.closePath();

        if (fill) {
            Paint bgPaint = getBackground();
            
            // Non-Color paints such as gradients are adapted to the outline's shape before
            // filling; a plain Color is used as is.
            if (!(bgPaint instanceof Color))
                g.setPaint(IlvUtility2D.AdaptPaint(shape, bgPaint));
            else
                g.setPaint(bgPaint);
            g.fill(shape);
        }
        
        return shape;
    }
    
    
    /**
     * Returns the link's first point when the node is its origin and its last point when the node
     * is its destination; a link attached to neither throws.
     */
    IlvPoint getConnectionPoint(IlvLinkImage line, IlvGraphic node, IlvTransformer t) {
    	IlvPoint ret = null;
    	if(line.getFrom() == node)
    		ret = line.getPointAt(0, t);
    	else if(line.getTo() == node)
    		ret = line.getPointAt(line.getPointsCardinal() - 1, t);
    	else
    		throw new RuntimeException("Node " + node + " is not the origin, nor the destination of " + line);
    	
    	return ret;
    }
    

    private Shape createShape(IlvLinkBundle m,IlvTransformer t) {    	
    	// A collapsed bundle is outlined by its overview link when one exists, otherwise by the
    	// bundle itself.
    	return createShape(m.isCollapsed() ? (m.getOverviewLink() != null ? m.getOverviewLink() : m) : m, t);
    }
    
    private Shape createShape(IlvSplineLinkImage sp, IlvGraphic origin, IlvTransformer t) {
    	// The spline is traced backward when the requested origin is not its from node.
    	boolean reverse = (origin != sp.getFrom());
    	return(createSplineShape(sp.getLinkPoints(t), sp.getSmoothness(), reverse));
    }
     
    private Shape createSplineShape(IlvPoint[] inpoly, float smoothness, boolean reverse) {
        // smooth polygon if necessary
        IlvPoint[] poly;
        int numpoints = inpoly.length;
        GeneralPath path = new GeneralPath();

        // GetSmoothSpline fills and returns the reused _smoothBezierPoints buffer. The lock keeps
        // calls from overlapping while the buffer is filled and copied.
        synchronized(getClass()) {
            // -1: linear, no smoothing
            if (numpoints > 2 &&
                smoothness != -1.0f) {
                // With more than two points and smoothness other than -1, the points become cubic
                // Bezier control points: n inputs give 3*(n-2)+1 points, e.g. 4 give 7, a start
                // point plus two curves. The copy trims the reused buffer to that count.
                _smoothBezierPoints =
                    IlvGraphicUtil.GetSmoothSpline(inpoly, numpoints,
                                                   smoothness, false,
                                                   _smoothBezierPoints);
                numpoints = 3 * (numpoints - 2) + 1;
                poly = Arrays.copyOf(_smoothBezierPoints, numpoints);
            } else
                poly = inpoly;
            
            int i = 0;
            // c is the largest multiple of 3 not above numpoints-1, so the loop emits only whole
            // cubic segments; for 7 points c=6 and segments start at 1 and 4.
            int c = (((numpoints - 1) / 3) * 3);
            IlvPoint startP = getPoint(poly, i, reverse);
            path.moveTo(startP.x, startP.y);
                        
            for (i = 1; i < c; i += 3) {
            	IlvPoint first = getPoint(poly, i, reverse);
            	IlvPoint second = getPoint(poly, i + 1, reverse);
            	IlvPoint third = getPoint(poly, i + 2, reverse);
            	
            	path.curveTo(first.x, first.y, second.x, second.y, third.x, third.y);
            }
            	
            // After the loop i is one past the last full segment, e.g. 7 for 7 points, and
            // leftover points are counted from there.
            c = i;	

            // Two leftover points, e.g. 3 unsmoothed inputs, become one curve whose two control
            // points are both the first leftover; a single leftover, e.g. 2 inputs, becomes a
            // straight line.
            if (numpoints - c == 2) {
            	IlvPoint first = getPoint(poly, c, reverse);
            	IlvPoint second = getPoint(poly, c + 1, reverse);
            	path.curveTo(first.x, first.y, first.x, first.y, second.x, second.y);
            }
            else if (numpoints - c == 1) {
            	IlvPoint first = getPoint(poly, c, reverse);
                path.lineTo(first.x, first.y);
            }
            
        }
        
        return path;
    }
    
    private IlvPoint getPoint(IlvPoint[] points, int idx, boolean reversed) {
    	// Mirrors the index, e.g. index 0 of 5 points reads index 4.
    	if(reversed) idx = points.length - idx - 1;
    	
    	return points[idx];
    }

    
    private Shape createShape(IlvLinkImage sl,IlvTransformer t) {
    	// Tracing from the link's own from node, so no reversal.
    	return createShape(sl, sl.getFrom(), t);
    }
    
    private Shape createShape(IlvLinkImage sl, IlvGraphic origin, IlvTransformer t) {
    	Shape ret = null;	

		// Dispatches on link kind: splines and bundles get their own builders and every other link
		// is treated as a polyline.
		if(sl instanceof IlvSplineLinkImage) {
			ret = createShape((IlvSplineLinkImage)sl, origin, t);
		}
		else if(sl instanceof IlvLinkBundle) {
			ret = createShape((IlvLinkBundle)sl, t);
		}
		else {
			// not spline or bundle link (must be a poly link)
			ret = createPolylineShape(sl, t, origin != sl.getFrom());
		}
		
		return ret;
    }
    
    private IlvPoint[] getPoints(IlvPolyPointsInterface line, IlvTransformer t, boolean reversed) {
    	// Copies the line's points into a new array in the order the line stores them; any
    	// reversal happens in the shape builders.
    	int len = line.getPointsCardinal();
    	IlvPoint[] ret = new IlvPoint[len];
    	
    	if(reversed) {
    		
    		for(int i = 0; i < len; i ++) { 
    			ret[i] = line.getPointAt(i, t);
    		}
    		
    	} else {
    		for(int i = 0; i < len; i ++) {
        		ret[i] = line.getPointAt(i, t);
        	}
    	}
    		
    	return ret;
    }
    

    private Shape createPolylineShape(IlvPolyPointsInterface line, IlvTransformer t, boolean reverse) {
        GeneralPath shape = new GeneralPath();
        
        int cardinal = line.getPointsCardinal();
        
        // moved against the link direction [ due to ] reversed condition
        if(reverse) {
            // Reverse traversal starts at the last point and steps down to index 0.
            IlvPoint secondPoint = line.getPointAt(cardinal - 1, t);
            shape.moveTo(secondPoint.x, secondPoint.y);
            
            for(int i = cardinal - 2; i >= 0; i--) {
            	IlvPoint point = line.getPointAt(i, t);
            	shape.lineTo(point.x, point.y);
            }

        }
        else {
        	
        	IlvPoint auxPoint = line.getPointAt(0, t);
        	shape.moveTo(auxPoint.x, auxPoint.y);

        	for (int i = 1; i < cardinal; i++) {
				 auxPoint = line.getPointAt(i, t);
				 shape.lineTo(auxPoint.x, auxPoint.y);
			}
        }
       
        
        return shape;
    }
    
    /**
     * Needs at least one point, since line[0] or line[cardinal - 1] is read before any loop.
     */
    private Shape createPolylineShape(IlvPoint[] line, boolean reverse) {
    	 GeneralPath shape = new GeneralPath();
         
         int cardinal = line.length;
         
         // moved against the link direction [ due to ] reversed condition
         if(reverse) {
             shape.moveTo(line[cardinal - 1].x, line[cardinal - 1].y);
             
             for(int i = cardinal - 2; i >= 0; i--) {
            	 shape.lineTo(line[i].x, line[i].y);
             }

         }
         else {
         	shape.moveTo(line[0].x, line[0].y);
         	
         	for (int i = 1; i < cardinal; i++) {
         		shape.lineTo(line[i].x, line[i].y);
			}
         }
        
         return shape;
    }

    /**
     * Reused smoothing buffer, written only inside the class-locked block of createSplineShape.
     */
    private IlvPoint[] _smoothBezierPoints;

    @Override
    public boolean contains(IlvLinkBundle sl,
                            IlvPoint p,
                            IlvPoint around,
                            IlvTransformer t) {
        // Rejects points outside the widened bounding box before building the full outline. The
        // widening uses the unscaled margin plus CONTAINS_THRESHOLD.
        IlvRect aroundBB = sl.boundingBox(t);
        aroundBB.expand(getMargin() + CONTAINS_THRESHOLD);
        if (!aroundBB.inside(around.x, around.y))
            return false;
        // The exact test uses the same outline the frame draws, checked against the around point.
        Shape bundleShape = drawOrComputeBundleFrameShape(null, sl, t, false);
        return bundleShape.contains(around.x, around.y);
    }
}
