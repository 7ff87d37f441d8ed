package ilog.views.graphic.composite.layout;

/**
 * Stand-in for IlvAttachmentConstraint: the hot spot of a child is placed on the anchor of the graphic it is attached to of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public class IlvAttachmentConstraint {
    private IlvAttachmentLocation hotSpot;
    private IlvAttachmentLocation anchor;
    private float offsetX;
    private float offsetY;

    public IlvAttachmentConstraint(IlvAttachmentLocation hotSpot, IlvAttachmentLocation anchor) {
        this.hotSpot = hotSpot;
        this.anchor = anchor;
    }

    public IlvAttachmentLocation getHotSpot() {
        return hotSpot;
    }

    public void setHotSpot(IlvAttachmentLocation hotSpot) {
        this.hotSpot = hotSpot;
    }

    public IlvAttachmentLocation getAnchor() {
        return anchor;
    }

    public void setAnchor(IlvAttachmentLocation anchor) {
        this.anchor = anchor;
    }

    /** @param offset moves the child by (offset.x, offset.y) from where the constraint puts it */
    public void setOffset(ilog.views.IlvPoint offset) {
        offsetX = offset.x;
        offsetY = offset.y;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public float getOffsetY() {
        return offsetY;
    }
}
