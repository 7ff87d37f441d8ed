package sellatix.cms.ui.ms;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.IShelfViewModel;
import sellatix.cms.model.event.IAlarmStatus;
import sellatix.cms.model.event.IAlarmStore;
import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.network.AbstractMapNode;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.cms.ui.shelf.CardPanel;
import sellatix.util.TDMTerminology;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.LayoutManager;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.TransferHandler;

/**
 * The picture of one shelf in a bay of the multishelf view: its slots (one card panel a slot, the
 * cards drawn small) and its label row, on the colour of the shelf's highest alarm. A click
 * selects the shelf in the multishelf view; the layout follows the changes of its chassis.
 */
public abstract class AbstractMsShelfLayout extends AbstractShelfLayout implements Observer {

    /** The bay that holds the shelf. */
    protected final BayViewPanel bvp;
    /** The slots, one card panel a slot (index 0: slot 1). */
    protected CardPanel[] cards;
    protected JLabel[] labels;
    protected JPanel labelsPanel;
    protected JPanel slotsPanel;
    /** The colour of the shelf's highest alarm (setShelfColor). */
    protected Color currShelfColor = AbstractMapNode.getMapNodeColor(null);
    /**
     * Selects the shelf (and the card) clicked in the multishelf view; a drag hands the shelf to
     * the transfer handler of the component dragged.
     */
    protected MouseAdapter mouseListener = new MouseAdapter() {
        public void mouseDragged(MouseEvent e) {
            if (e.getSource() instanceof JComponent) {
                JComponent c = (JComponent) e.getSource();
                if (c.getTransferHandler() != null)
                    c.getTransferHandler().exportAsDrag(c, e, TransferHandler.COPY);
            }
        }

        public void mouseClicked(MouseEvent e) {
            if (e.getSource() instanceof CardPanel)
                setSelectedCard((CardPanel) e.getSource());
            MultishelfViewPanel mvp = getMultishelfViewPanel();
            if (mvp != null)
                mvp.setSelectedShelf(chassis);
            repaint();
        }
    };

    public AbstractMsShelfLayout(IChassisModel chassis, AbstractViewController vc, BayViewPanel bvp) {
        super(chassis, vc);
        this.bvp = bvp;
        init();
    }

    public AbstractMsShelfLayout(IShelfViewModel shelf, AbstractViewController vc, BayViewPanel bvp) {
        this((IChassisModel) shelf, vc, bvp);
    }

    /** The number of slots of the shelf. */
    public abstract int getShelfSlotCount();

    /** The font of the texts of the shelf. */
    protected abstract Font getTextFont();

    protected abstract void createLabels();

    protected abstract void createSlotsPanel();

    /** Builds the layout (labels above the slots), fills the slots and follows the chassis. */
    protected void init() {
        cards = new CardPanel[getShelfSlotCount()];
        createLabels();
        createSlotsPanel();
        setLayout(new BorderLayout());
        if (labelsPanel != null)
            add(labelsPanel, BorderLayout.NORTH);
        add(slotsPanel, BorderLayout.CENTER);
        populateAllSlots();
        refreshShelfColor();
        chassis.addObserver(this);
    }

    private MultishelfViewPanel getMultishelfViewPanel() {
        return bvp == null || bvp.getRVP() == null ? null : bvp.getRVP().getMVP();
    }

    /** A panel for the label row of the shelf; its tooltip names the shelf type in terms. */
    protected JPanel getInnerLabelPanel(LayoutManager layout, TDMTerminology terms) {
        JPanel panel = new JPanel(layout);
        panel.setOpaque(true);
        if (terms != null)
            panel.setToolTipText(terms.getEqType(chassis.getShelfType()));
        return panel;
    }

    /** The alarm status of the shelf (null when the node has none for it). */
    protected IAlarmStatus getState() {
        IAlarmStore store = chassis.getShelfAlarmStore();
        return store == null ? null : store.getAlarmStatus();
    }

    /** Takes the colour of the highest alarm of state as the shelf colour. */
    protected void setShelfColor(IAlarmStatus state) {
        currShelfColor = AbstractMapNode.getMapNodeColor(state);
    }

    /** Paints the shelf in the colour of its current state. */
    protected void refreshShelfColor() {
        setShelfColor(getState());
        if (labelsPanel != null)
            labelsPanel.setBackground(currShelfColor);
        if (slotsPanel != null)
            slotsPanel.setBackground(currShelfColor);
    }

    /** The card graphic of the slot entity module; the platform's own multishelf layouts make theirs small. */
    protected CardGraphic createCard(EntityModel module) {
        return module.getNodeModelDelegate_2().getPlatform().createCard(module, this);
    }

    /** Puts a card in every slot of the shelf that the node knows. */
    protected void populateAllSlots() {
        for (int i = 0; i < getShelfSlotCount(); i++) {
            EntityModel slot;
            try {
                slot = (EntityModel) ((ChassisModel) chassis).getEntityTableModel()
                        .getEntityModelBySlot(chassis, i + 1);
            } catch (AbstractCmsNoSuchEntityException e) {
                removeCard(i + 1);
                continue;
            }
            if (slot != null)
                addCard(i + 1, createCard(slot), slot);
            else
                removeCard(i + 1);
        }
    }

    /** Shows card in slot (1-based); the card of module, null for an empty place. */
    protected void addCard(int slot, CardGraphic card, EntityModel module) {
        if (card != null && slot >= 1 && slot <= cards.length && cards[slot - 1] != null)
            cards[slot - 1].setIcon(card);
    }

    /** Takes the card out of slot (1-based): the place shows nothing. */
    protected void removeCard(int slot) {
        if (slot >= 1 && slot <= cards.length && cards[slot - 1] != null)
            cards[slot - 1].setIcon(null);
    }

    /** Rebuilds the cards of all slots from the chassis and repaints the shelf colour. */
    protected void refreshShelfLayout() {
        populateAllSlots();
    }

    /** The chassis changed (a card or unit added, removed or changed state). */
    public void update(Observable o, Object arg) {
        refreshShelfLayout();
        refreshShelfColor();
        revalidate();
        repaint();
    }

    public void destroy() {
        chassis.deleteObserver(this);
        for (int i = 0; cards != null && i < cards.length; i++)
            if (cards[i] != null)
                cards[i].setIcon(null);
        super.destroy();
    }
}
