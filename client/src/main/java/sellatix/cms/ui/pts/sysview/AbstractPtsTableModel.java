package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.VMIAttributeInfo;
import sellatix.cms.ui.EntityCellRenderer;

import java.util.Map;

import javax.swing.table.AbstractTableModel;

/**
 * Base for tables with one row per ether line. Subclasses must allocate isDirty as [line][column],
 * at least numLines by getColumnCount(), before resetDirty() or isDirty() run, because this class
 * never creates it.
 */
public abstract class AbstractPtsTableModel extends AbstractTableModel
{
    // number of lines
    protected int numLines           = 0;

    // list of EtherLine entities related to table model
    protected PtsEtherLineModel[] etherLines = null;

    // parent PTS Model
    protected PTSystemModel    ptSystem      = null;

    // flags, showing if any value in a presented
    // table is changed by user
    protected boolean [][] isDirty = null;

    // VMI attribute info map
    protected Map<Integer,VMIAttributeInfo> vmiAttrMap = null;

    protected EntityCellRenderer portRenderer;


    /**
     * Constructor
     *
     * @param ptsModel
     */
    public AbstractPtsTableModel(PTSystemModel ptsModel)
    {
        ptSystem = ptsModel;
        portRenderer = new EntityCellRenderer(false);
    }

    /**
     * Get new set of EtherLines
     *
     * @param etherLineModels
     */
    public void refreshMyLines(PtsEtherLineModel [] etherLineModels)
    {
        // A null array throws here. The row count follows the array length, but isDirty is not
        // resized, so it must already cover the new length before the dirty checks run.
        etherLines = etherLineModels;
        numLines   = etherLines.length;
    }

    /**
     * Apply change back to the model
     *
     * @throws Exception
     */
    public void applyToModel() throws Exception
    {
    }

    /**
     * Refresh parameters from model back to our buffer
     *
     */
    abstract public void refreshFromModel();

    /**
     * Get number of rows
     */
    public int getRowCount()
    {
        return numLines;
    }

    /**
     * Reset dirty flags for all cells
     */
    public void resetDirty()
    {
        for (int r = 0; r < numLines; r++)
        {
            for (int c = 0; c < getColumnCount(); c++)
            {
                isDirty[r][c] = false;
            }
        }
    }

    /**
     * Get dirty flag for all cells
     */
    public boolean isDirty()
    {
        for (int r = 0; r < numLines; r++)
        {
            for (int c = 0; c < getColumnCount(); c++)
            {
                if (isDirty[r][c]) return true;
            }
        }
        return false;
    }
}
