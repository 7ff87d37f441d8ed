/*
 * Table model with one row per line: a port description, the card-to-card authentication flag and
 * the payload encryption flag. Flag values are read lazily from each DwdmOTULineModel into per-row
 * Boolean caches, where null means not yet read. Edits overwrite the cache and set a per-cell
 * dirty bit. applyToModel writes only dirty cells back to the line models, asking once for
 * confirmation when a port is in service. refreshMyLines must run before any other access, because
 * it sizes the caches and dirty bits to the current line count.
 */
package sellatix.cms.ui.security;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Dwdm.sCardAuthOnPort;
import sellatix.cms.idl.Dwdm.sPortEncrySecurity;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmOTULineModel;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.dwdm.DwdmTableModel;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.util.Arrays;

import javax.swing.JOptionPane;

/**
 * This model reflects one row per line.
 */

public class PayloadSecurityTableModel extends DwdmTableModel {
	
	public static final int LINENUMBER_INDEX = 0;	
	public static final int CARD_AUTHENTICATION_INDEX = 1;
	public static final int ENCRYPTION_INDEX = 2;

	private int eqType;
	private int dataRate;
	private int portEqType;
	public static final String[] columnNames={			
							"Port",
							"Card Authentication",
							"Payload Encryption"};
		
	/**
	 * Besides the lines, keeps the module model and its node; eqType and dataRate come from the
	 * first line, and a lookup failure is only logged, leaving them at zero. refreshMyLines runs
	 * first because resetDirtyBits reads the isDirty array it allocates.
	 */
	public PayloadSecurityTableModel(DwdmOTULineModel[] lineModels,DwdmModuleModel eqpmtModel) {
		super(db, lineModels);
		this.eqpmtModel=eqpmtModel;
		node = (NodeModelDelegate)this.eqpmtModel.getNodeModel();	
		refreshMyLines(lineModels);
		try {
			if(lineModels!=null && lineModels.length!=0){
				this.eqType=lineModels[0].getModuleModel().getEqType();
				this.dataRate=lineModels[0].getDataRate();
			}
		} catch (AbstractCmsNoSuchEntityException e) {
			if(db.on()) db.printStackTrace(e);
		} catch (NoSuchInterface e) {
			if(db.on()) db.printStackTrace(e);
		} catch (WrongInterfaceType e) {
			if(db.on()) db.printStackTrace(e);
		}
		resetDirtyBits();
	}
	
	/**
	 * Also records the first line's port equipment type, which the two-argument form does not.
	 */
	public PayloadSecurityTableModel(DwdmOTULineModel[] lineModels) {
		super(db, lineModels);		
		refreshMyLines(lineModels);
		try {
			if(lineModels!=null && lineModels.length!=0){
				this.eqType=lineModels[0].getModuleModel().getEqType();
				this.dataRate=lineModels[0].getDataRate();
				this.portEqType=lineModels[0].getPortModel().getEqType();
			}
		} catch (AbstractCmsNoSuchEntityException e) {
			if(db.on()) db.printStackTrace(e);
		} catch (NoSuchInterface e) {
			if(db.on()) db.printStackTrace(e);
		} catch (WrongInterfaceType e) {
			if(db.on()) db.printStackTrace(e);
		}
		resetDirtyBits();
	}

	/**
	 * Reallocating the caches empties them and clears every dirty bit, so pending edits are
	 * discarded and values are re-read from the models on next display.
	 */
	public void refreshMyLines(AbstractDwdmLineModel[] newModel){
		super.refreshMyLines(newModel);
		cardAuthenticationEnabled= new Boolean[numLines]; 				
		ecnryptionEnabled=new Boolean[numLines];
		cardSecurityEnabled =new Boolean[numLines];
		isDirty=new boolean[numLines][getColumnCount()];
		fireTableDataChanged();		
	}

	public int getRowCount() {
		return numLines;
	}

	public int getColumnCount() {
		return columnNames.length;		
	}

	public Class getColumnClass(int column) {
		switch(column) {
			case LINENUMBER_INDEX: 	return Object.class;
			case CARD_AUTHENTICATION_INDEX:	return Boolean.class;
			case ENCRYPTION_INDEX: 	return Boolean.class;
		}
		return Object.class;
	}
	
	/**
	 * Authorization is checked against the first line for all rows. The encryption cell is
	 * editable only when the card security state read from the model is true; an edit to the
	 * authentication cell does not change that until the row is refreshed. A null state, as for a
	 * non-OTU line, fails on unboxing, lands in the catch and returns false.
	 */
	public boolean isCellEditable(int row, int column) {
		
		if(model==null || numLines<=0)
			return false;

		try {
			if(AbstractPane.isUserAuthorizedForSecurity(model[0],SecurityLevel.SECURITYUSER)!= true) 
				return false;
			switch(column) {				
			case LINENUMBER_INDEX: 
				return false;
			case CARD_AUTHENTICATION_INDEX:					
				return true;
			case ENCRYPTION_INDEX:
				if(getCardSecuirtyState(row))
					return true;
				return false;
	
			}
		} catch(Exception e) {
			if(db.on()) db.println("PayloadSecurityTableModel: error in isCellEditable"+e);
			db.printStackTrace(e);
		}
		return false;
	}	
	
