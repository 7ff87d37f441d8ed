/*
 * Turns left-button double clicks on an enabled JTable into notifications to the observers of
 * getObservable(). Each notification carries the clicked row, the column and the table.
 */
package sellatix.util.gui;

import sellatix.util.IObservable;
import sellatix.util.UObservable;

import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;

public class DoubleClickTableAdapter extends MouseAdapter
{
  private JTable table;
  private UObservable state = new UObservable() {};

  public static class Event {
    public int row, column;
    public JTable table;

    public Event(int row, int column, JTable table) {
      this.row = row;
      this.column = column;
      this.table = table;
    }
  }

  public DoubleClickTableAdapter(JTable table) {
    this.table = table;
    table.addMouseListener(this);
  }

  public void dispose() {
    table.removeMouseListener(this);
  }

  public IObservable getObservable() {
    return state;
  }

  public JTable getTable() {
    return table;
  }

  @Override
  public void mouseClicked(MouseEvent e) {
    if (e.getComponent().isEnabled() == false)
      return;

    if (e.getButton() != MouseEvent.BUTTON1)
      return;

    // has double-clicked?
    if (e.getClickCount() == 2) {
      // Only a click count of exactly 2 fires, so a third rapid click sends no second event.
      // rowAtPoint and columnAtPoint return -1 outside any row or column, and that value is passed
      // on unchanged.
      Point point = e.getPoint();
      handleDoubleClick(table.rowAtPoint(point), table.columnAtPoint(point));
    }
  }

  protected void handleDoubleClick(int row, int column) {
    state.setChanged();
    state.notifyObservers(new Event(row, column, table));
  }
}
