package sellatix.cms.ui.shelf;

import sellatix.cms.IPlatform;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.util.SDebug;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Observable;
import java.util.Observer;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * The view of a pluggable slot of a card (in the card view): the view of the pluggable module in
 * it, made by the subclass (addChildren) when the slot is first shown and again when a module is
 * added to or removed from the slot. The popup menu of the slot offers the subclass's action
 * (getMenuTitle / doActionEvent), such as provisioning a module.
 */
public abstract class PluggableSlotView extends JPanel implements Observer {

    protected static final SDebug db = new SDebug("PluggableSlotView");

    protected EntityModel model;
    protected IPlatform pci;
    protected EntityModel pluggableCardModel;
    protected JComponent pluggableCardView;
    private boolean childrenAdded = false;

    public PluggableSlotView(EntityModel model) {
        this.model = model;
        if (model != null) {
            pci = model.getNodeModelDelegate_2().getPlatform();
            model.addObserver(this);
        }
        setOpaque(false);
        setBorder(BorderFactory.createLineBorder(java.awt.Color.gray));
        addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                maybeShowPopup(e);
            }

            public void mouseReleased(MouseEvent e) {
                maybeShowPopup(e);
            }
        });
    }

    /** Adds the view of the module in the slot. */
    protected abstract void addChildren();

    /** The popup menu item of the slot. */
    protected abstract String getMenuTitle();

    /** Carries out the popup menu item. */
    protected abstract void doActionEvent(ActionEvent e);

    public void addNotify() {
        super.addNotify();
        if (!childrenAdded) {
            childrenAdded = true;
            addChildren();
        }
    }

    /** What an empty slot shows: the slot's name. */
    protected JComponent getLabel() {
        JLabel label = new JLabel(model == null ? "" : model.getEqLabel(), SwingConstants.CENTER);
        label.setFont(AbstractShelfLayout.LABEL_FONT);
        return label;
    }

    private void maybeShowPopup(MouseEvent e) {
        if (!e.isPopupTrigger() || pluggableCardModel != null)
            return;
        JPopupMenu popup = new JPopupMenu();
        JMenuItem item = new JMenuItem(getMenuTitle());
        item.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                doActionEvent(ae);
            }
        });
        popup.add(item);
        popup.show(this, e.getX(), e.getY());
    }

    /** A module added to or removed from the slot rebuilds the view. */
    public void update(Observable o, Object arg) {
        if (ModelUpdateType.ADDED.equals(arg) || ModelUpdateType.DELETED.equals(arg)) {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    removeAll();
                    pluggableCardModel = null;
                    pluggableCardView = null;
                    childrenAdded = true;
                    addChildren();
                    revalidate();
                    repaint();
                }
            });
        }
    }

    /** Stops observing the slot. */
    public void dispose() {
        if (model != null)
            model.deleteObserver(this);
        removeAll();
    }
}
