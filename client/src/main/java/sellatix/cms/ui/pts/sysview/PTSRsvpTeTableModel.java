/*
 * Backs a two-column table of Ethernet lines that shows each line's port label and an editable
 * RSVP hello graceful restart flag. Flags live in a per-row cache next to a per-cell dirty matrix.
 * setValueAt edits the cache and marks the cell, applyToModel writes only marked rows to the
 * traffic engineering model, and refreshFromModel reloads the cache from the system's VMI
 * attribute list. refreshMyLines must run before any of these because it allocates both arrays.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.EtherIos.eIfIdentifierType;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.VMIAttributeInfo;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.model.pts.TrafficEngConfigModel;
import sellatix.util.SDebug;

public class PTSRsvpTeTableModel extends AbstractPtsTableModel {

	public static final int LINENUMBER_INDEX=0;
	public static final int ENABLE_GR_INDEX=1;
	/**
	 * The order here must match LINENUMBER_INDEX and ENABLE_GR_INDEX, and its length also sets the
	 * width of the dirty matrix through getColumnCount.
	 */
	static final String [] columnNames = {"Port", "RSVP Hello Graceful Restart"};

   private TrafficEngConfigModel teModel=null;
   /**
    * Indexed like etherLines, this array holds edits until applyToModel and is overwritten by
    * refreshFromModel and resetLineCache.
    */
   private boolean [] enabledInfo=null;

	public PTSRsvpTeTableModel(PTSystemModel ptSysModel, PtsEtherLineModel[] lines) {
		super(ptSysModel);
		teModel=ptSysModel.getTeConfigModel();
      refreshMyLines(lines);
	}

   public void refreshMyLines(PtsEtherLineModel[] lines) {
      super.refreshMyLines(lines);
      // Both arrays are rebuilt from the numLines left by the superclass call, so pending edits
      // are dropped and every flag reads false until the model is read again.
      enabledInfo=new boolean[numLines];
      isDirty = new boolean[numLines][getColumnCount()];
      resetDirty();
   }

   public boolean isCellEditable(int row, int col) {
		if((col==LINENUMBER_INDEX)) return false;
      else return true;
	}

   public boolean isCellDirty(int row, int col) {
		return isDirty[row][col];
	}

	public int getColumnCount() {
		return columnNames.length;
	}
   
   /**
    * Reporting Boolean lets the table draw and edit this column as a checkbox.
    */
   public Class<?> getColumnClass(int col) {
      switch(col) {
			case ENABLE_GR_INDEX:
				return Boolean.class;
         default:
				return super.getColumnClass(col);
		}
	}

	public String getColumnName(int col) {
     	if ((col < 0) || (col >= columnNames.length)) return null;
		else return columnNames[col];
	}

  	/**
  	 * Any failure while building the label yields "unknown" rather than breaking the render.
  	 */
  	private String getLineNumber(int row) {
     	try {
        IPortModel portModel = etherLines[row].getPortModel();
	  		return portRenderer.getPortString(portModel, false);
     	} catch(Exception e) {
        	if(db.on) SDebug.printStackTrace(e);
         return "unknown";
      }
   }

	public Object getValueAt(int row, int col) {
     	try {
        switch(col) {
           case LINENUMBER_INDEX: return getLineNumber(row); 
           case ENABLE_GR_INDEX: return getEnabledRsvpIf(row);
           default: return null;
        }
     	} catch(Exception e) {
        if(db.on()) {
           db.println("Error in getValueAt in PTSRsvpTeTableModel " + e);
           SDebug.printStackTrace(e);
        }
        return null;
     }
   }

   public void setValueAt(Object aValue, int row, int col) {
      boolean noDirty=false;
      switch(col)  {
         case LINENUMBER_INDEX: return; 
         case ENABLE_GR_INDEX:
            // The edit stays only in the cache until applyToModel sends it.
            enabledInfo[row]=((Boolean)aValue).booleanValue();
            if(!noDirty) isDirty[row][col] = true;
            fireTableCellUpdated(row, col);
            break;
      }
   }

	public void applyToModel() throws Exception {
		// A row's marks are cleared only after its write, so if a write throws, that row and every
		// later one keep their marks for a retry, while earlier rows are already cleared.
		for(int row = 0; row< numLines; row++) {

			if(isDirty[row][ENABLE_GR_INDEX]) {
            if(db.on()) db.println("changing row "+row);
            teModel.setRsvpGracefulRestartHelloIf(eIfIdentifierType.IF_TYPE,
               etherLines[row].getIndex(), enabledInfo[row]);
			}
	
         for(int col = 0; col<getColumnCount(); col++)
            { isDirty[row][col] = false; }
		}

      if(db.on()) db.println("RSVP TE link attributes applied to model");
	}

	public void refreshFromModel() {
      if(db.on()) db.println("refreshFromModel()");
      int shelfIdx=0;
      try {
         // Only the first line's module is read, so the map comes from that shelf alone; if this
         // lookup fails, shelf 0 is used.
         shelfIdx=etherLines[0].getModuleModel().getEntityIndex();
      } catch (Exception e) { SDebug.printStackTrace(e);  } 

      // Any failure here is only logged, so some rows may already hold new flags while no table
      // update event is fired.
      try {
         vmiAttrMap =  ptSystem.getVMIAttributesList(shelfIdx);

        	if(db.on()) db.println("VMI attrs map read, items: "+vmiAttrMap.size());
         
         for(int i=0; i<numLines; i++) {
            // The map is keyed by interface index; a line with no entry keeps its old flag and is
            // logged with its index in hex.
            VMIAttributeInfo lnkAttrInfo=vmiAttrMap.get(etherLines[i].getIndex());
            if (null!=lnkAttrInfo) {
               enabledInfo[i]=lnkAttrInfo.isRsvpGracefulRestartHello();
               for(int j = 0; j<getColumnCount(); j++) { isDirty[i][j] = false; }
            }else if (db.on) db.println("ERROR: no attributes found for "+Integer.toHexString(etherLines[i].getIndex())); 
         }
         resetDirty();
			fireTableDataChanged();
      }catch(Exception e) {
         if(db.on()) {
             db.println("Error in refreshFromModel() " + e);
             SDebug.printStackTrace(e);
          }
      }
		
   }

	/**
	 * Reads one row straight from the traffic engineering model rather than the VMI list; on any
	 * of the three caught exceptions the row keeps its old flag and marks.
	 */
	protected void resetLineCache(int i) {
     	if(db.on()) db.println("resetLineCache() for row "+i);
    
      try {
         enabledInfo[i]=getEnabledTEIfFromModel(i);	
         for(int j = 0; j<getColumnCount(); j++) {isDirty[i][j] = false; }
      } catch (WrongEquipmentType e) {
         SDebug.printStackTrace(e);
      } catch (NoSuchEquipment e) {
        SDebug.printStackTrace(e);
      } catch (WorkingFailedOrMissing e) {
         SDebug.printStackTrace(e);
      }
   }

   private boolean getEnabledTEIfFromModel(int lineNum) 
      throws WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing {
         return teModel.getRsvpGracefulRestartHelloIf(eIfIdentifierType.IF_TYPE,
                  etherLines[lineNum].getIndex());
   }

   private Boolean getEnabledRsvpIf(int row) throws NoSuchInterface {
      return Boolean.valueOf(enabledInfo[row]);
   }

	private static final SDebug db = new SDebug("PTSRsvpTeTableModel");
}
