package com.cisco.newSwing.button;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * A split button with a fixed list of items: the arrow part shows the items, choosing one makes
 * it the active item (getItemChanged is told), and the main part runs the active item. Choosing
 * the active item again runs lastActionPerform.
 */
public abstract class SplitFixButton extends SplitButton {

    /**
     * An item of the button.
     */
    public class InternalItem extends JMenuItem {
        private final Action action;

        public InternalItem(Action action) {
            super(action);
            this.action = action;
        }

        public void actionPerformed(ActionEvent e) {
            action.actionPerformed(e);
        }
    }

    private final List<InternalItem> items = new ArrayList<InternalItem>();
    private final JPopupMenu popup = new JPopupMenu();
    private InternalItem active;

    public SplitFixButton() {
        super();
        init();
    }

    public SplitFixButton(Action action) {
        super(action);
        init();
    }

    public SplitFixButton(Icon icon) {
        super(icon);
        init();
    }

    public SplitFixButton(String name, Icon icon) {
        super(name, icon);
        init();
    }

    public SplitFixButton(String name) {
        super(name);
        init();
    }

    private void init() {
        arrowButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                popup.show(arrowButton, 0, arrowButton.getHeight());
            }
        });
        initItems();
        resetToDefault();
    }

    /** Adds the items; called once from the constructor. */
    protected abstract void initItems();

    /**
     * Adds an item for the action.
     */
    public InternalItem addItem(Action action) {
        final InternalItem item = new InternalItem(action);
        // the popup entry chooses the item, it doesn't run it
        JMenuItem entry = new JMenuItem((String) action.getValue(Action.NAME), (Icon) action.getValue(Action.SMALL_ICON));
        entry.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                choose(item, e);
            }
        });
        item.addPropertyChangeListener("enabled", evt -> entry.setEnabled(item.isEnabled()));
        items.add(item);
        popup.add(entry);
        return item;
    }

    public void addSeparator() {
        popup.addSeparator();
    }

    /**
     * @return the item at the index (separators not counted), or null.
     */
    public InternalItem getItem(int index) {
        return (index >= 0 && index < items.size()) ? items.get(index) : null;
    }

    public InternalItem getActiveItem() {
        return active;
    }

    private void choose(InternalItem item, ActionEvent e) {
        if (item == active) {
            lastActionPerform(e);
            return;
        }
        setActive(item);
        itemChosen(getItemChanged(item));
    }

    private void setActive(InternalItem item) {
        active = item;
        if (item != null) {
            mainButton.setIcon(item.getIcon());
            mainButton.setToolTipText(item.getText());
        }
    }

    /**
     * Makes the first item the active one.
     */
    public void resetToDefault() {
        setActive(items.isEmpty() ? null : items.get(0));
    }

    /** Tells that an item was chosen; nothing here. */
    protected void itemChosen(ISplitFixItemAction action) {
    }

    /** @return what to tell when the item was chosen. */
    protected abstract ISplitFixItemAction getItemChanged(InternalItem item);

    /** @return what to tell when the item was run. */
    protected abstract ISplitFixItemAction getItemExecuted(InternalItem item);

    /** The active item was chosen again. */
    protected abstract void lastActionPerform(ActionEvent e);
}
