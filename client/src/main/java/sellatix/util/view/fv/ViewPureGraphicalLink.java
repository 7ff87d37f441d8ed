package sellatix.util.view.fv;

import com.cisco.fv.grapher.util.LinkBalloon;

import ilog.views.IlvGraphic;
import ilog.views.graphic.composite.layout.IlvAttachmentConstraint;
import ilog.views.graphic.composite.layout.IlvAttachmentLocation;

import sellatix.cms.fv.IFvNodeModel;

/**
 * A link of a functional view drawn between two elements (cards, band cards, a port and an MPO
 * card) that need not stand for one optical link. Besides the balloon of a {@link ViewLink} it has
 * a second balloon ({@link #SECOND_BALLOON_INDEX}) for the other end, so that each end's reading
 * can be shown by {@link #setBalloonLabel(String, int)}.
 */
public class ViewPureGraphicalLink extends ViewLink {

    /** The index of the second balloon in the composite. */
    public static final int SECOND_BALLOON_INDEX = 2;

    public ViewPureGraphicalLink(IViewGraph fromGraph, IViewGraph toGraph, boolean visible, IFvNodeModel nm,
            ViewManagerToolKit tk) {
        super(null, tk, fromGraph instanceof ViewCompositeGraphic ? (ViewCompositeGraphic) fromGraph : null, fromGraph,
                toGraph instanceof ViewCompositeGraphic ? (ViewCompositeGraphic) toGraph : null, toGraph, visible, nm);
        LinkBalloon second = new LinkBalloon("", LinkBalloon.PATCH_BASE_COLOR, 20);
        second.showIt(false);
        setChildren(SECOND_BALLOON_INDEX, second);
        setConstraints(SECOND_BALLOON_INDEX, new IlvAttachmentConstraint(IlvAttachmentLocation.TopCenter,
                IlvAttachmentLocation.Center));
    }

    /** The mask of the band channels the link carries; none for a plain card-to-card link. */
    public int getIndexMask() {
        return 0;
    }

    /**
     * Sets the text of one balloon: 0 the first balloon, 1 the second one.
     */
    public void setBalloonLabel(String label, int balloon) {
        if (balloon == 0) {
            setBalloonLabel(label);
            return;
        }
        IlvGraphic g = getChildren(SECOND_BALLOON_INDEX);
        if (g instanceof LinkBalloon) {
            ((LinkBalloon) g).setLinkLabel(label == null ? "" : label);
            doLayout();
            reDraw();
        }
    }

    @Override
    public void showBalloons() {
        super.showBalloons();
        IlvGraphic g = getChildren(SECOND_BALLOON_INDEX);
        if (g instanceof LinkBalloon) {
            ((LinkBalloon) g).showIt(isBalloonVisible() && isVisible());
        }
    }
}
