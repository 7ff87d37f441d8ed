/*
 * Base split button that turns menu activity into observer notifications, each carrying a
 * SplitFixItemAction. The cmd is 0 for a selection change and 1 for an execution. initItems
 * registers the button as its own action listener and then lets the subclass add items. A click is
 * passed to the active item, whose InternalAction calls execute and publishes a cmd 1 event.
 * lastActionPerform and resetToDefault publish events too, so observers such as ToolButtons can
 * track the active behavior and run commands.
 */
package com.cisco.ctc.fv.gmpls.gui.buttons;

import com.cisco.newSwing.button.ISplitFixItemAction;
import com.cisco.newSwing.button.SplitFixButton;
import com.cisco.newSwing.button.SplitFixButtonObservable;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;

public abstract class GMPLSBaseButton extends SplitFixButtonObservable
    implements ActionListener {

  public GMPLSBaseButton() {
    super();
   
  }

  public GMPLSBaseButton(Action action) {
    super(action);
   
  }

  public GMPLSBaseButton(Icon icon) {
    super(icon);
   
  }

  public GMPLSBaseButton(String name, Icon icon) {
    super(name, icon);

  }

  public GMPLSBaseButton(String name) {
    super(name);

  }

  // command 0 marks a selection change, command 1 an execution
  protected ISplitFixItemAction getItemChanged(final SplitFixButton.InternalItem action) {
    // The item's text is the command string that observers later pass to a behavior.
    return new SplitFixItemAction(action.getText(), 0, this);
  }

  protected ISplitFixItemAction getItemExecuted(final SplitFixButton.InternalItem action) {
    return new SplitFixItemAction(action.getText(), 1, this);
  }

  protected Icon getLastItemIcon() {
    return this.getIcon();
  }

  protected String getLastItemName() {
    return this.getName();
  }

  /**
   * Sends a selection (0) and then an execution (1) under getLastItemName(), so an observer first
   * switches behavior and then runs it. The event argument is not used.
   */
  protected void lastActionPerform(final ActionEvent e) {
    // Observable delivers only when the changed flag is set and clears it after each delivery.
    // Without the second setChanged, the cmd 1 event would be dropped.
    setChanged();
    this.notifyObservers(new SplitFixItemAction(this.getLastItemName(), 0, this));
    setChanged();
    this.notifyObservers(new SplitFixItemAction(this.getLastItemName(), 1, this));
  }

  protected void initItems() {
    // The listener is added before the subclass builds its items, so clicks reach actionPerformed
    // once items exist.
    this.addActionListener(this);
    initListItems();
  }

  protected abstract void initListItems();

  @Override
  public void actionPerformed(final ActionEvent e) {
    // Passes the click to the active item's action, which ends up in execute for InternalAction
    // items.
    this.getActiveItem().actionPerformed(e);
  }

  /**
   * Reached only through InternalAction, so only items built from that class publish executions.
   */
  private void execute(final ActionEvent e) {
    // The flag is set again here because each notifyObservers call clears it.
    setChanged();
    this.notifyObservers(getItemExecuted(this.getActiveItem()));
  }

  protected class InternalAction extends AbstractAction {

    public InternalAction(String name, ImageIcon icon) {
      super(name, icon);
    }

    public InternalAction(String name) {
      super(name);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
      execute(e);
    }
  }
  
  @Override
  public void resetToDefault() {
    // After the reset, observers get an execution (cmd 1) for whichever item is active now.
    super.resetToDefault();
    setChanged();
    this.notifyObservers(getItemExecuted(this.getActiveItem()));
  }
}
