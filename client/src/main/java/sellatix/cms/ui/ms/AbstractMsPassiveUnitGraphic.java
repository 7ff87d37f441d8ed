package sellatix.cms.ui.ms;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.sShelfPosition;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IShelfViewModel;
import sellatix.cms.model.PassiveChassisModel;
import sellatix.cms.model.PassiveUnitPolicy;
import sellatix.cms.model.ResourceInUse;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardBehavior;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.cms.ui.shelf.ICardPainter;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

/**
 * The picture of one passive unit (or of the empty place for one) at a slot of a passive shelf
 * in the multishelf view. Its painter (an MsCardPainter) draws the unit as large as the layout's
 * units; its popup menu and tooltip are those of the unit.
 */
public abstract class AbstractMsPassiveUnitGraphic extends CardGraphic {

    /** The slot (1-based) of the unit in its shelf. */
    protected final int unitPosition;
    /** The layout that shows the unit. */
    protected final MsPassiveShelfLayout parent;
    /** The passive shelf of the unit. */
    protected final IShelfViewModel shelf;
    protected final TDMTerminology terms;
    /** Whether the user may provision (add and delete units). */
    protected final boolean userPriv;
    protected final CardBehavior cardBehavior;

    public AbstractMsPassiveUnitGraphic(IShelfViewModel shelf, IEntityModel module, MsPassiveShelfLayout layout, int unitPosition) {
        super((EntityModel) module, layout, new SDebug(AbstractShelfLayout.db, "PassiveUnit:" + unitPosition), true);
        this.unitPosition = unitPosition;
        this.parent = layout;
        this.shelf = shelf;
        this.terms = shelf.getTDMTerminology();
        this.userPriv = AbstractPane.isUserAuthorized(shelf, SecurityLevel.PROVISIONING);
        this.cardBehavior = shelf.getPlatform().getCardBehavior(shelf.getNodeModelDelegate_2(), db);
        cardPainter = getCardPainter();
    }

    /** The painter of the unit: the layout's unit size. */
    public ICardPainter getCardPainter() {
        return cardPainter instanceof MsCardPainter ? cardPainter : new MsCardPainter(this, parent, -1);
    }

    public String getTooltipText(MouseEvent evt) {
        return getTooltipText(getEqLabel(), evt);
    }

    /** The tooltip of the unit, named nameTag. */
    public String getTooltipText(String nameTag, MouseEvent evt) {
        return nameTag;
    }

    /** Appends s and a comma to tip (a null s as nothing). */
    protected void appendString(StringBuffer tip, String s) {
        if (s != null)
            tip.append(s).append(',');
    }

    /** Provisions the passive unit of type name (a name of PassiveUnitPolicy) in this unit's place. */
    protected void addPassiveUnit(String name) {
        eEqType type = PassiveUnitPolicy.getEqType(name);
        if (type == eEqType.UNKNOWN) {
            db.println("addPassiveUnit: no passive unit named " + name);
            return;
        }
        sShelfPosition pos = ((PassiveChassisModel) shelf).getInternalPosition();
        try {
            shelf.getNodeModelDelegate_2().getEntityTableModel().provisionPassiveModule(0, type, "",
                    pos.rackNumber, pos.positionInRack, (short) unitPosition);
        } catch (ResourceInUse e) {
            ErrorMsg.displayError(parent, EMC.EID_CARD_SLOT_IN_USE);
        } catch (EMCProvisionError e) {
            ErrorMsg.displayDetailed(parent, EMC.EID_CARD_PROV_ERROR_PARAM_1, "add", e.getEID().getComposedMessage());
        } catch (Exception e) {
            SDebug.printStackTrace(e);
            ErrorMsg.displayError(parent, EMC.EID_FAIL_CARD_ADD);
        }
    }

    public void paintIcon(Component c, Graphics g, int x, int y) {
        super.paintIcon(c, g, x, y);
        if (cardPainter instanceof MsCardPainter)
            ((MsCardPainter) cardPainter).paintIcon(c, g, x, y);
    }

    /**
     * The painter of a passive unit: the unit is a rectangle of the layout's unit size (or of the
     * width given) in the colour of its graphic, with its name in the layout's font. A passive unit
     * has no port pictures; its port measures are 0.
     */
    public static class MsCardPainter implements ICardPainter {

        protected final CardGraphic card;
        protected final MsPassiveShelfLayout layout;
        protected final int UNIT_WIDTH;
        protected final int UNIT_HEIGHT;

        /** width: the width of the unit, -1 for the layout's unit width. */
        public MsCardPainter(CardGraphic card, MsPassiveShelfLayout layout, int width) {
            this.card = card;
            this.layout = layout;
            UNIT_WIDTH = width < 0 ? layout.getUnitWidth() : width;
            UNIT_HEIGHT = layout.getUnitHeight();
        }

        public void paintIcon(Component c, Graphics g, int x, int y) {
            g.setColor(card.getCurrentColor());
            g.fillRect(x, y, UNIT_WIDTH, UNIT_HEIGHT);
            g.setColor(Color.black);
            g.drawRect(x, y, UNIT_WIDTH - 1, UNIT_HEIGHT - 1);
            String label = card.getEqLabel();
            if (label != null && label.length() > 0) {
                Font font = layout.getTextFont();
                g.setFont(font);
                FontMetrics fm = c.getFontMetrics(font);
                g.drawString(label.replace("PASSIVE ", ""), x + 3, y + (UNIT_HEIGHT + fm.getAscent()) / 2);
            }
        }

        public int getCardHeight() {
            return UNIT_HEIGHT;
        }

        public int getCardWidth() {
            return UNIT_WIDTH;
        }

        public Rectangle getMainRectangle() {
            return new Rectangle(0, 0, UNIT_WIDTH, UNIT_HEIGHT);
        }

        public void updateWidth() {
        }

        public int getMiniOpticonXSpacing() { return 0; }
        public int getMiniOpticonYOffset() { return 0; }
        public int getMiniOpticonYSpacing() { return 0; }
        public int getMiniPortHeight() { return 0; }
        public int getMiniPortWidth() { return 0; }
        public int getMultiPortOpticonXOffset() { return 0; }
        public int getOpticonXOffset() { return 0; }
        public int getOpticonXSpacing() { return 0; }
        public int getOpticonYOffset() { return 0; }
        public int getPort100GX(int row, int pos) { return 0; }
        public int getPortConn1X() { return 0; }
        public int getPortConn1Y() { return 0; }
        public int getPortConn2X() { return 0; }
        public int getPortConn2Y() { return 0; }
        public int getPortHeight() { return 0; }
        public int getPortLoopbackDist() { return 0; }
        public int getPortWidth() { return 0; }
        public int getPortX(int row, int pos) { return 0; }
        public int getPortY(int row, int pos) { return 0; }
        public int getSmallPortConn1X() { return 0; }
        public int getSmallPortConn1Y() { return 0; }
        public int getSmallPortConn2X() { return 0; }
        public int getSmallPortConn2Y() { return 0; }
        public int getSmallPortHeight() { return 0; }
        public int getSmallPortWidth() { return 0; }
    }
}
