/*
 * Each instance shows one ANP shelf entry from wizardInfo as a Slot and Equipment Type table, with
 * an AnpManager built for the same index. getNextPaneName moves through the remaining shelves
 * first. It then goes to the first selected later component, in the same order the other panes
 * use.
 */
package sellatix.cms.ui.nodesetup;

import sellatix.cms.ui.WzDiagDebug;

/**
 * NSDPane for processing ANP layout structure
 *
 */
public class NsdAnpPane extends WzNsdPane {
   /**
    * Index into wizInfo.getAnp(), fixed for the life of the pane.
    */
   private final int position;
   
   public NsdAnpPane(NodeSetupDialog nsd, WzDiagDebug dbg,
                  NsdWizardInfo nsInfo, 
                  int anp_position, //position of anp in wizInfo.getAnp()
                  String currentPane) {
      super(nsd, dbg, currentPane, //set pane name
            nsInfo,                  // set all nodeSetupInfo stuff
            new AnpManager(nsInfo, anp_position, nsInfo.getNmd()));
      this.position = anp_position;
   }
   
   /**
    * looking for next pane
    */
   @Override
   protected String getNextPaneName() {
      int shelfCount = wizInfo.getAnp().size();
      // Example: with three entries and isMs true, position 0 leads to Shelf1, while position 2
      // falls through to the component checks. With isMs false, no further shelf pane is chosen.
      if((position < shelfCount - 1) && (isMs == true)){
         int shelfNum = position + 1;
         return "Shelf" + shelfNum;
      }else if(wizInfo.isPassiveUnitsSelected()){
         return "Passive Units";
      }else if(wizInfo.isPpmSelected()){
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
      columnNames = new String[] {"Slot", "Equipment Type"};
   }
   
   @Override
   protected void createData(){
      NsdWizardInfo.NodeStructure anpData = wizInfo.getAnp().elementAt(position);
      // slot and eqType are read in pairs by index, so eqType must hold at least as many elements
      // as slot.
      dataValues = new String[anpData.slot.size()][2];
      for(int i = 0; i < anpData.slot.size(); i++){
         dataValues[i][0] = anpData.slot.elementAt(i);
         dataValues[i][1] = anpData.eqType.elementAt(i);
      }
   }
}
