package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.PluggableCarrierModel;
import sellatix.cms.model.PluggableSlotModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.ui.ppm.PpmSlot;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * The picture of a DWDM card (transponder, muxponder, XP, RN ...) in the shelf view: its
 * pluggable client ports (PPM slots, drawn as mini ports where the layout asks for them) and,
 * after them, its trunk ports. A subclass places the PPMs (getPpmBounds, getMiniPortX/Y),
 * chooses the trunk ports (addTrunkPorts) and adds its own popup items.
 */
public abstract class DwdmCard extends CardGraphic {

    /** The DWDM port type, the trunk ports of the card. */
    protected static final int TRUNK_PORT_TYPE = 123;

    protected PluggableCarrierModel moduleM;
    /** The layout the card is drawn in. */
    protected AbstractShelfLayout parent;
    /** The models of the trunk ports shown. */
    protected List ports = new ArrayList();
    /** The graphics of the trunk ports. */
    protected List trunkPortGraphics = new ArrayList();
    protected PpmSlot[] ppmSlots = new PpmSlot[0];

    public DwdmCard(EntityModel model, AbstractShelfLayout layout) {
        super(model, layout);
        this.parent = layout;
        if (model instanceof PluggableCarrierModel)
            moduleM = (PluggableCarrierModel) model;
        if (moduleM != null && cardPainter != null) {
            addPpmPorts();
            addTrunkPorts(trunkPortGraphics);
        }
    }

    /** The PPM slots of the card, in their order. */
    protected List getPpmSlotModels() {
        List slots = new ArrayList();
        for (Iterator i = moduleM.getDescendants().iterator(); i.hasNext();) {
            Object o = i.next();
            if (o instanceof PluggableSlotModel)
                slots.add(o);
        }
        Collections.sort(slots, new Comparator() {
            public int compare(Object a, Object b) {
                return ((PluggableSlotModel) a).getPositionInParent() - ((PluggableSlotModel) b).getPositionInParent();
            }
        });
        return slots;
    }

    /** One PPM slot graphic per PPM slot of the card. */
    protected void addPpmPorts() {
        List slots = getPpmSlotModels();
        ppmSlots = new PpmSlot[slots.size()];
        boolean mini = pci.isUTS();
        for (int i = 0; i < ppmSlots.length; i++)
            ppmSlots[i] = new DwdmPpmSlot((PluggableSlotModel) slots.get(i), parent, db, getPpmBounds(i, mini));
    }

    /** The trunk (DWDM) ports of the card, in row 1 after the client ports. */
    protected void addTrunkPorts(List list) {
        List portModels = moduleM.getDescendantsOfEqType(TRUNK_PORT_TYPE);
        int portIndex = getTrunkOffset();
        for (int i = 0; i < portModels.size(); i++) {
            PortModel pm = (PortModel) portModels.get(i);
            list.add(new DwdmPortGraphic(this, cardPainter.getPortX(1, portIndex), cardPainter.getPortY(1, portIndex), pm));
            ports.add(pm);
            portIndex++;
        }
    }

    /** How many port places the client ports take before the trunk ports. */
    public int getTrunkOffset() {
        return ppmSlots.length;
    }

    /** The bounds of PPM slot i: a mini port, or a port of row 1. */
    protected Rectangle getPpmBounds(int i, boolean drawOptMini) {
        if (drawOptMini)
            return new Rectangle(getMiniPortX(i), getMiniPortY(i), cardPainter.getMiniPortWidth(),
                    cardPainter.getMiniPortHeight());
        return new Rectangle(cardPainter.getPortX(1, i), cardPainter.getPortY(1, i), cardPainter.getPortWidth(),
                cardPainter.getPortHeight());
    }

    /** x of mini port i: the mini ports stand in a row. */
    protected int getMiniPortX(int i) {
        return cardPainter.getMultiPortOpticonXOffset() + i * cardPainter.getMiniOpticonXSpacing();
    }

    /** y of mini port i. */
    protected int getMiniPortY(int i) {
        return cardPainter.getMiniOpticonYOffset();
    }

    public void paintIcon(Component c, Graphics g, int x, int y) {
        super.paintIcon(c, g, x, y);
        Graphics2D g2 = (Graphics2D) g.create();
        try {
            g2.translate(x, y);
            for (int i = 0; i < ppmSlots.length; i++) {
                if (ppmSlots[i] != null)
                    ppmSlots[i].draw(g2);
            }
            for (Iterator i = trunkPortGraphics.iterator(); i.hasNext();)
                ((OpticalPortGraphic) i.next()).draw(g2);
        } finally {
            g2.dispose();
        }
    }

    public String getTooltipText(MouseEvent event) {
        for (int i = 0; i < ppmSlots.length; i++) {
            if (ppmSlots[i] != null && ppmSlots[i].contains(event.getPoint()))
                return ppmSlots[i].getTooltipText(event);
        }
        for (Iterator i = trunkPortGraphics.iterator(); i.hasNext();) {
            OpticalPortGraphic pg = (OpticalPortGraphic) i.next();
            if (pg.contains(event.getPoint()))
                return pg.getTooltipText();
        }
        return super.getTooltipText(event);
    }

    public void dispose() {
        for (int i = 0; i < ppmSlots.length; i++) {
            if (ppmSlots[i] != null)
                ppmSlots[i].dispose();
        }
        ppmSlots = new PpmSlot[0];
        for (Iterator i = trunkPortGraphics.iterator(); i.hasNext();)
            ((OpticalPortGraphic) i.next()).dispose();
        trunkPortGraphics.clear();
        super.dispose();
    }
}
