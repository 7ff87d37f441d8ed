/*
 * Read-only Swing table model that lists one ODU0 entry per Odu0Model, in five columns. getValueAt
 * sends each cell to a per-column getter, and that getter builds the cell's text from the row's
 * model fields and caches it in a per-column String array. The refresh methods null out those
 * caches and fire table events, so the next paint rebuilds text from the current models.
 * refreshMyLines swaps in a new model array and resizes every per-row array through init.
 */
package sellatix.cms.ui.arxp;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.Odu0Model;
import sellatix.cms.model.RNModuleModel;
import sellatix.util.SDebug;

import javax.swing.table.AbstractTableModel;

/**
 * Data model for the Odu table in the Eqpmt view/Equipment pane. 
 */
public class RNOduTableModel extends AbstractTableModel
{
	
	//Constants to define the columns and their order.
	// Column indexes 
    public static final int ODU_OBJECT = 0;
    public static final int TRUNK_PORT = 1;
    public static final int ODU1_NUMBER = 2;
    public static final int ODU0_NUMBER = 3;
    public static final int CLIENT_PORT = 4;

	/**
	 * Entries are in the same order as the column index constants, because getColumnName indexes
	 * this array directly.
	 */
	public static final String[] columnNames =
	{ "ODU Object", "Trunk Port Number", "ODU1",
			"ODU0", "Client Port Number" };


    //data model
    public RNModuleModel eqpmtModel;
    private Odu0Model[] oduModels;
    
    //Per-row caches of the cell text, rebuilt lazily from oduModels.
    private String[] oduObject;
    private String[] trunkPort, odu1Number, odu0Number, clientPort;

    private boolean[] rowDirty = null;

    private int numLines;
    private NodeModelDelegate node;
    private final SDebug db;


    public RNOduTableModel(SDebug db, RNModuleModel rnModel, Odu0Model[] odu0Models)
    {  //start of ctor

        this.db = db;
        eqpmtModel = rnModel;

        node = (NodeModelDelegate)eqpmtModel.getNodeModel();
        oduModels = odu0Models;

        // rowDirty and the caches are both sized from the array passed in, so row indexes line up
        // across all of them.
        rowDirty = new boolean[oduModels.length];
        init();
    } //End of ctor


    protected void init()
    {
        // numLines drives every loop over the caches, so init must run only after oduModels is
        // assigned.
        numLines = oduModels.length;

        oduObject = new String[numLines];
		trunkPort = new String[numLines];
		odu1Number = new String[numLines];
		odu0Number = new String[numLines];
		clientPort = new String[numLines];
	}

    public Object getValueAt(int row, int col)
    {
        Object value = null;

        // Any exception, such as a row past the cache length, is logged and leaves the cell null,
        // and an unknown column also yields null.
        try {
            switch (col) {
            case ODU_OBJECT:
                value = getOdu0Object(row);
                break;
            case TRUNK_PORT:
                value = getTrunkPortNo(row);
                break;
            case ODU1_NUMBER:
                value = getOdu1Number(row);
                break;
            case ODU0_NUMBER:
                value = getOdu0Number(row);
                break;
            case CLIENT_PORT:
                value = getClientPortNo(row);
                break;
            }
        } catch (Exception e) {
            db.printStackTrace(e);
        }  //if exception occurs, return null value for that cell

        return value;
    } //end method getValueAt(r, c)
    
    /**
     * For ODU1 on ports 9 and 10, odu1No wraps into 1..4, so odu1No 6 gives (5 % 4) + 1 = 2. Every
     * other port gives 1. For ODU0, odu0No wraps into 1..2, so odu0No 3 gives (2 % 2) + 1 = 1.
     * Java's remainder keeps the sign, so an input of 0 yields 0.
     */
    private int correctOduNumbers(int row, int portNo, boolean isOdu1) {
    	int number = 0;
    	if( isOdu1 ) {
    		if( portNo == 9 || portNo == 10 ) {
    	    	number = (oduModels[row].odu1No - 1)%4 + 1;
    		} else
    			number = 1;
    	} else {
    		number = (oduModels[row].odu0No - 1)%2 + 1;
    	}
    	return number;
    } 


