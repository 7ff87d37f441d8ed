/*
 * Presents one table row per interface with seven columns (port, alias, admin state, service
 * state, AINS soak time, reach, wavelength) and lets edits be staged before they are written back.
 * Cell values are read lazily from the interface and optics models into row-indexed caches.
 * setValueAt changes only those caches and marks the cell dirty, and applyToModel later pushes the
 * dirty cells to the models. refreshLineFromModel and refreshFromModel clear the caches and dirty
 * flags so the next read fetches fresh values. opticModels must line up row for row with the
 * interface models, because both are read with the same index.
 */
package sellatix.cms.ui.pts;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eReach;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IOpticsProvExtModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IServiceState;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.OpticsProvExtModel;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.ServiceStateFactory;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.IAdminTableAccess;
import sellatix.cms.ui.Wavelength;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.gui.SoakTimePropertyEditor;

import javax.swing.table.AbstractTableModel;

public class PTPortsTableModel extends AbstractTableModel implements IAdminTableAccess {

	protected sellatix.cms.model.InterfaceModel model[];
	/**
	 * Row-indexed caches: a null entry means the value has not been read from the model yet, so
	 * the next getter call fetches it.
	 */
	protected String portNames[];
	protected AdminState adminState[];
	protected PTModuleModel eqpmtModel;
	IOpticsProvExtModel[] opticModels;
	protected IServiceState serviceState[] ;
	/**
	 * Uses -1 instead of null as its not-yet-loaded marker, which getSoakTime checks.
	 */
	private int[] soakTime;
	private Attribute reach[];
	private Attribute wavelength[];

    /**
     * Column indexes, which must match the positions in columnNames.
     */
    public static final int LINENUMBER_INDEX =0;
    public static final int PORTNAME_INDEX =1;
    public static final int ADMIN_STATE_INDEX = 2;
    public static final int SERVICE_STATE_INDEX = 3;
    public static final int AINS_SOAK_INDEX = 4;
    public static final int REACH = 5;
    public static final int WAVELENGTH = 6;

	int numLines;
	protected String columnNames[] = {"Port", "Port Name", "Admin State", "Service State", "AINS Soak", "Reach", "Wavelength"};

	private boolean FlgDlgAlreadyShowed = false;

	/**
	 * The module model comes from the first interface. If that lookup fails it stays null and
	 * refreshMyLines tries again, and with no rows it stays null.
	 */
	public PTPortsTableModel(InterfaceModel[] model, OpticsProvExtModel[] opticModels) {
		super();
		this.model=model;
		numLines=model.length;
		this.opticModels = opticModels;
		myPortRenderer = new EntityCellRenderer(false);
		if (model.length > 0) {
			try {
				eqpmtModel = (PTModuleModel) model[0].getModuleModel();
			} catch (AbstractCmsNoSuchEntityException e) {
				if (db.on()) db.printStackTrace(e);
			}
		}

		refreshMyLines(model, opticModels);
	}

	/**
	 * Replaces the whole row set and reallocates every cache and the dirty matrix, so any staged
	 * edits are dropped before the table is told its data changed.
	 */
	public void refreshMyLines(InterfaceModel[] model, IOpticsProvExtModel[] opticModels) {
	    this.model = model;
		numLines=this.model.length;
	    portNames = new String[numLines];
		if (eqpmtModel == null && model.length > 0) {
        		try {
        			eqpmtModel = (PTModuleModel) this.model[0].getModuleModel();
        		} catch (sellatix.cms.model.AbstractCmsNoSuchEntityException e) {}
		}
		this.opticModels = opticModels;
		adminState = new AdminState[numLines];
		serviceState = new IServiceState[numLines];
		soakTime = new int[numLines];
		reach = new Attribute[numLines];
		wavelength = new Attribute[numLines];
		for(int i=0;i<numLines;i++) soakTime[i]= -1;
		// Sized rows × columns, e.g. 4 interfaces give a 4×7 matrix of false.
		isDirty = new boolean[numLines][getColumnCount()];
		this.fireTableDataChanged();

	}

	public int getRowCount() {
		return numLines;
	}

	public int getColumnCount() {
		return columnNames.length;
	}

	public Class getColumnClass(int col) {
		return Object.class;
	}

