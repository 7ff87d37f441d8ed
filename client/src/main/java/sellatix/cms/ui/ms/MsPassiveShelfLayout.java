/*
 * Lays out a passive chassis as a single row of slots, one card panel per slot numbered from 1,
 * and fills each slot with a unit graphic chosen by equipment type. populateAllSlots asks the
 * chassis for the module in each slot and passes it to createCard. When a slot has no module,
 * createCard looks at the chassis's inner child instead. refreshShelfLayout removes every card and
 * runs the same path again. Container units draw an extra inner box through MsCntrCardPainter, and
 * clicks, tooltips and menu commands inside that box act on the inner module, while those outside
 * fall through to the ordinary unit behavior. All card panels and the layout share one mouse
 * listener and one transfer handler.
 */
package sellatix.cms.ui.ms;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IShelfViewModel;
import sellatix.cms.model.MfgEntityModel;
import sellatix.cms.model.PassiveChassisModel;
import sellatix.cms.model.PassiveModuleModel;
import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.cms.ui.shelf.CardPanel;
import sellatix.cms.ui.shelf.ICardPainter;
import sellatix.util.SDebug;
import sellatix.util.gui.IconImpl;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;

// Shows multiple passive units in the slot.
public class MsPassiveShelfLayout extends AbstractMsShelfLayout {

    // the font for text painter
    final private static Font TEXT_FONT = new Font("Arial", Font.PLAIN, 10);

    public MsPassiveShelfLayout(IShelfViewModel shelfViewModel, AbstractViewController vc, BayViewPanel bvp) {
        super(shelfViewModel, vc, bvp);
    }

    @Override
    protected Font getTextFont() {
        return TEXT_FONT;
    }

    @Override
    protected void createLabels() {

        // Labels are built only once, and later calls keep the existing array. With a slot count
        // of zero the array is empty.
        if (labels == null) {

            labels = new JLabel[getShelfSlotCount()];

            for (int i = 0; i < getShelfSlotCount(); i++) {
                labels[i] = new JLabel("");
            }

        }
    }

    @Override
    protected void createSlotsPanel() {

        // One row with one column per slot, so GridLayout gives every card the same width.
        slotsPanel = new JPanel(new GridLayout(1, getShelfSlotCount()));
        Dimension preferredSize = new Dimension(getUnitWidth(), getUnitHeight());

        // One transfer handler, built from the node's chassis models and the bay view's panel, is
        // shared by every card and by the layout itself.
        ShelfTransferHandler tHandler = new ShelfTransferHandler(chassis.getNodeModelDelegate_2().getChassisModelsInstance(), bvp.getRVP().getMVP());

        for (int i = 0; i < getShelfSlotCount(); i++) {
            IconImpl icon = new IconImpl(preferredSize);
            // The panel is stored at index i but carries the 1-based unit position i + 1, which it
            // later hands to createCard for the unit graphic.
            cards[i] = new MsPassiveCardPanel(icon, this, i + 1);
            cards[i].addMouseListener(mouseListener);
            cards[i].addMouseMotionListener(mouseListener);
            cards[i].setTransferHandler(tHandler);
            slotsPanel.add(cards[i]);
        }
        // Registering the same listener on the layout lets events outside any card reach the same
        // handler.
        addMouseListener(mouseListener);
        addMouseMotionListener(mouseListener);
        setTransferHandler(tHandler);

        refreshShelfColor();
    }

    protected void configSpecialModule() {
    }

    // add cards to all slots
    @Override
    protected void populateAllSlots() {

        // Slot numbers are 1-based, so index 0 asks for slot 1. The cast assumes a passive
        // chassis. An empty slot yields null, which createCard turns into a container-alone unit
        // or an empty unit.
        for (int i = 0; i < getShelfSlotCount(); i++) {
            PassiveModuleModel module = ((PassiveChassisModel) chassis).getChildOfSlotNumber(i + 1);
            addCard(i + 1, createCard(module, this, i + 1), module);
        }
    }

