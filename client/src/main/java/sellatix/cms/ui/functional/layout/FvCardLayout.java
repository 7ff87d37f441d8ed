package sellatix.cms.ui.functional.layout;

import sellatix.cms.ui.functional.card.FunctCardGrapher;
import sellatix.util.view.fv.ViewCardGrapher;
import sellatix.util.view.fv.ViewMultipleLayout;

import ilog.views.graphlayout.hierarchical.IlvRelativePositionConstraint;
import ilog.views.graphlayout.hierarchical.IlvSameLevelConstraint;

/**
 * How a functional card (mainCard) is placed next to the card it is connected to, in the
 * hierarchical layout of its domain (FvCardLayoutFactory picks the subclass by equipment type).
 * The default placement puts the card on the level of its neighbour, after it in the direction
 * of the connection. Constraints are added once: later calls return true and add nothing.
 */
public class FvCardLayout {
    protected FunctCardGrapher mainCard;
    /** Whether the constraints of mainCard are in place. */
    protected boolean alreadyplaced = false;

    public FvCardLayout(FunctCardGrapher mainCard) {
        this.mainCard = mainCard;
    }

    protected FvCardLayout() {
    }

    /**
     * Adds the constraints that place mainCard relative to card (orientation is the
     * IlvRelativePositionConstraint direction); returns whether mainCard is placed.
     */
    public boolean alignWithCard(ViewCardGrapher card, int orientation, boolean activePart,
            ViewMultipleLayout parent) {
        if (alreadyplaced) {
            return true;
        }
        if (card == null || mainCard == null || parent == null) {
            return false;
        }
        parent.getNodeLayout().addConstraint(new IlvSameLevelConstraint(card, mainCard));
        parent.getNodeLayout().addConstraint(new IlvRelativePositionConstraint(card, mainCard, orientation));
        alreadyplaced = true;
        return alreadyplaced;
    }

    /** Forgets the card; the layout is not used afterwards. */
    public void dispose() {
        mainCard = null;
        alreadyplaced = false;
    }
}
