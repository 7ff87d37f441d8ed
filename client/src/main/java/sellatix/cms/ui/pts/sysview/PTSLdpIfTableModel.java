/*
 * Backs a two-column Swing table that lists Ethernet lines, each with an editable LDP enable
 * checkbox. Edits go into a per-line flag cache and are marked dirty. applyToModel later pushes
 * only the dirty rows to the LDP configuration model and logs any failures. refreshFromModel
 * reloads the cache from the system's VMI attribute map, while resetLineCache reloads one row from
 * the LDP configuration model. refreshMyLines must run before either, since it sizes the flag and
 * dirty arrays to the current line count.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.IPortModel;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.VMIAttributeInfo;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.model.pts.LdpConfigModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.util.DetailedLog;
import sellatix.util.SDebug;

public class PTSLdpIfTableModel extends AbstractPtsTableModel 
{
	public static final int LDP_INTERFACE_ID_INDEX	= 0;
	public static final int LDP_ENABLED_INDEX		= 1;


	/**
	 * Source and sink of the per-interface LDP enable state: getLdpStatus reads from it and
	 * applyToModel writes to it.
	 */
	LdpConfigModel ldpConfModel = null;

	
	/**
	 * Cached enabled value per row, indexed like etherLines; the table shows and edits this until
	 * it is applied.
	 */
	private boolean[] ldpEnabledFlags = null;	

	/**
	 * Column order must match LDP_INTERFACE_ID_INDEX and LDP_ENABLED_INDEX.
	 */
	static final String columnNames[] =
	{
		"Ports",
		"Enabled"
	};
	

	/*------------------------------------------------
		Constructor(PTSystemModel ptsSys, PtsEtherLineModel[] ptsLineModels, LdpConfigModel ldpConfModel)
	------------------------------------------------*/
	public PTSLdpIfTableModel (PTSystemModel ptsSys, PtsEtherLineModel[] ptsLineModels, LdpConfigModel ldpConfModel) {
		super(ptsSys);
		this.ldpConfModel = ldpConfModel;
		// Sizes the caches; every flag stays false until refreshFromModel runs.
		refreshMyLines(ptsLineModels);
	}


	/*------------------------------------------------
		refreshMyLines (PtsEtherLineModel[] newLines)
	------------------------------------------------*/
	public void refreshMyLines(PtsEtherLineModel[] newLines) 
	{
		super.refreshMyLines(newLines);
		if(db.on()) {
			db.println("refreshMyLines()");
		}
		// Reallocating discards any unapplied edits, so a change of lines resets every row to
		// false and clean.
		ldpEnabledFlags = new boolean[numLines];
		// One dirty flag per cell, e.g. 8 lines give an 8 by 2 array; only the Enabled column is
		// ever set.
		isDirty = new boolean[numLines][getColumnCount()];
		resetDirty();
	}

	/*----------------------------------------------
		public void applyToModel(DetailedLog log)
	----------------------------------------------*/
	public void applyToModel(DetailedLog log) {
		for (int i = 0; i < numLines; i++) {
			// Rows not edited since the last refresh or apply are skipped, so untouched lines send
			// nothing.
			if (isDirty[i][LDP_ENABLED_INDEX] == true) {
				try {
					ldpConfModel.setLdpInterfaceEnable(etherLines[i].getIndex(), ldpEnabledFlags[i]);
					// The row is cleared only after a successful set; a failed row stays dirty and
					// is sent again on the next apply.
					for (int col = 0; col < getColumnCount(); col++) {
						isDirty[i][col] = false;
					}
					if(db.on()) {
						db.println("LDP enabled/disabled");
					}
				} catch (ProvisionError e) {
					String s = (ldpEnabledFlags[i]) ? "enabling" : "disabling";
					// Severity 3 entry naming the operation and the port, e.g. "Error enabling LDP
					// on <port> <message>".
					log.addChild(new DetailedLog(3, "Error " + s + " LDP on " + getLineNumber(i) + " " + e.getEIDMsg()));
					log.updateTime();
			    } catch (Exception e) {
					String s = (ldpEnabledFlags[i]) ? "enabling" : "disabling";
					log.addChild(new DetailedLog(3, "Error " + s + " LDP on " + getLineNumber(i) + " " + e));
					log.updateTime();
			   }
			}
		}
	} //end applyToModel(DetailedLog log)




	/*---------------------
		refreshFromModel()
	----------------------*/
	public void refreshFromModel() 
	{
		if (db.on())db.println("refreshFromModel()");
		
		//entityIndex
        int entityIndex = 0;
        try {
        	// The first line's module supplies the entity index for the attribute lookup; if that
        	// fails, 0 is used. With no lines, etherLines[0] throws and is caught here.
        	entityIndex = etherLines[0].getModuleModel().getEntityIndex();
        }
        catch (Exception ex) {
            SDebug.printStackTrace(ex);
        }

		//read all VMI attrs
		try { 
			 vmiAttrMap = ptSystem.getVMIAttributesList(entityIndex);
			 if (db.on())db.println("VMI attrs map read, items: " + vmiAttrMap.size());

			 for (int i = 0; i < numLines; i++) {
				 // Attributes are keyed by the line's index; a row with no entry keeps its
				 // previous flag.
				 VMIAttributeInfo vmiAttr = vmiAttrMap.get( etherLines[i].getIndex() );
				 if (vmiAttr != null) {
					 ldpEnabledFlags[i] = vmiAttr.isLdpEnabled();
				} else {
					if (db.on)db.println("ERROR: no attributes found for " + Integer.toHexString(etherLines[i].getIndex()));
				}
			 }
			 // Reloaded values count as clean, which drops any pending edits.
			 resetDirty();
		     fireTableDataChanged();
		}
		catch (Exception ex) {
			if (db.on()) {
				db.println("Error in refreshFromModel() " + ex);
				SDebug.printStackTrace(ex);	
			}
		}

	} //end refreshFromModel()

	
	/*------------------------
		resetLineCache(int i)
	------------------------*/
	protected void resetLineCache(int i) { //called on vmi attrs changed
		if (db.on()) db.println("resetLineCache(), VMI attr changed");
		// Unlike refreshFromModel, this reads the LDP configuration model directly, and for one
		// row only.
		ldpEnabledFlags[i] = getLdpStatus(i);
		for(int col = 0; col < getColumnCount(); col++) {
			isDirty[i][col] = false;
		}
	}


	private String getLineNumber(int i) {
		try {
			IPortModel iport = etherLines[i].getPortModel();
			// Text for column 0; on failure it falls back to "unknown", which also appears in
			// error log entries.
			return portRenderer.getPortString(iport, false);
		} catch (Exception e) {
			if (db.on) SDebug.printStackTrace(e);
			return "unknown";
		}		
	}
	
	private boolean getLdpStatus(int i) {
		try {
			return ldpConfModel.getLdpInterfaceEnable(etherLines[i].getIndex());
		} catch (WorkingFailedOrMissing e) {
			SDebug.printStackTrace(e);
		} catch (WrongEquipmentType e) {
			SDebug.printStackTrace(e);
		} catch (NoSuchEquipment e) {
			SDebug.printStackTrace(e);
		}	
		// Any lookup failure reads as disabled.
		return false;
	}
	
	

	
	
	/**************************************************************************
	 * Table Model specific methods
	 **************************************************************************/
	
	public int getColumnCount() { 
		return columnNames.length;
	}


	public Class<?> getColumnClass(int col) {
		 if (col == LDP_ENABLED_INDEX) {
			 return Boolean.class;
		}
		 return super.getColumnClass(col);
	}

	public String getColumnName(int col) { 
		// A column out of range gives null rather than throwing.
		if (col < 0 || col >= columnNames.length) return null;
		return columnNames[col]; 
	}
	
	public boolean isCellEditable(int row, int col) {
		// Editing requires loaded lines and provisioning-level authorization on the system; even
		// then only the Enabled column is editable.
		if (etherLines != null 
		 && numLines > 0 
		 && AbstractPane.isUserAuthorized(ptSystem,SecurityLevel.PROVISIONING)) {
			return col == LDP_ENABLED_INDEX;
		}
		return false;		
	}
	
	public Object getValueAt(int row, int col) 
	{
		try {
			switch (col) {
			case LDP_INTERFACE_ID_INDEX :
				return getLineNumber(row);
			case LDP_ENABLED_INDEX :		
				// Returns the cached flag, boxed to match the Boolean column class so it renders
				// as a checkbox.
				return getLoopbackIpAddrAttr(row) ;
			default:
				return null;
			}
		} catch (Exception e) {
			if (db.on()) {
				db.println("Error in getValueAt in NgxpLoopbackTableModel " + e);
				SDebug.printStackTrace(e);	
			}
			return null;
		}
	} //end getValueAt(..)
	

	private boolean getLoopbackIpAddrAttr(int row) {

		if (ldpEnabledFlags == null) ldpEnabledFlags[row] = getLdpStatus(row);
		return ldpEnabledFlags[row];
	}

	public void setValueAt(Object value, int row, int col) 
	{
		switch (col) {
		case LDP_INTERFACE_ID_INDEX :
			//interface id not editable 
			break; 
		case LDP_ENABLED_INDEX :
			// The value is unboxed from the Boolean the checkbox editor supplies; this only caches
			// it and marks it dirty, and nothing reaches the model until applyToModel.
			ldpEnabledFlags[row] = (Boolean) value;
			isDirty[row][col] = true;
			fireTableCellUpdated(row, col);
			break; 
		default: 
		}
	}

	private static final SDebug db = new SDebug("PTSLdpIfTableModel"); 
}
