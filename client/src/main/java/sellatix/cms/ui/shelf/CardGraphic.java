package sellatix.cms.ui.shelf;

import sellatix.cms.IPlatform;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.AbstractCmsObjectNotExistException;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.MfgEntityModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.Observable;
import java.util.Observer;

import javax.swing.Icon;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * The picture of one card (or other equipment) in a shelf layout, shown by a CardPanel. Its
 * size and port positions come from the platform's card painter; the base picture is the card's
 * outline in its colour with the equipment name. It observes its equipment model and repaints
 * its panel when the model changes.
 */
public abstract class CardGraphic implements Icon, Observer {

    protected static final Color PROVISIONED_COLOR = new Color(0xC8, 0xC8, 0xC8);
    protected static final Color EMPTY_COLOR = new Color(0x80, 0x80, 0x80);
    private static final Font LABEL_FONT = new Font("Dialog", Font.PLAIN, 9);

    protected EntityModel entityM;
    protected AbstractShelfLayout layout;
    protected SDebug db;
    protected IPlatform pci;
    protected ICardPainter cardPainter;
    /** The alarms of the card (the card's alarm store of its node), null when there are none. */
    protected ElementAlarmStore alarmStore;
    /** Set by setSize(); otherwise the painter gives the size. */
    private Dimension size = null;
    private Component owner = null;
    /** The slots the card takes, read from the node once; 0 until then. */
    private int slotsOccupied = 0;

    protected CardGraphic() {
    }

    public CardGraphic(EntityModel entityM, AbstractShelfLayout layout) {
        this(entityM, layout, new SDebug(AbstractShelfLayout.db, "Card"));
    }

    public CardGraphic(EntityModel entityM, AbstractShelfLayout layout, SDebug db) {
        this(entityM, layout, db, true);
    }

    /** observe: whether the graphic follows the changes of its model. */
    public CardGraphic(EntityModel entityM, AbstractShelfLayout layout, SDebug db, boolean observe) {
        this.entityM = entityM;
        this.layout = layout;
        this.db = db;
        if (entityM != null) {
            this.pci = entityM.getNodeModelDelegate_2().getPlatform();
            this.cardPainter = pci.getCardPainter(this);
            try {
                Object store = entityM.getNodeModelDelegate_2().getElementAlarmStore()
                        .getCardAlarmStore(entityM.getShelfId(), entityM.getSlot());
                if (store instanceof ElementAlarmStore)
                    alarmStore = (ElementAlarmStore) store;
            } catch (RuntimeException e) {
                if (db != null && db.on())
                    db.println("no alarm store for " + entityM + ": " + e);
            }
            if (observe) {
                entityM.addObserver(this);
                if (alarmStore != null)
                    alarmStore.addAlarmStatusObserver(this);
            }
        }
    }

    public EntityModel getModel() {
        return entityM;
    }

    public ICardPainter getCardPainter() {
        return cardPainter;
    }

    /** Gives the card another painter (its size and port places), such as the small one of a multishelf view. */
    public void setCardPainter(ICardPainter painter) {
        this.cardPainter = painter;
    }

    public int getEqType() {
        return entityM == null ? -1 : entityM.getEqType();
    }

    /** The name of the equipment. */
    public String getEqLabel() {
        return entityM == null ? "" : entityM.getName();
    }

    /** The slot of the card, -1 for a graphic without equipment. */
    public int getSlot() {
        return entityM == null ? -1 : entityM.getSlot();
    }

    /** The name of the card's equipment state (eEqState label), "" for equipment that is no card. */
    public String getStateString() {
        if (!(entityM instanceof ModuleModel))
            return "";
        try {
            return EnumStrings.getString(eEqState.class, ((ModuleModel) entityM).getState().value());
        } catch (AbstractCmsObjectNotExistException e) {
            return EnumStrings.getString(eEqState.class, eEqState._DELETED);
        }
    }

