package sellatix.cms.ui.shelf;

import sellatix.cms.model.IChassisModel;
import sellatix.cms.ui.AbstractViewController;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The picture of a shelf in the shelf view: the platform's layout draws the slots and their
 * cards (CardPanel) for the chassis model, and its view controller (shelf or multishelf) opens
 * a card view for the card selected in it.
 */
public abstract class AbstractShelfLayout extends JPanel {

    public static final SDebug db = new SDebug("ShelfLayout");

    /** Font of the labels of the layout. */
    public static final Font LABEL_FONT = new Font("Arial", Font.BOLD, 10);

    protected IChassisModel chassis;
    protected AbstractViewController viewController;
    private CardPanel selectedCard = null;

    protected AbstractShelfLayout(IChassisModel chassis, AbstractViewController viewController) {
        this.chassis = chassis;
        this.viewController = viewController;
        setOpaque(false);
    }

    public IChassisModel getChassis() {
        return chassis;
    }

    public AbstractViewController getViewController() {
        return viewController;
    }

    /** The card that the user selected in the layout, or null. */
    public CardPanel getSelectedCard() {
        return selectedCard;
    }

    public void setSelectedCard(CardPanel card) {
        this.selectedCard = card;
    }

    /** Gives a label of the layout (slot number, card name) the layout's look, and returns it. */
    public static JLabel formatLabel(JLabel label) {
        label.setFont(LABEL_FONT);
        label.setForeground(Color.black);
        label.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        return label;
    }

    /** Stops observing the models; the layout is not used again. */
    public void destroy() {
        selectedCard = null;
        removeAll();
        viewController = null;
    }
}
