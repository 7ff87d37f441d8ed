/*
 * Lists the ANS parameters from wizardInfo in a four-column table and ties the pane to an
 * AnsManager; only the attenuators pane can follow it.
 */
package sellatix.cms.ui.nodesetup;

import sellatix.cms.ui.WzDiagDebug;

import java.util.Vector;

/**
 * NSDPane for ANS parameters
 *
 */
public class NsdAnsPane extends WzNsdPane {
   /**
    * Column indexes into each dataValues row, in the same order as createColumns; SIZE is the row
    * width.
    */
   private static final int PARAMETER = 0;
   private static final int PORT = 1;
   private static final int WAVELENGTH = 2;
   private static final int VALUE = 3;
   private static final int SIZE = 4;
   
   public NsdAnsPane(NodeSetupDialog nsd, WzDiagDebug dbg,
         NsdWizardInfo nsInfo, String currentPane) {
      super(nsd, dbg, currentPane, //set pane name
            nsInfo,                  // set all nodeSetupInfo stuff
            new AnsManager(nsInfo, nsInfo.getNmd()));
   }
   
   @Override
   protected String getNextPaneName() {
      if(wizInfo.isAttSelected()){
         return "Optical Attenuators";
      }else{
         return null;
      }
   }
   
   @Override
   protected void createColumns(){
      columnNames = new String[] {"Parameter", "Port",
            "Wavelength", "Value"};
   }
   
   @Override
   protected void createData(){
      Vector ansParams = wizInfo.getAnsParameters();
      dataValues = new String[ansParams.size()][SIZE];
      for(int i = 0; i < ansParams.size(); i++){
         NsdWizardInfo.AnsParamStructure aps = (NsdWizardInfo.AnsParamStructure)ansParams.elementAt(i);
         dataValues[i][PARAMETER] = aps.paramName;
         // ANS entries carry no unit, so null is passed in the unit position of getPortString.
         dataValues[i][PORT] = getPortString(aps.shelf, aps.slot, null, aps.port);
         dataValues[i][WAVELENGTH] = aps.wavelength;
         dataValues[i][VALUE] = aps.paramValue;
      }
   }
}
