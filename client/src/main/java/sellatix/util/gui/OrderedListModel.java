package sellatix.util.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.AbstractListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * A list of entries (any objects, each shown by its own text) in an order that the user may
 * change, with its JList and its "Up", "Down" and "Remove" buttons (getButton). The buttons act on
 * the selected entry; the listener is told of each change. With trackOrder the order matters and
 * Up and Down are offered; else only Remove is.
 */
public class OrderedListModel extends AbstractListModel {
    public static final String UP = "Up";
    public static final String DOWN = "Down";
    public static final String REMOVE = "Remove";

    private final List<Object> entries = new ArrayList<Object>();
    private final List<String> texts = new ArrayList<String>();
    private final OrderedListListener listener;
    private final boolean trackOrder;
    private final JList list;
    private final JButton up = new JButton(UP);
    private final JButton down = new JButton(DOWN);
    private final JButton remove = new JButton(REMOVE);
    private Object selected;

    public OrderedListModel(OrderedListListener listener, boolean trackOrder) {
        this.listener = listener;
        this.trackOrder = trackOrder;
        list = new JList(this);
        list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        list.addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                if (e.getValueIsAdjusting()) return;
                Object old = selected;
                selected = getSelectedEntry();
                syncButtons();
                if (old != selected && OrderedListModel.this.listener != null) {
                    OrderedListModel.this.listener.selectionChanged(old, selected);
                }
            }
        });
        up.setActionCommand(UP);
        down.setActionCommand(DOWN);
        remove.setActionCommand(REMOVE);
        ActionListener actions = new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                int i = list.getSelectedIndex();
                if (i < 0) return;
                String c = e.getActionCommand();
                if (UP.equals(c)) swapEntries(i - 1);
                else if (DOWN.equals(c)) swapEntries(i);
                else if (REMOVE.equals(c)) remove(getSelectedEntry());
            }
        };
        up.addActionListener(actions);
        down.addActionListener(actions);
        remove.addActionListener(actions);
        syncButtons();
    }

    public JList getJList() {
        return list;
    }

    /** The button of that name (UP, DOWN, REMOVE), or null. */
    public AbstractButton getButton(String name) {
        if (UP.equals(name)) return up;
        if (DOWN.equals(name)) return down;
        if (REMOVE.equals(name)) return remove;
        return null;
    }

    /** Enables the buttons that can act on the selection. */
    public void syncButtons() {
        int i = list.getSelectedIndex();
        remove.setEnabled(i >= 0);
        up.setEnabled(trackOrder && i > 0);
        down.setEnabled(trackOrder && i >= 0 && i < entries.size() - 1);
    }

    public int getSize() {
        return entries.size();
    }

    /** The text that shows the entry at index. */
    public Object getElementAt(int index) {
        return texts.get(index);
    }

    /** Adds the entry at the end, shown by text; an entry already there isn't added again. */
    public void add(Object entry, String text) {
        if (entries.contains(entry)) return;
        entries.add(entry);
        texts.add(text);
        fireIntervalAdded(this, entries.size() - 1, entries.size() - 1);
        syncButtons();
    }

    public void remove(Object entry) {
        int i = entries.indexOf(entry);
        if (i < 0) return;
        entries.remove(i);
        texts.remove(i);
        fireIntervalRemoved(this, i, i);
        syncButtons();
        if (listener != null) listener.entryRemoved(entry);
    }

    public boolean contains(Object entry) {
        return entries.contains(entry);
    }

    /** Shows the entry by another text. */
    public void replaceText(Object entry, String text) {
        int i = entries.indexOf(entry);
        if (i < 0) return;
        texts.set(i, text);
        fireContentsChanged(this, i, i);
    }

    public void clearAll() {
        int n = entries.size();
        list.clearSelection();
        entries.clear();
        texts.clear();
        if (n > 0) fireIntervalRemoved(this, 0, n - 1);
        syncButtons();
    }

    /** The entries, in order. */
    public ArrayList getContent() {
        return new ArrayList<Object>(entries);
    }

    public Object getSelectedEntry() {
        int i = list.getSelectedIndex();
        return i >= 0 && i < entries.size() ? entries.get(i) : null;
    }

    /** Swaps the entries at index and index + 1, keeping the moved entry selected. */
    public void swapEntries(int index) {
        if (index < 0 || index + 1 >= entries.size()) return;
        Object a = entries.get(index);
        Object b = entries.get(index + 1);
        boolean firstSelected = list.getSelectedIndex() == index;
        entries.set(index, b);
        entries.set(index + 1, a);
        String t = texts.get(index);
        texts.set(index, texts.get(index + 1));
        texts.set(index + 1, t);
        fireContentsChanged(this, index, index + 1);
        list.setSelectedIndex(firstSelected ? index + 1 : index);
        syncButtons();
        if (listener != null) listener.orderSwapped(firstSelected ? a : b, firstSelected ? b : a);
    }
}
