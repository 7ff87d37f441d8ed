/*
 * Builds Swing tables for the child table models, choosing column widths, cell editors and header
 * renderers by testing the model's runtime class. getChildTable is the entry point. Most branches
 * look up a column by the model's column name and attach a DefaultCellEditor that wraps a
 * NumberTextField, a masked text field or a non-editable combo box. Combo-box items are attribute
 * arrays from ElementDefaults, keyed by a string and read through the node model or the chassis
 * synchronization model. createFormatter is public and supplies the hex-restricted mask used in
 * the link TE attributes branch.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.SynchronizationModel;
import sellatix.util.SDebug;
import sellatix.util.gui.NumberTextField;

import com.cisco.newSwing.framework.helper.IPComponentHelper;

import java.awt.Color;
import java.awt.Rectangle;
import java.text.ParseException;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;
import javax.swing.text.MaskFormatter;

/**
 * Holds only static helpers and no fields, so tables built by separate calls share no state
 * through this class.
 */
public class PTSHChildTableFactory {

	/**
	 * Builds a table for domain specific table models, setting up column
	 * editors, widths and header renderers depending on the model type.
	 * 
	 * @param aTableModel
	 * @return a JTable with various editors depending on the type of the model.
	 * 
	 */
   @SuppressWarnings("serial")
   public static JTable getChildTable(TableModel aTableModel) {
      // An anonymous subclass that hands scrolling to PTSCardHTable.scrollRectToVisible and passes
      // this table in, so requests for this table go through that shared routine instead of
      // JTable's own handling.
      JTable table = new JTable(aTableModel) {
         @Override
         public void scrollRectToVisible(Rectangle aRect) {
            PTSCardHTable.scrollRectToVisible(this, aRect);
         }
      };
      DefaultCellEditor editor = null;
      //Setup table looks based on the tabel contents.
      if( aTableModel instanceof PTSInterfaceIPTableModel) {
		// JTable.getColumn finds a column by its identifier. Columns JTable creates from the model
		// use the model's column name as identifier, so the lookup matches. An unknown name throws
		// IllegalArgumentException, and a repeated name resolves to the first matching column.
		table.getColumn(aTableModel.getColumnName(0)).setPreferredWidth(120);
		
		TableColumn col = table.getColumn(aTableModel.getColumnName(1));
		// Each IP column gets its own editor instance, so the two columns never share an editing
		// component.
		col.setCellEditor(new IPComponentHelper.CTCIPTableCellEditor());
		col.setPreferredWidth(140);
		
		col = table.getColumn(aTableModel.getColumnName(2));
		col.setCellEditor(new IPComponentHelper.CTCIPTableCellEditor());
		col.setPreferredWidth(140);
		// Allows single cells to be selected instead of only whole rows.
		table.setCellSelectionEnabled(true);
      }else if (aTableModel instanceof PTSLdpIfTableModel) {
	      // Only preferred widths are set here. Editing uses whatever JTable picks for the model's
	      // column classes.
	      table.getColumn(aTableModel.getColumnName(0)).setPreferredWidth(120);
	      table.getColumn(aTableModel.getColumnName(1)).setPreferredWidth(150);
      } else if (aTableModel instanceof PTSRsvpTeTableModel) {
	      table.getColumn(aTableModel.getColumnName(0)).setPreferredWidth(100);
	      table.getColumn(aTableModel.getColumnName(1)).setPreferredWidth(150);
	  } else if (aTableModel instanceof PTSLinkTeAttrsTableModel) {
			// The constructor arguments are passed through unchanged. These fields become the
			// editing components for the numeric columns below.
			NumberTextField tcItems = new NumberTextField(100, ",");
			NumberTextField tcColors = new NumberTextField(20);
			// The mask from createFormatter begins with a literal "0x". Each following '*' accepts
			// one character, restricted to hex digits or space.
			JFormattedTextField srlgAddress = new JFormattedTextField(createFormatter("0x********"));
			
			TableColumn col = table.getColumn(aTableModel.getColumnName(0));
			col.setPreferredWidth(120);
			col = table.getColumn(aTableModel.getColumnName(1));
			col.setPreferredWidth(60);
			
			// Columns are set out of index order. Preferred widths and editors are set per column,
			// so the order does not change the result.
			col = table.getColumn(aTableModel.getColumnName(5));
	      	col.setCellEditor(new DefaultCellEditor( tcItems));
	      	col.setPreferredWidth(100);
	      	col = table.getColumn(aTableModel.getColumnName(2));
	      	col.setCellEditor(new DefaultCellEditor( tcColors));
	      	col.setPreferredWidth(90);
	      	col = table.getColumn(aTableModel.getColumnName(3));
	      	col.setCellEditor(new DefaultCellEditor( srlgAddress));
	      	col.setPreferredWidth(100);
	      	col = table.getColumn(aTableModel.getColumnName(4));
	      	col.setCellEditor(new DefaultCellEditor( tcColors));
	      	col.setPreferredWidth(70);
	  } else if (aTableModel instanceof PTSCdpIfTableModel) {
			// In this branch only column 4 gets an editor. Column 0 gets a width and the other
			// columns keep JTable defaults.
			NumberTextField holdTime = new NumberTextField(20);
			TableColumn col = table.getColumn(aTableModel.getColumnName(0));
			col.setPreferredWidth(120);
			col = table.getColumn(aTableModel.getColumnName(2));
			col = table.getColumn(aTableModel.getColumnName(3));
			
			col = table.getColumn(aTableModel.getColumnName(4));
	      	col.setCellEditor(new DefaultCellEditor( holdTime));
	      	
	  } else if (aTableModel instanceof Y1731FMInterfaceTableModel) {
	      // The cast cannot fail because of the instanceof test above. The node model is read
	      // through the model's ptSystem field.
	      Y1731FMInterfaceTableModel y1731FMTable = (Y1731FMInterfaceTableModel)aTableModel;
	      TableColumn aColumn = table.getColumn(aTableModel.getColumnName(3));
	      INodeModel nodeModel = y1731FMTable.ptSystem.getNodeModel();
	      // Both period columns use the same attribute key, but each call builds a new combo box,
	      // so the two editors are independent.
	      aColumn.setCellEditor(new DefaultCellEditor(getComboBoxForY1731Period(nodeModel, "PtsY1731FMPeriod")));
	      aColumn.setPreferredWidth(100);
	      aColumn = table.getColumn(aTableModel.getColumnName(6));
	      aColumn.setCellEditor(new DefaultCellEditor(getComboBoxForY1731Period(nodeModel, "PtsY1731FMPeriod")));
	      aColumn.setPreferredWidth(100);
		} else if (aTableModel instanceof PTSTimingTableModel) {
			// Columns 0 to 2 keep default editors and only get a width.
			table.getColumn(aTableModel.getColumnName(0)).setPreferredWidth(100);
			table.getColumn(aTableModel.getColumnName(1)).setPreferredWidth(100);
			table.getColumn(aTableModel.getColumnName(2)).setPreferredWidth(100);
			
			TableColumn col = table.getColumn(aTableModel.getColumnName(3));
			PTSTimingTableModel timingModel = (PTSTimingTableModel)aTableModel;
			// The SSM quality list is chosen once, when the table is built. The combo box copies
			// the array it gets, so a later change of timing standard shows up only in a newly
			// built table.
			col.setCellEditor(new DefaultCellEditor(getComboBoxForAdminSSM(timingModel)));
			col.setPreferredWidth(170);
			
			col = table.getColumn(aTableModel.getColumnName(4));
			col.setPreferredWidth(100);
			
			col = table.getColumn(aTableModel.getColumnName(5));
			col.setPreferredWidth(100);
		} else if (aTableModel instanceof PTSEFMConfigurationTableModel) {
			PTSEFMConfigurationTableModel model = (PTSEFMConfigurationTableModel)aTableModel;
			// Every combo box in this branch takes its items from this one node model's attribute
			// map.
			INodeModel nodeModel = model.ptSystem.getNodeModel();
			
			TableColumn adminStateColumn = table.getColumn(aTableModel.getColumnName(1));
			adminStateColumn.setCellEditor(new DefaultCellEditor(getComboBoxForEfmEnable(nodeModel, "PtsEfmStates")));
			adminStateColumn.setPreferredWidth(100);
			
			TableColumn areaColumn = table.getColumn(aTableModel.getColumnName(2));
			areaColumn.setCellEditor(new DefaultCellEditor(getComboBoxForEfmEnable(nodeModel, "PtsEfmModes")));
			areaColumn.setPreferredWidth(100);
			
			// Columns 6 and 8 both list the loopback RFI actions and column 7 lists the
			// link-monitoring RFI actions. Each column still gets its own combo box.
			TableColumn col = table.getColumn(aTableModel.getColumnName(6));
			col.setCellEditor(new DefaultCellEditor(getComboBoxForEfmEnable(nodeModel, "PtsEfmLoopRfiActions")));
			col.setPreferredWidth(100);
			col = table.getColumn(aTableModel.getColumnName(7));
			col.setCellEditor(new DefaultCellEditor(getComboBoxForEfmEnable(nodeModel, "PtsEfmLmRfiActions")));
			col.setPreferredWidth(100);
			col = table.getColumn(aTableModel.getColumnName(8));
			col.setCellEditor(new DefaultCellEditor(getComboBoxForEfmEnable(nodeModel, "PtsEfmLoopRfiActions")));
			col.setPreferredWidth(100);
			
		} else if (aTableModel instanceof PTSEFMLoopbackTableModel) {
			PTSEFMLoopbackTableModel model = (PTSEFMLoopbackTableModel)aTableModel;
			INodeModel nodeModel = model.ptSystem.getNodeModel();
			
			TableColumn loopbackColumn = table.getColumn(aTableModel.getColumnName(1));
			loopbackColumn.setCellEditor(new DefaultCellEditor(getComboBoxForEfmEnable(nodeModel, "PtsEfmLoopback")));
			loopbackColumn.setPreferredWidth(100);
			
			TableColumn loopbackExec = table.getColumn(aTableModel.getColumnName(2));
			loopbackExec.setCellEditor(new DefaultCellEditor(getComboBoxForEfmEnable(nodeModel, "PtsEfmLoopbackExec")));
			loopbackExec.setPreferredWidth(100);
			
		} else if (aTableModel instanceof PTSEFMLinkMonitoringTableModel) {
			PTSEFMLinkMonitoringTableModel model = (PTSEFMLinkMonitoringTableModel)aTableModel;
			// This branch sets editors on columns 1, 2 and 18, then replaces the header renderer
			// of all nineteen columns, 0 through 18.
			INodeModel nodeModel = model.ptSystem.getNodeModel();
			
			TableColumn col = table.getColumn(aTableModel.getColumnName(1));
			col.setCellEditor(new DefaultCellEditor(getComboBoxForEfmEnable(nodeModel, "PtsEfmLMSupport")));
			col.setPreferredWidth(100);
			
			col = table.getColumn(aTableModel.getColumnName(2));
			col.setCellEditor(new DefaultCellEditor(getComboBoxForEfmEnable(nodeModel, "PtsEfmLMStates")));
			col.setPreferredWidth(100);
			
			// Column 18 is the last column this branch touches. A model with fewer columns would
			// make getColumn throw.
			col = table.getColumn(aTableModel.getColumnName(18));
			col.setCellEditor(new DefaultCellEditor(getComboBoxForEfmEnable(nodeModel, "PtsEfmLmRfiActions")));
			col.setPreferredWidth(100);
			
			 // Header renderers carrying a tool tip for each column
				 DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
				 // Each header gets a new DefaultTableCellRenderer because the tool tip is stored
				 // on the renderer, and one shared instance would show the last tool tip on every
				 // header. At paint time the header passes its header value, so the setText call
				 // matches text that JTable already takes from the same model name. The background
				 // given to setBackground is kept as the unselected colour and is applied on every
				 // paint.
				 TableColumn column = table.getColumn(aTableModel.getColumnName(0)); //Port
				 renderer.setText(table.getModel().getColumnName(0));
				 renderer.setToolTipText("Port");
				 renderer.setBackground(new Color(0xECE9D8));
				 column.setHeaderRenderer(renderer);
				  renderer = new DefaultTableCellRenderer();
				  column = table.getColumn(aTableModel.getColumnName(1)); //Support
				  renderer.setText(table.getModel().getColumnName(1));
				  renderer.setToolTipText("Support");
				  renderer.setBackground(new Color(0xECE9D8));
				  column.setHeaderRenderer(renderer);
				  renderer = new DefaultTableCellRenderer();
				  // Same pattern for every column below: a new renderer, the model's name as text,
				  // a fixed tool tip and the same background.
				  column = table.getColumn(aTableModel.getColumnName(2)); //Enable
				  renderer.setText(table.getModel().getColumnName(2));
				  renderer.setToolTipText("Enable");
				  renderer.setBackground(new Color(0xECE9D8));
				  column.setHeaderRenderer(renderer);
				  renderer = new DefaultTableCellRenderer();
				  column = table.getColumn(aTableModel.getColumnName(3)); //Frame Threshold Min
				  renderer.setText(table.getModel().getColumnName(3));	
				  renderer.setToolTipText("Frame Threshold Minimum");
				  renderer.setBackground(new Color(0xECE9D8));
				  column.setHeaderRenderer(renderer);
				  renderer = new DefaultTableCellRenderer();
				  column = table.getColumn(aTableModel.getColumnName(4)); // Frame Threshold Max
				  renderer.setText(table.getModel().getColumnName(4));
				  renderer.setToolTipText("Frame Threshold Maximum");
				  renderer.setBackground(new Color(0xECE9D8));	
				  column.setHeaderRenderer(renderer);
				  renderer = new DefaultTableCellRenderer();
				  column = table.getColumn(aTableModel.getColumnName(5)); //Frame Window 
				  renderer.setText(table.getModel().getColumnName(5));
				  renderer.setToolTipText("Frame Window");	
				  renderer.setBackground(new Color(0xECE9D8));
				  column.setHeaderRenderer(renderer);
				  renderer = new DefaultTableCellRenderer();
				  column = table.getColumn(aTableModel.getColumnName(6)); //FramePeriod Threshold Min
				  renderer.setText(table.getModel().getColumnName(6));
				  renderer.setToolTipText("FramePeriod Threshold Minimum");
				  renderer.setBackground(new Color(0xECE9D8));
				  column.setHeaderRenderer(renderer);
				  renderer = new DefaultTableCellRenderer();
				  column = table.getColumn(aTableModel.getColumnName(7)); // FramePeriod Threshold Max
				  renderer.setText(table.getModel().getColumnName(7));
				  renderer.setToolTipText("FramePeriod Threshold Maximum");
				  renderer.setBackground(new Color(0xECE9D8));	
				  column.setHeaderRenderer(renderer);
				  renderer = new DefaultTableCellRenderer();
				  column = table.getColumn(aTableModel.getColumnName(8)); //FramePeriod Window
				  renderer.setText(table.getModel().getColumnName(8));
				  renderer.setToolTipText("FramePeriod Window");
				  renderer.setBackground(new Color(0xECE9D8));
				  column.setHeaderRenderer(renderer);
				  renderer = new DefaultTableCellRenderer();
				  column = table.getColumn(aTableModel.getColumnName(9)); //FrameSeconds Threshold Min
				  renderer.setText(table.getModel().getColumnName(9)); 
				  renderer.setToolTipText("FrameSeconds Threshold Minimum");
				  renderer.setBackground(new Color(0xECE9D8));	
				  column.setHeaderRenderer(renderer);
				  renderer = new DefaultTableCellRenderer();
				  column = table.getColumn(aTableModel.getColumnName(10)); // FrameSeconds Threshold Max
				  renderer.setText(table.getModel().getColumnName(10));
				  renderer.setToolTipText("FrameSeconds Threshold Maximum");
				  renderer.setBackground(new Color(0xECE9D8));
				  column.setHeaderRenderer(renderer);
				  renderer = new DefaultTableCellRenderer();
				  column = table.getColumn(aTableModel.getColumnName(11)); //FrameSeconds Window 
				  renderer.setText(table.getModel().getColumnName(11));
				  renderer.setToolTipText("FrameSeconds Window");
				  renderer.setBackground(new Color(0xECE9D8));
				  column.setHeaderRenderer(renderer);
				  renderer = new DefaultTableCellRenderer();
				  // Headers 12 to 17 carry CRC tool tips even though the trailing notes say only
				  // threshold or window.
				  column = table.getColumn(aTableModel.getColumnName(12)); //Receive threshold Min
				  renderer.setText(table.getModel().getColumnName(12));
				  renderer.setToolTipText("Receive CRC threshold Minimum");
				  renderer.setBackground(new Color(0xECE9D8));
				  column.setHeaderRenderer(renderer);
				  renderer = new DefaultTableCellRenderer();
				  column = table.getColumn(aTableModel.getColumnName(13)); //Receive threshold Max
				  renderer.setText(table.getModel().getColumnName(13));
				  renderer.setToolTipText("Receive CRC threshold Maximum");
				  renderer.setBackground(new Color(0xECE9D8));		  
				  column.setHeaderRenderer(renderer);
				  renderer = new DefaultTableCellRenderer();
				  column = table.getColumn(aTableModel.getColumnName(14)); //Receive Window
				  renderer.setText(table.getModel().getColumnName(14));
				  renderer.setToolTipText("Receive CRC Window");		
				  renderer.setBackground(new Color(0xECE9D8));
				  column.setHeaderRenderer(renderer);
				  renderer = new DefaultTableCellRenderer();
				  column = table.getColumn(aTableModel.getColumnName(15)); //Transmit threshold Min
				  renderer.setText(table.getModel().getColumnName(15));
				  renderer.setToolTipText("Transmit CRC threshold Minimum");
				  renderer.setBackground(new Color(0xECE9D8));	
				  column.setHeaderRenderer(renderer);
				  renderer = new DefaultTableCellRenderer();
				  column = table.getColumn(aTableModel.getColumnName(16)); //Transmit threshold Max
				  renderer.setText(table.getModel().getColumnName(16));
				  renderer.setToolTipText("Transmit CRC threshold Maximum");
				  renderer.setBackground(new Color(0xECE9D8));
				  column.setHeaderRenderer(renderer);
				  renderer = new DefaultTableCellRenderer();
				  column = table.getColumn(aTableModel.getColumnName(17)); //Transmit Window
				  renderer.setText(table.getModel().getColumnName(17));
				  renderer.setToolTipText("Transmit CRC Window");		
				  renderer.setBackground(new Color(0xECE9D8));
				  column.setHeaderRenderer(renderer);
				  renderer = new DefaultTableCellRenderer();
				  // Column 18 is the column given the high-threshold action combo box above, so
				  // its header and editor refer to the same column.
				  column = table.getColumn(aTableModel.getColumnName(18)); //High threshold action
				  renderer.setText(table.getModel().getColumnName(18));
				  renderer.setToolTipText("High threshold action");		
				  renderer.setBackground(new Color(0xECE9D8));
				  column.setHeaderRenderer(renderer);
				 
			
		}

      // A model that matches no branch still gets the scrolling override, with default widths,
      // editors and renderers.
      return table;
   }
   /**
    * Looks up the attribute array for the key in the node model's attribute map and shows it in a
    * non-editable combo box, so users can pick only listed values. A null array would fail inside
    * the JComboBox constructor.
    */
   private static JComboBox getComboBoxForEfmEnable(INodeModel nodeModel,String attributeElement) {
		Attribute[] tcStatusAttributes = null;
		JComboBox comboBoxForY1731Status = null;
		tcStatusAttributes = ElementDefaults.getAttributeMap(nodeModel).getAttributeArray(attributeElement);
		comboBoxForY1731Status = new JComboBox(tcStatusAttributes);
		comboBoxForY1731Status.setEditable(false);
		
		return comboBoxForY1731Status;
	}