	/**
	 * Service state is always read-only while rows exist. Admin state is editable only in CTC
	 * operation mode, and wavelength is locked for copper pluggables. If either lookup throws, the
	 * exception is swallowed and the cell counts as editable.
	 */
	public boolean isCellEditable(int line,int column) {

		if ((model != null) && (numLines >0) && ((column == SERVICE_STATE_INDEX ))) {
		    return false;
		}

		try {
                    if ((column == ADMIN_STATE_INDEX) && !eqpmtModel.getPTSystemModel().isCtcOperationMode()) {
			 return false;
		    }
		    if (model[line].isCopperPluggable() && (column==WAVELENGTH)) {
		    	return false;
		    }
		} catch (Exception e) { if (db.on()) db.printStackTrace(e); }


		return true;
	}

	private boolean[][] isDirty;

	public boolean isDirty(int line,int col) {
		return isDirty[line][col];
	}

	public boolean isAdminStateDirty(int line) {
		return isDirty(line, ADMIN_STATE_INDEX);
	}

	/**
	 * A row is dirty if any of its cells is dirty. isDirty() applies this test to every row.
	 */
	public boolean isRowDirty(int line) {
		for(int i=0;i<getColumnCount();i++)
			if (isDirty(line,i)) return true;
		return false;
	}

	public boolean isDirty() {
		for(int i=0;i<numLines;i++) {
			if (isRowDirty(i)) return true;
		}
		return false;
	}

    public String getColumnName(int col) {
        return columnNames[col];
    }

	/**
	 * Admin and service state are rendered through the node's terminology and the soak time as
	 * HH:MM. Reach and wavelength are returned as Attribute objects. A failure during lookup
	 * yields null, and a column outside 0–6 yields "???".
	 */
	public Object getValueAt(int lineNo, int colNo) {
	        try {
    		    switch (colNo) {
    			case LINENUMBER_INDEX:
    			    return getPortDescriptionFor(lineNo);
    			    
    			case PORTNAME_INDEX:
    			    return getPortName(lineNo);
    			    
    			case ADMIN_STATE_INDEX:
    			    return getAdminState(lineNo).toString(getTerms());
    			    
    			case SERVICE_STATE_INDEX:
		        return getServiceState(lineNo).toString(getTerms());

    			case AINS_SOAK_INDEX:
    			    return getSoakTimeAsHHMM(lineNo);

    			case REACH:
    			    return getReach(lineNo);
    			    
    			case WAVELENGTH:
    			    return getWavelength(lineNo);
    		    }
	        } catch (Exception e) {
	            if (db.on()) {
                        db.println("PtProvTableModel: error in getValueAt" + e);
                    }
                    db.printStackTrace(e);
                    return null;
	        }

		return "???";
	}

    /**
     * Falls back to WV_UNKNOWN when the optics model does not support the query or fails. The
     * result is cached either way, so a failed read is not retried until the row is refreshed.
     */
    private Attribute getWavelength(int lineNo)
    {
        if (wavelength[lineNo] == null) {
			eWavelength ew = eWavelength.WV_UNKNOWN;
			try {
				ew = opticModels[lineNo].getLineWavelength();
			} catch (UnsupportedOperation uso) {
				if (db.on()) db.println("PTPortsTableModel: "+uso);
			} catch (Exception e) {
				if (db.on()) db.println("PTPortsProvTableModel: "+e);
				db.printStackTrace(e);
			}
			wavelength[lineNo] = Wavelength.getWlAttribute(ew.value());
		}

      return wavelength[lineNo];
    }


    /**
     * An unsupported reach maps to the attribute for value 0. Any other exception leaves the cache
     * null, so this returns null and tries again on the next call.
     */
    private Attribute getReach(int lineNo)
    {
        if (reach[lineNo] == null) {
			eReach re = null;
			Attribute atr = null;
			try {
				re = opticModels[lineNo].getLineReach();
				atr = getAttributeMap().getAttributeForVal("declDwdmReach", re.value());
				reach[lineNo] = atr;
			} catch (UnsupportedOperation uso) {
			    atr = getAttributeMap().getAttributeForVal("declDwdmReach", 0);
				reach[lineNo] = atr;
			} catch (Exception e) {
				if (db.on()) db.println("PTLineProvTableModel: "+e);
				db.printStackTrace(e);
			}
		}

        return reach[lineNo];
    }


    /**
     * The attribute table depends on the node's TDM protocol type and terminology, so it needs
     * eqpmtModel to be set.
     */
    protected AttributeMaps getAttributeMap()
    {

      return ElementDefaults.getAttributeMap(eqpmtModel.getNodeModel().getTdmProtocolType(), getTerms());
    }
    protected EntityCellRenderer myPortRenderer;

