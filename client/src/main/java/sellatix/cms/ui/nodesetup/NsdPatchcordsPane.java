/*
 * Shows internal patchcords from wizardInfo as From and To port strings, both built by
 * getPortString from shelf, slot, unit and port. The columns get fixed widths and the shared
 * centered renderer. getNextPaneName goes on to sides, ANS or attenuators.
 */
package sellatix.cms.ui.nodesetup;

import sellatix.cms.ui.WzDiagDebug;

import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.TableColumn;

/**
 * NSDPane for processing patchcords
 *
 */
public class NsdPatchcordsPane extends WzNsdPane {
   /**
    * Column indexes into each dataValues row.
    */
   private static final int FROM = 0;
   private static final int TO = 1;
   /**
    * Both columns get a preferred width of 181 pixels.
    */
   private final int FIRST_WIDTH = 181;
   private final int SECOND_WIDTH = 181;
   
   public NsdPatchcordsPane(NodeSetupDialog nsd, WzDiagDebug dbg,
                  NsdWizardInfo nsInfo, String currentPane) {
      super(nsd, dbg, currentPane, //set pane name
            nsInfo,                  // set all nodeSetupInfo stuff
            new PatchcordsManager(nsInfo, nsInfo.getNmd()));
   }

   @Override
   protected String getNextPaneName() {
      if(wizInfo.isSidesSelected()){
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
   protected void changeTableSetting(JTable table){
      NsdWizardInfo.CenterRenderer cellRenderer = wizInfo.getCenterRenderer();

      for (int i = 0; i < columnNames.length; i++) {
         TableColumn col = table.getColumnModel().getColumn(i);
         // Both columns take FIRST_WIDTH, because there are only two.
         if(i < 2)
            col.setPreferredWidth(FIRST_WIDTH);
         else
            col.setPreferredWidth(SECOND_WIDTH);

         col.setCellRenderer(cellRenderer);
      }
   }

   @Override
   protected void createColumns(){
      columnNames = new String[] {"From", "To"};
   }   

   @Override
   protected void createData(){
      Vector patchcords = wizInfo.getPatchcords();
      // One row per patchcord, with the same index in the wizardInfo vector and in the table.
      dataValues = new String[patchcords.size()][2];
      for(int i = 0; i < patchcords.size(); i++){
         NsdWizardInfo.PatchcordsStructure pcs = (NsdWizardInfo.PatchcordsStructure)patchcords.elementAt(i);
         dataValues[i][FROM]
               = getPortString(pcs.from_shelf, pcs.from_slot, pcs.from_unit, pcs.from_port);
         dataValues[i][TO]
               = getPortString(pcs.to_shelf, pcs.to_slot, pcs.to_unit, pcs.to_port);
      }
   }
}
