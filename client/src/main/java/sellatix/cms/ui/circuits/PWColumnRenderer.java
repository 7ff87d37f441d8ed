/*
 * Renders and sorts the cells of a pseudo-wire circuit table, with each renderer instance serving
 * the one column chosen by its mode constant. createTableRenderers walks the columns array and
 * builds one renderer per entry through createCircuitColumnRenderer, which supplies the title,
 * width and alignment. For every cell, getTableCellRendererComponent reuses one JLabel, or one
 * JTextArea for the multi-line endpoint column, fills it from the circuit and applies the table's
 * selected or normal colours. compareColumn orders rows by the same mode, comparing IDs, states
 * and bandwidth as numbers and names and endpoint lists as strings.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.IPWCktInfo;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.PWCircuit;
import sellatix.cms.ui.NetworkDefaults;
import sellatix.util.ComparisonUtil;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

/**
 * 
 * This is the column renderer class to render the cells.
 */
public class PWColumnRenderer extends AbstractColumnRenderer {
   /**
    * Column identifiers 0 to 11; each value picks a branch in the rendering, sorting and factory
    * switches, and the columns array lists them in display order.
    */
   public static final int NAME=0;
   public static final int DESCRIPTION=1;
   public static final int SERVICE_ID=2;
   public static final int VC_ID=3;
   public static final int PROT=4;
   public static final int STATUS=5;
   public static final int BANDWIDTH=6;
   public static final int OPER_STATE=7;
   public static final int AC_END_POINTS=8;
   public static final int SPANS=9;
   public static final int VPN_ID=10;
   public static final int MTU=11;
 
   /** Sets the width; values of 1 or less are ignored. */
   public void setWidth(int width) {
      if(width > 1) this.width=width;

   }    
   
   /** indicates the the type of renderer that this is*/   
   private int mode;

   /**
    * One label and one text area serve every cell of this column, so each call must overwrite
    * their text and colours.
    */
   private JLabel label;
   private JTextArea textArea;
   /**
    * Left and right padding in pixels, applied through emptyBorder.
    */
   private static int EBW = 2;

   /** for padding around the text in the label and component */
   private static EmptyBorder emptyBorder;
   static {
      // A single border instance is shared by the label and text area of every renderer.
      emptyBorder = new EmptyBorder(0, EBW, 0, EBW);
   }
   
   private static final SDebug db = new SDebug("PWColumnRenderer");

   /** create a cell renderer for the given column mode */
   public PWColumnRenderer(
      int mode, 
      String title, 
      int width, 
      boolean enabled, 
      int alignment) 
   {
      // The parent keeps the title, width, enabled flag and alignment; mode is kept here and
      // drives every switch below.
      super(title, width, enabled, alignment);
      
      this.mode = mode;
 
      label = new JLabel();
      label.setHorizontalAlignment(alignment);
      // Text sits at the top of the cell, and the font is derived as plain so cell text is not
      // bold.
      label.setVerticalAlignment( SwingConstants.TOP );
      label.setOpaque(true);
      label.setForeground(Color.black);
      label.setFont( label.getFont().deriveFont(Font.PLAIN) );

      textArea = new JTextArea();
      textArea.setOpaque(true);
      textArea.setForeground(Color.black);
      textArea.setFont( textArea.getFont().deriveFont(Font.PLAIN) );

      label.setBorder(emptyBorder);
      textArea.setBorder(emptyBorder);
   }
   
