package sellatix.cms.ui.shelf;

import sellatix.cms.model.ModuleModel;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.Rectangle;

/**
 * The card view of a G1000 (gigabit Ethernet) card. drawArrow draws the arrow that the port
 * graphics put over a port in loopback: a line across the port's middle with a head at its start
 * (in) and/or at its end (out), along the port or across it (vertical).
 */
public class G1000CardView extends CardView {

    private static final int HEAD = 3;

    public G1000CardView(ModuleModel model) {
        super(model);
    }

    public static void drawArrow(Graphics2D g2, Rectangle r, boolean in, boolean out, boolean vertical, Color color) {
        Color old = g2.getColor();
        g2.setColor(color);
        if (vertical) {
            int x = r.x + r.width / 2;
            g2.drawLine(x, r.y, x, r.y + r.height);
            if (in)
                g2.fillPolygon(new Polygon(new int[] {x - HEAD, x + HEAD, x}, new int[] {r.y + HEAD, r.y + HEAD, r.y}, 3));
            if (out)
                g2.fillPolygon(new Polygon(new int[] {x - HEAD, x + HEAD, x},
                        new int[] {r.y + r.height - HEAD, r.y + r.height - HEAD, r.y + r.height}, 3));
        } else {
            int y = r.y + r.height / 2;
            g2.drawLine(r.x, y, r.x + r.width, y);
            if (in)
                g2.fillPolygon(new Polygon(new int[] {r.x + HEAD, r.x + HEAD, r.x}, new int[] {y - HEAD, y + HEAD, y}, 3));
            if (out)
                g2.fillPolygon(new Polygon(new int[] {r.x + r.width - HEAD, r.x + r.width - HEAD, r.x + r.width},
                        new int[] {y - HEAD, y + HEAD, y}, 3));
        }
        g2.setColor(old);
    }
}
