/*
 * Table model of Y.1731 maintenance-association fault-management settings, one sMALevelFMConfig
 * per row, fetched from the system's FM model. init fetches the array and rebuilds a per-cell
 * Boolean dirty matrix. setValueAt writes edits directly into the cached structs and flags the
 * cell, and applyToModel sends dirty rows back through setY1731FMMepConfig. refreshFromModel
 * reruns init, which discards edits that were not applied.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.EtherIos.eFMPeriod;
import sellatix.cms.idl.EtherIos.sMALevelFMConfig;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTSystemModel;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import javax.swing.table.AbstractTableModel;

public class
Y1731MEPConfigTableModel extends AbstractTableModel
{
    /**
     * Column indices; each equals that column's position in columnNames.
     */
    public final static int	MA_NAME = 0;
    public final static int	CFM_DOMAIN = 1;
    public final static int     LCK_EXP_THRESHOLD = 2;
    public final static int     LCK_LEVEL = 3;
    public final static int	LCK_PERIOD = 4;
    public final static int     AIS_EXP_THRESHOLD = 5;
    public final static int     AIS_LEVEL = 6;
    public final static int	AIS_PERIOD = 7;
    public final static int     AIS_SUPPRESS_ALARMS = 8;

    final static String[] columnNames =
    {
	"MA Name",
	"CFM Domain",
	"LCK Ex Threshold",
	"LCK Level",
	"LCK Period",
	"AIS Ex Threshold",
	"AIS Level",
	"AIS Period",
	"AIS Suppress Alarms"
    };

    private PTSystemModel ptSystem = null;

    private String[] chGroupIdxs;
    /**
     * Dirty flag per row and column; null until the first successful init.
     */
    private Boolean[][] isDirty = null;

    /**
     * Row count; stays 0 if the model is null or the first fetch fails.
     */
    private int numLines;

    private NodeModelDelegate nmd;

    /**
     * Cached config structs; edits change them in place before they are sent back.
     */
    sMALevelFMConfig[] mepConfig;

    public
    Y1731MEPConfigTableModel(PTSystemModel model)
    {
	// With a null model init never runs, leaving numLines at 0 and isDirty null.
	if (model == null)
	{
	    if (db.on()) db.println("Error during initialization");
	    if (db.on()) db.println("ptSystem=" + model);

	    return;
	}

	this.ptSystem = model;

	this.nmd = model.getNodeModelDelegate_2();

	init();
    }

    public void
    init()
    {
	try
	{
	    mepConfig = ptSystem.getY1731FMModel().getY1731FMMepConfig();

	    numLines = mepConfig.length;
	}
	catch (Exception e)
	{
	    if (db.on())
	    {
		SDebug.printStackTrace(e);
	    }

	    // On failure the previous rows and flags stay as they were.
	    return;
	}

	// A new array is allocated after every successful fetch, so a refresh drops all pending dirty flags. Its
	// entries start as null, and resetDirty() fills them with FALSE so the booleanValue() calls do
	// not fail.
	isDirty = new Boolean[numLines][getColumnCount()];

	resetDirty();

	for (int i = 0; i < numLines; ++i)
	{
	    resetLineCache(i);
	}

	fireTableDataChanged();
    }

    public boolean
    isCellEditable(int row, int column)
    {
	// Only the LCK and AIS columns are editable, and none at all when there are no rows; MA name
	// and domain are read-only.
	if (numLines > 0)
	{
	    if (  (column == LCK_PERIOD)
		  || (column == LCK_LEVEL)
		  || (column == LCK_EXP_THRESHOLD)
		  || (column == AIS_PERIOD)
		  || (column == AIS_LEVEL)
		  || (column == AIS_EXP_THRESHOLD)
		  || (column == AIS_SUPPRESS_ALARMS))
	    {
		return true;
	    }
	    else
	    {
		return false;
	    }
	}
	else
	{
	    return false;
	}
    }

    public boolean
    isCellDirty(int row, int column)
    {
	return isDirty[row][column].booleanValue();
    }

    public int
    getColumnCount()
    {
	return columnNames.length;
    }

    public Class
    getColumnClass(int column)
    {
	Class returnClass = Object.class;

	switch (column)
	{
	case MA_NAME:
	    returnClass = String.class;
	    break;
	case CFM_DOMAIN:
	    returnClass = String.class;
	    break;
	case LCK_EXP_THRESHOLD:
	    returnClass = Double.class;
	    break;
	case LCK_LEVEL:
	    returnClass = Short.class;
	    break;
	case AIS_EXP_THRESHOLD:
	    returnClass = Double.class;
	    break;
	case AIS_LEVEL:
	    returnClass = Short.class;
	    break;
	case AIS_SUPPRESS_ALARMS:
	    returnClass = Boolean.class;
	    break;
	// The two period columns end here, since their cells hold Attribute objects.
	default:
	    returnClass = Object.class;
	}

	return returnClass;
    }

    public String
    getColumnName(int column)
    {
	if (column >=0 && column < columnNames.length)
	{
	    return columnNames[column];
	}
	else
	{
	    return null;
	}
    }

    public int
    getRowCount()
    {
	return numLines;
    }

    private Attribute
    getLckPeriod(int row)
    {
	// Maps the stored period enum to its PtsY1731FMPeriod attribute, so the cell holds the
	// Attribute type that setValueAt expects back.
	return getAttributeFor("PtsY1731FMPeriod",mepConfig[row].lckPeriod.value());
    }

    private Attribute
    getAisPeriod(int row)
    {
	return getAttributeFor("PtsY1731FMPeriod",mepConfig[row].aisPeriod.value());
    }

    private String
    getMAName(int row)
    {
	return mepConfig[row].MAName;
    }

    private String
    getDomainName(int row)
    {
	return mepConfig[row].domainName;
    }

    public Attribute
    getAttributeFor(String attributeName, int key)
    {
	// Finds the attribute of the given name whose value equals key in the node's defaults.
	return ElementDefaults.getAttributeMap(ptSystem.getNodeModel()).getAttributeForVal(attributeName, key);
    }

    public Object
    getValueAt(int row, int column)
    {
	try
	{
	    switch(column)
	    {
	    case MA_NAME:
		return getMAName(row);
	    case CFM_DOMAIN:
		return getDomainName(row);
	    case LCK_EXP_THRESHOLD:
		return mepConfig[row].lckExpThreshold;
	    case LCK_LEVEL:
		// A level of -1 is shown as an empty string; any other level is shown as its decimal text.
		if (mepConfig[row].lckLevel != -1)
		{
		    return String.valueOf(mepConfig[row].lckLevel);
		}
		else
		{
		    return "";
		}
	    case LCK_PERIOD:
		return getLckPeriod(row);
	    case AIS_EXP_THRESHOLD:
		return mepConfig[row].aisExpThreshold;
	    case AIS_LEVEL:
		if (mepConfig[row].aisLevel != -1)
		{
		    return String.valueOf(mepConfig[row].aisLevel);
		}
		else
		{
		    return "";
		}
	    case AIS_PERIOD:
		return getAisPeriod(row);
	    case AIS_SUPPRESS_ALARMS:
		return mepConfig[row].aisSuppressAlarms;
	    default:
		return null;
	    }
	}
	catch (Exception e)
	{
	    // Any exception, such as a row out of range, produces a null cell value.
	    if (db.on())
	    {
		db.println("Error in getValueAt in " +
			    "Y1731FMInterfaceChGpTableModel " + e);

		SDebug.printStackTrace(e);
	    }
	}

	return null;
    }

    private TDMTerminology
    getTerms()
    {
	return ptSystem.getNodeModel().getTDMTerminology();
    }

    public void
    setValueAt(Object value, int row, int column)
    {
	int tempInt = 0;

	switch(column)
	{
	case MA_NAME:
	    mepConfig[row].MAName = (String)value;

	    break;
	case CFM_DOMAIN:
	    mepConfig[row].domainName = (String)value;

	    break;
	case LCK_LEVEL:
	    mepConfig[row].lckLevel = ((Short) value).shortValue();

	    break;
	case LCK_EXP_THRESHOLD:
	    mepConfig[row].lckExpThreshold = ((Double) (value)).doubleValue();

	    break;
	case LCK_PERIOD:
	    try
	    {
		// The Attribute's int value becomes the period enum. If the conversion throws, the old
		// period stays but the cell is still marked dirty below.
		mepConfig[row].lckPeriod = eFMPeriod.from_int(((Attribute)value).getIntValue());
	    }
	    catch (Exception e)
	    {
		if (db.on())
		{
		    SDebug.printStackTrace(e);
		}
	    }

	    break;
	case AIS_LEVEL:
	    mepConfig[row].aisLevel = ((Short) value).shortValue();

	    break;
	case AIS_EXP_THRESHOLD:
	    mepConfig[row].aisExpThreshold = ((Double) (value)).doubleValue();

	    break;
	case AIS_PERIOD:
	    try
	    {
		mepConfig[row].aisPeriod = eFMPeriod.from_int(((Attribute)value).getIntValue());
	    }
	    catch (Exception e)
	    {
		if (db.on())
		{
		    SDebug.printStackTrace(e);
		}
	    }

	    break;
	case AIS_SUPPRESS_ALARMS:
	    mepConfig[row].aisSuppressAlarms = ((Boolean) value).booleanValue();

	    break;
	default:
	    // Unknown columns change nothing and are not marked dirty.
	    return;
	}

	// Flags only this cell, and the update event is fired after the flag is set.
	isDirty[row][column] = new Boolean(true);

	fireTableCellUpdated(row, column);
    }

    public boolean
    isDirty(int row, int column)
    {
	// Valid only after a successful init; before that the matrix is null.
	return isDirty[row][column].booleanValue();
    }

    private void
    dumpDirty()
    {
	for (int i = 0; i < numLines; ++i)
	{
	    if (isDirty(i))
	    {
		db.println("row " + i + " is dirty");
	    }
	}
    }

    public boolean
    isDirty(int row)
    {
	for (int i = 0; i < getColumnCount(); ++i)
	{
	    if (isDirty[row][i].booleanValue())
	    {
		return true;
	    }
	}

	return false;
    }

    public boolean
    isDirty()
    {
	for (int i = 0; i < numLines; ++i)
	{
	    if (isDirty(i))
	    {
		return true;
	    }
	}

	return false;
    }

    public void
    resetDirty()
    {
	for (int i = 0; i < numLines; ++i)
	{
	    resetDirty(i);
	}
    }

    public void
    resetDirty(int row)
    {
	for (int i = 0; i < getColumnCount(); ++i)
	{
	    isDirty[row][i] = Boolean.FALSE;
	}
    }

    /**
     * Sends each dirty row with a non-null config to the FM model, not only the given row. Only
     * the given row's flags are then cleared.
     */
    public void
    applyToModel(int row)
	throws Exception
    {
	if (db.on()) db.println("applyToModel(" + row + ") enter");

	for (int i = 0; i < numLines; ++i)
	{
	    if (isDirty(i))
	    {
		if (mepConfig[i] != null)
		{
		    ptSystem.getY1731FMModel().setY1731FMMepConfig(mepConfig[i]);
		}
	    }
	}

	resetDirty(row);
    }

    public void
    refreshFromModel()
    {
	init();
    }

    protected void
    resetLineCache(int row)
    {
	// Clears the row's dirty flags. Any exception, such as a bad row index, is printed even when
	// debugging is off.
	try
	{
	    for (int i = 0; i < getColumnCount(); ++i)
	    {
		isDirty[row][i] = false;
	    }
	}
	catch (Exception e)
	{
	    SDebug.printStackTrace(e);
	}
    }

    public void
    dispose()
    {
	// Only logs; nothing is released.
	if (db.on()) db.println("Dispose");
    }

    /**
     * Debug logger for this class; most output is guarded by db.on().
     */
    private static final SDebug	db = new SDebug("MEPConfigTableModel");
}
