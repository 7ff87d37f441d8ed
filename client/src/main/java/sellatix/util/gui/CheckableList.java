/*
 * Renders each entry with one shared check box and flips an entry's checked state on a click.
 * Every model element must be a CheckableItem, because both the renderer and the click handler
 * cast to it.
 */
package sellatix.util.gui;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/** A list of CheckableItems shown as check boxes; a click checks or unchecks an item. */
public class CheckableList extends JList {
    public CheckableList() {
        setCellRenderer(new ListCellRenderer() {
            // One box is reused for every cell, so each call resets all of its state.
            private final JCheckBox box = new JCheckBox();

            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
                                                          boolean cellHasFocus) {
                CheckableItem item = (CheckableItem) value;
                box.setText(String.valueOf(item));
                box.setSelected(item.isSelected());
                box.setEnabled(list.isEnabled());
                box.setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
                box.setForeground(isSelected ? list.getSelectionForeground() : list.getForeground());
                return box;
            }
        });
        addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                if (!isEnabled()) return;
                int i = locationToIndex(e.getPoint());
                // locationToIndex returns the nearest row even for a click below the last one, so
                // the bounds check keeps such clicks from toggling it.
                if (i < 0 || !getCellBounds(i, i).contains(e.getPoint())) return;
                CheckableItem item = (CheckableItem) getModel().getElementAt(i);
                item.setSelected(!item.isSelected());
                // The item changes outside the model, so the cell has to be repainted here.
                repaint(getCellBounds(i, i));
            }
        });
    }
}
