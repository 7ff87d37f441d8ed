package sellatix.cms.ui.uts;

import sellatix.cms.ui.shelf.ICardPainter;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.Icon;

/**
 * Painter of an FMEC unit (power, alarm contacts, LCD, MSISC ...) of the UTS shelf: the unit is
 * a plain rectangle of the size the shelf layout gives it, showing an icon; it has no optical
 * ports, so the port measures are those of a small connector centred in the unit.
 */
public class UtsFmecCardPainter implements ICardPainter {

    /** Size of a connector drawn on the unit. */
    private static final int PORT_SIZE = 8;

    private final UtsFmecCardGraphic card;
    private Dimension dim;
    private Icon icon = null;
    private int width;

    public UtsFmecCardPainter(UtsFmecCardGraphic card, Dimension dim) {
        this.card = card;
        this.dim = new Dimension(dim);
        updateWidth();
    }

    /** The unit's new size; updateWidth() then takes its width. */
    public void setDimension(Dimension dim) {
        this.dim = new Dimension(dim);
    }

    /** The icon shown on the unit. */
    public void updateIcon(Icon icon) {
        this.icon = icon;
    }

    public Icon getIcon() {
        return icon;
    }

    public void updateWidth() {
        width = dim.width;
    }

    public int getCardHeight() {
        return dim.height;
    }

    public int getCardWidth() {
        return width;
    }

    public Rectangle getMainRectangle() {
        return new Rectangle(0, 0, getCardWidth() - 1, getCardHeight() - 1);
    }

    public int getMiniOpticonXSpacing() {
        return PORT_SIZE + 2;
    }

    public int getMiniOpticonYOffset() {
        return (getCardHeight() - PORT_SIZE) / 2;
    }

    public int getMiniOpticonYSpacing() {
        return PORT_SIZE + 2;
    }

    public int getMiniPortHeight() {
        return PORT_SIZE;
    }

    public int getMiniPortWidth() {
        return PORT_SIZE;
    }

    public int getMultiPortOpticonXOffset() {
        return 2;
    }

    public int getOpticonXOffset() {
        return (getCardWidth() - PORT_SIZE) / 2;
    }

    public int getOpticonXSpacing() {
        return PORT_SIZE + 2;
    }

    public int getOpticonYOffset() {
        return (getCardHeight() - PORT_SIZE) / 2;
    }

    public int getPort100GX(int row, int pos) {
        return getPortX(row, pos);
    }

    public int getPortConn1X() {
        return PORT_SIZE / 3;
    }

    public int getPortConn1Y() {
        return PORT_SIZE / 2;
    }

    public int getPortConn2X() {
        return PORT_SIZE - PORT_SIZE / 3;
    }

    public int getPortConn2Y() {
        return PORT_SIZE / 2;
    }

    public int getPortHeight() {
        return PORT_SIZE;
    }

    public int getPortLoopbackDist() {
        return 2;
    }

    public int getPortWidth() {
        return PORT_SIZE;
    }

    /** Ports in a row across the unit, from its left edge. */
    public int getPortX(int row, int pos) {
        return 2 + pos * (PORT_SIZE + 2);
    }

    public int getPortY(int row, int pos) {
        return 2 + (row - 1) * (PORT_SIZE + 2);
    }

    public int getSmallPortConn1X() {
        return getPortConn1X();
    }

    public int getSmallPortConn1Y() {
        return getPortConn1Y();
    }

    public int getSmallPortConn2X() {
        return getPortConn2X();
    }

    public int getSmallPortConn2Y() {
        return getPortConn2Y();
    }

    public int getSmallPortHeight() {
        return PORT_SIZE / 2;
    }

    public int getSmallPortWidth() {
        return PORT_SIZE / 2;
    }
}
