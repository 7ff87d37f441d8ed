package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;

/**
 * A card picture that stands at a place of another picture (a pluggable module in its card, a
 * unit in a shelf): it has bounds in the coordinates of the picture it is drawn in, and draws
 * itself there (draw). The base draws the card's outline in its colour.
 */
public abstract class AbstractCard extends CardGraphic {

    private final Rectangle bounds = new Rectangle();

    protected AbstractCard(EntityModel entityM, AbstractShelfLayout layout, SDebug db, boolean observe) {
        super(entityM, layout, db, observe);
    }

    public void setBounds(Shape s) {
        bounds.setBounds(s.getBounds());
    }

    public Rectangle getBounds() {
        return new Rectangle(bounds);
    }

    public int getX() {
        return bounds.x;
    }

    public int getY() {
        return bounds.y;
    }

    public int getWidth() {
        return bounds.width;
    }

    public int getHeight() {
        return bounds.height;
    }

    public int getIconWidth() {
        return bounds.width;
    }

    public int getIconHeight() {
        return bounds.height;
    }

    /** Draws the card at its bounds. */
    public void draw(Graphics2D g2) {
        g2.setColor(getCurrentColor());
        g2.fill(bounds);
        g2.setColor(Color.black);
        g2.draw(bounds);
    }

    public void paintIcon(Component c, Graphics g, int x, int y) {
        Graphics2D g2 = (Graphics2D) g.create();
        try {
            g2.translate(x - bounds.x, y - bounds.y);
            draw(g2);
        } finally {
            g2.dispose();
        }
    }
}
