/*
 * Rerouting constraint button with four plain commands: exclude/include node, then a separator,
 * then exclude/include link. It reuses the working-path icons. ExclInclBehavior maps these
 * commands to the same indices as the working-path ones (2, 12, 4, 5).
 */
package com.cisco.ctc.fv.gmpls.gui.buttons;

import javax.swing.ImageIcon;

public class ExclInclReroutingButton extends ExclInclButton {

  public ExclInclReroutingButton(String name) {
    super(name);
 
  }

  @Override
  protected void initListItems() {
    addItem(new InternalAction(IButtonsValue.EXCLUDE_NODE_CMD, new ImageIcon(ExclInclButton.class.getResource(IButtonsValue.EXCLUDE_W_NODE_ICON))));
    addItem(new InternalAction(IButtonsValue.INCLUDE_NODE_CMD, new ImageIcon(ExclInclButton.class.getResource(IButtonsValue.INCLUDE_W_NODE_ICON))));
    // The separator splits the node items from the link items in the menu.
    this.addSeparator();
    addItem(new InternalAction(IButtonsValue.EXCLUDE_LINK_CMD, new ImageIcon(ExclInclButton.class.getResource(IButtonsValue.EXCLUDE_W_LINK_ICON))));
    addItem(new InternalAction(IButtonsValue.INCLUDE_LINK_CMD, new ImageIcon(ExclInclButton.class.getResource(IButtonsValue.INCLUDE_W_LINK_ICON))));
  }
 
}
