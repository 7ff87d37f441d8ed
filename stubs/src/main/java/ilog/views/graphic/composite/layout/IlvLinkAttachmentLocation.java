package ilog.views.graphic.composite.layout;

/**
 * Stand-in for IlvLinkAttachmentLocation, a point along a link: its start, middle or end of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public class IlvLinkAttachmentLocation extends IlvAttachmentLocation {
    public static final IlvLinkAttachmentLocation FromLink = new IlvLinkAttachmentLocation(0);
    public static final IlvLinkAttachmentLocation MiddleLink = new IlvLinkAttachmentLocation(0.5f);
    public static final IlvLinkAttachmentLocation ToLink = new IlvLinkAttachmentLocation(1);

    private final float along;

    public IlvLinkAttachmentLocation(float along) {
        super(0.5f, 0.5f);
        this.along = along;
    }

    /** @return where along the link the location is, 0 (start) to 1 (end). */
    public float getAlong() {
        return along;
    }
}
