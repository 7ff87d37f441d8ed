package sellatix.cms.ui;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Picks an entity of a node (a port, typically) with a row of cascading choices: active or
 * passive units (selectorCB), side, shelf, card (slotCB), port and MPO port. A choice reloads the
 * ones after it (loadSelectedSide, loadSelectedShelf, loadSelectedCard, which the subclass fills
 * from its maps); choosing a port calls notifyPortSelected(). The subclass says which choices it
 * needs (is*SelectorNeeded). Built with a name, the selector lays its choices out in itself under
 * a titled border; built without one, the owner lays them out with initUI().
 */
public abstract class AbstractEntitySelectorAttr extends JPanel implements ActionListener {

    /** The two entries of the unit type choice. */
    public static final String ACTIVE = "Active";
    public static final String PASSIVE = "Passive";

    /** Set while the choices are being filled, so that their events are ignored. */
    protected boolean loading;
    protected INodeModel nodeModel;
    protected final String name;
    protected final boolean editable;
    protected final DefaultListCellRenderer cellRenderer;

    protected SelectorCB selectorCB;
    protected SelectorCB sideCB;
    protected SelectorCB shelfCB;
    protected SelectorCB slotCB;
    protected SelectorCB portCB;
    protected SelectorCB mpoCB;

    public AbstractEntitySelectorAttr(INodeModel nodeModel, String name, DefaultListCellRenderer cellRenderer) {
        this(nodeModel, name, false, cellRenderer);
    }

    public AbstractEntitySelectorAttr(INodeModel nodeModel, String name, boolean editable, DefaultListCellRenderer cellRenderer) {
        this(nodeModel, name, editable, cellRenderer, null);
    }

    public AbstractEntitySelectorAttr(INodeModel nodeModel, String name, boolean editable, DefaultListCellRenderer cellRenderer,
            GridBagConstraints constraints) {
        this.nodeModel = nodeModel;
        this.name = name;
        this.editable = editable;
        this.cellRenderer = cellRenderer;
        selectorCB = new SelectorCB("Type:", false);
        selectorCB.getCB().setModel(new DefaultComboBoxModel(new Object[] {ACTIVE, PASSIVE}));
        sideCB = new SelectorCB("Side:", true);
        shelfCB = new SelectorCB("Shelf:", true);
        slotCB = new SelectorCB("Card:", true);
        portCB = new SelectorCB(getPortLabel() + ":", true);
        mpoCB = new SelectorCB("MPO Port:", true);
        if (name != null) {
            setLayout(new GridBagLayout());
            setBorder(BorderFactory.createTitledBorder(name));
            GridBagConstraints gc = constraints != null ? (GridBagConstraints) constraints.clone() : new GridBagConstraints();
            gc.gridy = 0;
            initUI(this, gc, true);
        }
    }

    /** The label of the port choice. */
    public String getPortLabel() {
        return "Port";
    }

    /**
     * Lays the choices that the selector needs out in p, one row each from gc.gridy on (label in
     * column gc.gridx, choice beside it); withTypeChoice adds the active/passive card row where
     * the selector needs that card choice. The card (slot) row is always there, as the ports are
     * listed by card.
     */
    protected void initUI(JPanel p, GridBagConstraints gc, boolean withTypeChoice) {
        GridBagConstraints c = gc != null ? (GridBagConstraints) gc.clone() : new GridBagConstraints();
        if (c.insets == null || c.insets.top == 0)
            c.insets = new Insets(2, 4, 2, 4);
        c.anchor = GridBagConstraints.WEST;
        if (withTypeChoice && isCardSelectorNeeded())
            selectorCB.addTo(p, c);
        if (isSideSelectorNeeded())
            sideCB.addTo(p, c);
        shelfCB.addTo(p, c);
        slotCB.addTo(p, c);
        if (isPortSelectorNeeded())
            portCB.addTo(p, c);
        if (isMPOSelectorNeeded())
            mpoCB.addTo(p, c);
        if (gc != null)
            gc.gridy = c.gridy;
    }

    protected boolean isMPOSelectorNeeded() {
        return false;
    }

    protected boolean isSideSelectorNeeded() {
        return false;
    }

    protected boolean isCardSelectorNeeded() {
        return true;
    }

    protected boolean isPortSelectorNeeded() {
        return true;
    }

    /** Whether entity is a port of a passive unit (an optical port that says it is passive). */
    protected boolean isPassivePort(IEntityModel entity) {
        return entity instanceof sellatix.cms.model.IOpticsPortModel && ((sellatix.cms.model.IOpticsPortModel) entity).isPassivePort();
    }

    public boolean isPassiveCardSelected() {
        return PASSIVE.equals(selectorCB.getSelectedItem());
    }

    public INodeModel getNodeModel() {
        return nodeModel;
    }

    public void setNodeModel(INodeModel nodeModel) {
        this.nodeModel = nodeModel;
    }

    /** Empties every choice. */
    public void clearAllModels() {
        sideCB.clearModel();
        shelfCB.clearModel();
        slotCB.clearModel();
        portCB.clearModel();
        mpoCB.clearModel();
    }

    /** Shows only the one entity first, with every choice fixed. */
    protected void initRO(IEntityModel firstModel) throws Exception {
        loadAllPorts(new IEntityModel[] {firstModel});
        selectorCB.setEnabled(false);
        sideCB.setEnabled(false);
        shelfCB.setEnabled(false);
        slotCB.setEnabled(false);
        portCB.setEnabled(false);
        mpoCB.setEnabled(false);
    }

    /** Fills the choices from entities. */
    protected abstract void loadAllPorts(IEntityModel[] entities);

