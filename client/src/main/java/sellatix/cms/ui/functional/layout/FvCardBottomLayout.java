/*
 * Places a card next to a neighbouring card in the hierarchical node layout, at most once per
 * layout instance. Cards of equipment type 128 that are side cards, or are patched to an entity
 * whose parent has type 286, get no constraints. Other cards get a same-level constraint plus a
 * relative-position constraint, and type 128 cards are also rotated.
 */
package sellatix.cms.ui.functional.layout;

import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.ui.functional.card.FunctCardGrapher;
import sellatix.util.view.fv.ViewCardGrapher;
import sellatix.util.view.fv.ViewMultipleLayout;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.OpticalPatchCord;

import ilog.views.graphlayout.hierarchical.IlvRelativePositionConstraint;
import ilog.views.graphlayout.hierarchical.IlvSameLevelConstraint;

public class FvCardBottomLayout extends FvCardLayout {

    public FvCardBottomLayout(FunctCardGrapher mainCard) {
        super(mainCard);
    }

    /**
     * The skipped type 128 cases return true without setting alreadyplaced, so a later call checks
     * them again. Patch cord lookup failures are only logged, and placement then goes ahead.
     */
    @Override
    public boolean alignWithCard(ViewCardGrapher card, int orientation, boolean atcivePart,
            ViewMultipleLayout parent) {
        if (alreadyplaced) {
            return true;
        }
        if (mainCard.getCard().getEqType() == 128) {
            if (mainCard.isSideCard()) {
                return true;
            }

            try {
                for (OpticalPatchCord opc : mainCard.getCard().getAllOpticalPatchCords()) {
                    if (mainCard.getCard().getIFVNodeModel()
                            .getEntityModelByIndex(opc.to).getParentModel().getEqType()
                            == 286) {
                        return true;
                    }
                }
            } catch (NumberFormatException e) {
                FunctDebug.printStackTrace(e);
            } catch (FeatureUnsupported e) {
                FunctDebug.printStackTrace(e);
            } catch (NoSuchInterface e) {
                FunctDebug.printStackTrace(e);
            }
        }

        parent.getNodeLayout().addConstraint(new IlvSameLevelConstraint(card, this.mainCard));

        // For RAMP or SMR neighbours the neighbour is positioned relative to this card and this
        // card is flipped; otherwise placebottom orders the pair the other way, with this card
        // first.
        if (card.getGraphName().contains("RAMP") || card.getGraphName().contains("SMR")) {
            parent.getNodeLayout().addConstraint(
                    new IlvRelativePositionConstraint(card, this.mainCard, orientation));
            this.mainCard.doFlip();
        } else {
            placebottom(parent, card, orientation);
        }


        if (mainCard.getCard().getEqType() == 128) {
            this.mainCard.doRotateR();
        }
        alreadyplaced = true;
        return alreadyplaced;
    }

    /**
     * Subclasses can override this to change placement when the neighbour is neither RAMP nor SMR.
     */
    protected void placebottom(ViewMultipleLayout parent, ViewCardGrapher card, int orientation) {
        parent.getNodeLayout().addConstraint(
                new IlvRelativePositionConstraint(this.mainCard, card, orientation));
    }
}