    protected void refreshShelfLayout() {
        // Removes cards by 1-based slot number, the same numbering addCard uses, then rebuilds
        // every card from the current model.
        for (int i = 1; i <= getShelfSlotCount(); i++) {
            removeCard(i);
        }
        populateAllSlots();
    }

    /**
     * Base graphic for a module in a slot. Its tooltip lists position, location and extra info
     * and, when provisioned, the state and service state.
     */
    private class MSPassiveUnit extends AbstractMsPassiveUnitGraphic {

        public MSPassiveUnit(IShelfViewModel shelf, IEntityModel module, MsPassiveShelfLayout layout, int unitPosition) {
            super(shelf, module, layout, unitPosition);
        }

        /**
         * Builds text that starts like "name [2]:" and then appends each field. If any lookup
         * throws, the error is logged and whatever text was built so far is returned.
         */
        public String getTooltipText(String nameTag, MouseEvent evt) {
            StringBuffer tip = new StringBuffer("");
            try {
                tip.append(nameTag).append(" [").append(unitPosition).append("]:");
                if (entityM instanceof PassiveModuleModel) {
                    appendString(tip, ((PassiveModuleModel) entityM).getLocation());
                    String msg = ((PassiveModuleModel) entityM).getExtraInfo();
                    // Extra info is skipped when null or empty, so no blank field is appended.
                    if (msg != null && msg.length() > 0) {
                        appendString(tip, msg);
                    }
                }
                if (hasProvisionedCard()) {
                    appendString(tip, getStateString());
                    if (entityM instanceof MfgEntityModel) {
                        appendString(tip, ((MfgEntityModel) entityM).getServiceSt().toString(terms));
                    }
                    tip.deleteCharAt(tip.length() - 1); //deletes the last comma
                } else {
                    // An unprovisioned unit ends with "Empty" after any location and extra info.
                    tip.append("Empty");
                }
            } catch (Exception e) {
                db.println("Error in getToolTipText");
                if (db.on) {
                    SDebug.printStackTrace(e);
                }
            }
            return tip.toString();
        }
    }

    /**
     * Used when the slot has no container module but the chassis holds an inner module of type
     * code 411. Only the inner module is known, so the container argument is null and the inner
     * label comes from the inner module.
     */
    private class MSID48AlonePassiveUnit extends AbstractCntrPassiveUnit {

        public MSID48AlonePassiveUnit(IShelfViewModel shelf, PassiveModuleModel innerModule,
                MsPassiveShelfLayout layout, int unitPosition) {
            super(shelf, (IEntityModel) null, innerModule, innerModule.getEqLabel(), layout, unitPosition);
        }

        // the unit types that can be provisioned into this inner container
        protected eEqType[] getProvisionableUnits() {
            return new eEqType[]{eEqType.PASSIVE_MD_48_ODD, eEqType.PASSIVE_MD_48_EVEN};
        }

    }

    /**
     * Used for any other inner module type when the slot has no container module. It offers a
     * different pair of provisionable types.
     */
    private class MSID50AlonePassiveUnit extends AbstractCntrPassiveUnit {

        public MSID50AlonePassiveUnit(IShelfViewModel shelf, PassiveModuleModel innerModule,
                MsPassiveShelfLayout layout, int unitPosition) {
            super(shelf, (IEntityModel) null, innerModule, innerModule.getEqLabel(), layout, unitPosition);
        }

        // the unit types that can be provisioned into this inner container
        protected eEqType[] getProvisionableUnits() {
            return new eEqType[]{eEqType.PASSIVE_MD_40_ODD, eEqType.PASSIVE_MD_40_EVEN};
        }

    }

    /**
     * A plain unit whose equipment label is fixed to "ID-50" instead of coming from the module.
     * The chassis is taken from the layout.
     */
    private class MSID50PassiveUnit extends MSPassiveUnit {

        public MSID50PassiveUnit(IEntityModel module, MsPassiveShelfLayout layout, int unitPosition) {
            super(layout.getChassis(), module, layout, unitPosition);
        }

        public String getEqLabel() {
            return "ID-50";
        }
    }

    /**
     * A container unit whose inner module is the chassis's inner child. Its Add Unit menu offers
     * two names: the ID-50 name and, through addInner, the MD-48 CM name.
     */
    private class MSMd40OddEvenPassiveUnit extends AbstractCntrPassiveUnit {

