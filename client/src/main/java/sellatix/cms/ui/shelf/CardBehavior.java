package sellatix.cms.ui.shelf;

import sellatix.cms.IPlatform;
import sellatix.cms.idl.Equipment.eModuleOp;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.IOSConsoleDisabledException;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.IOSConfigDialog;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;
import sellatix.util.SDebug;
import sellatix.util.gui.IOSTelnetFrame;
import sellatix.util.gui.SellatixDialog;

import java.awt.Component;

/**
 * What the user does to a card from the card view's popup menu and the shelf inventory: reset
 * it (generic, hard or soft reset, each confirmed first and sent to the card as a module
 * command), open its IOS console, delete it. The node's platform gives the behaviour of its
 * cards (IPlatform.getCardBehavior).
 */
public class CardBehavior {

    protected final NodeModelDelegate node;
    protected final SDebug db;

    public CardBehavior(NodeModelDelegate node, SDebug db) {
        this.node = node;
        this.db = db != null ? db : new SDebug("CardBehavior");
    }

    /** Asks the user, then sends the command to the card; a failure is shown with error. */
    protected boolean doCardCommand(Component parent, ModuleModel card, eModuleOp op, String question, EID error) {
        if (!SellatixDialog.yesNoDialog(parent, question, "Confirmation"))
            return false;
        try {
            card.doCommand(op);
            return true;
        } catch (Exception e) {
            if (db.on()) db.println("doCommand " + op.value() + " on slot " + card.getSlot() + ": " + e);
            ErrorMsg.displayError(parent, error);
            return false;
        }
    }

    /** Resets the card (the generic reset). */
    public boolean resetCard(Component parent, ModuleModel card) {
        return doCardCommand(parent, card, eModuleOp.RESET,
                "Are you sure you want to reset the card in slot " + card.getSlot() + "?", EMC.EID_SOFT_RESET_CARD);
    }

    /** Hard-resets the card (a cold restart: traffic on the card is lost). */
    public boolean hardResetCard(Component parent, ModuleModel card) {
        return doCardCommand(parent, card, eModuleOp.HARD_RESET,
                "A hard reset of the card in slot " + card.getSlot() + " affects its traffic.\n"
                        + "Are you sure you want to hard-reset it?", EMC.EID_HARD_RESET_CARD);
    }

    /** Soft-resets the card (a warm restart of its software). */
    public boolean softResetCard(Component parent, ModuleModel card) {
        return doCardCommand(parent, card, eModuleOp.SOFT_RESET,
                "Are you sure you want to soft-reset the card in slot " + card.getSlot() + "?",
                EMC.EID_SOFT_RESET_CARD);
    }

    /** Hard-resets a pluggable interface module (PIM) through the node's pluggable module object. */
    public boolean hardResetPim(Component parent, EntityModel pim) {
        if (!SellatixDialog.yesNoDialog(parent, "A hard reset of " + pim.getEqLabel() + " affects its traffic.\n"
                + "Are you sure you want to hard-reset it?", "Confirmation"))
            return false;
        try {
            pim.getNodeModelDelegate_2().getIorRepository().getPluggableModuleRef().hardReset(pim.getEntityIndex());
            return true;
        } catch (Exception e) {
            if (db.on()) db.println("hardReset of " + pim + ": " + e);
            ErrorMsg.displayError(parent, EMC.EID_HARD_RESET_CARD);
            return false;
        }
    }

    /** Opens the IOS console of the card. */
    public void openIOS(ModuleModel card) {
        try {
            IOSTelnetFrame frame = IOSTelnetFrame.instance(card);
            frame.pack();
            frame.setVisible(true);
        } catch (IOSConsoleDisabledException ex) {
            ErrorMsg.displayError(null, NEMC.EID_IOS_CONSOLE_DISABLED, Integer.valueOf(card.getSlot()));
        }
    }

    /** Opens the dialog of the card's IOS startup configuration. */
    public void openIOSConfig(Component parent, ModuleModel card) {
        IOSConfigDialog dialog = IOSConfigDialog.instance(parent, card);
        dialog.pack();
        dialog.setVisible(true);
    }

    /** Asks the user, then deletes (unprovisions) the card on the node; a card in use is refused. */
    public boolean deleteCard(Component parent, EntityModel card) {
        if (!SellatixDialog.yesNoDialog(parent, "Are you sure you want to delete " + card.getEqLabel() + "?", "Delete Card"))
            return false;
        try {
            card.getNodeModelDelegate_2().getIorRepository().getIModuleRef().unprovision(card.getEntityIndex());
            return true;
        } catch (xInUse e) {
            ErrorMsg.displayError(parent, EMC.EID_CARD_IN_USE);
        } catch (Exception e) {
            if (db.on()) db.println("unprovision of " + card + ": " + e);
            ErrorMsg.displayError(parent, EMC.EID_FAIL_CARD_DELETE_PARAM_1, card.getEqLabel());
        }
        return false;
    }

    /** Deletes card from the popup menu of graphic; the dialogs stand over graphic's layout. */
    public boolean deleteCard(CardGraphic graphic, EntityModel card) {
        return deleteCard(graphic.layout, card);
    }

    /**
     * Whether the card has the one generic reset rather than separate hard and soft resets: the
     * cards of a UTS shelf (M2, M6) are hard- or soft-reset. Without a chassis the node's platform
     * decides.
     */
    public static boolean supportsGenericResetCard(IPlatform platform, int eqType, IChassisModel chassis) {
        if (chassis != null)
            return !chassis.isUTSChassis();
        return platform == null || !platform.isUTS();
    }
}
