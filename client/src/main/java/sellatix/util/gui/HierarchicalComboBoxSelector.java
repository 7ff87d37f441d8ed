package sellatix.util.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

/**
 * Cascaded combo boxes (e.g. node, shelf, card, port): the items of each level depend on what is
 * selected at the levels above it (the context). Selecting an item at a level fills the next
 * level and empties the ones below; the current level is the deepest one that has items to
 * choose from.
 */
public class HierarchicalComboBoxSelector {

    /** Gives the items of the levels. */
    public interface Initializer {
        /**
         * The items of a level for a context.
         *
         * @param level the level to fill
         * @param context the items selected at the levels above (the rest is null)
         * @param model the model the level has now (may be reused)
         * @return the level's items; null keeps the model it has
         */
        ComboBoxModel init(int level, Object[] context, ComboBoxModel model);

        /** The item of a level that stands for a value (e.g. a model), or null. */
        Object find(int level, Object value, JComboBox componentAtLevel);
    }

    private final JComboBox[] combos;
    private final Initializer initializer;
    private final Object[] context;
    private int level = -1;
    private boolean adjusting;

    public HierarchicalComboBoxSelector(JComboBox[] combos, Initializer initializer) {
        this.combos = combos.clone();
        this.initializer = initializer;
        this.context = new Object[combos.length];
        for (int i = 0; i < combos.length; i++) {
            final int lvl = i;
            combos[i].addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    if (!adjusting) {
                        selected(lvl);
                    }
                }
            });
        }
        resetToLevel(0);
    }

    /** The deepest level that has items to choose from; -1 when none. */
    public int getLevel() {
        return level;
    }

    /** The items selected at each level (null below the current selection). */
    public Object[] getContext() {
        return context;
    }

    /** The combo box of a level. */
    public JComboBox getComboBox(int lvl) {
        return combos[lvl];
    }

    /**
     * Selects, level by level, the items that stand for the values (found by the initializer);
     * it stops at the first value that is null or not found.
     */
    public void autoSetItems(Object[] values) {
        resetToLevel(0);
        for (int i = 0; values != null && i < values.length && i < combos.length; i++) {
            if (values[i] == null) {
                break;
            }
            Object item = initializer.find(i, values[i], combos[i]);
            if (item == null) {
                break;
            }
            adjusting = true;
            try {
                combos[i].setSelectedItem(item);
            } finally {
                adjusting = false;
            }
            selected(i);
        }
    }

    /** Forgets the selections from a level down and fills that level again. */
    public void resetToLevel(int lvl) {
        for (int i = Math.max(lvl, 0); i < combos.length; i++) {
            context[i] = null;
        }
        fill(Math.max(lvl, 0));
        postProcess();
    }

    /** Called after every change of the selection. */
    protected void postProcess() {
    }

    private void selected(int lvl) {
        Object item = combos[lvl].getSelectedItem();
        context[lvl] = item;
        for (int i = lvl + 1; i < combos.length; i++) {
            context[i] = null;
        }
        if (item != null && lvl + 1 < combos.length) {
            fill(lvl + 1);
        } else {
            clearBelow(lvl);
            level = lvl;
        }
        postProcess();
    }

    private void fill(int lvl) {
        adjusting = true;
        try {
            ComboBoxModel model = initializer.init(lvl, context, combos[lvl].getModel());
            if (model == null) {
                // the level keeps its own items (e.g. a node list of its own)
                model = combos[lvl].getModel();
            }
            combos[lvl].setModel(model);
            combos[lvl].setSelectedItem(null);
            combos[lvl].setEnabled(model.getSize() > 0);
            level = model.getSize() > 0 ? lvl : lvl - 1;
        } finally {
            adjusting = false;
        }
        clearBelow(lvl);
    }

    private void clearBelow(int lvl) {
        adjusting = true;
        try {
            for (int i = lvl + 1; i < combos.length; i++) {
                combos[i].setModel(new DefaultComboBoxModel());
                combos[i].setEnabled(false);
            }
        } finally {
            adjusting = false;
        }
    }
}