	/**
	 * Sized numLines by column count in refreshMyLines; indexed by row, then column.
	 */
	private boolean[][] isDirty;				// who is dirty? 
	public boolean isDirty(int row,int column){
		return isDirty[row][column];
	}
	
	public boolean isRowDirty(int row) {
		for(int j=0;j<getColumnCount();j++){
			if(isDirty(row,j))
				return true;
		}
		return false;
	}

	public boolean isDirty() {
		for(int i=0;i<numLines;i++){
			if(isRowDirty(i))  // check if changes and dirty
				return true;
		}		
		return false;
	}
	
	/**
	 * Returns the name of the column at <code>columnIndex</code>.  This is used
	 * to initialize the table's column header name.  Note: this name does
	 * not need to be unique; two columns in a table can have the same name.
	 * 
	 * @param col    the index of the column
	 * @return  the name of the column
	 */
	public String getColumnName(int col) {		
		return columnNames[col];
	}
	

	/**
		 * Returns the value for the cell at <code>columnIndex</code> and
		 * <code>rowIndex</code>.
		 * 
		 * @param   rowIndex	the row whose value is to be queried
		 * @param   columnIndex 	the column whose value is to be queried
		 * @return	the value Object at the specified cell
		 */
		public Object getValueAt(int row, int col) {
			// Any read error yields null for that cell; a column outside the three yields an empty
			// string.
			try {
					switch(col) {
						case LINENUMBER_INDEX: 	return getPortDescriptionFor(row);
						case CARD_AUTHENTICATION_INDEX: return getCardAuthentication(row);
						case ENCRYPTION_INDEX: return getPayloadEncryption(row);
					}
				
			} catch(Exception e)
			{
				if(db.on()) db.println("ODUByteSelectionTableModel: error in getValueAt"+e);
				db.printStackTrace(e);
				return null;
			}
			return "";
		}
		

			/**
			 * Per-row caches indexed like model; null means the value has not been read from the
			 * line model yet or was reset.
			 */
			private Boolean[] ecnryptionEnabled;
			private Boolean[] cardAuthenticationEnabled;
			private Boolean[] cardSecurityEnabled;

			private Boolean getPayloadEncryption(int row) throws EMCProvisionError {
			if(this.ecnryptionEnabled[row] == null && model[row] instanceof DwdmOTULineModel) {				
				this.ecnryptionEnabled[row] = ((DwdmOTULineModel)model[row]).getPayloadEncryption();
			}
			return this.ecnryptionEnabled[row] ;
		}
		
		private Boolean getCardAuthentication(int row) throws EMCProvisionError, NoSuchInterface, WrongInterfaceType {
			if(this.cardAuthenticationEnabled[row] == null && model[row] instanceof DwdmOTULineModel) {				
				this.cardAuthenticationEnabled[row] = ((DwdmOTULineModel)model[row]).getCardSecurityConfigOnPort().enableC2CAuthentication ;
			}
			return this.cardAuthenticationEnabled[row] ;
		}
				
		/**
		 * Reads the same enableC2CAuthentication field as getCardAuthentication, but into a
		 * separate cache that setValueAt never writes, so it reflects the model rather than
		 * pending edits; interface lookup errors are logged and leave it null.
		 */
		private Boolean getCardSecuirtyState(int row) throws EMCProvisionError {
		if(this.cardSecurityEnabled[row] == null && model[row] instanceof DwdmOTULineModel) {
			try {
				this.cardSecurityEnabled[row] = ((DwdmOTULineModel)model[row]).getCardSecurityConfigOnPort().enableC2CAuthentication;
			} catch (WrongInterfaceType e) {
				if(db.on()) db.printStackTrace(e);
			} catch (NoSuchInterface e) {
				if(db.on()) db.printStackTrace(e);
			}
		}
		return cardSecurityEnabled[row] ;
		}


		/**
		 * Values for the two flag columns are stored in the cache and their dirty bit set; the
		 * port column is ignored without firing an update.
		 */
		public void setValueAt(Object value, int row, int col) {
			if(db.on()) db.println("Change in value "+"row="+row+" col="+col);
			try {
				boolean flag=false;
				switch(col) {
					case CARD_AUTHENTICATION_INDEX: 
							cardAuthenticationEnabled[row] = (Boolean)value ;
						break; 
					case ENCRYPTION_INDEX:	
							ecnryptionEnabled[row] = (Boolean)value ;
						break; 
					default:                        			
						return;								                            
				}
				// Since flag stays false, each stored edit sets the dirty bit to true, including
				// one that restores the original value.
				if(flag)
					isDirty[row][col] = !isDirty[row][col]; 
				else
					isDirty[row][col] = true;
				fireTableCellUpdated(row, col);
			}
			catch (ClassCastException cce) { db.printStackTrace(cce); }
		}

