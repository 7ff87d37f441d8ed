/*
 * Defines the columns of an L2 MPLS-TP tunnel table. The columns array fixes which column
 * identifiers appear and in what order, and createCircuitColumnRenderer maps each identifier to a
 * heading, a width, a sortable flag and a justification.
 */
package sellatix.cms.ui;

import sellatix.cms.ui.circuits.TpColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.util.ArrayList;

class L2MplsTpColumnRenderer extends TpColumnRenderer {
   
   final static private int SERVICEID = 0;
   final static private int NAME = 1;
   final static private int ENDPOINTS = 3;
   final static private int PROTECTION = 4;
   final static private int STATUS = 5;
   final static private int STATE = 6;
   final static private int TYPE = 10;
   final static private int DIRECTION = 11;
   final static private int NUM_SPANS = 12;
   
   /**
    * Display order of the table, left to right. Identifiers 2, 7, 8 and 9 are not used by this
    * table.
    */
   final static int[] columns = {
      NAME,
      TYPE,
      ENDPOINTS,
      SERVICEID,
      DIRECTION,
      PROTECTION,
      STATUS,
      STATE,
         NUM_SPANS,
         };
   
   /** Creates a new instance of L2MplsTpColumnRenderer */
   public L2MplsTpColumnRenderer(int col, String heading,
         int width, boolean sortable, int justify) {
      super (col, heading, width, sortable, justify);
   }
   
   /**
    * Builds one renderer per entry of columns, in the same order, so the first renderer is NAME
    * with heading "Name", width 100 and justify 2.
    */
   public static ColumnRenderer[] createTableRenderers() {
      ArrayList list = new ArrayList();
      for (int i = 0; i < columns.length; i++) {
         list.add(createCircuitColumnRenderer(columns[i]));
      }
      return ((ColumnRenderer [])(list.toArray(new ColumnRenderer[0])));
   }
   
   
   /**
    * Any identifier without a case gets a "???" heading with width 20 instead of failing; every
    * listed column is sortable.
    */
   public static ColumnRenderer createCircuitColumnRenderer(int column) {
      String title;
      int width;
      boolean sortable;
      int justify;
      switch(column) {
         case NUM_SPANS:
            title = "# of Spans"; width = 80; sortable = true; justify = 0; break;
         case SERVICEID:
            title = "Service ID"; width = 60; sortable = true; justify = 0; break;
         case NAME: title = "Name"; width = 100; sortable = true; justify = 2; break;
         case ENDPOINTS: title = "End Points"; width = 280; sortable = true; justify = 0; break;
         case DIRECTION: title = "Dir"; width = 60; sortable = true; justify = 0; break;
         case PROTECTION: title = "Protection"; width = 80; sortable = true; justify = 0; break;         
         case STATUS: title = "Status"; width = 90; sortable = true; justify = 0; break;
         case STATE: title = "State"; width = 90; sortable = true; justify = 0; break;
         case TYPE: title = "Type"; width = 60; sortable = true; justify = 0; break;
            default:
               title = "???"; width = 20; sortable = true; justify = 2; break;
      }
      return new L2MplsTpColumnRenderer(column, title, width, sortable, justify);
   }
}
