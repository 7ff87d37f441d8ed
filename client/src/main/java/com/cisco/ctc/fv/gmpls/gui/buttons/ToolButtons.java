/*
 * Builds the toolbar's constraint, S/D and re-routing buttons and tracks which command behavior is
 * active. The constructor registers itself as observer of all three split buttons, adds them to
 * the toolbar and appends each to myButtons as a pair whose second slot is null. Index 0 of
 * behaviors is ExclInclBehavior and index 1 is SDButtonBehaviors, and update depends on that
 * order. A selection event (cmd 0) switches the active behavior by source button type and resets
 * the other group. An execution event (cmd 1) passes the item text to the active behavior, whose
 * index callers read through getActiveBehavior. The re-routing toggle is not observed here, and
 * its clicks go to the toolbar creator's listener.
 */
package com.cisco.ctc.fv.gmpls.gui.buttons;

import sellatix.cms.fv.IButtonBehavior;
import sellatix.cms.fv.INFVGmplsButtons;
import sellatix.util.UObservable;

import com.cisco.ctc.fv.gmpls.gui.GmplsPerspectiveView;
import com.cisco.newSwing.button.SplitButton;
import com.cisco.otbu.framework.CTCMenuToolbarCreator;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JToggleButton;

public class ToolButtons extends UObservable implements Observer, INFVGmplsButtons {
  
  GmplsPerspectiveView view;
  
  /**
   * Every split button is kept here so that dispose() can release each one.
   */
  List<SplitButton> buttons = new ArrayList<SplitButton>();
  List<IButtonBehavior> behaviors = new ArrayList<IButtonBehavior>();
 
  /**
   * Set in the constructor to the exclusion behavior, so the constraint commands are active before
   * any selection.
   */
  IButtonBehavior activeBehavior = null;
  private SDButton sdbutton;
  private ExclInclCreationButton exclInclCreationButton;
  private ExclInclReroutingButton exclInclReroutingButton;
  private JToggleButton reRoutingButton;
  
  
  /**
   * Scope: Creates the ToolBar when startup the application
   */
  public ToolButtons(GmplsPerspectiveView view, ArrayList<AbstractButton[]> myButtons, CTCMenuToolbarCreator buttonCreator) {
    this.view = view;
    
    
    exclInclCreationButton = new ExclInclCreationButton(IButtonsValue.NODE_CONFIGURATION_CMD);
    // The map is the component whose cursor these buttons change.
    exclInclCreationButton.mainView(this.view.getMap());
    exclInclCreationButton.addObserver(this);
    ((List) buttons).add(exclInclCreationButton);
    buttonCreator.addToolBar(exclInclCreationButton.getButton());
    myButtons.add(new AbstractButton[] {exclInclCreationButton.getButton(), null});


    exclInclReroutingButton = new ExclInclReroutingButton(IButtonsValue.NODE_CONSTR_CONFIGURATION_CMD);
    exclInclReroutingButton.mainView(this.view.getMap());
    exclInclReroutingButton.addObserver(this);
    ((List) buttons).add(exclInclReroutingButton);
    buttonCreator.addToolBar(exclInclReroutingButton.getButton());
    // Hidden at start; exclInclReroutingButtonVisible shows it.
    exclInclReroutingButton.setVisible(false);
    myButtons.add(new AbstractButton[] {exclInclReroutingButton.getButton(), null});

    
    
    activeBehavior = new ExclInclBehavior();
    // Added first, so it is index 0, which update uses for constraint buttons.
    behaviors.add(activeBehavior);
    
    sdbutton = new SDButton(IButtonsValue.SD_CONFIGURATION_CMD);
    sdbutton.addObserver(this);
    ((List) buttons).add(sdbutton);
    buttonCreator.addToolBar(sdbutton.getButton());
    myButtons.add(new AbstractButton[] {sdbutton.getButton(), null});
    // Added second, so it is index 1, which update uses for the S/D button.
    behaviors.add(new SDButtonBehaviors());
    
    reRoutingButton = new JToggleButton("Wavelength re-routing",new ImageIcon(getClass().getResource("/images/icons/bridgeRoll.png")));
    buttonCreator.addToolBar(reRoutingButton);
    // Clicks on the toggle go to the creator's listener, not to update, so they never change
    // activeBehavior.
    reRoutingButton.addActionListener(buttonCreator.getListener());
    myButtons.add(new AbstractButton[] {reRoutingButton, null});
    
  }
  
  public JToggleButton getReRoutingButton(){
    return reRoutingButton;
  }
  
  /*
   * (non-Javadoc)
   * @see java.util.Observer#update(java.util.Observable, java.lang.Object)
   */
  @Override
  public void update(Observable o, Object arg) {
    // Every notification must be a SplitFixItemAction or the cast throws ClassCastException.
    // Command codes other than 0 and 1 are ignored.
    SplitFixItemAction action = (SplitFixItemAction)arg;
    switch (action.getCmd()){
    case  0 :
      if (action.getButton() instanceof ExclInclButton) {
        // The behavior is set before the reset. Any execution event that the reset sends back is
        // then handled by the behavior just chosen.
        activeBehavior = behaviors.get(0);
        sdbutton.resetToDefault();
      } else {
        activeBehavior = behaviors.get(1);
        exclInclCreationButton.resetToDefault();
        exclInclReroutingButton.resetToDefault();
      }
      break;
    case  1 :
      // The result is ignored. An unknown item sets the behavior's index to 0, for example
      // "Working S/D" sent to the exclusion behavior.
      activeBehavior.execute(action.getItem());
      break;
    }
    
  }

  /* (non-Javadoc)
   * @see sellatix.cms.fv.INFVGmplsButtons#getActiveBehavior()
   */
  @Override
  public IButtonBehavior getActiveBehavior() {
    return this.activeBehavior;    
  }

  public void dispose(){
    for (SplitButton b : buttons){
      b.dispose();
    }
  }
  
  /**
   * Puts all three split buttons back to their defaults, and each one publishes an execution
   * event.
   */
  public void resetToDefault(){
    sdbutton.resetToDefault();
    exclInclCreationButton.resetToDefault();
    exclInclReroutingButton.resetToDefault();
  }

  public void enterWSON(boolean W) {
    // Only the S/D button takes part in this mode change.
    sdbutton.enterWSON(W);
  }
  
  public void exclInclCreationButtonVisible(boolean visible){
    exclInclCreationButton.setVisible(visible);

  }
  
  public void exclInclReroutingButtonVisible(boolean visible){
      exclInclReroutingButton.setVisible(visible);
      // Each show or hide also resets the button, so its previous selection is dropped.
      exclInclReroutingButton.resetToDefault();
  }

  public SDButton getSDButton() {
    return sdbutton;
  }

  public ExclInclCreationButton getExclInclCreationButton() {
    return exclInclCreationButton;
  }
  
}
