package sellatix.util.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * The model behind a pair of lists where items are moved from an "available" list (source) to a
 * "selected" list (destination) and back with buttons. Items keep the order they were given in
 * when they return to the source. The destination may be limited to a number of items (0 = no
 * limit).
 */
public class DualListModel {

    private final JList srcList;
    private final JList dstList;
    private final AbstractButton addAllButton;
    private final AbstractButton removeAllButton;
    private final AbstractButton addButton;
    private final AbstractButton removeButton;
    private final int maxDst;
    private final DefaultListModel srcModel = new DefaultListModel();
    private final DefaultListModel dstModel = new DefaultListModel();
    private final List<Object> order = new ArrayList<Object>();

    /**
     * @param srcList the list of available items
     * @param dstList the list of selected items
     * @param addAllButton moves all the available items (may be null)
     * @param removeAllButton moves all the selected items back (may be null)
     * @param addButton moves the items selected in the source
     * @param removeButton moves the items selected in the destination back
     * @param maxDst the most items the destination may hold; 0 for no limit
     */
    public DualListModel(JList srcList, JList dstList, AbstractButton addAllButton, AbstractButton removeAllButton,
            AbstractButton addButton, AbstractButton removeButton, int maxDst) {
        this.srcList = srcList;
        this.dstList = dstList;
        this.addAllButton = addAllButton;
        this.removeAllButton = removeAllButton;
        this.addButton = addButton;
        this.removeButton = removeButton;
        this.maxDst = maxDst;
        srcList.setModel(srcModel);
        dstList.setModel(dstModel);
        ListSelectionListener sel = new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                updateButtons();
            }
        };
        srcList.addListSelectionListener(sel);
        dstList.addListSelectionListener(sel);
        listen(addButton, new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                moveToDst(selected(srcList));
            }
        });
        listen(removeButton, new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                moveToSrc(selected(dstList));
            }
        });
        listen(addAllButton, new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                moveToDst(getSrcContent());
            }
        });
        listen(removeAllButton, new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                moveToSrc(getDstContent());
            }
        });
        updateButtons();
    }

    /** Sets the available and the selected items (an item in both is taken as selected). */
    public void setContent(List<?> available, List<?> selected) {
        srcModel.clear();
        dstModel.clear();
        order.clear();
        if (available != null) {
            order.addAll(available);
        }
        if (selected != null) {
            for (Object o : selected) {
                if (!order.contains(o)) {
                    order.add(o);
                }
                dstModel.addElement(o);
            }
        }
        for (Object o : order) {
            if (!dstModel.contains(o)) {
                srcModel.addElement(o);
            }
        }
        updateButtons();
    }

    /** The number of selected items. */
    public int getSize() {
        return dstModel.size();
    }

    /** The selected items, in the order they were selected. */
    public List<Object> getDstContent() {
        return Collections.list(dstModel.elements());
    }

    /** The available items. */
    public List<Object> getSrcContent() {
        return Collections.list(srcModel.elements());
    }

    /** Moves items to the destination, as far as its limit allows. */
    public void moveToDst(List<?> items) {
        for (Object o : items) {
            if (maxDst > 0 && dstModel.size() >= maxDst) {
                break;
            }
            if (srcModel.removeElement(o)) {
                dstModel.addElement(o);
            }
        }
        updateButtons();
    }

    /** Moves items back to the source, at their original place. */
    public void moveToSrc(List<?> items) {
        for (Object o : items) {
            if (dstModel.removeElement(o)) {
                int pos = 0;
                int rank = order.indexOf(o);
                while (pos < srcModel.size() && order.indexOf(srcModel.get(pos)) < rank) {
                    pos++;
                }
                srcModel.add(pos, o);
            }
        }
        updateButtons();
    }

    private void updateButtons() {
        boolean room = maxDst <= 0 || dstModel.size() < maxDst;
        enable(addButton, room && !srcList.isSelectionEmpty());
        enable(removeButton, !dstList.isSelectionEmpty());
        enable(addAllButton, room && !srcModel.isEmpty());
        enable(removeAllButton, !dstModel.isEmpty());
    }

    private static List<Object> selected(JList list) {
        List<Object> l = new ArrayList<Object>();
        for (Object o : list.getSelectedValues()) {
            l.add(o);
        }
        return l;
    }

    private static void listen(AbstractButton b, ActionListener l) {
        if (b != null) {
            b.addActionListener(l);
        }
    }

    private static void enable(AbstractButton b, boolean on) {
        if (b != null) {
            b.setEnabled(on);
        }
    }
}