    /**
     * An index outside the rows returns "!ERROR!" instead of throwing.
     */
    protected String getPortDescriptionFor(int lineNo) throws AbstractCmsNoSuchEntityException
    {
        if ((lineNo < 0) || (lineNo >= this.model.length)) {
            return "!ERROR!";
        }
        IPortModel portModel = model[lineNo].getPortModel();
        return myPortRenderer.getPortString(portModel, false);
    }


    /**
     * If the alias lookup fails the cache stays null, so the lookup is repeated on the next read.
     */
    protected String getPortName(int lineNo)
    {
        if ((lineNo < 0) || (lineNo >= portNames.length)) {
            return "!ERROR!";
        }

        if (portNames[lineNo] == null) {
            try {
                portNames[lineNo] = model[lineNo].getAlias();
            } catch (NoSuchInterface nsi) {db.printStackTrace(nsi);}
        }

        return portNames[lineNo];
    }
    
    
    /**
     * NoSuchInterface reaches the caller uncached. getValueAt turns it into null, while
     * applyToModel wraps it with the row number.
     */
    public sellatix.cms.model.AdminState getAdminState(int lineNo) throws Exception {
		if (adminState[lineNo] == null) {
			try {
				eAdminState eas = model[lineNo].getAdminStateEnum();
				adminState[lineNo] = AdminState.enumToAdminState(eas);
			} catch(sellatix.cms.model.NoSuchInterface nsi) {
			        throw(nsi);
			} 
		}

		return adminState[lineNo];
	}

	private IServiceState getServiceState(int lineNo) throws NoSuchInterface {
		if (serviceState[lineNo] == null) {
			try {
			    sServiceState sState = model[lineNo].getServiceState();
				serviceState[lineNo] = ServiceStateFactory.getServiceState(sState);
			} catch(sellatix.cms.model.NoSuchInterface nsi) {
				throw(nsi);
			} 
		}

		return serviceState[lineNo];
	}

	private TDMTerminology getTerms() {
		return eqpmtModel.getNodeModel().getTDMTerminology();
	}

	/**
	 * Expects a String for the name and soak columns, an AdminState for admin state and an
	 * Attribute for reach and wavelength. A wrong type fails the cast, is caught below and leaves
	 * the cell clean.
	 */
	public void setValueAt(Object aValue, int lineNo,int columnNo) {
		AdminState a;
		if (db.on()) db.println("Change in value row="+lineNo+" col="+columnNo+" newVal="+aValue);
		try
		{
		    switch (columnNo) {
			case PORTNAME_INDEX:
				portNames[lineNo] = (String) aValue;
				break;
			case ADMIN_STATE_INDEX:
				a= (AdminState)aValue;
				// Re-selecting the current admin state returns early so the cell is not marked
				// dirty.
				if (a.equals(adminState[lineNo])) {
					return;
				}
				adminState[lineNo] =  a;
				break;
			case AINS_SOAK_INDEX:
				int iTime = soakTime[lineNo];
				// If the text does not parse, iTime keeps the cached value, so the equality test
				// below returns without marking the cell dirty.
				try {
					iTime = SoakTimePropertyEditor.toIntValue((String) aValue);
				} catch (NumberFormatException nfe) {
					db.fine("Number Format Exception on "+ ((String) aValue));
				}
				if (soakTime[lineNo] == iTime) {
					return;
				}
				soakTime[lineNo] = iTime;
				break;
			case REACH:
				reach[lineNo] = (Attribute) aValue;
				break;
			case WAVELENGTH:

				    wavelength[lineNo] = (Attribute) aValue;
				    break;

			// The port and service-state columns are never stored or marked dirty.
			default:
				return;
		    }
		} catch (Exception e) {
			db.printStackTrace(e);
			return;
		}
        // Reached only after a value actually changed, so the dirty flag and the repaint always go
        // together.
        isDirty[lineNo][columnNo]=true;
        this.fireTableCellUpdated(lineNo,columnNo);

	}

	private void resetDirtyBits() {
	    for(int i=0;i<numLines;i++) {
		for(int j=0;j<getColumnCount();j++)
		    isDirty[i][j]=false;
	    }
	}


	/**
	 * With zero rows the event is fired for rows 0 to -1.
	 */
	public void refreshFromModel() {
		for(int i=0;i<numLines;i++) refreshLineFromModel(i);
		fireTableRowsUpdated(0,numLines-1);
	}

