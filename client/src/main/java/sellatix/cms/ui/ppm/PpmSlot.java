package sellatix.cms.ui.ppm;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.PpmModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;

/**
 * A pluggable port module (PPM) slot of a card in the shelf view, at its bounds in the card:
 * drawn empty, or as the PPM card (createPpmCard) when a PPM is provisioned in it, also once one
 * is provisioned later.
 */
public abstract class PpmSlot implements Observer {

    protected final EntityModel model;
    protected final AbstractShelfLayout layout;
    protected final SDebug db;
    protected final Rectangle bounds;
    protected PpmCard ppmCard = null;

    public PpmSlot(EntityModel model, AbstractShelfLayout layout, SDebug db, Rectangle bounds) {
        this.model = model;
        this.layout = layout;
        this.db = db;
        this.bounds = new Rectangle(bounds);
        PpmModel ppm = findPpm(model);
        if (ppm != null)
            ppmCard = createPpmCard(ppm, layout, db, this.bounds);
        if (model != null)
            model.addObserver(this);
    }

    /** A PPM added to the slot is drawn from then on, one taken out no longer. */
    public void update(Observable o, Object arg) {
        PpmModel ppm = ModelUpdateType.ADDED.equals(arg) && ppmCard == null ? findPpm(model) : null;
        if (ppm != null) {
            ppmCard = createPpmCard(ppm, layout, db, bounds);
            layout.repaint();
        } else if (ModelUpdateType.ADDED.equals(arg) && findPpm(model) == null) {
            ppmCard = null;
            layout.repaint();
        }
    }

    /** The PPM provisioned in the slot, or null. */
    protected static PpmModel findPpm(EntityModel slot) {
        if (slot == null)
            return null;
        if (slot instanceof PpmModel)
            return (PpmModel) slot;
        for (Iterator i = slot.getChildren().iterator(); i.hasNext();) {
            Object child = i.next();
            if (child instanceof PpmModel)
                return (PpmModel) child;
        }
        return null;
    }

    /** The graphic of the PPM in the slot. */
    protected PpmCard createPpmCard(EntityModel ppm, AbstractShelfLayout layout, SDebug db, Rectangle b) {
        return new PpmCard(ppm, layout, db, b);
    }

    public EntityModel getModel() {
        return model;
    }

    public PpmCard getPpmCard() {
        return ppmCard;
    }

    public Rectangle getBounds() {
        return new Rectangle(bounds);
    }

    public boolean contains(Point p) {
        return bounds.contains(p);
    }

    public void draw(Graphics2D g2) {
        if (ppmCard != null) {
            ppmCard.draw(g2);
            return;
        }
        Color old = g2.getColor();
        g2.setColor(Color.lightGray);
        g2.fill(bounds);
        g2.setColor(Color.black);
        g2.draw(bounds);
        g2.setColor(old);
    }

    public String getTooltipText(MouseEvent event) {
        if (ppmCard != null)
            return ppmCard.getTooltipText(event);
        return model == null ? "" : model.getName() + " (empty)";
    }

    public void dispose() {
        if (model != null)
            model.deleteObserver(this);
        if (ppmCard != null) {
            ppmCard.dispose();
            ppmCard = null;
        }
    }
}
