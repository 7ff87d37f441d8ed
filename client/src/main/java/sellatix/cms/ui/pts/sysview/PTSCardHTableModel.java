package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.SDebug;

import com.jidesoft.grid.HierarchicalTableModel;

import java.util.Iterator;
import java.util.Map;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

/**
 * Main hierarchical table model. One row per card, each card having
 * its own child table model.
 */
public class PTSCardHTableModel extends DefaultTableModel implements HierarchicalTableModel, TableModelListener
{
	/**
	 * Row order follows the map's key iteration order, fixed when cards is built.
	 */
	Map<IModuleModel, ? extends AbstractPtsTableModel> tableModelMap;

    public PTSCardHTableModel(PTSystemModel ptSystem, Map<IModuleModel, ? extends AbstractPtsTableModel> tableModelMap)
    {
        this.ptSystem = ptSystem;
        
        // Listeners on the child models are added only by refreshTable, not here.
        this.tableModelMap = tableModelMap;
        
        cardRenderer = new EntityCellRenderer();

        // one row per card in the map
        IModuleModel[] modulesArr = tableModelMap.keySet().toArray(new IModuleModel[0]);
        
        cards = modulesArr;

        // getRowCount returns this cached count, so cards and numCards must be replaced together.
        numCards = cards.length;
    }
    
    static final String[] columnNames = new String[] { 
    	"Card" // 0
    	};
    
    public int getColumnCount()
    {
        return columnNames.length;
    }
    
    public String getColumnName(int column)
    {
        if (column >= 0 && column < PTSCardHTableModel.columnNames.length)
        {
            return PTSCardHTableModel.columnNames[column];
        }
        return null;
    }

    public int getRowCount()
    {
        return numCards;
    }

    /**
     * Obtains the value at a specified row and column for this hierarchical table.
     * 
     * @param row
     *            Row corresponding to the table.
     * @param column
     *            Column corresponding to the table.
     */
    public Object getValueAt(int row, int column)
    {
        try
        {
            // Any failure to render the card name leaves the cell null; it is logged only when
            // debugging is on.
            return cardRenderer.getString(cards[row], null);

        }
        catch (Exception e)
        {
            if (db.on())
            {
                db.println("Error in getValueAt in PTSCardHTableModel " + e);
                SDebug.printStackTrace(e);
            }
        }
        return null;
    }

    /**
     * This table is not editable
     * 
     * @param row
     *            row
     * @param column
     *            column
     * @return false
     */
    public boolean isCellEditable(int row, int column)
    {
    	return false;
    }

    /**
     * @return always true
     */
    public boolean hasChild(int row)
    {
        // Every card row can expand, so every row needs an entry in the map.
        return true;
    }

    /**
     * get whether the node is expandable
     * @param row the row index
     * @return true if it can expand, otherwise false
     */
    public boolean isExpandable(int row)
    {
        return true;
    }

    /**
     * get whether the node is hierarchical or not
     * @param row
     *            row index
     * @return true if it is hierarchical
     */
    public boolean isHierarchical(int row)
    {
        return true;
    }

    public Object getChildValueAt(int row)
    {
        // Rows past the end, or cards missing from the map, give null.
        if (cards != null && row < cards.length)
        {
            IModuleModel obj = cards[row];

            return tableModelMap.get(obj);
        }
        else
        {
            return null;
        }
    }


    protected void registerWithModel()
    {
    	if(db.on()) db.println("calling registerWithModel");
        if (tableModelMap != null)
        {
        	Iterator iter = tableModelMap.keySet().iterator();
        	while(iter.hasNext())
        	{
        		((TableModel) tableModelMap.get(iter.next())).addTableModelListener(this);
        	}
        }
    }

    protected void unRegisterWithModel()
    {
    	if(db.on()) db.println("calling unRegisterWithModel");
    	
        if (tableModelMap != null)
        {
        	Iterator iter = tableModelMap.keySet().iterator();
        	while(iter.hasNext())
        	{
        		((TableModel) tableModelMap.get(iter.next())).removeTableModelListener(this);
        	}
        }
    }

    /** refresh this table */
    public void refreshTable(Map<IModuleModel, ? extends AbstractPtsTableModel> newTableModelMap)
    {
        // Listeners come off the old models before the map is replaced; otherwise those models
        // would keep notifying this table. The new map must not be null.
        unRegisterWithModel();
        
        tableModelMap = newTableModelMap;
        
        IModuleModel[] modulesArr = tableModelMap.keySet().toArray(new IModuleModel[0]);

        cards = modulesArr;

        numCards = cards.length;

        registerWithModel();

        fireTableDataChanged();
    }

    public void tableChanged(TableModelEvent e) {
        // A child's event is passed on as an update of the card row whose child model sent it, so
        // this table's listeners get its own source and row indices.
        for (int row = 0; row < numCards; row++) {
            if (tableModelMap.get(cards[row]) == e.getSource()) {
                fireTableRowsUpdated(row, row);
            }
        }
    }

    PTSystemModel ptSystem;

    IModuleModel[] cards;

    int numCards = 0;

    protected EntityCellRenderer cardRenderer;

    private static final SDebug db = new SDebug("PTSCardHTableModel");
}
