/*
 * Shows card parameters from wizardInfo as Name, Value, Shelf, Slot, PPM and Port columns, all
 * drawn with the shared centered renderer. createData fills in placeholders for missing fields and
 * rewrites OPT_AMP values for display. getNextPaneName goes on to patchcords, sides, ANS or
 * attenuators, whichever is selected first.
 */
package sellatix.cms.ui.nodesetup;

import sellatix.cms.ui.WzDiagDebug;

import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.TableColumn;

/**
 * NSDPane for processing parameters
 *
 */
public class NsdParamsPane extends WzNsdPane {
   /**
    * Preferred width of the Name and Value columns; SECOND_WIDTH applies to the four location
    * columns.
    */
   private final int FIRST_WIDTH = 82;
   private final int SECOND_WIDTH = 50;
   
   public NsdParamsPane(NodeSetupDialog nsd, WzDiagDebug dbg,
                  NsdWizardInfo nsInfo, String currentPane) {
      super(nsd, dbg, currentPane, //set pane name
            nsInfo,                  // set all nodeSetupInfo stuff
            new ParamsManager(nsInfo, nsInfo.getNmd()));
   }
   
   @Override
   protected String getNextPaneName() {
      if(wizInfo.isPatchcordsSelected()){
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
   protected void changeTableSetting(JTable table){
      NsdWizardInfo.CenterRenderer cellRenderer = wizInfo.getCenterRenderer();

      for (int i = 0; i < columnNames.length; i++) {
         TableColumn col = table.getColumnModel().getColumn(i);
         // Indexes 0 and 1 are Name and Value.
         if(i < 2)
            col.setPreferredWidth(FIRST_WIDTH);
         else
            col.setPreferredWidth(SECOND_WIDTH);

         col.setCellRenderer(cellRenderer);
      }
   }
   
   @Override
   protected void createColumns(){
      columnNames = new String[] {
            "Name", "Value",
            "Shelf", "Slot", "PPM", "Port"
      };
   }
   
   @Override
   protected void createData(){
      String shelf = null, slot = null, ppm = null, port = null;
      Vector params = wizInfo.getParams();
      dataValues = new String[params.size()][6];
      for(int i = 0; i < params.size(); i++){
         NsdWizardInfo.ParamStructure ps = (NsdWizardInfo.ParamStructure)params.elementAt(i);
         // A missing location field is shown as x, so a parameter with only shelf 2 set reads 2,
         // x, x, x.
         shelf = (ps.shelf != null) ? ps.shelf : "x";
         slot = (ps.slot != null) ? ps.slot : "x";
         ppm = (ps.ppm != null) ? ps.ppm : "x";
         port = (ps.port != null) ? ps.port : "x";
         
         //looking for value to show in panel
         String val;
         // A null name or value becomes empty, so the comparisons below cannot throw.
         String name = (ps.paramName != null) ? ps.paramName : "";
         String value = (ps.paramValue != null) ? ps.paramValue : "";
         // Only the display text changes: PRE_AMPLI in any letter case shows as OPT-PRE, and any
         // other value, empty included, shows as OPT-LINE. Other parameters show their value
         // unchanged.
         if(name.equalsIgnoreCase("OPT_AMP")){
            if(value.equalsIgnoreCase("PRE_AMPLI")){
               val = "OPT-PRE";
            }else
               val = "OPT-LINE";
         }else
            val = value;
         
         dataValues[i][0] = name;
         dataValues[i][1] = val;
         dataValues[i][2] = shelf;
         dataValues[i][3] = slot;
         dataValues[i][4] = ppm;
         dataValues[i][5] = port;
      }
   }
}