	/**
	 * Same lookup and setup as getComboBoxForEfmEnable. The Y.1731 branch calls this one, with key
	 * "PtsY1731FMPeriod" for both of its columns.
	 */
	private static JComboBox getComboBoxForY1731Period(INodeModel nodeModel,String attributeElement) {
		Attribute[] tcStatusAttributes = null;
		JComboBox comboBoxForY1731Period = null;
		tcStatusAttributes = ElementDefaults.getAttributeMap(nodeModel).getAttributeArray(attributeElement);
		comboBoxForY1731Period = new JComboBox(tcStatusAttributes);
		comboBoxForY1731Period.setEditable(false);
		return comboBoxForY1731Period;
	}
	
	/**
	 * Wraps the SSM quality list chosen by getQualityAttributes in a non-editable combo box for
	 * the timing table's admin SSM column.
	 */
	private static JComboBox getComboBoxForAdminSSM(PTSTimingTableModel timingTableModel) {
		JComboBox comboBox = new JComboBox(getQualityAttributes(timingTableModel));
		comboBox.setEditable(false);
		
		return comboBox;
	}
	
	/**
	 * Picks one of three keys. For the SONET timing standard with G1 SSM generation it uses
	 * timingSonetSsmQuality, and for SONET without G1 it uses timingSonetG2SsmQuality. Any other
	 * standard uses timingSdhSsmQuality.
	 */
	private static Attribute[] getQualityAttributes(PTSTimingTableModel timingTableModel) {
		Attribute[] tcStatusAttributes = null;
		// Walks from the table model's system to the chassis synchronization model. Every link in
		// this chain must be non-null when the table is built.
		SynchronizationModel syncModel = timingTableModel.ptSystem.getNodeModelDelegate_2().getNcChassis().getSyncModel();
	
		if (syncModel.isSonetTimingStandard()) {
			if (syncModel.isG1SsmGeneration()) {
				// The attribute map is keyed by the synchronization model, unlike the other
				// helpers, which use the node model.
				tcStatusAttributes = ElementDefaults.getAttributeMap(syncModel).getAttributeArray("timingSonetSsmQuality");
			} else {
				tcStatusAttributes = ElementDefaults.getAttributeMap(syncModel).getAttributeArray("timingSonetG2SsmQuality");
			}
		} else {
			tcStatusAttributes = ElementDefaults.getAttributeMap(syncModel).getAttributeArray("timingSdhSsmQuality");
		}
	
		return tcStatusAttributes;
	}

	/**
	 * Builds a MaskFormatter from the given mask and limits every character position to hex digits
	 * of either case or a space. Literal characters in the mask, such as "0x", are not affected.
	 */
	public static MaskFormatter createFormatter(String s) {
     MaskFormatter formatter = null;
     try {
         formatter = new MaskFormatter(s);
         formatter.setValidCharacters("0123456789abcdefABCDEF ");
     } catch (ParseException exc) {
         SDebug.printStackTrace(exc);
     }
     return formatter;
 }

}