   /** Returns the component used for drawing the cell. This method is used to configure 
    * the renderer appropriately before drawing. 
    * @see javax.swing.table.TableCellRenderer#getTableCellRendererComponent(javax.swing.JTable, java.lang.Object, boolean, boolean, int, int)
    */
   public Component getTableCellRendererComponent(
      JTable table, Object obj, 
      boolean isSelected, boolean hasFocus, 
      int row, int column) 
   {
      // Starts as the label with empty text, so a mode that matches no case shows a blank cell
      // rather than the previous row's text.
      Component ret = label;
      // default settings
      label.setText("");
      
      // The cell value is the whole circuit object; several branches and helpers go on to cast it
      // to PWCircuit.
      INetCircuit element = (INetCircuit)obj;     

      Color foreground, background;
      if ( isSelected ) {
         foreground = table.getSelectionForeground();
         background = table.getSelectionBackground();
      } else {
         foreground = table.getForeground();
         background = table.getBackground();
      }

      switch(mode) {
      case NAME:
         label.setText(element.getCircuitName());
         break;
      case DESCRIPTION:
         label.setText(((PWCircuit)element).getDesc());
         break;
      case SERVICE_ID:
         label.setText(getServiceIdToString(element));
         break;
      case VC_ID:
         label.setText(getVCIdString(element));
         break;
      case PROT:
         // Redundancy reads Enabled only when the protection type equals 11; any other value reads
         // Disabled.
         boolean enabled = (element.getProtType() == 11)?true:false;
         label.setText(enabled?"Enabled":"Disabled");
         break;
      case STATUS:
         int type = element.getState();
         String name = NetworkDefaults.circuitStateToString(type);
         // need to strip out the _TL1 if it exists
         name = name.replace("_TL1", "");
         // Every occurrence of the suffix is removed, not only a trailing one.
         label.setText(name);
         break;
      case BANDWIDTH:
         label.setText(getBandwidthString(element));
         break;
      case OPER_STATE:
         label.setText(L2CircuitUIHelper.getServiceStateString(element.getServiceState()));
         break;
      case AC_END_POINTS:
         // Endpoints can span several lines, so this column returns the text area instead of the
         // label.
         textArea.setText(getEndPointStr(element));
         ret = textArea;
         break;
      case SPANS:
         int spans = element.getCircuitSpanNum();
         // A span count of -1 shows as N/A; the VPN ID and MTU helpers follow the same rule and
         // return -1 when the circuit has no PW info.
         if(spans == -1)
            label.setText("N/A");
         else
            label.setText(Integer.toString(spans));
         break;
      case VPN_ID:
         int vpnID = getVpnID(element);
         if(vpnID == -1)
            label.setText("N/A");
         else
            label.setText(Integer.toString(vpnID));
         break;
      case MTU:
        int mtuValue = getMtuValue(element);
        if(mtuValue  == -1)
           label.setText("N/A");
        else
           label.setText(Integer.toString(mtuValue));
        break;
      }
      
      // Colours go to whichever component is returned, so the text area also follows the selection
      // highlight.
      ret.setForeground(foreground);
      ret.setBackground(background);

      return ret;
   }

   /**
    * Sorts by this renderer's mode, not by the col argument, and both objects must be PWCircuit
    * instances. Spans, VPN ID and MTU have no case here, so the result stays 0 and all rows
    * compare equal in those columns.
    */
   public int compareColumn(Object o1, Object o2, int col) {
      PWCircuit l1 = (PWCircuit) o1;
      PWCircuit l2 = (PWCircuit) o2;
      
      int compResult = 0;
      
      switch(mode) {
         case NAME:
            compResult = l1.getCircuitName().compareTo(l2.getCircuitName());
            break;
         case DESCRIPTION:
            compResult = l1.getDesc().compareTo(l2.getDesc());
            break;
         case SERVICE_ID:
         	compResult = ComparisonUtil.compare(l1.getServiceID(), l2.getServiceID());
         	break;
         case VC_ID:
            // VC IDs compare by their leading number, so 10/1 sorts after 9/3, which a plain
            // string comparison would reverse.
            compResult = ComparisonUtil.compare(getVCId(l1), getVCId(l2));
            break;
         case PROT:
            compResult = ComparisonUtil.compare(l1.getProtType(), l2.getProtType());
            break;
         case STATUS:
            compResult = ComparisonUtil.compare(l1.getState(), l2.getState());
            break;
         case BANDWIDTH:
            compResult = ComparisonUtil.compare(l1.getCircuitBandwidth(), l2.getCircuitBandwidth());
            break;
         case OPER_STATE:
            // PW state is ordered alphabetically by its display text, not by the numeric service
            // state.
            compResult = L2CircuitUIHelper.getServiceStateString(l1.getServiceState()).compareTo(L2CircuitUIHelper.getServiceStateString(l2.getServiceState()));
            break;
         case AC_END_POINTS:
        	 compResult = getEndPointStr(l1).compareTo(getEndPointStr(l2));
             break;
      }
      
      return compResult;
   }
   
