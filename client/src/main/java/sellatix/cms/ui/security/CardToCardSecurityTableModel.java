/*
 * Presents the cards authorised on an OTU line model as a three-column Swing table of serial
 * number, name and authorise flag. refreshMyLines fetches the rows with getCardAuthorizeList and
 * sizes the dirty grid, so it must run before any dirty-bit method. setValueAt writes edits
 * straight into the fetched elements and marks each edited cell dirty. applyToModel sends the
 * array back through addCardAuthorizeList and then clears the flags. deleteSelected passes the
 * chosen rows to delCardsFromAuthorizeList.
 */
package sellatix.cms.ui.security;

import sellatix.cms.idl.Dwdm.sAuthorizeAttributes;
import sellatix.cms.model.DwdmOTULineModel;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * Table model for the list of cards authorised on an OTU line.
 */

public class CardToCardSecurityTableModel extends AbstractTableModel {

    /**
     * Source of the rows and target of applyToModel and deleteSelected; while it is null,
     * isCellEditable returns false for every cell.
     */
    private DwdmOTULineModel lineModel;

    /**
     * Rows as returned by the line model; setValueAt changes these elements in place, and
     * applyToModel sends this same array back.
     */
    private sAuthorizeAttributes[] dataModel;

    /**
     * Stays -1 until refreshMyLines runs; after that it holds the fetched row count, or 0 for a
     * null model, and it bounds every row loop.
     */
    protected int numLines = -1;

    /*
     *  COLUMN NUMBERS
     */
    public static final int  SERIAL_INDEX  = 0;
    public static final int  NAME_INDEX    = 1;
    /**
     * getColumnClass reports Boolean for this column, so a JTable's default renderer typically
     * shows it as a check box.
     */
    public static final int AUTHORIZE_CARD = 2;

    /**
     * Table column names
     */
    public static final String[] columnNames = 
    {
        "Card Serial Number",
        "Name",
        "Authorise Card"
    };

    private String name[];
    private String serialNUmber[];
     private Boolean   authoriseCard[];
    /**
     * One flag per row and column, created in refreshMyLines, set by setValueAt and cleared by
     * resetDirtyBits or resetLineCache.
     */
    private boolean[][] isDirty;

      private int  eqType;
      private int  dataRate;
      private int  portEqType;

    /**
     * Contructor 
     * @param lineModel
     */
    public CardToCardSecurityTableModel( DwdmOTULineModel lineModel )
    {
        this.lineModel = lineModel;
        // refreshMyLines must come first because it creates the isDirty array that resetDirtyBits
        // loops over.
        refreshMyLines (lineModel);
        resetDirtyBits();
    }

    public void setNewModel( DwdmOTULineModel lineModel )
    {
        this.lineModel = lineModel;
        refreshMyLines (lineModel);
        resetDirtyBits();
    }

    /**
     * A null line model gives an empty table. A provisioning exception is only printed, and the
     * table is then empty.
     */
    public void refreshMyLines( DwdmOTULineModel lineModel2 )
    {
        if (lineModel2 != null)
        {
            // Preset to an empty array so that a failed fetch leaves zero rows instead of the rows
            // of an earlier model.
            dataModel = new sAuthorizeAttributes[0];
            try
            {
				dataModel = lineModel2.getCardAuthorizeList();
			} catch (EMCProvisionError e)
            {
				e.printStackTrace();
			} catch (NoSuchInterface nsi)
            {
				nsi.printStackTrace();
			} catch (WrongInterfaceType type)
            {
				type.printStackTrace();
			}

			// Row count follows the fetched array, for example 4 cards give 4 rows.
			numLines = dataModel.length;
        }
        else
        {
            // With zero rows nothing is shown and no loop reaches dataModel.
            numLines = 0;
      }

      name     = new String[numLines];
         serialNUmber = new String[numLines];
      authoriseCard = new Boolean[numLines];
      // The dirty grid is rows by 3 columns, so 4 cards give a 4x3 all-false array; building new
      // arrays drops any flags that were not applied.
      isDirty  = new boolean[numLines][getColumnCount()];

        // setup tablemodel
        fireTableDataChanged();
    }

    /*
     * Required by interface
     */
    public int getRowCount()
    {
        return numLines;
    }

    public int getColumnCount()
    {
        return columnNames.length;
    }

    public Class getColumnClass(int column)
    {
        switch ( column )
        {
        case AUTHORIZE_CARD:
            return Boolean.class;
        default:
            return Object.class;
        }
    }

    public boolean isCellEditable(int row, int column)
    {
        // Editing needs a model, at least one row and security superuser rights; after that only
        // the name and authorise columns are editable, and the serial number stays read-only.
        if ( lineModel == null || numLines <= 0 || !AbstractPane.isUserAuthorizedForSecurity(lineModel, SecurityLevel.SECURITYSUPERUSER) )
            return false;

        switch ( column )
        {
        case NAME_INDEX:
        case AUTHORIZE_CARD:
           return true;
        }
        return false;
    }

    public boolean isDirty(int row, int column)
    {
        // There is no bounds check, so row must be in 0..numLines-1.
        return isDirty[row][column];
    }

    public boolean isRowDirty(int row)
    {
        for (int col = 0; col < getColumnCount(); col++) {
            if (isDirty(row, col)) {
                return true;
            }
        }

        return false;
    }

