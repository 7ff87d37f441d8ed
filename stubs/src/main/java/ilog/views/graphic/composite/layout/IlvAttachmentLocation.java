package ilog.views.graphic.composite.layout;

import ilog.views.IlvPoint;
import ilog.views.IlvRect;

/**
 * Stand-in for IlvAttachmentLocation, a point of a graphic's box given as fractions of its width and height of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public class IlvAttachmentLocation {
    public static final IlvAttachmentLocation TopLeft = new IlvAttachmentLocation(0, 0);
    public static final IlvAttachmentLocation TopCenter = new IlvAttachmentLocation(0.5f, 0);
    public static final IlvAttachmentLocation TopRight = new IlvAttachmentLocation(1, 0);
    public static final IlvAttachmentLocation LeftCenter = new IlvAttachmentLocation(0, 0.5f);
    public static final IlvAttachmentLocation Center = new IlvAttachmentLocation(0.5f, 0.5f);
    public static final IlvAttachmentLocation RightCenter = new IlvAttachmentLocation(1, 0.5f);
    public static final IlvAttachmentLocation BottomLeft = new IlvAttachmentLocation(0, 1);
    public static final IlvAttachmentLocation BottomCenter = new IlvAttachmentLocation(0.5f, 1);
    public static final IlvAttachmentLocation BottomRight = new IlvAttachmentLocation(1, 1);
    /** The graphic's own hot spot: its centre here. */
    public static final IlvAttachmentLocation HotSpot = new IlvAttachmentLocation(0.5f, 0.5f);
    /** The centre, laid out before the other children. */
    public static final IlvAttachmentLocation CenterPostOrderFirst = new IlvAttachmentLocation(0.5f, 0.5f);

    private final float fx;
    private final float fy;

    public IlvAttachmentLocation(float fx, float fy) {
        this.fx = fx;
        this.fy = fy;
    }

    public float getXFraction() {
        return fx;
    }

    public float getYFraction() {
        return fy;
    }

    /** @return the point of r at this location. */
    public IlvPoint getPoint(IlvRect r) {
        return new IlvPoint(r.x + fx * r.width, r.y + fy * r.height);
    }
}
