package sellatix.util.gui.row;

import java.awt.event.ActionEvent;

/** Told of an action (a menu item ...) on a row of a table, given as a model row. */
public interface RowActionListener {
    void actionPerformed(ActionEvent e, int modelRow);
}
