/*
 * Provisioning pane for amplifier line parameters that trims its table to the columns a given
 * optical module supports and gives the admin-state column a combo-box editor. prepareColumns
 * first sets widths by column name, then removes columns by index according to equipment type
 * codes and module capabilities. Indices of 15 and up are removed here by looking up the table
 * model's own column name, and lower ones go to the inherited removeColumn. The admin-state
 * choices depend on the node's protocol type and on whether the module's ampli role is 1.
 */
package sellatix.cms.ui.ampli;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.UTable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

public class AOTSParametersProvPane extends ParametersProvPane
{
    public AOTSParametersProvPane(String name, TabbedView parent, AbstractOpticsLineModel[] models)
    {
        super(name, parent, models);
    }

    /**
     * adjusts widths and removes the columns not used by this card type
     */
    protected void prepareColumns() {
        super.prepareColumns();
        TableColumn col = table.getColumn(getColumnName(2));
        // sizeWidthToFit sizes column 2 to its header, and the next line pins that width as the
        // preferred one so later layout keeps it.
        col.sizeWidthToFit();
        col.setPreferredWidth(col.getWidth());
        table.getColumn(getColumnName(23)).setPreferredWidth(170);
        table.getColumn(getColumnName(25)).setPreferredWidth(170);
        table.getColumn(getColumnName(24)).setPreferredWidth(170);
        // The cast assumes the pane's UI model is an OpticsModuleModel; any other model throws
        // ClassCastException here.
        OpticsModuleModel umodel = (OpticsModuleModel)getUiModel();

        // remove columns
        removeColumn (4);
        // These four removals run for every module; everything below depends on equipment type or
        // capability.
        removeColumn (6);
        removeColumn (8);
        removeColumn (15);

        // the numbers below are equipment type codes
        if(umodel.getEqType() == 130 ||
           umodel.getEqType() == 239 ||
           umodel.getEqType() == 196 ||
           umodel.getEqType() == 372 ||
           umodel.getEqType() == 373) {
          // Indices of 15 and up are removed by name in this class, so removing 21 does not change
          // which column a later 25 or 16 refers to.
          removeColumn(21);
         }

        // Types 287 and 321 always take the else branch, so they lose 9, 10 and 17 even when
        // amplified line power is supported; other types with that support lose 9 to 12 instead.
        if (umodel.isOpticsAmplifiedLinePowerSupported() &&
            umodel.getEqType() != 287 &&
            umodel.getEqType() != 321) {
            removeColumn (12);
            removeColumn (11);
            removeColumn (10);
            removeColumn (9);
        } else {
            removeColumn (17);
            removeColumn (9);
            removeColumn (10);
        }

        if ((umodel.getEqType() == 277)||
            (umodel.getEqType() == 278)) {
            removeColumn (25);
            removeColumn (21);
        }

        if (umodel.isOPT_RAMP())
        {
            removeColumn (25);
            removeColumn (16);
        }
        // Index 16 can also be removed by the OPT_RAMP branch above, so a ramp module of one of
        // these types reaches removeColumn(16) twice.
        if (umodel.getEqType() == 129 || 
            umodel.getEqType() == 298 ||
            umodel.getEqType() == 299)
            removeColumn (16);
    }

    protected AmpliParametersTableModel getDataModel() {
        return new AmpliParametersTableModel(lineModels);
    }

    public CSHelpID getHelpID()
    {
        return CSHelpConst.AmpliOTSAmpliParametersProvPane;
    }

    /**
     * the admin state column gets a combo box editor
     */
    protected JTable getTable(TableModel model) {
        return (new UTable(model) {
            public TableCellEditor getCellEditor(int row, int column) {
                // Editors are chosen by model index because the removed columns make view
                // positions differ from model indices.
                int colIndex = convertColumnIndexToModel(column);
                switch (colIndex) {
                case 2:
                    boolean ansi = AdminState.isANSI(
                        AOTSParametersProvPane.this.getUiModel().getNodeModel().getTdmProtocolType());
                    // A module whose ampli role is 1 gets the list without IS, any other gets the
                    // list without DSBLD; a failed role lookup counts as not role 1.
                    AdminState[] adminStates = supportsFullyDSBLD() ?
                            AdminState.getAdminStatesNoIS(ansi) :
                            AdminState.getAdminStatesNoDSBLD(ansi);
                    // A fresh non-editable combo is built every time an editor is requested for
                    // this column, so the choices follow the current ampli role.
                    JComboBox combo = new JComboBox(adminStates);
                    combo.setEditable (false);
                    return new DefaultCellEditor(combo);
                default:
                    return super.getCellEditor(row, column);
                }
            }
        });
    }

    /**
     * call super or handle the columns we added
     */
    protected void removeColumn(int col) {
        if (col >= 15) {
            // The name comes from the table model, so it matches the column's header identifier
            // even after other columns have been removed.
            String colName = tableModel.getColumnName(col);
            try {
                TableColumn column = getTable().getColumn(colName);
                getTable().removeColumn(column);
            } catch (Exception ex) {
                // Any exception from the lookup or removal is swallowed here and logged only when
                // debugging is on.
                if (db.on)
                    db.fine("Caught " + ex + " in removeColumn");
            }
        } else {
            super.removeColumn(col);
        }
    }

    /**
     * call super or handle the columns we added
     */
    protected String getColumnName(int col) {
        // The table model's own name, as its header shows it. An index at or past
        // 15 + columnNames.length throws ArrayIndexOutOfBoundsException.
        if (col >= 15)
            return tableModel.getColumnName(col);
        else
            return super.getColumnName(col);
    }

    private boolean supportsFullyDSBLD() {
        OpticsModuleModel model = (OpticsModuleModel) getUiModel();
        try {
            // Only a role value of exactly 1 counts as full DSBLD support.
            return model.getAmpliRole().value() == 1;
        } catch (Exception ex) {
            // The failure is reported as a warning and the stack trace is printed only at the
            // finest debug level, so the editor falls back to the no-DSBLD list.
            db.println("WARNING: cannot get ampli role for " + model + ": " +
                       ex.getMessage());
            if (db.isFinestEnabled())
                SDebug.printStackTrace(ex);
            return false;
        }
    }
}
