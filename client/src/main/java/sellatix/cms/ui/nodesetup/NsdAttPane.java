/*
 * Shows each attenuator from wizardInfo as a port and value row, with an AttenuatorsManager as its
 * task; it is the final pane in the chain.
 */
package sellatix.cms.ui.nodesetup;

import sellatix.cms.ui.WzDiagDebug;

import java.util.Vector;

/**
 * NSDPane for processing attenuators
 *
 */
public class NsdAttPane extends WzNsdPane {
   private static final int PORT = 0;
   private static final int VALUE = 1;
   
   public NsdAttPane(NodeSetupDialog nsd, WzDiagDebug dbg,
                  NsdWizardInfo nsInfo, String currentPane) {
      super(nsd, dbg, currentPane, //set pane name
            nsInfo,                  // set all nodeSetupInfo stuff
            new AttenuatorsManager(nsInfo, nsInfo.getNmd()));
   }

   @Override
   protected String getNextPaneName() {
      return null;   //last pane
   }
   
   @Override
   protected void createColumns(){
      columnNames = new String[] {"Port", "Attenuator value"};
   }
   
   @Override
   protected void createData(){
      Vector attenuatorsV = wizInfo.getAttenuators();
      // The row width comes from columnNames, so createColumns must have run before this method.
      dataValues = new String[attenuatorsV.size()][columnNames.length];
      for(int i = 0; i < attenuatorsV.size(); i++){
         NsdWizardInfo.Attenuator att = (NsdWizardInfo.Attenuator)attenuatorsV.elementAt(i);
         // Unlike the ANS pane, this passes the unit id, so a port string can name a unit.
         dataValues[i][PORT] = getPortString(att.shelf_position,
               att.slot_position, att.unit_id, att.port_position);
         dataValues[i][VALUE] = att.attVal;
      }
   }
}
