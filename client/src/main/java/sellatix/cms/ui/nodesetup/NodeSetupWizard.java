/*
 * Shows the first wizard page, a list of checkboxes for node setup components, and turns the
 * user's choice into either the interactive setup dialog or a background quick provisioning run.
 * getRightPane builds the checkboxes and enables each component box only when wizardInfo reports
 * that component present. itemStateChanged keeps Next, the quick provisioning box and Select All
 * in step with what is checked. When Next is pressed, handleNext copies every checkbox state into
 * the shared wizardInfo through validatePage. It then either shows a NodeSetupDialog modally or
 * gives manager tasks, built from the same selections, to a WzTasksController on a new thread.
 */
package sellatix.cms.ui.nodesetup;

import sellatix.cms.ui.AbstractPane;
import sellatix.util.SDebug;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Node setup wizard
 *
 */
public class NodeSetupWizard extends AbstractNodeSetupPreDialog implements ItemListener {
   /**
    * Component boxes, one per setup area; getRightPane enables each only if wizardInfo reports
    * that area present, and validatePage copies their states into wizardInfo.
    */
   private JCheckBox anpCB, passiveUnitsCB, ppmCB, ansCB, paramsCB, patchcordsCB, sidesCB, attCB;
   /**
    * Control boxes: Select All checks every enabled component box, quickProvCB writes the quick
    * provisioning flag straight into wizardInfo, and saveOnNodeCB has no listener and is read only
    * in validatePage.
    */
   private JCheckBox selectAllCB, quickProvCB, saveOnNodeCB;

   /**
    * bVolatile decides whether the save on node option is offered at all; when it is false the box
    * is hidden, disabled and unchecked, so validatePage stores false.
    */
   public NodeSetupWizard(Frame prnt, NsdWizardInfo info, boolean modal,
                          boolean bVolatile, SDebug in_db) {
      super(prnt, modal, "Node Setup for ", info, in_db);
      // saveOnNodeCB is created only in getRightPane, so these calls rely on the superclass
      // constructor having built the right pane. Because the checkbox fields have no initializers,
      // the objects created there are not reset after super returns.
      saveOnNodeCB.setEnabled(bVolatile);
      saveOnNodeCB.setSelected(bVolatile);
      saveOnNodeCB.setVisible(bVolatile);
      dbg.info("NodeSetupWizard() initialized");
   }

   /**
    * Creates panel with component choosing for further configuration
    */
   @Override
   protected JPanel getRightPane() {
      // The layout is a vertical stack: the header label, then the padded column of component
      // boxes with Select All last, then the quick provisioning and save on node boxes.
      dbg.info("Entered NodeSetupWizard.getRightPane()");
      JPanel pane = AbstractPane.createVerticalPanel(null);
      pane.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

      //making header panel
      JPanel p = AbstractPane.createHorizontalPanel(null);
      p.setAlignmentX(Component.LEFT_ALIGNMENT);
      JLabel lbl = new JLabel("Choose setup components:");
      lbl.setAlignmentX(Component.LEFT_ALIGNMENT);
      lbl.setHorizontalAlignment(SwingConstants.LEFT);
      p.add(lbl);
      pane.add(p);

      pane.add(Box.createVerticalStrut(5));

      //making panel with checkboxes for components
      JPanel cb_pane = AbstractPane.createVerticalPanel(null);
      cb_pane.setBorder(BorderFactory.createEmptyBorder(45, 45, 45, 45));

      anpCB = new JCheckBox("Node/Shelves Layout");
      anpCB.addItemListener(this);
      passiveUnitsCB = new JCheckBox("Passive Units Layout");
      passiveUnitsCB.addItemListener(this);
      ppmCB = new JCheckBox("Pluggable Port Modules");
      ppmCB.addItemListener(this);
      paramsCB = new JCheckBox("Card Parameters");
      paramsCB.addItemListener(this);
      patchcordsCB = new JCheckBox("Internal Patchcords");
      patchcordsCB.addItemListener(this);
      sidesCB = new JCheckBox("Optical Sides");
      sidesCB.addItemListener(this);
      ansCB = new JCheckBox("ANS Parameters");
      ansCB.addItemListener(this);
      attCB = new JCheckBox("Attenuators");
      attCB.addItemListener(this);
      selectAllCB = new JCheckBox("Select All");
      selectAllCB.addItemListener(this);

      cb_pane.add(anpCB);
      cb_pane.add(passiveUnitsCB);
      cb_pane.add(ppmCB);
      cb_pane.add(paramsCB);
      cb_pane.add(patchcordsCB);
      cb_pane.add(sidesCB);
      cb_pane.add(ansCB);
      cb_pane.add(attCB);
      cb_pane.add(selectAllCB);

      // A component whose data wizardInfo lacks stays disabled, which also stops setAllSelected
      // from checking it.
      anpCB.setEnabled(wizardInfo.isAnpPresent());
      passiveUnitsCB.setEnabled(wizardInfo.isPassiveUnitsPresent());
      ppmCB.setEnabled(wizardInfo.isPpmPresent());
      paramsCB.setEnabled(wizardInfo.isParamPresent());
      patchcordsCB.setEnabled(wizardInfo.isPatchcordsPresent());
      sidesCB.setEnabled(wizardInfo.isSidesPresent());
      ansCB.setEnabled(wizardInfo.isAnsPresent());
      attCB.setEnabled(wizardInfo.isAttPresent());
      // Select All can always be clicked, even when every component box is disabled.
      selectAllCB.setEnabled(true);

      p = AbstractPane.createHorizontalPanel(null);
      p.setAlignmentX(Component.LEFT_ALIGNMENT);
      p.add(cb_pane);

      pane.add(p);

      pane.add(Box.createVerticalStrut(5));

      quickProvCB = new JCheckBox("Skip Interactive Mode");
      // Starts disabled; itemStateChanged enables it once any component box is checked.
      quickProvCB.setEnabled(false);
      quickProvCB.addItemListener(this);

      // No listener is attached; its state is read only when validatePage runs, and the
      // constructor later hides or shows it.
      saveOnNodeCB = new JCheckBox("Save Installation Files (XML and log) On Node");

      pane.add(Box.createVerticalStrut(5));
      pane.add(quickProvCB);
      pane.add(saveOnNodeCB);

      return pane;
   }

