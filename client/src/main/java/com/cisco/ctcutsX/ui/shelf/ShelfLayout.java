package com.cisco.ctcutsX.ui.shelf;

import java.util.List;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.EntityModel;

import sellatix.cms.model.IChassisModel;
import sellatix.cms.ui.NetworkViewController;
import sellatix.cms.ui.ShelfViewController;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardPanel;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

/**
 * The shelf view of an M6 / M2 shelf: a column of slots (one card panel a slot) beside the slot
 * numbers. The layout is built when it is made: the subclass makes the labels, the slots (and the
 * fan and cable panels) and places them. A click selects a card, a double click opens its view.
 */
public abstract class ShelfLayout extends AbstractShelfLayout {

    /** The border of the panels of the shelf. */
    protected static final Border THIN_BORDER = BorderFactory.createLineBorder(Color.GRAY, 1);

    /** The slot numbers. */
    protected JPanel labelsPanel;
    protected JLabel[] labels;
    /** The slots, one card panel a slot (index 0: slot 1). */
    protected JPanel slotsPanel;
    protected CardPanel[] cards;
    /** The observers put on the slot models, one a slot. */
    private final java.util.Map<EntityModel, java.util.Observer> slotObservers = new java.util.HashMap<>();
    /** Selects the card clicked. */
    protected MouseListener mouseListener = new MouseAdapter() {
        public void mouseClicked(MouseEvent e) {
            if (e.getSource() instanceof CardPanel) {
                setSelectedCard((CardPanel) e.getSource());
                repaint();
                // a double click opens the card's view
                if (e.getClickCount() == 2) {
                    NetworkViewController nvc = NetworkViewController.instance();
                    nvc.openSelectedObject(nvc.getCurrentView());
                }
            }
        }
    };

    protected ShelfLayout(IChassisModel chassis, ShelfViewController view) {
        super(chassis, view);
        init();
    }

    /** The number of slots of the shelf. */
    public abstract int getShelfSlotCount();

    /** The font of the texts of the shelf. */
    protected abstract Font getTextFont();

    /** Builds the layout: the labels, the slots and the other panels, then places them. */
    protected void init() {
        cards = new CardPanel[getShelfSlotCount()];
        createLabels();
        createSlotsPanel();
        populateSlots();
        createFanPanel();
        setLayout(new GridBagLayout());
        addPanels();
        addLabels();
    }

    /**
     * Puts the card that each slot holds into the slot's panel; an empty or absent slot stays
     * blank. A card deleted from a slot leaves its panel; a card put into a slot takes it.
     */
    protected void populateSlots() {
        for (int i = 0; i < cards.length; i++) {
            if (cards[i] == null)
                continue;
            try {
                final EntityModel slot = (EntityModel) chassis.getEntityTableModel().getEntityModelBySlot(chassis, i + 1);
                final CardPanel panel = cards[i];
                List held = slot.getChildren();
                if (held != null && !held.isEmpty())
                    cards[i].setEntityM((EntityModel) held.get(0));
                java.util.Observer observer = new java.util.Observer() {
                    public void update(java.util.Observable o, Object arg) {
                        javax.swing.SwingUtilities.invokeLater(() -> {
                            List now = slot.getChildren();
                            EntityModel card = now.isEmpty() ? null : (EntityModel) now.get(0);
                            if (card != panel.getEntityModel())
                                panel.setEntityM(card);
                        });
                    }
                };
                slot.addObserver(observer);
                slotObservers.put(slot, observer);
            } catch (AbstractCmsNoSuchEntityException e) {
                // the shelf has no such slot
            }
        }
    }

    @Override
    public void addNotify() {
        super.addNotify();
        for (java.util.Map.Entry<EntityModel, java.util.Observer> e : slotObservers.entrySet()) {
            e.getKey().addObserver(e.getValue());
            e.getValue().update(e.getKey(), null);
        }
    }

    @Override
    public void removeNotify() {
        for (java.util.Map.Entry<EntityModel, java.util.Observer> e : slotObservers.entrySet())
            e.getKey().deleteObserver(e.getValue());
        super.removeNotify();
    }

    protected abstract void createLabels();

    protected abstract void createSlotsPanel();

    /** Makes the panels of the fans (a shelf drawn without fans makes none). */
    protected void createFanPanel() {
    }

    /** Places the panels of the shelf. */
    protected void addPanels() {
        add(slotsPanel);
    }

    /** Places the slot numbers. */
    protected void addLabels() {
        add(labelsPanel);
    }
}