        public MSMd40OddEvenPassiveUnit(IShelfViewModel shelf, IEntityModel module, MsPassiveShelfLayout layout,
                int unitPosition) {
            super(shelf, module, ((PassiveChassisModel) shelf).getInnerChild(),
                    EntityModel.eqType2Name(shelf.getTDMTerminology(), eEqType.PASSIVE_MD_ID_50), layout, unitPosition);

            // Appended after the name added by the super constructor, so the menu lists the ID-50
            // name first.
            addInner(EntityModel.eqType2Name(shelf.getTDMTerminology(), eEqType.PASSIVE_MD_48_CM));
            // show the short name of the actual inner unit type on the painter
            if (innerUnit != null) {
                // Overwrites the ID-50 short name set by the super constructor, both in the field
                // used for tooltips and on the painter.
                innerUnitNameShort = EntityModel.eqType2Name(shelf.getTDMTerminology(), innerUnit.getEqType())
                        .replace("PASSIVE ", "");
                ((MsCntrCardPainter) cardPainter).setInnerUnit(innerUnitNameShort);
            }
        }
    }

    /**
     * A container unit whose inner box offers only the MD-48 CM name.
     */
    private class MSMd48OddEvenPassiveUnit extends AbstractCntrPassiveUnit {

        public MSMd48OddEvenPassiveUnit(IShelfViewModel shelf, IEntityModel module, MsPassiveShelfLayout layout, int unitPosition) {
            super(shelf, module, ((PassiveChassisModel) shelf).getInnerChild(),
                    EntityModel.eqType2Name(shelf.getTDMTerminology(), eEqType.PASSIVE_MD_48_CM), layout, unitPosition);
        }
    }

    /**
     * Serves both as the menu item text and as the command matched in actionPerformed.
     */
    private static final String DEL_INNER_UNIT = "Delete Inner Unit";

    // have inner passive module
    private class AbstractCntrPassiveUnit extends MSPassiveUnit {

        /**
         * Null when nothing is provisioned in the inner box. That choice decides between the
         * delete menu and the Add Unit menu, and between the two tooltip forms.
         */
        protected final PassiveModuleModel innerUnit; // the inner module

        // names of the units that can be added into the inner container
        protected final ArrayList<String> innerUnitName = new ArrayList<String>();

        // short name shown by the card painter
        protected String innerUnitNameShort;

        /**
         * The container module may be null, as in the alone units, but innerName must not be,
         * because it is read to build the short name.
         */
        public AbstractCntrPassiveUnit(IShelfViewModel shelf, IEntityModel containerModule,
                PassiveModuleModel innerModule, String innerName, MsPassiveShelfLayout layout, int unitPosition) {
            super(shelf, containerModule, layout, unitPosition);
            innerUnit = innerModule;
            innerUnitName.add(innerName);

            // Every occurrence of "PASSIVE " is removed, so "PASSIVE X" becomes "X". The field is
            // set even with no inner module, for the Not Provisioned tooltip, but the painter
            // label is set only when one exists.
            innerUnitNameShort = innerName.replace("PASSIVE ", "");
            // save the name for painting
            if (innerModule != null) {
                ((MsCntrCardPainter) cardPainter).setInnerUnit(innerUnitNameShort);
            }
        }

        public void addInner(String name) {
            innerUnitName.add(name);
        }

        /**
         * Tests the point against the painter's fixed inner rectangle. With any other painter type
         * the inner box is never hit.
         */
        boolean isSelected(int x, int y) {
            if (cardPainter instanceof MsCntrCardPainter) {
                MsCntrCardPainter painter = (MsCntrCardPainter) cardPainter;
                return painter.isInnerContainerSelected(x, y);
            } else {
                return false;
            }
        }

