/*
 * Creation-time constraint button with ten items: working, protected and combined exclude/include
 * commands for nodes and links. Every item that touches the protected path starts disabled. As an
 * Observer it turns those items on or off together from the first flag of a Boolean[]
 * notification. Working-path items are never disabled here.
 */
package com.cisco.ctc.fv.gmpls.gui.buttons;

import java.util.Observable;
import java.util.Observer;

import javax.swing.ImageIcon;

public class ExclInclCreationButton extends ExclInclButton implements Observer {

  public ExclInclCreationButton(String name) {
    super(name);

  }

  /**
   * Counting the addItem calls below from zero, these are the positions of the protected-path
   * items. Reordering or inserting items means these must change too.
   */
  private static int EXCLUDE_P_NODE_IDX = 1;
  private static int EXCLUDE_WP_NODE_IDX = 2;
  private static int INCLUDE_P_NODE_IDX = 4;
  private static int EXCLUDE_P_LINK_IDX = 6;
  private static int EXCLUDE_WP_LINK_IDX = 7;
  private static int INCLUDE_P_LINK_IDX = 9;


  @Override
  protected void initListItems() {
    // Each item's label is its command string, and ExclInclBehavior later matches that string to
    // an index. For example, item 0, "exclude W Node", gives 2.
    addItem(new InternalAction(IButtonsValue.EXCLUDE_W_NODE_CMD, new ImageIcon(
        ExclInclButton.class.getResource(IButtonsValue.EXCLUDE_W_NODE_ICON))));
    addItem(new InternalAction(IButtonsValue.EXCLUDE_P_NODE_CMD, new ImageIcon(
        ExclInclButton.class.getResource(IButtonsValue.EXCLUDE_P_NODE_ICON))));
    addItem(new InternalAction(IButtonsValue.EXCLUDE_WP_NODE_CMD, new ImageIcon(
        ExclInclButton.class.getResource(IButtonsValue.EXCLUDE_WP_NODE_ICON))));

    addItem(new InternalAction(IButtonsValue.INCLUDE_W_NODE_CMD, new ImageIcon(
        ExclInclButton.class.getResource(IButtonsValue.INCLUDE_W_NODE_ICON))));
    addItem(new InternalAction(IButtonsValue.INCLUDE_P_NODE_CMD, new ImageIcon(
        ExclInclButton.class.getResource(IButtonsValue.INCLUDE_P_NODE_ICON))));

    addItem(new InternalAction(IButtonsValue.EXCLUDE_W_LINK_CMD, new ImageIcon(
        ExclInclButton.class.getResource(IButtonsValue.EXCLUDE_W_LINK_ICON))));
    addItem(new InternalAction(IButtonsValue.EXCLUDE_P_LINK_CMD, new ImageIcon(
        ExclInclButton.class.getResource(IButtonsValue.EXCLUDE_P_LINK_ICON))));

    addItem(new InternalAction(IButtonsValue.EXCLUDE_WP_LINK_CMD, new ImageIcon(
        ExclInclButton.class.getResource(IButtonsValue.EXCLUDE_WP_LINK_ICON))));

    addItem(new InternalAction(IButtonsValue.INCLUDE_W_LINK_CMD, new ImageIcon(
        ExclInclButton.class.getResource(IButtonsValue.INCLUDE_W_LINK_ICON))));
    addItem(new InternalAction(IButtonsValue.INCLUDE_P_LINK_CMD, new ImageIcon(
        ExclInclButton.class.getResource(IButtonsValue.INCLUDE_P_LINK_ICON))));
    //disable not available options
    getItem(EXCLUDE_P_NODE_IDX).setEnabled(false);
    // Starting disabled means protected-path options can't be picked until update() gets a true
    // first flag.
    getItem(EXCLUDE_WP_NODE_IDX).setEnabled(false);
    getItem(INCLUDE_P_NODE_IDX).setEnabled(false);
    getItem(EXCLUDE_P_LINK_IDX).setEnabled(false);
    getItem(EXCLUDE_WP_LINK_IDX).setEnabled(false);
    getItem(INCLUDE_P_LINK_IDX).setEnabled(false);
  }

  @Override
  public void update(Observable o, Object arg) {
    //enable or disable the protected-path options according to the first flag
    Boolean pbx[];
    // Acts only when an item exists at the first protected index. Otherwise the notification is
    // ignored.
    if (getItem(EXCLUDE_P_NODE_IDX) != null){
      // The argument must be a Boolean[] with at least one non-null element. Any other object
      // throws ClassCastException, and a null flag throws NullPointerException on unboxing.
      pbx = (Boolean[]) arg;
      // All six protected items follow the same flag. For example, {true} enables them all and
      // {false} disables them all.
      getItem(EXCLUDE_P_NODE_IDX).setEnabled(pbx[0].booleanValue());
      getItem(EXCLUDE_WP_NODE_IDX).setEnabled(pbx[0].booleanValue());
      getItem(INCLUDE_P_NODE_IDX).setEnabled(pbx[0].booleanValue());
      getItem(EXCLUDE_P_LINK_IDX).setEnabled(pbx[0].booleanValue());
      getItem(EXCLUDE_WP_LINK_IDX).setEnabled(pbx[0].booleanValue());
      getItem(INCLUDE_P_LINK_IDX).setEnabled(pbx[0].booleanValue());
     }
  }
}
