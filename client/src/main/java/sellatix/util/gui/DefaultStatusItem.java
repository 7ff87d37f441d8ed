/*
 * Paints a component's background in a colour picked by an integer status, and repaints it on each
 * setStatus.
 */
package sellatix.util.gui;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JComponent;

/**
 * A subsystem's block in the status bar: its component, coloured by the subsystem's status
 * (OFF grey, ON green, BUSY yellow).
 */
public class DefaultStatusItem {
    public static final int OFF = 0;
    public static final int ON = 1;
    public static final int BUSY = 2;

    /**
     * Indexed by the OFF, ON and BUSY values, so those constants must stay 0, 1 and 2 in this
     * order.
     */
    private static final Color[] COLORS = {Color.LIGHT_GRAY, new Color(0, 200, 0), Color.YELLOW};

    private final JComponent component;
    private int status = OFF;

    public DefaultStatusItem(JComponent component) {
        this.component = component;
        // Without opacity the background colour would not be painted.
        component.setOpaque(true);
        component.setBorder(BorderFactory.createEmptyBorder(0, 4, 0, 4));
        show();
    }

    public JComponent getComponent() {
        return component;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        show();
    }

    private void show() {
        // Any status outside the table, such as 5 or -1, shows red.
        component.setBackground(status >= 0 && status < COLORS.length ? COLORS[status] : Color.RED);
        component.repaint();
    }
}