        /**
         * A right click inside the inner box opens a menu for the inner module at the click point.
         * Anywhere else the ordinary unit menu is used.
         */
        public void rightMouseClicked(Point absLoc, CardPanel cardPanel) {
            if (isSelected(absLoc.x, absLoc.y)) {
                db.info("rightMouseClicked for inner unit: " + innerUnit);
                JPopupMenu popup = null;
                popup = new JPopupMenu("Action");
                JMenu subMenu = null;

                // Get the names of unit can be added under the inner container
                if (innerUnit != null) {
                    // A provisioned inner unit can only be deleted. Adding is offered only while
                    // the box is empty.
                    popup.add(makeMenuAction(DEL_INNER_UNIT, userPriv));
                } else {
                    // Use the one find earlier in this class
                    subMenu = new JMenu("Add Unit");
                    // One item per allowed name. actionPerformed below recognizes these same
                    // strings as commands.
                    for (String thisName : innerUnitName) {
                        subMenu.add(makeMenuAction(thisName, userPriv));
                    }
                    popup.add(subMenu);
                }

                popup.show(cardPanel, absLoc.x, absLoc.y);

            } else {
                super.rightMouseClicked(absLoc, cardPanel);
            }
        }

        // tooltip for the inner unit when the pointer is over the inner container
        public String getTooltipText(String nameTag, MouseEvent evt) {
            // Inside the box with a provisioned inner module, the tip reads like "X [2]:" followed
            // by location, state and service state. With no inner module it reads "X [2]: Not
            // Provisioned".
            if (isSelected(evt.getX(), evt.getY())) {
                if (innerUnit != null) {
                    StringBuffer tip = new StringBuffer("");
                    try {
                        tip.append(innerUnit.getEqLabel().replace("PASSIVE ", "")).append(" [").append(unitPosition).append("]:");
                        if (innerUnit instanceof PassiveModuleModel) {
                            appendString(tip, innerUnit.getLocation());
                        }
                        appendString(tip, ElementDefaults.eqStateToString(innerUnit.getState()));
                        if (innerUnit instanceof MfgEntityModel) {
                            appendString(tip, ((MfgEntityModel) innerUnit).getServiceSt().toString(terms));
                        }
                        tip.deleteCharAt(tip.length() - 1); // deletes the last comma
                    } catch (Exception e) {
                        db.println("Error in getToolTipText");
                        if (db.on) {
                            SDebug.printStackTrace(e);
                        }
                    }
                    return tip.toString();
                } else {
                    return innerUnitNameShort + " [" + unitPosition + "]: Not Provisioned";
                }
            } else {
                return super.getTooltipText(nameTag, evt);
            }
        }

        /**
         * Only menu-item events are checked here. The delete command is tested before the add
         * names, and anything unmatched goes to the superclass.
         */
        public void actionPerformed(ActionEvent e) {
            if (e.getSource() instanceof JMenuItem) {
                String cmd = e.getActionCommand();
                if (cmd.equals(DEL_INNER_UNIT)) {
                    // delete the unit
                    cardBehavior.deleteCard(this, innerUnit);
                    return;
                }

                // we may add the inner unit
                if (innerUnitName.contains(cmd)) {
                    // cmd is one of the names offered in the Add Unit menu, so it is passed on as
                    // the type name to add.
                    addPassiveUnit(cmd);
                    return;
                }
            }

            // Deal with the unknow command
            super.actionPerformed(e);
        }

        @Override
        public ICardPainter getCardPainter() {
            // A new painter is created on every call, so a label set on one instance is not seen
            // by another.
            return new MsCntrCardPainter(this, parent);
        }
    }

    // user create passive units
    private class MsPassiveCardPanel extends MsCardPanel {

        /**
         * The 1-based slot position, fixed at construction and handed to the layout's factory
         * whenever the panel builds its card.
         */
        final int unitPosition;

        public MsPassiveCardPanel(Icon icon, AbstractShelfLayout shelf, int unitPosition) {
            super(icon, shelf);

            this.unitPosition = unitPosition;

        }

        /**
         * Routes to the layout's three-argument factory so the unit graphic knows its slot.
         */
        protected CardGraphic createCard(EntityModel module, AbstractShelfLayout layout) {
            // the card is initiated by the cooresponding layout
            return MsPassiveShelfLayout.this.createCard(module, layout, unitPosition);
        }
    }

