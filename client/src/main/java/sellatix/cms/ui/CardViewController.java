/*
 * Builds and runs the view for one card in a shelf slot. createElementPanel finds the module in
 * the slot, from the chassis backplane or else from a satellite box, and keeps it in entityModel.
 * It then asks the chassis platform for the card panel, the tabbed view and the vital stats pane,
 * and returns the stats pane as the view. localEnterView registers this controller as an observer
 * of that module. When the module is deleted while its view is shown, update posts a warning and
 * jumps back to the parent shelf view. localDispose removes the observer and clears entityModel.
 */
package sellatix.cms.ui;

import sellatix.cms.IPlatform;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.L2scModuleModel;
import sellatix.cms.model.ML2ModuleModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.ui.event.ShelfEventPanelController;
import sellatix.cms.ui.functional.FunctionalEditDialog;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.UObservable;

import java.util.List;
import java.util.Observable;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class CardViewController extends EleViewController {

    private static final SDebug db = new SDebug("CVC");

    public CardViewController(ShelfViewController shelf, IChassisModel chassis, IUiToolkit uiToolkit, int skinIndex, int shelfIndex, int slotIndex, boolean isMultishelf) {
        // The view name holds the skin, shelf and slot indexes, in that order.
        super(shelf, new ViewName(new int[]{skinIndex, shelfIndex, slotIndex}), uiToolkit, db, chassis.getNodeModelDelegate_2(), isMultishelf, chassis);
        db.fine("<init> " + getViewName());
    }

    @Override
    public void update(Observable o, Object arg) {
        db.fine("update from " + o +" tag is " + arg);
        // Only Integer tags are handled; any other update argument is ignored.
        if(arg instanceof Integer) {
            ModuleModel card = null;

            // On a CHANGED tag the name is recomputed, but the title label is refreshed only while
            // this view is the one displayed.
            if(arg == ModelUpdateType.CHANGED) {
                setName();

                if (getCurrentView() != null && viewName.contains(getCurrentView())) {
                    db.fine("View is displayed. Setting title to " + name);
                    setTitleLabel(name);
                }

                if(entityModel instanceof ModuleModel) {
                    card = (ModuleModel)entityModel;
                }
            }
            // The card is set only on a CHANGED tag, so a DELETED state is checked only then;
            // either path posts the card-deleted warning, only while this view is the one shown.
            if((arg == ModelUpdateType.DELETED ||  ((card != null) && (card.getState() == eEqState.DELETED)))
                    && getCurrentView() != null && viewName.contains(getCurrentView())) {
                // Deletion is acted on only while the node model delegate is initialised and
                // logged in; otherwise the tag is dropped.
                if (nmd.isInited() && nmd.getLoginState()) {
                    try {
                        db.fine("update: Closing Card view");
                        // The warning, then the return to the shelf view, is posted to run later on
                        // the Swing event thread rather than inside this observer callback.
                        SwingUtilities.invokeLater(new Runnable() {

                            public void run() {
                                ErrorMsg.displayWarning(CardViewController.this.getFrame(), EMC.WID_NAV_CARD_DELETED);
                                tryJumpView(getParentVC().getViewName());
                            }
                        });
                    } catch (Exception ex) {
                        db.fine("update got exception when trying to jump to shelf view");
                        if (db.on()) {
                            SDebug.printStackTrace(ex);
                        }
                        // If posting the task throws, the view falls back to the root view instead
                        // of the shelf view.
                        tryJumpView(ViewName.ROOT_VIEW);
                    }

                } else {
                    db.fine("update discarded (NMD !inited/LoggedOut)");
                }
            }
        }

    }

    @Override
    protected void localDispose() {
        db.fine(getViewName() + " localDispose");

        // graphPane is cast to AbstractCardViewPanel, the type createElementPanel hands to the
        // functional view button.
        if (graphPane != null) {
            ((AbstractCardViewPanel) graphPane).dispose();
        }

        // Removes the observer added in localEnterView and drops the module, so the next
        // createElementPanel looks the slot up again.
        if (entityModel != null) {
            entityModel.deleteObserver(this);
            entityModel = null;
        }

        super.localDispose();
    }

    @Override
    protected void localDestroy() {
        db.fine(getViewName() + " localDestroy");
        // With chassis null, getEntityModel returns null, and getName in multishelf mode hits its
        // catch and keeps the old name.
        chassis = null;
        super.localDestroy();
    }

    @Override
    protected void localEnterView(ViewName destView) {
        db.fine("localEnterView destView is " + destView);
        super.localEnterView(destView);
        // entityModel is null until createElementPanel has run, so no observer is added before a
        // panel was built.
        if (entityModel != null) {
            entityModel.addObserver(this);
        }
    }

    @Override
    protected void localExitView(ViewName srcView, ViewName destView) throws AbstractLeavePageException {
        db.fine("localExitView srcView is " + srcView + " destView is " + destView);
        super.localExitView(srcView, destView);
        localFlushViewPanel(destView);
    }

    @Override
    protected JPanel createElementPanel(ViewName destView) throws AbstractInvalidViewException {
        db.fine("createPanel destView is " + destView);

        try {
            JPanel panel = new JPanel();

            // -- Start of Equipment model worker code --

            EntityModel slot = getEntityModel();

            // A backplane slot with no children makes the view invalid; otherwise its first child
            // is taken as the card.
            if (slot != null) {
                if(slot.getChildren().size() < 1) {
                    throwInvalidViewException("There is no card in Slot " + destView.getSlotId() + ".", 3);
                }

                entityModel =(IEntityModel) slot.getChildren().get(0);

            } else {	// slot is in a satellite box(s)
                // Used when the backplane has no matching slot; a null result fails the
                // ModuleModel check below and gives the same "no card" error.
                entityModel = getSBEntity(destView);
            }


            //find the correct type to instantiate
            if (entityModel instanceof ModuleModel) {
                db.fine("Card in Slot is not in Version Up state.");
                IPlatform platform = chassis.getPlatform();
                ModuleModel card = (ModuleModel)entityModel;
                graphPane = platform.getCardViewPanel(card, this);
                stv = platform.getCardTabbedViewFactory().getCardView(card, new ShelfEventPanelController(this), uiToolkit);

                if (stv == null) {
                    throwInvalidViewException("The view " + destView + " does not exist.", 3);
                }

                stv.setPreferredSize(TabbedView.TABBED_VIEW_DIM);

                // The returned view is this stats pane, built from the card and the tabbed view's
                // observable.
                nvsp = new CardVitalStatsPane(card, (UObservable)stv.getObservable());
            } else {
                throwInvalidViewException("There is no card in Slot " + destView.getSlotId() + ".", 3);
            }

            // If the delegate has a functional view button, it is bound to the new card panel and
            // stored under the node name.
            FunctionalViewButton funcViewButton = FunctionalViewButton.getInstance(nmd);
            if (funcViewButton != null) {
                funcViewButton.initFvButton((AbstractCardViewPanel) graphPane);
                FunctionalEditDialog.storeButton(nmd.getNodeModel().getName(), funcViewButton);
            }

            // -- end of Equipment model worker code --

            return nvsp;
        } catch (AbstractInvalidViewException ex) {
            // Both catch paths flush the panel first. Invalid-view exceptions are rethrown
            // unchanged; any other exception becomes an invalid-view exception carrying its
            // message.
            localFlushViewPanel(null);
            db.printStackTrace(ex);
            throw ex;
        } catch (Exception ex) {
            localFlushViewPanel(null);
            db.printStackTrace(ex);
            throwInvalidViewException(ex.getMessage(), 3);
        }
        return null;
    }

    /** A card view left on a card since deleted (its slot empty) opens its shelf view again. */
    @Override
    public ViewName getTabView(ViewName curView) {
        // A null slot, such as a satellite box slot or a chassis without a backplane, keeps the
        // current view.
        EntityModel slot = getEntityModel();
        return slot != null && slot.getChildren().isEmpty() ? getParentVC().getViewName() : curView;
    }

    private IEntityModel getSBEntity(ViewName destView) {

        // Picks the system whose entity index equals the destination's skin id, then the first of
        // its satellite boxes whose fog id equals this controller's slot id; returns null if none
        // match.
        for(PTSystemModel sb : (List<PTSystemModel>) nmd.getEntityTable().getAvailPTSystems()) {
            if (destView.getSkinId() == sb.getEntityIndex()) {
                for(PTModuleModel l1oc : (List<PTModuleModel>) (List) sb.getSatelliteBoxes()) {
                    if(l1oc.getFogId() == getViewName().getSlotId()) {
                        return l1oc;
                    }
                }
            }
        }
        return null;
    }

    private boolean isCardViewAvailable() {
        // L2sc modules always qualify; ML2 modules qualify only with equipment type 285; every
        // other model gives false.
        if (entityModel instanceof L2scModuleModel) {
            return true;
        } else if (entityModel instanceof ML2ModuleModel) {
            return (entityModel.getEqType() == 285);
        }
        return false;
    }

    /**
     * Returns null without a chassis, without a backplane, for slot ids 36 to 55, or for a slot
     * that the backplane doesn't hold.
     */
    private EntityModel getEntityModel() {
        List<EntityModel> bplane = null;
        EntityModel bp = null;
        // Each step yields null if the step before found nothing, so a missing chassis or
        // backplane ends in null.
        if (chassis != null) {
            bplane = ((EntityModel) chassis).getChildrenOfType(eClass.BACKPLANE);
        }

        if (bplane != null && bplane.size() > 0) {
            bp = bplane.get(0);
        }

        List<EntityModel> cardSlots = null;
        EntityModel e = null;
        if (bp != null) {
            cardSlots = bp.getChildren();
        }

        if (cardSlots != null) {
            // slots 36..55 are satellite box slots and are not on the backplane
            int slotId = getViewName().getSlotId();

            // For example, slot 12 is searched on the backplane, while slot 40 skips the search
            // and returns null, sending createElementPanel to the satellite box lookup.
            if (slotId < 36 || slotId > 55) {
                // the backplane lists the slots that the shelf holds: the one of that number, if any
                for (EntityModel s : cardSlots) {
                    // The loop does not stop at a match, so if two slots share a number the last
                    // one wins.
                    if (s.getSlot() == slotId) e = s;
                }
            }
        }

        return e;
    }
    /**
     * The module shown by this view. createElementPanel sets it; update, localEnterView and
     * localDispose use it.
     */
    protected IEntityModel entityModel = null;

    @Override
    protected String getName() {
        // Starts from the current name so that a failure below returns it unchanged.
        String name = this.name;
        try {
            // In multishelf mode the shelf id is appended, e.g. node "N1" on shelf 2 gives "N1
            // Shelf 2"; otherwise the node name alone is used.
            if (isMultishelf) {
                name = nmd.getName() + " Shelf " + chassis.getShelfId(isMultishelf);
            } else {
                name = nmd.getName();
            }
        } catch (Exception ex) {
            db.println("Caught exception in getName");
            if (db.on()) {
                db.printStackTrace(ex);
            }
        }
        return name;
    }
}
