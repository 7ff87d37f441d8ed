/*
 * Maps the S/D command text to an index, ignoring case: working gives 10 and protected gives 11.
 * Any other text gives 0 and false.
 */
package com.cisco.ctc.fv.gmpls.gui.buttons;

import sellatix.cms.fv.IButtonBehavior;

public class SDButtonBehaviors implements IButtonBehavior {
  /**
   * Defaults to 0 before any execute call.
   */
  private int cmdIdx;

  /*
   * (non-Javadoc)
   * @see sellatix.cms.fv.IButtonBehavior#getCmdIdx()
   */
  @Override
  public int getCmdIdx() {
    return cmdIdx;
  }

  /*
   * (non-Javadoc)
   * @see sellatix.cms.fv.IButtonBehavior#execute(java.lang.String)
   */
  @Override
  public boolean execute(String command) {
    boolean cmdFound = true;
    if (command.equalsIgnoreCase (IButtonsValue.SD_WORKING_CMD)) 
      cmdIdx = 10;
    else 
      if (command.equalsIgnoreCase (IButtonsValue.SD_PROTECTED_CMD)) 
        cmdIdx = 11;
      else {
        // An unknown command clears the previous index instead of keeping it.
        cmdFound = false;
        cmdIdx = 0;
      }
    return cmdFound;
  }
}
