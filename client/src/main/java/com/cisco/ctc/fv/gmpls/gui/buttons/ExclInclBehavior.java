/*
 * Turns the text of an exclude/include menu command into a numeric index and keeps the last one
 * for getCmdIdx. The plain node and link commands from the rerouting button share indices with
 * their working-path forms. Any unknown text clears the index to 0 and reports false.
 */
package com.cisco.ctc.fv.gmpls.gui.buttons;

import sellatix.cms.fv.IButtonBehavior;

public class ExclInclBehavior implements IButtonBehavior {

  /**
   * Starts at 0, the same value that an unmatched command leaves.
   */
  private int cmdIdx = 0;
  
  public ExclInclBehavior() {
      super();
   
  }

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
    // Matching ignores case, so "EXCLUDE W&P LINK" gives 9. A null command throws
    // NullPointerException at the first comparison.
    boolean cmdFound = true;
    if(command.equalsIgnoreCase(IButtonsValue.EXCLUDE_WP_NODE_CMD)) {
      cmdIdx = 1;
    } else if(command.equalsIgnoreCase(IButtonsValue.EXCLUDE_W_NODE_CMD) || command.equalsIgnoreCase(IButtonsValue.EXCLUDE_NODE_CMD)) {
        cmdIdx = 2;
    } else if(command.equalsIgnoreCase(IButtonsValue.EXCLUDE_P_NODE_CMD)) {
      cmdIdx = 3;
    } else if(command.equalsIgnoreCase(IButtonsValue.INCLUDE_W_NODE_CMD) || command.equalsIgnoreCase(IButtonsValue.INCLUDE_NODE_CMD)) {
        cmdIdx = 12;
    } else if(command.equalsIgnoreCase(IButtonsValue.INCLUDE_P_NODE_CMD)) {
      cmdIdx = 13;
    } else if(command.equalsIgnoreCase(IButtonsValue.EXCLUDE_W_LINK_CMD) || command.equalsIgnoreCase(IButtonsValue.EXCLUDE_LINK_CMD)) {
        cmdIdx = 4;
    } else if(command.equalsIgnoreCase(IButtonsValue.INCLUDE_W_LINK_CMD) || command.equalsIgnoreCase(IButtonsValue.INCLUDE_LINK_CMD)) {
        cmdIdx = 5;
    } else if(command.equalsIgnoreCase(IButtonsValue.EXCLUDE_P_LINK_CMD)) {
      cmdIdx = 6;
    } else if(command.equalsIgnoreCase(IButtonsValue.INCLUDE_P_LINK_CMD)) {
      cmdIdx = 7;
    } else if(command.equalsIgnoreCase(IButtonsValue.EXCLUDE_WP_LINK_CMD)) {
      cmdIdx = 9;
    } else {
        // The index is reset as well, so a previous match never survives an unknown command.
        cmdFound = false;
        cmdIdx = 0;
    }
    return cmdFound;
  }

  
}
