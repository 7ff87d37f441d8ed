/*
 * Immutable event passed to observers, carrying the item text, the command code (0 selection, 1
 * execution) and the source button.
 */
package com.cisco.ctc.fv.gmpls.gui.buttons;

import com.cisco.newSwing.button.ISplitFixItemAction;

public class SplitFixItemAction implements ISplitFixItemAction {

  /**
   * Package-private, so classes in this package can read it directly as well as through the
   * getter.
   */
  String item;

  int cmd;

  private GMPLSBaseButton button;
  
  @SuppressWarnings("unused")
  private SplitFixItemAction(){}
  
  public SplitFixItemAction(String item, int cmd,GMPLSBaseButton button) {
    this.button = button;
    this.item = item;
    this.cmd = cmd;
  }

  public GMPLSBaseButton getButton() {
    return this.button;
  }

  public String getItem() {
    return this.item;
  }
  public int getCmd() {
    return this.cmd;
  }
  
}