   /**
    * Processing events
    * NOTE: if select_all CB is selected then next button is activated,
    * but if one of AnpCB, PpmCB, ParamsCB, PatchcordsCB, SidesCB, AnsCB, AttCB is selected
    * then next button is activated too
    */
   @Override
   public void itemStateChanged(ItemEvent evt) {
      // Example: checking Select All with only PPM and ANS enabled fires SELECTED for Select All,
      // which enables Next and calls setAllSelected. Its setSelected calls fire SELECTED again for
      // PPM and ANS, re-entering this method and enabling Next again.
      if (evt.getStateChange() == ItemEvent.SELECTED) {
         // The quick provisioning box only toggles the flag; it never changes Next or the
         // component boxes.
         if(evt.getItemSelectable() == quickProvCB){
            //remember quick provisioning choice
            wizardInfo.setQuickProv(true);
         } else{
            quickProvCB.setEnabled(true);
            setNextEnabled(true);
            if (evt.getItemSelectable() == selectAllCB) {
               setAllSelected(true);
            }
         }
      } else {
         //if no component is selected any more, disable quick provisioning and next
         if(!ansCB.isSelected() && !ppmCB.isSelected() &&
               !anpCB.isSelected() && !paramsCB.isSelected() && !patchcordsCB.isSelected() &&
               !sidesCB.isSelected() && !attCB.isSelected() && !passiveUnitsCB.isSelected()){
            // Reached only when every component box is now unchecked.
            quickProvCB.setEnabled(false);
            setNextEnabled(false);
         }
         
         if(evt.getItemSelectable() == quickProvCB){
            wizardInfo.setQuickProv(false);
         } else{
            // Unchecking a component box clears Select All, but unchecking Select All itself
            // leaves the component boxes checked. Clearing Select All here fires a DESELECTED
            // event that re-enters this method and stops at this test.
            if ( (evt.getItemSelectable() != selectAllCB)) {
               selectAllCB.setSelected(false);
            }
         }
      }
   }

   /**
    * The dialog is created in both branches because quick provisioning asks it for the passive
    * units pane's task.
    */
   @Override
   protected void handleNext() {
      dbg.info("Entered NodeSetupWizard.handleNext()");
      if (!validatePage()) {
         return;
      }
      NodeSetupDialog nsd = new NodeSetupDialog(this, wizardInfo, parent, makeModal);
      // The wizard is hidden before the next step so that only one window shows; it is disposed
      // only after that step.
      setVisible(false);
      // In the interactive branch, showModal blocks until the dialog closes, so dispose runs
      // afterwards.
      if(!wizardInfo.isQuickProv()){
         //usual not quick provisioning
         nsd.showModal();
         dispose();
      }else{
         //run quick provisioning
         ctcQuickProvisioning(nsd);
         // ctcQuickProvisioning returns as soon as its thread starts, so both windows are disposed
         // while the tasks may still be running; each task was built with its own reference to
         // wizardInfo.
         nsd.dispose();
         dispose();
      }
   }

