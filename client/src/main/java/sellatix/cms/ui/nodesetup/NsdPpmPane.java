/*
 * Lists pluggable port modules from wizardInfo, one row per PpmStructure, with shelf, slot, module
 * number and type, and port number and type. It sets its own column widths without a custom
 * renderer. It passes on to parameters or a later selected component.
 */
package sellatix.cms.ui.nodesetup;

import sellatix.cms.ui.WzDiagDebug;

import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.TableColumn;

/**
 * NSDPane for processing ppm layout structure
 *
 */
public class NsdPpmPane extends WzNsdPane {
   
   public NsdPpmPane(NodeSetupDialog nsd, WzDiagDebug dbg,
                  NsdWizardInfo nsInfo, String currentPane) {
      super(nsd, dbg, currentPane, //set pane name
            nsInfo,                  // set all "SetupInfo" stuff
            new PpmManager(nsInfo, nsInfo.getNmd()));
   }

   @Override
   protected String getNextPaneName() {
      if(wizInfo.isParamSelected()){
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
   protected void changeTableSetting(JTable table) {
      TableColumn col;
      // Only the first five columns are sized: PPM Type gets 80 and the other four get 20, while
      // Port Type at index 5 keeps the table's default width. The fixed bound assumes at least
      // five columns exist.
      for(int i = 0; i < 5; i++){
         col = table.getColumnModel().getColumn(i);
         switch(i){
            case 0:
            case 1:
            case 2:
            case 4:
               col.setPreferredWidth(20);
               break;
            case 3:
               col.setPreferredWidth(80);
               break;
         }
      }
   }
   
   @Override
   protected void createColumns(){
      columnNames = new String[] {"Shelf",
            "Slot", "PPM", "PPM Type", "Port", "Port Type"};
   }

   @Override
   protected void createData(){
      Vector ppm = wizInfo.getPpm();      
      // A row width of 6 matches the six names in createColumns; the casts assume every element of
      // getPpm is a PpmStructure.
      dataValues = new String[ppm.size()][6];
      for (int i = 0; i < ppm.size(); i++) {
         String shelf = ((NsdWizardInfo.PpmStructure)ppm.elementAt(i)).shelf;
         String slot = ((NsdWizardInfo.PpmStructure)ppm.elementAt(i)).slot;
         String ppmNumber = ((NsdWizardInfo.PpmStructure)ppm.elementAt(i)).ppmnum;
         String ppmType = ((NsdWizardInfo.PpmStructure)ppm.elementAt(i)).ppmtype;
         String port = ((NsdWizardInfo.PpmStructure)ppm.elementAt(i)).ppmport;
         String portType = ((NsdWizardInfo.PpmStructure)ppm.elementAt(i)).ppmporttype;
         
         // The column order must match createColumns: shelf, slot, PPM number, PPM type, port,
         // port type.
         dataValues[i][0] = shelf;
         dataValues[i][1] = slot;
         dataValues[i][2] = ppmNumber;
         dataValues[i][3] = ppmType;
         dataValues[i][4] = port;
         dataValues[i][5] = portType;
      }
   }
}