   /**
   *
   * @param circuit pseudo-wire object
   * @return the VPN ID, or -1 if unavailable
   */
   private int getVpnID(INetCircuit circuit) {
      int vpnID = -1;
      IPWCktInfo pwInfo = ((PWCircuit)circuit).getPWInfo();
      if(null != pwInfo) {
         vpnID = pwInfo.getGenAttrsInfo().getVpnID();
      }
      return vpnID;
   }
   
   /**
    * 
    * @param circuit
    * @return the endpoints as string
    */
   private String getEndPointStr(INetCircuit circuit) {
      // collect the source ends that have a network element and all drops,
      // sorted by node name and entity index

      List<INetCircuitEnd> endPoints = new ArrayList<INetCircuitEnd>();
      List<INetCircuitEnd> srcList = circuit.getSources();
      if (db.on) db.println("Source: " + srcList.size());
      for (INetCircuitEnd endRef : srcList) {
         // Sources without a network element are left out, but drops are always added, so a drop
         // without one appears as <unknown>.
         if (endRef.getNetElement() != null) { 
            endPoints.add(endRef);
         }
      }

      List<INetCircuitEnd> dropList = circuit.getDrops();
      if (db.on) db.println("Drops: " + dropList.size());
      for (INetCircuitEnd endRef : dropList) {
         endPoints.add(endRef);
      }

      if (db.on) db.println("endPoints: " + endPoints.size());
      // Sorting by node name and then entity index makes the text independent of the order in
      // which sources and drops were returned.
      Collections.sort(endPoints, new NetCircuitEndStringComparator());

      StringBuilder endPointStr = new StringBuilder();
      int index = 0;
      // Each line reads element name, a slash, then the end's slash-separated form; two ends give
      // two lines joined by one newline, with no trailing newline.
      for (INetCircuitEnd endPoint : endPoints) {
         if (index > 0) {
            // one endpoint per line
            endPointStr.append("\n"); 
         }
         String elementName = (endPoint.getNetElement() != null) ? endPoint.getNetElement().getName() : "<unknown>";
         endPointStr.append(elementName).append("/").append(CircuitEndCellRenderer.asSlashSeparatedString(endPoint));
         index++;
      }
      return endPointStr.toString();
   }

	//Compares the INetCircuitEnd with other INetCircuitEnd
	static class NetCircuitEndStringComparator implements Comparator<INetCircuitEnd> {
		public int compare(INetCircuitEnd o1, INetCircuitEnd o2) {
			INetCircuitEnd l1 = o1;
		    INetCircuitEnd l2 = o2;
		   		   
		    // Node names decide the order; only ends on the same node fall back to comparing
		    // entity indexes.
		    if(!l1.getNodeModel().getName().equals(l2.getNodeModel().getName())) {
		    	return l1.getNodeModel().getName().compareTo(l2.getNodeModel().getName());
		    }
		    else {
		        return ComparisonUtil.compare(l1.getEntityIndex(), l2.getEntityIndex());
		    }
		}
	}
   
   /**
    * Display order of the table columns; createTableRenderers builds one renderer per entry in
    * this order.
    */
   static final int[] columns = {
         NAME,
         DESCRIPTION,
         SERVICE_ID,
         VC_ID,
         PROT,
         STATUS,
         BANDWIDTH,
         OPER_STATE,
         AC_END_POINTS,
         SPANS,
         VPN_ID,
         MTU,
         };

   /**
    * Creates and returns an Array of ColumnRenderer for Circuit table.
    * @return an array of column renderer objects
    */
   public static ColumnRenderer[] createTableRenderers() {
      // The array length follows columns, so a new table column needs both an entry there and a
      // case in createCircuitColumnRenderer.
      ColumnRenderer[] collumns= new ColumnRenderer[columns.length];
      for(int i=0; i<collumns.length; i++) {
         collumns[i] = createCircuitColumnRenderer(columns[i]);
      }
      return collumns;
   }
   