   /**
    * Getting all CB state and storing it to NsInfo class
    * returns true - all is ok, false - there is some error
    */
   private boolean validatePage() {
      // Copies the eight component states and the save on node choice into wizardInfo, which the
      // dialog panes and ctcQuickProvisioning read afterwards. The quick provisioning flag is not
      // copied here because itemStateChanged sets it directly.
      dbg.info("Entered NodeSetupWizard.validatePage()");
      
      wizardInfo.setAnsSelected(ansCB.isSelected());
      wizardInfo.setPpmSelected(ppmCB.isSelected());
      wizardInfo.setAnpSelected(anpCB.isSelected());
      wizardInfo.setAttSelected(attCB.isSelected());
      wizardInfo.setPassiveUnitsSelected(passiveUnitsCB.isSelected());
      wizardInfo.setParamSelected(paramsCB.isSelected());
      wizardInfo.setPatchcordsSelected(patchcordsCB.isSelected());
      wizardInfo.setSidesSelected(sidesCB.isSelected());
      wizardInfo.setSaveOnNode(saveOnNodeCB.isSelected());

      // No check in this method fails, so handleNext always goes on.
      return true;
   }

   /**
    * Select or deselect all elements
    */
   private void setAllSelected(boolean set) {
      // Each box is set to set AND enabled, so a disabled box is always left unchecked; every
      // change fires itemStateChanged.
      ansCB.setSelected(set && ansCB.isEnabled());
      ppmCB.setSelected(set && ppmCB.isEnabled());
      anpCB.setSelected(set && anpCB.isEnabled());
      paramsCB.setSelected(set && paramsCB.isEnabled());
      patchcordsCB.setSelected(set && patchcordsCB.isEnabled());
      sidesCB.setSelected(set && sidesCB.isEnabled());
      attCB.setSelected(set && attCB.isEnabled());
      passiveUnitsCB.setSelected(set && passiveUnitsCB.isEnabled());
   }

   /**
    * Starting provisioning with actual information in nmd
    */
   private void ctcQuickProvisioning(NodeSetupDialog nsd){
      dbg.info("Entered NodeSetupWizard.ctcQuickProvisioning()");
      
      // Tasks are added in the interactive pane order: ANP shelves, passive units, layout, PPM,
      // parameters, patchcords, sides, ANS, then attenuators.
      Vector nms_arr = new Vector();
      if(wizardInfo.isAnpSelected()){
         // One AnpManager is added per entry of getAnp, using the same index as NsdAnpPane's
         // position.
         for(int j = 0; j < wizardInfo.getAnp().size(); j++){
            nms_arr.addElement(new AnpManager(wizardInfo, j, wizardInfo.getNmd()));
         }
      }
      if(wizardInfo.isPassiveUnitsSelected()){
         // The passive units task comes from the dialog's pane, not from a new manager; if the
         // dialog has no such pane, this step is skipped.
         NsdPassiveUnitsPane passiveUnitPane = nsd.getPassiveUnitPane();
         if(passiveUnitPane != null)
            nms_arr.addElement(passiveUnitPane.getManagerTask());
      }
      // The layout task is added only when ANP is chosen without passive units. Example: ANP with
      // two shelves plus PPM gives AnpManager 0, AnpManager 1, LayoutManager, PpmManager.
      if(wizardInfo.isAnpSelected() && !wizardInfo.isPassiveUnitsSelected()){
         nms_arr.addElement(new LayoutManager(wizardInfo, wizardInfo.getNmd()));
      }
      if(wizardInfo.isPpmSelected()){
         nms_arr.addElement(new PpmManager(wizardInfo, wizardInfo.getNmd()));
      }
      if(wizardInfo.isParamSelected()){
         nms_arr.addElement(new ParamsManager(wizardInfo, wizardInfo.getNmd()));
      }
      if(wizardInfo.isPatchcordsSelected()){
         nms_arr.addElement(new PatchcordsManager(wizardInfo, wizardInfo.getNmd()));
      }
      if(wizardInfo.isSidesSelected()){
         nms_arr.addElement(new SidesManager(wizardInfo, wizardInfo.getNmd()));
      }
      if(wizardInfo.isAnsSelected()){
         nms_arr.addElement(new AnsManager(wizardInfo, wizardInfo.getNmd()));
      }
      if(wizardInfo.isAttSelected()){
         nms_arr.addElement(new AttenuatorsManager(wizardInfo, wizardInfo.getNmd()));
      }
      WzTasksController wtc = new WzTasksController(nms_arr, wizardInfo, false);
      // The controller runs on its own thread, so this method returns at once and does not block
      // the Swing event thread.
      new Thread(wtc).start();
   }
}