    public boolean isDirty()
    {
        // True if any cell of any row was edited since the last reset.
        for (int row = 0; row < numLines; row++) {
            if (isRowDirty(row)) {
                return true;
            }
        }

        return false;
    }

    public String getColumnName(int column)
    {
        return columnNames[column];
    }

    public Object getValueAt(int row, int column)
    {
        // Values are read directly from dataModel, so an edit made by setValueAt shows at once.
        try {
            switch ( column )
            {
            case SERIAL_INDEX:
                return dataModel[row].serialNumber;
            case NAME_INDEX:       
                return dataModel[row].cardName;
            case AUTHORIZE_CARD:
                return dataModel[row].authorizeCard;
            default:
                return ""; // Should not get here
            }
        }
        catch (Exception e) {
            // Any failure, such as a row past the end of dataModel, is logged and null is returned
            // to the table.
            if (db.on())
                db.println ("CardToCardSecurityTableModel: error in getValueAt"+ e );
            SDebug.printStackTrace(e);
            return null;
        }
    }

  /**
   * Required by interface
   */
  public void setValueAt(Object value, int row, int column)
  {
    boolean toggle = false;
    if (db.on()) {
      db.println("Change in value row=" + row + " col=" + column);
    }
    try
    {
      switch (column)
      {
      
      case NAME_INDEX:
           // A value of the wrong type throws ClassCastException, which is caught below, so the
           // cell keeps its value and is not marked dirty.
           dataModel[row].cardName = (String) value;

        break;

      case AUTHORIZE_CARD:
           dataModel[row].authorizeCard = (Boolean) value;
           break;
            
      default:
        // Other columns return here without marking anything dirty.
        return;
      }
    }
    catch (ClassCastException e)
    {
      SDebug.printStackTrace(e);
      return;
    }

    // Update status of cell
    if (toggle) {
        isDirty[row][column] = !isDirty[row][column];
    }
    else {
        // Every accepted edit of the name or authorise column sets its flag to true.
        isDirty[row][column] = true;
    }
    fireTableCellUpdated(row, column);
  }

    /**
     * Initialize the cache of dirty bits to false.
     */
    private void resetDirtyBits()
    {
        for (int row = 0; row < numLines; row++) {
            for (int col = 0; col < getColumnCount(); col++) {
                isDirty[row][col] = false;
            }
        }
    }

    /**
     * Clears the dirty bits of every row and notifies the table.
     * Typically invoked during refresh.
     */
    public void refreshFromModel()
    {
        // Only the dirty flags are cleared; dataModel is not fetched again. With zero rows the
        // update event covers rows 0 to -1.
        for (int row=0; row < numLines; row++) {
            refreshLineFromModel(row);
        }
        fireTableRowsUpdated(0, numLines-1);
    }

    /**
     * Clears the dirty bits of the given row and notifies the table.
     * Typically invoked during refresh. 
     */
    public void refreshLineFromModel(int lineNo)
    {
        // An index outside 0..numLines-1 is only logged, and only when debugging is on.
        if (lineNo < numLines && lineNo >= 0)
        {
            resetLineCache(lineNo);
            fireTableRowsUpdated(lineNo, lineNo);
        } 
        else
        {
            if (db.on())
                db.println("Invalid lineNo for refresh " + lineNo);
        }
    }


    /**
     * Clears the dirty bits of the given row.
     * @param index
     */             
    protected void resetLineCache(int index)
    {
        for (int col = 0; col < getColumnCount(); col++) {
               isDirty[index][col] = false;
        }
    }

    /**
     * Calles the line model to update the model from the local cache.
     */
    public void applyToModel() throws Exception
    {
        int row = 0;
        int col = 0;
        try
        {
            for (row = 0; row < numLines; row++)
            {

                // For each row with a dirty name or authorise cell, the whole dataModel array is
                // passed to addCardAuthorizeList.
                if ( isDirty[row][NAME_INDEX] || isDirty[row][AUTHORIZE_CARD] )
                {
            
                    lineModel.addCardAuthorizeList(dataModel);

                }
            }         
            // Only reset dirty bits if applied all items
            resetDirtyBits();
        }
        catch (Exception e)
        {
            // row+1 gives a 1-based row in the message, so a failure at index 2 reports row 3. The
            // dirty flags stay set because the reset above was skipped.
            throw new AnnotatedException(
                    "An error occurred while applying changes to row " + (row + 1) +
                    ".", e);  
        }
    }

    public void deleteSelected(int[] rows) throws EMCProvisionError, NoSuchInterface, WrongInterfaceType
    {
    	List<sAuthorizeAttributes> list = new ArrayList<sAuthorizeAttributes>();
        for (int i = 0; i < rows.length; i++ )
        {
        	// Each entry in rows must be a valid dataModel index. The local rows and numLines are
        	// not changed, so deleted cards stay in view until refreshMyLines runs again.
        	list.add(dataModel[rows[i]]);
        }
        
        sAuthorizeAttributes[] array = list.toArray(new sAuthorizeAttributes[list.size()]);

        lineModel.delCardsFromAuthorizeList( array );
    }

  /**
   * Debug channel whose on() check gates the println calls above.
   */
  private static final SDebug db = new SDebug
  ("CardToCardSecurityTableModel");
}
