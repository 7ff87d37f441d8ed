package com.jidesoft.grid;

import java.util.ArrayList;
import java.util.List;

import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Stand-in for JIDE's commercial ListSelectionModelGroup, which keeps one selection among several tables (not served by any package registry; jide-oss lacks it):
 * only the members that this program calls, on plain Swing.
 */
public class ListSelectionModelGroup implements ListSelectionListener {
    private final List<ListSelectionModel> models = new ArrayList<ListSelectionModel>();
    private boolean adjusting;

    public void add(ListSelectionModel model) {
        if (!models.contains(model)) {
            models.add(model);
            model.addListSelectionListener(this);
        }
    }

    public void remove(ListSelectionModel model) {
        if (models.remove(model)) {
            model.removeListSelectionListener(this);
        }
    }

    /**
     * A selection in one model clears the others.
     */
    public void valueChanged(ListSelectionEvent e) {
        if (adjusting || e.getValueIsAdjusting()) {
            return;
        }
        ListSelectionModel source = (ListSelectionModel) e.getSource();
        if (source.isSelectionEmpty()) {
            return;
        }
        adjusting = true;
        try {
            for (ListSelectionModel m : new ArrayList<ListSelectionModel>(models)) {
                if (m != source) {
                    m.clearSelection();
                }
            }
        } finally {
            adjusting = false;
        }
    }
}
