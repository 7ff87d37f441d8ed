package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IEntityModel;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.JPanel;

/**
 * One place of a shelf layout: it shows an icon, which is the graphic of the card in the
 * place once setEntityM() has given it a card model, and the card's tooltip.
 */
public class CardPanel extends JPanel {

    protected Icon icon;
    protected final AbstractShelfLayout layout;
    protected EntityModel entityM = null;

    public CardPanel(Icon icon, AbstractShelfLayout layout) {
        this.icon = icon;
        this.layout = layout;
        setOpaque(false);
        setToolTipText("");
        updateSize();
        addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                maybeShowPopup(e);
            }

            public void mouseReleased(MouseEvent e) {
                maybeShowPopup(e);
            }
        });
    }

    /** The card's popup menu opens where the user asks for it (press or release, by platform). */
    private void maybeShowPopup(MouseEvent e) {
        if (e.isPopupTrigger() && icon instanceof CardGraphic)
            ((CardGraphic) icon).rightMouseClicked(e.getPoint(), this);
    }

    private void updateSize() {
        if (icon != null) {
            Dimension d = new Dimension(icon.getIconWidth(), icon.getIconHeight());
            setPreferredSize(d);
            setMinimumSize(d);
        }
    }

    public Icon getIcon() {
        return icon;
    }

    public void setIcon(Icon icon) {
        if (this.icon instanceof CardGraphic && this.icon != icon)
            ((CardGraphic) this.icon).dispose();
        this.icon = icon;
        updateSize();
        revalidate();
        repaint();
    }

    public IEntityModel getEntityModel() {
        return entityM;
    }

    /** Puts the card of module in this place; null empties it. */
    public void setEntityM(EntityModel module) {
        this.entityM = module;
        if (module == null) {
            // the place is drawn empty, as a slot without a card
            if (icon instanceof CardGraphic)
                setIcon(new sellatix.util.gui.IconImpl(new Dimension(icon.getIconWidth(), icon.getIconHeight())));
            return;
        }
        if (icon instanceof CardGraphic && ((CardGraphic) icon).getModel() == module)
            return;
        CardGraphic card = createCard(module, layout);
        if (card != null)
            setIcon(card);
    }

    /** The graphic of module, made by the node's platform from the slot that holds the module. */
    protected CardGraphic createCard(EntityModel module, AbstractShelfLayout layout) {
        return module.getNodeModelDelegate_2().getPlatform().createCard(module.getParent(), layout);
    }

    public String getToolTipText(MouseEvent e) {
        if (icon instanceof CardGraphic)
            return ((CardGraphic) icon).getTooltipText(e);
        return null;
    }

    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        if (icon != null)
            icon.paintIcon(this, g, 0, 0);
    }
}
