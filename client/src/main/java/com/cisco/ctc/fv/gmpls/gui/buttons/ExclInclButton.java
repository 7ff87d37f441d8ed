/*
 * Split button for exclude/include constraints that changes the cursor on the map component it is
 * given. Choosing an item sets a crosshair cursor, and the last action sets the default cursor
 * again.
 */
package com.cisco.ctc.fv.gmpls.gui.buttons;

import com.cisco.newSwing.button.ISplitFixItemAction;
import com.cisco.newSwing.button.SplitFixButton;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.ActionEvent;

public class ExclInclButton extends GMPLSBaseButton {
  /**
   * Set through mainView() before any item is chosen or run. Otherwise both cursor calls throw
   * NullPointerException.
   */
  private Component mainView;

  public ExclInclButton(String name) {
    super(name);
  }

  /**
   * Empty, so this class alone offers no items. Subclasses fill the list.
   */
  @Override
  protected void initListItems() {
    
  }

  @Override
  protected void lastActionPerform(final ActionEvent e) {
    super.lastActionPerform(e);
    mainView.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
  }

  @Override
  protected ISplitFixItemAction getItemChanged(final SplitFixButton.InternalItem action) {
    mainView.setCursor(new Cursor(Cursor.CROSSHAIR_CURSOR));
    return super.getItemChanged(action);
  }
  
  
  public void mainView(Component c){
   mainView = c;
  }

}