	public void refreshLineFromModel(int lineNo) {
		if ((lineNo<numLines) && (lineNo>=0)) {
			resetLineCache(lineNo);
			FlgDlgAlreadyShowed = false;
			fireTableRowsUpdated(lineNo,lineNo);
		} else {
			if (db.on()) db.println("Invalid lineNo for refresh "+lineNo);
		}
	}

	/**
	 * Discards staged edits as well as cached values, because the dirty flags are cleared together
	 * with the caches.
	 */
	protected void resetLineCache(int lineNo) {

			reach[lineNo] = null;
			portNames[lineNo] = null;
			adminState[lineNo] = null;
			serviceState[lineNo] = null;
			wavelength[lineNo] = null;
			soakTime[lineNo] = -1;

			for(int j=0;j<getColumnCount();j++)
		    	isDirty[lineNo][j]=false;

	}


	protected eAdminState getAdminStateFor(int lineNo) throws Exception{
		return getAdminState(lineNo).getAdminStateEnum();
	}

	/**
	 * Walks the rows in order and stops at the first failure, leaving earlier rows already
	 * written. The error names the row 1-based, so a failure at index 2 reports "row 3". Only the
	 * name and admin-state flags are cleared here, while the other columns keep their flags until
	 * resetLineCache runs.
	 */
	public void applyToModel() throws Exception {
	    int lineNo=0;
	    try {
		for(lineNo=0;lineNo<numLines;lineNo++) {
		    if (isDirty(lineNo,PORTNAME_INDEX)) {
			model[lineNo].setAlias(getPortName(lineNo));
                        isDirty[lineNo][PORTNAME_INDEX]=false;
		    }
		    if (isDirty(lineNo,ADMIN_STATE_INDEX)) {
			if (db.on()) db.fine("setting line to admin state "+getAdminState(lineNo).toString());
			model[lineNo].setAdminState(getAdminStateFor(lineNo));
                        isDirty[lineNo][ADMIN_STATE_INDEX]=false;
		    }
		    
		    if (isDirty(lineNo,AINS_SOAK_INDEX)) {
			if (db.on())
			    db.println("setting line soakTime "+getSoakTime(lineNo));
			model[lineNo].setSoakTime(getSoakTime(lineNo));
		    }

		    if (isDirty(lineNo,REACH)) {
                        Attribute at = getReach(lineNo);
                        if (db.on()) {
			    db.println("setting reach "+ at);
			    db.println("Model is " + model[lineNo]);
                        }
                        // Turns the staged reach attribute back into the IDL enum by its integer
                        // value.
                        eReach er = eReach.from_int(at.getValue());
                        // REACH_UNKNOWN is never written; it is also the value shown when
                        // reach is unsupported.
                        if (er.value() != eReach._REACH_UNKNOWN) {
                              opticModels[lineNo].setLineReach(er);
                        }
                    }


                    if (isDirty(lineNo, WAVELENGTH)) {
                        Attribute at = getWavelength(lineNo);
                        if (db.on()) {
			    db.println("setting wave "+ at);
                        }
                        // The wavelength attribute is mapped back to the enum the same way before
                        // it is written.
                        eWavelength ew = eWavelength.from_int(at.getValue());
                        // WL_NONE is never written.
                        if (ew.value() != Wavelength.WL_NONE) {
                              opticModels[lineNo].setLineWavelength(ew);
                        }

                    }



		}
	    } catch (UnsupportedOperation uso) {
		throw new AnnotatedException("An error occurred while applying changes to row "+ (lineNo+1), uso);
	    } catch  (Exception nsi) {
		throw new AnnotatedException("An error occurred while applying changes to row "+ (lineNo+1) +".", nsi);
	    }
	}

	//No checks for out of bound done


	protected int getSoakTime(int lineNo) throws NoSuchInterface {
		// -1 marks an unread entry, so the first read fetches from the interface and later reads,
		// including staged edits, come from the cache.
		if (soakTime[lineNo]== -1) {
			soakTime[lineNo] = model[lineNo].getSoakTime();
		}
		return soakTime[lineNo];
	}

	/**
	 * Formats with the same editor that setValueAt uses to parse, so displayed and entered values
	 * round-trip.
	 */
	private String getSoakTimeAsHHMM(int lineNo) throws NoSuchInterface {
		return SoakTimePropertyEditor.toStringHHMM(getSoakTime(lineNo));
	}

    /**
     * Several catch blocks print stack traces through this channel without checking db.on().
     */
    private static final SDebug db = new SDebug("PTPortsTableModel");


}
