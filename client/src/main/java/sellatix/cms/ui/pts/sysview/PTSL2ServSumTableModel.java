/*
 * Table model with one row per Ethernet line: a formatted port name, five Boolean columns marking
 * EVC, pseudowire, VPLS, tunnel TP and tunnel TE presence, and a fixed "Show..." details cell. The
 * flags live in parallel boolean arrays indexed by row; refreshMyLines rebuilds the arrays and
 * fills each row through refreshLineFromModel from PTSystemModel.getL2ServSummary. The owning pane
 * calls refreshLineFromModel and then fireTableRowsUpdated whenever one line's VMI data changes.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.EtherIos.eServiceType;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.SDebug;

import javax.swing.table.AbstractTableModel;

public class PTSL2ServSumTableModel extends AbstractTableModel
{

    /**
     * Column positions 0 to 6 follow the order of columnNames; changing one means changing
     * columnNames and getValueAt to match.
     */
    public final static int LINENUMBER_INDEX = 0;
    public final static int EVC_INDEX = LINENUMBER_INDEX + 1;
    public final static int PW_INDEX = EVC_INDEX + 1;
    public final static int VPLS_INDEX = PW_INDEX + 1;
    public final static int TP_INDEX = VPLS_INDEX + 1;
    public final static int TE_INDEX = TP_INDEX + 1;
    public final static int SHOW_INDEX = TE_INDEX + 1;

    /**
     * Column names
     */
    static final String[] columnNames = { "Port", "EVC", "Pseudowire", 
	"Vpls", "Tunnel TP", "Tunnel TE", "Details" };


    /**
    * Module Model
    */
    private PTSystemModel ptsModel = null;
    private PtsEtherLineModel[] lineModels = null;
    /**
     * Per-row service flags, each of length numLines and indexed like lineModels.
     */
    private boolean[] evcs, pws, vpls, tes, tps;


    /**
     * Number of lines
     */
    private int numLines  = 0;

    /**
    * Port renderer, used to format port names
    */
    protected EntityCellRenderer myPortRenderer;


    /**
     * Constructor
     */
    public PTSL2ServSumTableModel(PTSystemModel pms, PtsEtherLineModel [] lms)
    {
	super();

        // With a null argument nothing is stored and numLines stays 0, so the table reports no
        // rows.
        if ((pms == null) || (lms == null))
	{
	    if (db.on())
	    {
		db.println("Error during initialization");
		db.println("ptsModel =" + pms + " lineModels=" + lms);
	    }
	}
	else
	{
            ptsModel = pms;

	    myPortRenderer = new EntityCellRenderer(false);

	    refreshMyLines(lms);
	}
    }


	public void refreshMyLines(PtsEtherLineModel [] lms)
	{
	    lineModels = lms;
	    numLines = lineModels.length;
	    // New arrays are allocated because refreshLineFromModel only ever sets flags to true and
	    // never clears them.
	    evcs = new boolean[numLines];
	    pws  = new boolean[numLines];
	    vpls = new boolean[numLines];
	    tes  = new boolean[numLines];
	    tps  = new boolean[numLines];
	    
	    for (int i=0; i<numLines; i++)
	    	evcs[i] = pws[i] = vpls[i] = tes[i] = tps[i] = false;
	
	    // Row i is filled from the VMI index of lms[i], which keeps rows in the same order as the
	    // array.
	    for (int i=0; i<lms.length; i++)
	    	refreshLineFromModel(lms[i].getIndex(), i);
	    
	    fireTableDataChanged();
	}

    /**
     * Sets a row's flags from the service types reported for VMI vmi; e.g. a summary of [EVC_EPL,
     * PW] sets evcs[index] and pws[index]. Flags already true stay true, and on NoSuchEquipment or
     * WrongInterfaceType the stack trace is printed and the row keeps its current flags.
     */
    protected void refreshLineFromModel(int vmi, int index) {
        try {
            eServiceType eSerTypeArray[] = ptsModel.getL2ServSummary(vmi);
            
            for (int i=0; i<eSerTypeArray.length; i++) {
                // Map each reported service type value to its column
                switch(eSerTypeArray[i].value()) {
                    case eServiceType._EVC_EPL:
                    case eServiceType._EVC_EVPL:
                    case eServiceType._EVC_EPLAN:
                    case eServiceType._EVC_EVPLAN:
                        evcs[index] = true;
                        break;
                    case eServiceType._PW:
                        pws[index] = true;
                        break;
                    case eServiceType._TUNNEL_TE:
                        tes[index] = true;
                        break;
                    case eServiceType._TUNNEL_TP:
                        tps[index] = true;
                        break;
                    case eServiceType._VPLS:
                        vpls[index] = true;
                        break;
                    default:
                        break;
                }
            }
        }
        catch (NoSuchEquipment nse) {db.printStackTrace(nse);}
        catch (WrongInterfaceType wie) {db.printStackTrace(wie);}
    }

    /*
     * Public funcs.
     */
    public int            getColumnCount()        { return columnNames.length; }
    /**
     * Boolean columns get the table's check-box rendering; the port and details columns take the
     * superclass class.
     */
    public Class<?>       getColumnClass(int col) {
        if((col == LINENUMBER_INDEX) || (col == SHOW_INDEX))
		    return super.getColumnClass(col);
		else
		    return Boolean.class;
	}
    /**
     * Out-of-range columns have no name and give null.
     */
    public String         getColumnName(int col)  { return ((col >= 0) && (col < columnNames.length)) ? columnNames[col] : null; }
	private String getLineNumber(int rowNo) {
		try {
			// Any failure while getting or formatting the port shows "unknown" rather than
			// breaking the row.
			IPortModel pm = lineModels[rowNo].getPortModel();
			//Use the formatted full port name
			return myPortRenderer.getFullPortString(pm, false);
		} catch (Exception ue) {
			if (db.on) db.printStackTrace(ue);
			return "unknown";
		}
	}

	public int getRowCount()
	{
	    return numLines;
	}

	public IPortModel getPortModelByIndex(int rowIndex) {
		IPortModel pm = null;
		// Only the upper bound is checked; null is returned when the row is too large or the port
		// lookup throws.
		if (rowIndex < lineModels.length ) {
			try {
				pm  = lineModels[rowIndex].getPortModel();
			} catch (AbstractCmsNoSuchEntityException e) {
				db.printStackTrace(e);
			}
		}
		return pm;
	}

	public Object getValueAt(int row, int col)
	{
		try
		{
		    Object ret = null;
		    switch(col) 
		    {
			// Boolean flags are autoboxed; a column not listed leaves ret null.
			case LINENUMBER_INDEX: ret = getLineNumber(row); break;
			case EVC_INDEX: ret = evcs[row]; break;
			case PW_INDEX: ret = pws[row]; break;
			case VPLS_INDEX: ret = vpls[row]; break;
			case TE_INDEX: ret = tes[row]; break;
			case TP_INDEX: ret = tps[row]; break;
			case SHOW_INDEX: ret = "Show..."; break; 
		    }
		    return ret;
		}
		catch (Exception e)
		{
		    if (db.on())
		    {
			db.println("Error in getValueAt in PTSServSumTableModel " + e);
			db.printStackTrace(e);
		    }
		    return null;
		}
	}

	/**
	 * Only the Details column is editable
	 */
    public boolean isCellEditable(int row, int col)
    {
	switch(col)
	{
	    case SHOW_INDEX:
	    return true;
	    default:
	    return super.isCellEditable(row, col);
	}
    }

    private static final SDebug db = new SDebug("PTSL2ServSumTableModel");
}
