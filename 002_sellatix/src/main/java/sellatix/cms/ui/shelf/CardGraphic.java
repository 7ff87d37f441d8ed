package sellatix.cms.ui.shelf;

import sellatix.cms.IPlatform;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.MfgEntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.util.Observable;
import java.util.Observer;

import javax.swing.Icon;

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
    protected Object alarmStore;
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
            if (observe)
                entityM.addObserver(this);
        }
    }

    public EntityModel getModel() {
        return entityM;
    }

    public ICardPainter getCardPainter() {
        return cardPainter;
    }

    public int getEqType() {
        return entityM == null ? -1 : entityM.getEqType();
    }

    /** The name of the equipment. */
    public String getEqLabel() {
        return entityM == null ? "" : entityM.getName();
    }

    public String getSlot() {
        return entityM == null ? "" : String.valueOf(entityM.getSlot());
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
        if (!(entityM instanceof ModuleModel))
            return -1;
        switch (((ModuleModel) entityM).getCardState()) {
        case eEqState._NOT_PRESENT:
            return 0;
        case eEqState._STANDBY:
            return 4;
        case eEqState._ACTIVE:
            return 5;
        case eEqState._DELETED:
            return 6;
        default:
            return -1;
        }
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
        repaint();
    }

    /** Stops observing the model. */
    public void dispose() {
        if (entityM != null)
            entityM.deleteObserver(this);
        owner = null;
    }

    public String toString() {
        return getEqLabel();
    }
}