   /**
    * Creates and returns ColumnRenderer for specified column.
    * @param col The column for which the Column Renderer need to be created.
    * @return ColumnRenderer for specified columns.
    */
   public static ColumnRenderer createCircuitColumnRenderer(int col) {
      String title;
      int width;
      boolean enabled;
      int alignment;
      // An unknown column value falls through to a placeholder titled ??? with width 20, and a
      // renderer is still returned.
      switch(col) {
         case NAME:
           title = "Circuit Name";
           width = 100;
           enabled=true;
           alignment = SwingConstants.LEFT;
           break;
         case DESCRIPTION:
            title = "Description";
            width = 100;
            enabled=true;
            alignment = SwingConstants.LEFT;
            break;
         case SERVICE_ID:
        	title = "Service ID";
            width = 70;
            enabled=true;
            alignment = SwingConstants.CENTER;
            break;
         case VC_ID:
            title = "VC ID";
            width = 70;
            enabled=true;
            alignment = SwingConstants.CENTER;
            break;
         case PROT:
           title = "Redundancy";
           width = 80;
           enabled=true;
           alignment = SwingConstants.CENTER;
           break;
         case STATUS:
            title = "Status";
            width = 90;
            enabled=true;
            alignment = SwingConstants.CENTER;
            break;
         case BANDWIDTH:
            title = "Bandwidth";
            width = 90;
            enabled=true;
            alignment = SwingConstants.CENTER;
            break;
         case OPER_STATE:
            title = "PW State";
            width = 100;
            enabled=true;
            alignment = SwingConstants.CENTER;
            break;
         case AC_END_POINTS:
             title = "AC Endpoints";
             width = 180;
             enabled=true;
             alignment = SwingConstants.LEFT;
             break;             
         case SPANS:
             title = "# of Spans";
             width = 80;
             enabled = true;
             alignment = SwingConstants.CENTER;
             break;
         case VPN_ID:
             title = "VPN ID";
             width = 80;
             enabled = true;
             alignment = SwingConstants.CENTER;
             break;
         case MTU: 
            title = "MTU";
            width = 80;
            enabled = true;
            alignment = SwingConstants.CENTER;
            break;
         default:
            title = "???";
            width = 20;
            enabled=true;
            alignment = SwingConstants.LEFT;
            break;
      }
      
      return new PWColumnRenderer(col, title, width, enabled, alignment);
   }
   
   /**
   *
   * @param l pseudo-wire object
   * @return the service ID as a string
   */

   private String getServiceIdToString(INetCircuit l) {       
      return Integer.toString(((PWCircuit)l).getServiceID());
   }
   
   /**
   *
   * @param l pseudo-wire object
   * @return the VC ID string
   */
   private String getVCIdString(INetCircuit l) {
       return ((PWCircuit)l).getVCId();
   }
   
   /**
   *
   * @param l pseudo-wire object
   * @return the VC ID number
   */
   private int getVCId(INetCircuit l) {
	   // Returns the number before the first slash, or the whole string when there is no slash;
	   // for example 25/3 gives 25, and 25 gives 25. Text that does not parse prints the stack
	   // trace and leaves 0.
	   int vc_id = 0;
	   String vc_id_str = ((PWCircuit)l).getVCId();
	   
	   try {
		   if(vc_id_str.contains("/"))
			   vc_id = Integer.parseInt(vc_id_str.split("/")[0]);
		   else 
			   vc_id =  Integer.parseInt(vc_id_str);
	   }
	   catch(NumberFormatException e) {
		   SDebug.printStackTrace(e);
	   }
	   return vc_id;
   }
   
   private int getMtuValue(INetCircuit circuit) {
      // -1 stands for missing PW info and is rendered as N/A.
      int mtuValue = -1;
      IPWCktInfo pwInfo = ((PWCircuit) circuit).getPWInfo();
      if(null != pwInfo) {
         mtuValue = pwInfo.getGenAttrsInfo().getMtuValue();
      }
      return mtuValue;
   }
   
   /**
    *
    * @param l pseudo-wire object
    * @return the bandwidth string
    */
    private String getBandwidthString(INetCircuit l) {
        // The bandwidth text comes from the shared L2 helper's bandwidth formatter, not from the
        // raw value.
        return L2CircuitUIHelper.getBWAttrsComp(true).getCircuitBwStr(((PWCircuit)l).getCircuitBandwidth());
    }
}
