/*
 * Combo-box cell editor whose item list is rebuilt on every edit. Depending on the edited row's
 * line model, module and port equipment types and the column, it is filled from either attr or
 * verAttr, and the selection is reset to the first item. Rows are matched by index to the module's
 * OTN-supported line list, which is fetched again on each edit, so table row order must follow
 * that list.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.util.SDebug;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;

/**
 * FECCellEditor
 *
 * An editor for the FEC column. Fills the drop-down with the attributes allowed
 * for the module and port of the edited row.
 */
class FECCellEditor extends DefaultCellEditor {

    private JComboBox combo = null;

    private DwdmModuleModel eqpmtModule = null;

    private static final SDebug db = new SDebug("FECCellEditor");

    /**
     * Default choice list, used unless one of the cases below calls for verAttr.
     */
    private Attribute attr[];

    /**
     * Alternate choice list, used for the RN column cases, the 279/123 port cases, Titano fixed
     * trunks, and Carpegna or WSE cards.
     */
    private Attribute verAttr[];

    public static final int FEC_INDEX = 2;

    private AbstractDwdmLineModel lineModels[] = null;

    public FECCellEditor(DwdmModuleModel eqpMdl, Attribute[] attr, Attribute[] verAttr, JComboBox fecCombo) {
	super(fecCombo);
	fecCombo.setEditable(false);
	combo = fecCombo;
	eqpmtModule = eqpMdl;
	// Fetched here and fetched again in every getTableCellEditorComponent call.
	lineModels = eqpmtModule.getDwdmOTNSupportedLineModels();
	this.attr = attr;
	this.verAttr = verAttr;
    }

    /**
     * Get the editor drop-down for the given row and column
     */
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
		// 416 is the fallback if the lookups throw. It matches none of the RN, 377 or 123 checks
		// below, so such a row goes on to the line-model checks.
		int lineInterfaceEqtype = 416;
		int eqType = 416;
		lineModels = eqpmtModule.getDwdmOTNSupportedLineModels();
		try {
		    lineInterfaceEqtype = lineModels[row].getPortModel().getEqType();
		    eqType = lineModels[row].getModuleModel().getEqType();
		}
		catch (Exception e) {
			if (db.on()) db.printStackTrace(e);
		}
		
		// RN cards in a DwdmLineTableModel, column 5: payloads found in the client list get
		// verAttr, and all others get attr.
		if( (isRNType(eqType)) && (table.getModel() instanceof DwdmLineTableModel) ) {
            DwdmLineTableModel myTableModel = (DwdmLineTableModel)table.getModel();
		    if( column == 5 ) {
		        DwdmLineTableModel dltm = (DwdmLineTableModel) table.getModel();
		        JComboBox ecb = (JComboBox) super.getTableCellEditorComponent(table, value, isSelected, row, column);
		        ecb.removeAllItems();
		
		        // SDH nodes use protection type 6 and others use 2, and the value is passed to
		        // isPayloadInClientLst.
		        int payloadProtType = lineModels[row].getNodeModelDelegate_2().isSdh() ? 6 : 2;
				
				// payloads in the client list only get the verAttr choices
		        if(dltm.isPayloadInClientLst(lineModels[row], payloadProtType)) {
    		        for (int i = 0; i < verAttr.length; i++) {
    		            ecb.addItem(verAttr[i]);
    		        }
    		        ecb.setSelectedIndex(0);
    		        return ecb;
		        }
		
		        for (int i = 0; i < attr.length; i++) {
		            ecb.addItem(attr[i]);
		        }
		        ecb.setSelectedIndex(0);
		        return ecb;
		    }			    
		}
		
		if( (isRNType(eqType)) && (table.getModel() instanceof DwdmLineTableModel) ) {
		    DwdmLineTableModel myTableModel = (DwdmLineTableModel)table.getModel();
		    // RN cards, column 13: ports in high regen mode get verAttr, and all others get attr.
		    if( column == 13 ) {
		        DwdmLineTableModel dltm = (DwdmLineTableModel) table.getModel();
		        JComboBox ecb = (JComboBox) super.getTableCellEditorComponent(table, value, isSelected, row, column);
		        ecb.removeAllItems();

		        // ports in high regen mode only get the verAttr choices
		        if(dltm.isPortInHighRgnMode(lineModels[row])) {
		            for (int i = 0; i < verAttr.length; i++) {
		                ecb.addItem(verAttr[i]);
		            }
		            ecb.setSelectedIndex(0);
		        }else{
		            for (int i = 0; i < attr.length; i++) {
		                ecb.addItem(attr[i]);
		            }
		            ecb.setSelectedIndex(0);
		        }
		        return ecb;
		    }
		}
		

		// For other columns, verAttr is used for RN cards whose port eqType is 279 and for modules
		// 377 or 123 whose port is 123. Example: module 377 with port 123 gets verAttr, while
		// module 377 with port 279 falls through.
		if ((isRNType(eqType) && (lineInterfaceEqtype == 279))
				|| ((eqType == 377 || eqType == 123) && (lineInterfaceEqtype == 123))) { 
    		JComboBox ecb = (JComboBox) super.getTableCellEditorComponent(table, value, isSelected, row, column);
    		ecb.removeAllItems();
    		for (int i=0; i<verAttr.length; i++)
    		    ecb.addItem(verAttr[i]);
    		ecb.setSelectedIndex(0);
    		return ecb;
    
    	}
    
        else if( lineModels[row].isTitanoFixedTrunk() ) {
            JComboBox ecb = (JComboBox) super.getTableCellEditorComponent(table, value, isSelected, row, column);
            ecb.removeAllItems();
            for (int i = 0; i < verAttr.length; i++) {
                ecb.addItem(verAttr[i]);
            }
            ecb.setSelectedIndex(0);
            return ecb;
        }
        
        // virtual ports only offer the "Standard" attribute
        else if( lineModels[row].isTitanoVirtualPort() ) {
            JComboBox ecb = (JComboBox) super.getTableCellEditorComponent(table, value, isSelected, row, column);
            ecb.removeAllItems();
            for (int i = 0; i < attr.length; i++) {
                // Matched by each attribute's string form, so only entries whose toString is
                // exactly "Standard" are added.
                if( attr[i].toString().equals("Standard") ) {
                    ecb.addItem(attr[i]);
                }
            }
            ecb.setSelectedIndex(0);
            return ecb;
        }
        
        else if( !(eqpmtModule.isCarpegnaCard() || eqpmtModule.isWSECard()) ) {
    	    JComboBox tce = (JComboBox)(super.getTableCellEditorComponent(table, value, isSelected, row, column));
    	
    		tce.removeAllItems();
    		for (int i = 0; i < attr.length; i++) {
    		    tce.addItem(attr[i]);
    		}
    		tce.setSelectedIndex(0);
    		return tce;	
    	}
	
        else {
            JComboBox tce = (JComboBox)(super.getTableCellEditorComponent(table, value, isSelected, row, column));
        
            tce.removeAllItems();
            for (int i = 0; i < verAttr.length; i++) {
                tce.addItem(verAttr[i]);
            }
            tce.setSelectedIndex(0);            
            return tce;
        }
    }
    
    /**
     * Treats eqTypes 382, 381 and 414 as RN types; every other value returns false.
     */
    boolean isRNType(int eqType){
      if(eqType == 382 ||
         eqType == 381 ||
         eqType == 414){
          return true;
      }
      else{
          return false;
      }
    }
    

}