    /** Reloads the card and port choices for the active (passive false) or passive units. */
    protected abstract void updateCardModels(boolean passive);

    protected abstract void loadSelectedSide(String sideLabel);

    protected abstract void loadSelectedShelf(Integer shelfID);

    protected abstract void loadSelectedCard(sellatix.cms.model.IModuleModel card);

    /** A port was chosen. */
    protected void notifyPortSelected(IEntityModel port) {
    }

    /** The active/passive choice changed: the cards and ports of the other kind are loaded. */
    protected void selectorChange() {
        updateCardModels(isPassiveCardSelected());
    }

    /** Enables each choice that has something to choose (the type choice only when it has both). */
    protected void updateSelectorsAndLabels() {
        selectorCB.setEnabled(selectorCB.getItemCount() > 1);
        sideCB.setEnabled(sideCB.getItemCount() > 0);
        shelfCB.setEnabled(shelfCB.getItemCount() > 0 && !isPassiveCardSelected());
        slotCB.setEnabled(slotCB.getItemCount() > 0);
        portCB.setEnabled(portCB.getItemCount() > 0);
        mpoCB.setEnabled(mpoCB.getItemCount() > 0);
    }

    public void actionPerformed(ActionEvent e) {
        if (loading)
            return;
        Object src = e.getSource();
        loading = true;
        try {
            if (src == selectorCB.getCB())
                selectorChange();
            else if (src == sideCB.getCB())
                loadSelectedSide((String) sideCB.getSelectedItem());
            else if (src == shelfCB.getCB())
                loadSelectedShelf((Integer) shelfCB.getSelectedItem());
            else if (src == slotCB.getCB())
                loadSelectedCard((sellatix.cms.model.IModuleModel) slotCB.getSelectedItem());
            updateSelectorsAndLabels();
        } finally {
            loading = false;
        }
        notifyPortSelected(isMPOSelectorNeeded() ? mpoCB.getSelectedEntity() : portCB.getSelectedEntity());
    }

    /** One labelled choice of the selector. */
    public class SelectorCB {
        private final JLabel label;
        private final JComboBox cb = new JComboBox();
        private final DefaultComboBoxModel removed = new DefaultComboBoxModel();
        private int gridy = -1;

        SelectorCB(String text, boolean useRenderer) {
            label = new JLabel(text);
            if (useRenderer && cellRenderer != null)
                cb.setRenderer(cellRenderer);
            cb.setEditable(editable);
            cb.addActionListener(AbstractEntitySelectorAttr.this);
        }

        void addTo(JPanel p, GridBagConstraints c) {
            gridy = c.gridy;
            GridBagConstraints l = (GridBagConstraints) c.clone();
            l.fill = GridBagConstraints.NONE;
            p.add(label, l);
            GridBagConstraints b = (GridBagConstraints) c.clone();
            b.gridx = (c.gridx < 0 ? 0 : c.gridx) + 1;
            b.fill = GridBagConstraints.HORIZONTAL;
            b.weightx = 1.0;
            p.add(cb, b);
            c.gridy = gridy + 1;
        }

        public JComboBox getCB() {
            return cb;
        }

        /** The row of the choice in its panel. */
        public int gridy() {
            return gridy;
        }

        /** Adds item unless it is there already. */
        public void addItem(Object item) {
            if (((DefaultComboBoxModel) cb.getModel()).getIndexOf(item) < 0)
                cb.addItem(item);
        }

        public void clearModel() {
            cb.setModel(new DefaultComboBoxModel());
        }

        /** Loads the items; the choice is enabled when it has something to choose. */
        public void loadModel(Object[] items) {
            cb.setModel(new DefaultComboBoxModel(items == null ? new Object[0] : items));
            setEnabled(cb.getItemCount() > 0);
        }

        public void loadModel(Collection items) {
            loadModel(items == null ? null : items.toArray());
        }

        /** A choice of the one item given. */
        public void loadModel(String item) {
            loadModel(new Object[] { item });
        }

        public void setSelectedItem(Object item) {
            cb.setSelectedItem(item);
        }

        /** Shows or hides the label and the combo. */
        public void setVisible(boolean visible) {
            label.setVisible(visible);
            cb.setVisible(visible);
        }

        public Object getItemAt(int i) {
            return i < cb.getItemCount() ? cb.getItemAt(i) : null;
        }

        public int getItemCount() {
            return cb.getItemCount();
        }

        public Object getSelectedItem() {
            return cb.getSelectedItem();
        }

        public IEntityModel getSelectedEntity() {
            Object o = cb.getSelectedItem();
            return o instanceof IEntityModel ? (IEntityModel) o : null;
        }

        public void setEnabled(boolean enabled) {
            cb.setEnabled(enabled);
            label.setEnabled(enabled);
        }

        /** Selects the passive (passive true) or active entry of the type choice. */
        public void restoreSelection(boolean passive) {
            Object want = passive ? PASSIVE : ACTIVE;
            DefaultComboBoxModel m = (DefaultComboBoxModel) cb.getModel();
            if (m.getIndexOf(want) < 0 && removed.getIndexOf(want) >= 0) {
                removed.removeElement(want);
                m.addElement(want);
            }
            cb.setSelectedItem(want);
        }

        /** Takes the passive (passive true) or active entry off the type choice. */
        public void removeSelection(boolean passive) {
            Object gone = passive ? PASSIVE : ACTIVE;
            DefaultComboBoxModel m = (DefaultComboBoxModel) cb.getModel();
            if (m.getIndexOf(gone) >= 0) {
                m.removeElement(gone);
                removed.addElement(gone);
            }
        }
    }
}