    /**
     * Type codes 308 or 309 give MSMd40OddEvenPassiveUnit, 357 gives MSID50PassiveUnit, 409 or 410
     * give MSMd48OddEvenPassiveUnit, and any other module gives MSPassiveUnit. With no module, the
     * chassis's inner child decides: code 411 gives MSID48AlonePassiveUnit, any other inner module
     * gives MSID50AlonePassiveUnit, and no inner module gives MSEmptyPassiveUnit.
     */
    private CardGraphic createCard(EntityModel module, AbstractShelfLayout layout, int unitPosition) {
        if (module != null) {

            if (module.getEqType() == 308
                    || module.getEqType() == 309) {
                return new MSMd40OddEvenPassiveUnit(layout.getChassis(), module, (MsPassiveShelfLayout) layout, unitPosition);
            } else if (module.getEqType() == 357) {
                return new MSID50PassiveUnit(module, (MsPassiveShelfLayout) layout, unitPosition);
            } else if (module.getEqType() == 409
                    || module.getEqType() == 410) {
                return new MSMd48OddEvenPassiveUnit(layout.getChassis(), module, (MsPassiveShelfLayout) layout, unitPosition);
            } else {
                return new MSPassiveUnit(layout.getChassis(), module, (MsPassiveShelfLayout) layout, unitPosition);
            }
        } else {
            // check to see if there are any contained passive module (or no chassis module at all)
            PassiveModuleModel innerPassive = ((PassiveChassisModel) layout.getChassis()).getInnerChild();
            if (innerPassive != null) {
                if (innerPassive.getEqType() == 411) {
                    return new MSID48AlonePassiveUnit(layout.getChassis(), innerPassive, (MsPassiveShelfLayout) layout,
                            unitPosition);
                } else {
                    return new MSID50AlonePassiveUnit(layout.getChassis(), innerPassive, (MsPassiveShelfLayout) layout,
                            unitPosition);
                }
            } else {
                return new MSEmptyPassiveUnit(layout.getChassis(), (MsPassiveShelfLayout) layout, unitPosition);
            }
        }
    }

    /**
     * The graphic drawn for a slot that has neither a module nor an inner child.
     */
    private class MSEmptyPassiveUnit extends AbstractMsPassiveUnitGraphic {

        public MSEmptyPassiveUnit(IShelfViewModel shelf, MsPassiveShelfLayout layout, int unitPosition) {
            super(shelf, (IEntityModel) null, layout, unitPosition);
        }

        public String getTooltipText(MouseEvent evt) {
            // Produces text such as "UNIT [3]: Empty".
            return "UNIT [" + unitPosition + "]: Empty";
        }

        public String toString() {
            return "EmptyPassiveUnit";
        }
    }

    /**
     * Extends the standard unit painter with a fixed inner box near the right side of the unit.
     * The box is drawn white when a label is set and lighter gray otherwise.
     */
    private class MsCntrCardPainter extends AbstractMsPassiveUnitGraphic.MsCardPainter {

        // the coordinates for inner container
        private final int INTRL_CNT_X_POS;

        private final int INTRL_CNT_Y_POS;

        private final int INTRL_CNT_WIDTH;

        private final int INTRL_CNT_HEIGHT;

        /**
         * Built once from the fields above and used for both the outline and the fill.
         */
        private final Rectangle intrlCntRectangle;

        // The label size and position
        private final float INTRL_CNT_LABEL_FONT_SIZE = 8f;

        private final int INTRL_CNT_LABEL_X_OFFSET;

        private final int INTRL_CNT_LABEL_Y_OFFSET;

        // the name of the provisioned inner container
        private String intrlCntLabel;