    protected String getOdu0Object(int row)
    {

        if( oduObject[row] == null ) {
        	int portNo = oduModels[row].portNo;
    		int odu1Number = correctOduNumbers(row, portNo, true);
    		int odu0Number = correctOduNumbers(row, portNo, false);
        	
            // Uses the wrapped numbers rather than the raw fields. For example, shelf 1, slot 3,
            // port 9, odu1No 6 and odu0No 3 give "ODU0-1-3-9-1-2-1".
            oduObject[row] = "ODU0-" +
            oduModels[row].shelfId + "-" +
            oduModels[row].slotNo + "-" + 
            oduModels[row].portNo + "-1-" +
            odu1Number + "-" +
            odu0Number;
        }

        return oduObject[row];

    }


    protected String getTrunkPortNo(int row)
    {

        if( trunkPort[row] == null ) {
 
            // The int port number is boxed so it can be turned into text and cached.
            Integer tempInteger = oduModels[row].portNo;
            trunkPort[row] = tempInteger.toString();
        }

        return trunkPort[row];

    }

    protected String getOdu1Number(int row)
    {

        if( odu1Number[row] == null ) {

        	Integer tempInteger = correctOduNumbers(row, oduModels[row].portNo, true);
            odu1Number[row] = tempInteger.toString();
        }

        return odu1Number[row];

    }

    protected String getOdu0Number(int row)
    {

        if( odu0Number[row] == null ) {
 
           	Integer tempInteger = correctOduNumbers(row, oduModels[row].portNo, false);
            odu0Number[row] = tempInteger.toString();
        }

        return odu0Number[row];

    }

    protected String getClientPortNo(int row)
    {

        if( clientPort[row] == null ) {
            
            Integer tempInteger = oduModels[row].clientPortNo;
            clientPort[row] = tempInteger.toString();
        }

        return clientPort[row];

    }


    public String getColumnName( int col )
    {
        return columnNames[col];
    }


    public int getColumnCount()
    {
        return columnNames.length;
    }


    public int getRowCount()
    {
        return oduModels.length;
    }


    /**
     * Every column reports Object, so the table picks one renderer for all of them.
     */
    public Class getColumnClass( int col )
    {
        return Object.class;
    }


    public boolean isCellEditable( int row, int col )
    {
        return false;
    }

    public void resetRowDirty()
    {
        for (int i = 0; i < numLines; i++) {
            rowDirty[i] = false;
        }
    }


    public boolean isRowDirty(int row)
    {
        return rowDirty[row];
    }


    public boolean isDirty() 
    {
        boolean dirty = false;

        // Stops at the first dirty row, and returns false when there are no rows.
        for (int i = 0; i < numLines; i++) {
            if (isRowDirty(i)) {
                dirty = true;
                break;
            }
        } //for

        return dirty;
    }

    public void refresh()
    {
        for (int i = 0; i < numLines; i++) {
           oduObject[i] = null;
		   trunkPort[i] = null;
		   odu1Number[i] = null;
		   odu0Number[i] = null;
		   clientPort[i] = null;
        }

        // Clearing all caches and then firing an update over every row makes each cell be rebuilt
        // on its next read.
        fireTableRowsUpdated(0, numLines - 1);
    } //end  refresh()

    /**
     * Update the model info with the models passed in.
     */
    public void refreshMyLines(Odu0Model[] oduModels)
    {
		// The row count may change here, so the caches are reallocated and fireTableDataChanged is
		// used instead of a row-range event.
		this.oduModels = oduModels;
        rowDirty = new boolean[oduModels.length];
        init();
		fireTableDataChanged();
		
    }

	/**
	 * Refresh the table cache from the model for all rows.
	 *  
	 */
	public void refreshFromModel()
	{
		for (int i = 0; i < numLines; i++)
		{
			resetLineCache(i);
		}
		fireTableRowsUpdated(0, numLines - 1);
	} //End of refreshFromModel()


    public void refreshLineFromModel(int lineNo)
    {
        // Out-of-range line numbers are ignored, and they are logged only when debug output is on.
        if (lineNo < numLines && lineNo >= 0) {
            resetLineCache(lineNo);
            fireTableRowsUpdated(lineNo, lineNo);
        } else
            if (db.on()) {
                db.println("Invalid lineNo for refresh " + lineNo);
            }
    } //End of refreshLineFromModel()


    /**
     * Nulling every column for the line forces each getter to rebuild its text from the row's
     * Odu0Model on the next read.
     */
    protected void resetLineCache(int line)
    {
    		   oduObject[line] = null;
    		   trunkPort[line] = null;
    		   odu1Number[line] = null;
    		   odu0Number[line] = null;
    		   clientPort[line] = null;
    }


}
  //End of class RNOduTableModel
