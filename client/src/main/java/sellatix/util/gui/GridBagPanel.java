package sellatix.util.gui;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A panel laid out on a grid: add(c, x, y [, width, height]) puts c at the cell. The inset,
 * fill and anchor calls set how the next component added is placed; each add goes back to
 * the default (no insets, no fill, centred) afterwards.
 */
public class GridBagPanel extends JPanel {
    /** The panel's layout, and the constraints that the next add uses. */
    protected GridBagLayout gbl;
    protected GridBagConstraints gbc = defaults();

    public GridBagPanel() {
        super(new GridBagLayout());
        gbl = (GridBagLayout) getLayout();
    }

    private static GridBagConstraints defaults() {
        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(0, 0, 0, 0);
        return c;
    }

    public Component add(Component comp, int x, int y) {
        return add(comp, x, y, 1, 1);
    }

    public Component add(Component comp, int x, int y, int width, int height) {
        GridBagConstraints c = gbc;
        c.gridx = x;
        c.gridy = y;
        c.gridwidth = width;
        c.gridheight = height;
        add(comp, c);
        gbc = defaults();
        return comp;
    }

    /** Adds a label with the text at the cell. */
    public Component add(String text, int x, int y) {
        return add(new JLabel(text), x, y);
    }

    /** Vertical and horizontal space around the next component; returns this panel, to add to. */
    public GridBagPanel inset(int vertical, int horizontal) {
        gbc.insets = new Insets(vertical, horizontal, vertical, horizontal);
        return this;
    }

    public void inset(int top, int left, int bottom, int right) {
        gbc.insets = new Insets(top, left, bottom, right);
    }

    public void fillBoth() {
        fillBoth(1, 1);
    }

    /** The next component fills its cell, which takes the given share of extra space. */
    public void fillBoth(int weightx, int weighty) {
        gbc.fill = GridBagConstraints.BOTH;
        gbc.weightx = weightx;
        gbc.weighty = weighty;
    }

    public void fillHorizontal() {
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.weightx = 1;
    }

    public void anchorEast() {
        gbc.anchor = GridBagConstraints.EAST;
    }

    public void anchorWest() {
        gbc.anchor = GridBagConstraints.WEST;
    }

    public void anchorNorth() {
        gbc.anchor = GridBagConstraints.NORTH;
    }
}
