package sellatix.cms.ui.pts;

import sellatix.cms.model.AppliedQosPolicy;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.SDebug;

import java.awt.Component;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * Table of applied QoS policies with two columns. Cell text is cached in per-row arrays that
 * setValueAt fills from the list, not from the value passed in.
 */
public class PoliciesTableModel extends AbstractTableModel
{
    /** Debug */
    private SDebug _db;

    /** number of lines in the current model */
    private int _numLines;

    /** number of columns in the current model */
    private int _numCols;

    /** my EntityRenderer for the policies */
    private EntityCellRenderer _myRenderer;

    private List<AppliedQosPolicy> appliedPolicies;

    /** indexes for the columns of my data */
    public static final int POLICY_NAME = 0;
    public static final int DIRECTION = 1;

    /** maintain the names for each of the columns of my table */
    public static final String[] _columnNames = { "Policy Name", "Direction" };

    /** The object from the model for each of the rows "Policy Name" */
    private String[] policyNames;

    /** The object from the model for each of the rows "Direction" */
    private String[] directionVals;

    /**
     * Creates a table model for the given applied policies.
     * 
     * @param appliedPolicies -
     *            policies shown in the table
     */
    public PoliciesTableModel(List<AppliedQosPolicy> appliedPolicies)
    {
    	this.appliedPolicies = appliedPolicies;
        _numCols = _columnNames.length;

        _myRenderer = this.getRenderer();

        // Only sizes the arrays, so every cell reads null until refreshMyLines fills them.
        this.init();
    }

    /**
     * Creates a renderer for the table.
     * 
     * @return EntityCellRenderer - the custom renderer for this table
     */
    public EntityCellRenderer getRenderer()
    {
        return new EntityCellRenderer()
        {
            @Override
            public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
            {
                JLabel c;
                c = (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

                // The renderer can be asked about rows outside the list; those keep the base
                // renderer's look.
                if ((row >= 0) && (row < _numLines)) {
                    AppliedQosPolicy curPolicy = appliedPolicies.get(row);
                    if (curPolicy != null) {
                        setRowColor(table, c, isSelected, curPolicy);
                    }
                }
                return c;
            }

            private void setRowColor(JTable table, JLabel c, boolean isSelected, AppliedQosPolicy curPolicy)
            {
                // Only selected rows are recoloured; unselected rows keep the base renderer's
                // colours.
                if (isSelected) {
                    c.setForeground(ElementDefaults.SELECTION_FG);
                    c.setBackground(ElementDefaults.SELECTION_BG);
                }
            }
        };
    }

    /**
     * Initializes the per-row value arrays and the line count.
     */
    protected void init()
    {
        // The line count and both arrays follow the list size. This must run before rows are
        // filled, or setValueAt writes past the old arrays.
        _numLines = appliedPolicies.size();
        policyNames = new String[appliedPolicies.size()];
        directionVals = new String[appliedPolicies.size()];
    }

    public int getRowCount()
    {
        return _numLines;
    }

    public int getColumnCount()
    {
        return _numCols;
    }

    public boolean isCellEditable(int row, int col)
    {
        return (false);
    }

    public String getColumnName(int column)
    {
        return (_columnNames[column]);
    }

    public Object getValueAt(int row, int column)
    {
        String result = null;
        try {
            // An unknown column leaves result null.
            switch (column) {
            case POLICY_NAME:
                result = policyNames[row];
                break;
            case DIRECTION:
                result = directionVals[row];
                break;
            }
        } catch (Exception e) {
            _db.println("Caught Exception in getValueAt");
            if (_db.on()) _db.printStackTrace(e);
        }

        return result;
    }

    /**
     * Complete refresh of table
     */
    public void refreshFromModel()
    {
        // Only re-announces the cached values; the list is not read again.
        fireTableRowsUpdated(0, _numLines - 1);
    }

    /**
     * Returns the applied policies shown in the table.
     * 
     * @returns list of applied policies
     */
    public List getAllValues()
    {
        return appliedPolicies;
    }
    
    /**
     * Complete set of applied policies for table
     * 
     * @param appliedPolicies
     */
    public void refreshMyLines(List<AppliedQosPolicy> appliedPolicies)
    {
        this.appliedPolicies = appliedPolicies;

        this.init();

        // The value argument only satisfies the call; setValueAt rereads each cell from the policy
        // at row i.
        for (int i = 0; i < this.appliedPolicies.size(); i++) {
            this.setValueAt(this.appliedPolicies.get(i), i, POLICY_NAME);
            this.setValueAt(this.appliedPolicies.get(i), i, DIRECTION);
        }

        // A full data-changed event follows the per-cell ones so listeners pick up a changed row
        // count.
        this.fireTableDataChanged();
    }

    /**
     * Update the value of the specified column for the specified row
     */
    public void setValueAt(Object value, int row, int col)
    {
        try {
            switch (col) {
            case POLICY_NAME:
                // An out-of-range row throws here and is swallowed below, so no cell event fires.
                policyNames[row] = appliedPolicies.get(row).getPolicyName();
                break;
            case DIRECTION:
                directionVals[row] = appliedPolicies.get(row).getAppliedDir();
                break;
            default:
                return;
            }
            fireTableCellUpdated(row, col);
        } catch (Exception e) {
            // ignore
        }
    }
}
