/*
 * Lists passive units from wizardInfo with unit, type, description and a compact rack position,
 * and ties the pane to a PassiveUnitsManager. NodeSetupWizard takes this pane's getManagerTask
 * result for quick provisioning. After this pane the chain moves on to PPM or a later selected
 * component.
 */
package sellatix.cms.ui.nodesetup;

import sellatix.cms.ui.WzDiagDebug;

import java.util.Vector;

/**
 * NSDPane for processing passive units
 *
 */
public class NsdPassiveUnitsPane extends WzNsdPane{
   
   public NsdPassiveUnitsPane(NodeSetupDialog nsd, WzDiagDebug dbg,
                  NsdWizardInfo nsInfo, String currentPane) {
      super(nsd, dbg, currentPane, //set pane name
            nsInfo,                  // set all nodeSetupInfo stuff
            new PassiveUnitsManager(nsInfo, nsInfo.getNmd()));
   }
   
   @Override
   protected String getNextPaneName() {
      if(wizInfo.isPpmSelected()){
         return "Pluggable Port Modules";
      }else if(wizInfo.isParamSelected()){
         return "Card Parameters";
      }else if(wizInfo.isPatchcordsSelected()){
         return "Internal Patchcords";
      }else if(wizInfo.isSidesSelected()){
         return "Optical Sides";
      }else if(wizInfo.isAnsSelected()){
         return "ANS Parameters";
      }else if(wizInfo.isAttSelected()){
         return "Optical Attenuators";
      }else{
         return null;
      }
   }

   @Override
   protected void createColumns(){
      columnNames = new String[] {
            "Unit", "Equipment Type",
            "Description", "Position"
      };
   }
   
   @Override
   protected void createData(){
      Vector units = wizInfo.getPassiveUnits();
      dataValues = new String[units.size()][4];
      for(int i = 0; i < units.size(); i++){
         // Each row reads the fields of one PUnitStructure, and getPositionStr builds the position
         // column.
         dataValues[i][0] = ((NsdWizardInfo.PUnitStructure)units.elementAt(i)).unitNumber;
         dataValues[i][1] = ((NsdWizardInfo.PUnitStructure)units.elementAt(i)).eqType;
         dataValues[i][2] = ((NsdWizardInfo.PUnitStructure)units.elementAt(i)).description;
         dataValues[i][3] = getPositionStr(((NsdWizardInfo.PUnitStructure)units.elementAt(i)));
      }
   }

   /**
    * Example: rackNum 1, rackPos 3 and slotPos 2 give r 1, p 3, s 2; if RUPos is 5, the result is
    * r 1, p 5(3), s 2. String concatenation prints null for any other missing field.
    */
   private String getPositionStr(NsdWizardInfo.PUnitStructure pus) {
      String text;
      if(pus.RUPos != null)
         text = "r " + pus.rackNum + ", p " + pus.RUPos + "(" + pus.rackPos + "), s " + pus.slotPos;
      else
         text = "r " + pus.rackNum + ", p " + pus.rackPos + ", s " + pus.slotPos ;
      return text;
   }
}
