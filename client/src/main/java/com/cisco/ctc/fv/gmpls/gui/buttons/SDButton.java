/*
 * Split button for picking a working or protected S/D. The protected item starts disabled and, as
 * an Observer, is enabled only when both flags of a Boolean[] notification are true. enterWSON
 * resets the button, publishes its events and then sets whether the button is enabled.
 */
package com.cisco.ctc.fv.gmpls.gui.buttons;

import java.awt.event.ActionEvent;
import java.util.Observable;
import java.util.Observer;

import javax.swing.ImageIcon;

public class SDButton extends GMPLSBaseButton implements Observer {
  /**
   * Position of the protected item, the second addItem call below.
   */
  private static int SD_PROTECTED_IDX =  1;

  public SDButton(String name) {
    super(name);
  
  }

  public SDButton(String name, ImageIcon icon) {
    super(name, icon);
   
  }

  @Override
  protected void initListItems() {
    addItem(new InternalAction(IButtonsValue.SD_WORKING_CMD, new ImageIcon(SDButton.class.getResource(IButtonsValue.SD_WORKING_ICON))));
    addItem(new InternalAction(IButtonsValue.SD_PROTECTED_CMD, new ImageIcon(SDButton.class.getResource(IButtonsValue.SD_PROTECTED_ICON))));
    getItem(SD_PROTECTED_IDX).setEnabled(false);
  }

  /**
   * For true, it resets to the default item and publishes a selection and an execution, then
   * disables the button. For false, it only enables the button again.
   */
  public void enterWSON(boolean W){
    if (W){
      resetToDefault();
      // Only the base version runs, and it ignores the event, so the source and id given here have
      // no effect.
      super.lastActionPerform(new ActionEvent(this.getActiveItem(), 0, ""));
    }
    this.setEnable(!W);
  }

  
  @Override
  public void update(Observable o, Object arg) {
    Boolean[] pbx = (Boolean[])arg;
    // The argument needs at least two non-null Boolean elements. For example, {true, false} leaves
    // the protected item disabled, and a null element throws NullPointerException on unboxing.
    getItem(SD_PROTECTED_IDX).setEnabled(pbx[0] && pbx[1]);
  }

}
