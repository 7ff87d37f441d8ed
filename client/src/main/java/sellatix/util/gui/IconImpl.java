package sellatix.util.gui;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.Icon;

/** An empty icon of a given size, that holds a place. */
public class IconImpl implements Icon {
    private final Dimension size;

    public IconImpl(Dimension size) {
        this.size = new Dimension(size);
    }

    public void paintIcon(Component c, Graphics g, int x, int y) {
    }

    public int getIconWidth() {
        return size.width;
    }

    public int getIconHeight() {
        return size.height;
    }
}