        /**
         * Card painter that also draws the inner container.
         */
        public MsCntrCardPainter(CardGraphic component, MsPassiveShelfLayout layout) {
            super(component, layout, -1);

            // Integer division happens before multiplying. With UNIT_WIDTH 200 the box starts at
            // 200 / 4 * 3 - 5 = 145 and ends at 185. Its height leaves 3 pixels above and 4 below.
            INTRL_CNT_X_POS = UNIT_WIDTH / 4 * 3 - 5;
            INTRL_CNT_Y_POS = 3;
            INTRL_CNT_WIDTH = 40;
            INTRL_CNT_HEIGHT = UNIT_HEIGHT - 7;
            intrlCntRectangle = new Rectangle(INTRL_CNT_X_POS, INTRL_CNT_Y_POS, INTRL_CNT_WIDTH, INTRL_CNT_HEIGHT);

            // The label is centered on the box's middle, here 145 + 20 = 165, with its baseline 7
            // pixels above the unit's bottom.
            INTRL_CNT_LABEL_X_OFFSET = INTRL_CNT_X_POS + INTRL_CNT_WIDTH / 2;
            INTRL_CNT_LABEL_Y_OFFSET = UNIT_HEIGHT - 7;

            // indicate no label is set for the inner
            intrlCntLabel = null;
        }

        /** The paint method in Icon. */
        public void paintIcon(Component c, Graphics g, int x, int y) {

            // The base unit is painted first so the inner box is drawn on top of it.
            super.paintIcon(c, g, x, y);
            Graphics2D g2 = (Graphics2D) g;

            // draw the inner container
            // must use setStroke to change the line width
            g2.setStroke(new BasicStroke(2f)); // line width 2
            g2.setColor(Color.black);
            // The 2-pixel outline is drawn before the fill, so the fill covers its inner half and
            // only the outer pixel stays visible.
            g2.draw(intrlCntRectangle);
            g2.setColor(getCurrentColor());
            g2.fill(intrlCntRectangle);

            // paint the text in the inner container
            g2.setColor(Color.black);
            if (intrlCntLabel != null) {
                Font origFont = g2.getFont();
                Font intrlLabFont = origFont.deriveFont(Font.BOLD, INTRL_CNT_LABEL_FONT_SIZE);
                g2.setFont(intrlLabFont);
                FontMetrics fm = c.getFontMetrics(intrlLabFont);
                // Subtracting half the text width centers the label. A 30-pixel-wide label around
                // middle 165 starts at 150.
                g2.drawString(intrlCntLabel, INTRL_CNT_LABEL_X_OFFSET - fm.stringWidth(intrlCntLabel) / 2,
                        INTRL_CNT_LABEL_Y_OFFSET);
                // Restores the font so later painting on the same graphics uses the original.
                g2.setFont(origFont);
            }
        }

        // set the inner contaner name
        void setInnerUnit(String name) {
            intrlCntLabel = name;
        }

        // get the inner container color
        Color getCurrentColor() {
            // The container units set a label only when an inner module exists, so white marks a
            // provisioned inner unit and gray an empty box.
            return intrlCntLabel != null ? Color.white : Color.gray.brighter();
        }

        // check if the inner container is selected
        boolean isInnerContainerSelected(int x, int y) {
            // Edges count as inside. With the box spanning x 145 to 185, both 145 and 185 select
            // it, but 186 does not.
            if (x < INTRL_CNT_X_POS || x > INTRL_CNT_X_POS + INTRL_CNT_WIDTH
                    || y < INTRL_CNT_Y_POS || y > INTRL_CNT_Y_POS + INTRL_CNT_HEIGHT) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Zero for any chassis that is not passive, which leaves the label array and the slot loops
     * empty.
     */
    public int getShelfSlotCount() {
        if (chassis instanceof PassiveChassisModel) {
            return ((PassiveChassisModel) chassis).getNumberOfSlots();
        } else {
            return 0;
        }
    }

    protected int getUnitWidth() {
        // Splits the bay width minus 5 evenly with integer division, e.g. (405 - 5) / 4 = 100. The
        // slot count must be nonzero here.
        return (bvp.getBayWidth() - 5) / getShelfSlotCount();
    }

    protected int getUnitHeight() {
        // The bay height per rack unit times the rack units the chassis occupies, less 2, e.g. 20
        // * 2 - 2 = 38.
        return (bvp.getBayHeight() * chassis.getRUOccupied()) - 2;
    }

    /**
     * Debug channel the unit graphics use for logging and stack traces.
     */
    public static final SDebug db = new SDebug("MsPassiveShelfLayout");
}