		private int getIndexOf(Object item,Object[] array) {
			return Arrays.asList(array).indexOf(item); 
		}
		private boolean isSonetTiming() {
			if(eqpmtModel==null)
				return false;
			return eqpmtModel.getChassis().getSyncModel().isSonetTimingStandard();
		}
		private void resetDirtyBits() {
			for(int i=0;i<numLines;i++)
				for(int j=0;j<getColumnCount();j++)
					isDirty[i][j]=false;
			
		}
		
		    /**
		     * Clears every row's cache and dirty bits, then notifies rows 0 to numLines-1; with
		     * three lines that is rows 0 through 2.
		     */
		    public void refreshFromModel() {
			for(int i=0;i<numLines;i++) {
				refreshLineFromModel(i);
			}
			fireTableRowsUpdated(0,numLines-1);
		    }
		
		    /**
		     * Only the cache is cleared here; values are re-read from the line model when the row
		     * is next painted.
		     */
		    public void refreshLineFromModel(int lineNo) {
			if(lineNo > numLines || lineNo < 0 ) {
				if(db.on()) db.println("Invalid lineNo for refresh " + lineNo);
				return;
			}			
			resetLineCache(lineNo);
			fireTableRowsUpdated(lineNo,lineNo);
		    }
			
			protected void resetLineCache(int row) {
				
				cardAuthenticationEnabled[row] = null;
				ecnryptionEnabled[row] = null;
				cardSecurityEnabled[row] = null;
				
				for(int j=0;j<getColumnCount();j++){
					this.isDirty[row][j]=false;
				}
			}
			
		public void applyToModel() throws Exception {			
			int row = 0;
			// Set once the user confirms, so the dialog appears at most once per apply.
			boolean applyTrafficAffectingChanges = false;
			try
			{
				for(row = 0;row < this.numLines; row++) {
					// The first row whose admin state is in service prompts. A No answer reloads
					// every row from the model, discarding the remaining edits, and stops the
					// loop, but rows before it have already been written.
					if((this.model[row]).getAdminStateEnum() == eAdminState.ADMIN_IS && applyTrafficAffectingChanges == false) {
						int reply=JOptionPane.showConfirmDialog(null,"Selected Configuration is traffic affecting because the service state of the port is IS.\n" +
								"Do you want to continue?","Warning",JOptionPane.YES_NO_OPTION,JOptionPane.WARNING_MESSAGE);
						if(reply==JOptionPane.YES_OPTION)
							applyTrafficAffectingChanges=true;
						else {
							refreshFromModel();
							break;
						}
					}
									
					if(isDirty[row][ENCRYPTION_INDEX]){							
						// Authentication and Y-cable use are sent as false; only the encryption
						// flag comes from the cache.
						sPortEncrySecurity sPortEncrySecurity01 = new sPortEncrySecurity() ;
						sPortEncrySecurity01.useYcableOnICVFail = false ;
						sPortEncrySecurity01.enableAuthentication = false ;
						sPortEncrySecurity01.enableEncryption = ecnryptionEnabled[row] ;							
						((DwdmOTULineModel)model[row]).setPayloadSecurity(sPortEncrySecurity01);
					}
					if(isDirty[row][CARD_AUTHENTICATION_INDEX]){							
						// Reads the current card config and changes only its authentication flag,
						// so the other fields are written back as read.
						sCardAuthOnPort SCardAuthOnPort01 = ((DwdmOTULineModel)model[row]).getCardSecurityConfigOnPort() ;
						SCardAuthOnPort01.enableC2CAuthentication = cardAuthenticationEnabled[row] ;							
						((DwdmOTULineModel)model[row]).setCardSecurityConfigOnPort(SCardAuthOnPort01);
					}
				}	
				// Also reached after a No answer; the dirty bits end up cleared either way.
				resetDirtyBits();	
			}
			catch(Exception e1)
			{
				// The 0-based loop index is reported 1-based: a failure at row 2 reads as row 3.
				throw new AnnotatedException("An error occurred while applying changes to row " + (row + 1) + ".",e1);
			}
		}
		
		/**
		 * Attribute defaults depend on the node's TDM protocol type and its terminology.
		 */
		protected AttributeMaps getAttributeMap() {
			return ElementDefaults.getAttributeMap(eqpmtModel.getNodeModel().getTdmProtocolType(), getTerms());
		}

		private TDMTerminology getTerms() {
			return eqpmtModel.getNodeModel().getTDMTerminology();
		}
		
		private static final SDebug db = new SDebug("PayloadSecurityTableModel");		
}