    /** How many slots the card takes in the shelf (1 for everything but a wide card). */
    public int getSlotsOccupied() {
        if (slotsOccupied == 0) {
            slotsOccupied = 1;
            if (entityM instanceof ModuleModel) {
                ModuleModel mm = (ModuleModel) entityM;
                try {
                    int n = mm.getCardModuleRef().getSlotsOccupied(mm.getEntityIndex());
                    if (n > 0)
                        slotsOccupied = n;
                } catch (Exception e) {
                    if (db != null && db.on())
                        db.println("getSlotsOccupied: " + e);
                }
            }
        }
        return slotsOccupied;
    }

    /**
     * The state the card's LED shows: 0 not present, 1 mismatch, 2 loading, 3 failed,
     * 4 standby, 5 active, 6 deleted; -1 for equipment that is no card.
     */
    public int getState() {
        return entityM instanceof ModuleModel ? ((ModuleModel) entityM).getCardState() : -1;
    }

    /** The product id from the card's manufacturing data, "" when there is none. */
    public String getMfgProductId() {
        if (!(entityM instanceof MfgEntityModel))
            return "";
        try {
            String id = ((MfgEntityModel) entityM).getMfgData().productId;
            return id == null ? "" : id;
        } catch (RuntimeException e) {
            return "";
        }
    }

    public boolean hasProvisionedCard() {
        return entityM != null;
    }

    /** The fill colour of the card: a provisioned card is light, an empty place dark. */
    public Color getCurrentColor() {
        return hasProvisionedCard() ? PROVISIONED_COLOR : EMPTY_COLOR;
    }

    public String getTooltipText(MouseEvent event) {
        return getEqLabel();
    }

    public void setSize(Dimension size) {
        this.size = size;
    }

    public int getIconWidth() {
        if (size != null)
            return size.width;
        return cardPainter == null ? 0 : cardPainter.getCardWidth();
    }

    public int getIconHeight() {
        if (size != null)
            return size.height;
        return cardPainter == null ? 0 : cardPainter.getCardHeight();
    }

    public void paintIcon(Component c, Graphics g, int x, int y) {
        owner = c;
        if (cardPainter instanceof com.cisco.common.AbstractCardPainter && size == null) {
            ((com.cisco.common.AbstractCardPainter) cardPainter).paintIcon(c, g, x, y);
            return;
        }
        int w = getIconWidth();
        int h = getIconHeight();
        g.setColor(getCurrentColor());
        g.fillRect(x, y, w, h);
        g.setColor(Color.black);
        g.drawRect(x, y, w - 1, h - 1);
        String label = getEqLabel();
        if (label != null && label.length() > 0) {
            g.setFont(LABEL_FONT);
            g.drawString(label, x + 2, y + Math.min(h - 2, 10));
        }
    }

    /** Repaints the panel that shows this graphic. */
    public void repaint() {
        if (owner != null)
            owner.repaint();
    }

    public void update(Observable o, Object arg) {
        // a deleted card leaves its slot's panel (ShelfLayout) and is not drawn again
        if (arg != ModelUpdateType.DELETED)
            repaint();
    }

    /** Stops observing the model. */
    public void dispose() {
        if (entityM != null)
            entityM.deleteObserver(this);
        if (alarmStore != null)
            alarmStore.deleteAlarmStatusObserver(this);
        owner = null;
    }

    /**
     * Shows the card's popup menu (the items that addCustomMenuItems gives) at pt in panel, when
     * the card has items.
     */
    public void rightMouseClicked(Point pt, CardPanel panel) {
        JPopupMenu popup = new JPopupMenu();
        addCustomMenuItems(popup);
        if (popup.getComponentCount() > 0)
            popup.show(panel, pt.x, pt.y);
    }

    /** Adds the card's own items to its popup menu; the base card has none. */
    protected void addCustomMenuItems(JPopupMenu popup) {
    }

    /** A menu item that sends its command to actionPerformed. */
    protected JMenuItem makeMenuAction(String label, boolean enabled) {
        JMenuItem item = new JMenuItem(label);
        item.setActionCommand(label);
        item.setEnabled(enabled);
        item.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                CardGraphic.this.actionPerformed(e);
            }
        });
        return item;
    }

    /** Carries out a command of the card's popup menu; the base card has none. */
    public void actionPerformed(ActionEvent e) {
    }

    public String toString() {
        return getEqLabel();
    }
}
