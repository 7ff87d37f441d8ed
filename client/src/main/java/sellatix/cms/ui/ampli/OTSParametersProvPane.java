/*
 * Provisioning table of parameters for optical line models, built on ParametersProvPane. It
 * supplies an amplifier-specific table model, an admin-state editor that depends on each row's
 * port type, and column pruning keyed on equipment type. Column indexes from 15 up are named and
 * removed here through the table model's names; lower indexes go to the base class.
 */
package sellatix.cms.ui.ampli;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.OpticalPortType;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.util.KDebug;
import sellatix.util.gui.UTable;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

public class OTSParametersProvPane extends ParametersProvPane
        implements TableModelListener
{
    protected AmpliParametersTableModel dataModel;
    protected OpticsModuleModel eqpmtModel;
    protected AbstractOpticsLineModel[] lineModels;
    protected int numLines;
    protected boolean notInited = true;


    public OTSParametersProvPane( String tabName, TabbedView parentView, AbstractOpticsLineModel[] lineModels){
        super(tabName, parentView, lineModels);
        this.lineModels = lineModels;
    }

    /**
     * The returned table swaps in a combo-box editor for model column 2; every other column keeps
     * the default editor.
     */
    protected JTable getTable( TableModel tableModel) {
        return new UTable( tableModel) {
            public javax.swing.table.TableCellEditor getCellEditor( int row, int col) {
                if( convertColumnIndexToModel( col) == 2) {
                    // The ANSI flag, taken from the node's TDM protocol type, picks which
                    // admin-state set the options come from.
                    boolean ansi = AdminState.isANSI( getUiModel().getNodeModel().getTdmProtocolType());
                    AdminState [] options = null;
                    try {

                        // Line and OSC ports cannot be disabled; other ports cannot be put in service.
                        if ((lineModels[row].getOptPortType() == OpticalPortType.IN_LINE)||
                                (lineModels[row].getOptPortType() == OpticalPortType.IN_OSC)||
                                (lineModels[row].getOptPortType() == OpticalPortType.OUT_LINE)||
                                (lineModels[row].getOptPortType() == OpticalPortType.OUT_OSC)) {
                            options = AdminState.getAdminStatesNoDSBLD(ansi);
                        }else {
                            options = AdminState.getAdminStatesNoIS(ansi);
                        }

                    }
                    catch ( NoSuchInterface nsi) {
                        KDebug.printStackTrace( nsi);
                    } catch ( WrongInterfaceType nsi) {
                        KDebug.printStackTrace( nsi);
                    }
                    // A fresh non-editable combo is built on every edit request, so its options
                    // always match the row being edited.
                    JComboBox box = new JComboBox( options);
                    box.setEditable( false);
                    return new javax.swing.DefaultCellEditor( box);
                }
                return super.getCellEditor( row, col);
            }
        };
    }

    protected void prepareColumns() {
        super.prepareColumns();
        table.getColumn(getColumnName(23)).setPreferredWidth(170);
        table.getColumn(getColumnName(25)).setPreferredWidth(170);
        table.getColumn(getColumnName(24)).setPreferredWidth(170);
        // Indexes are model indexes, not view positions; for indexes 15 and up removal goes by
        // column name, so removing one column does not shift the others.
        removeColumn(15);
        removeColumn(4);
        // Column 6 stays only for equipment type 384.
        if(( (ModuleModel)getUiModel() ).getEqType() != 384)
            removeColumn( 6);
        removeColumn( 7);
        removeColumn( 19);
        removeColumn(10);
        removeColumn(9);

        OpticsModuleModel ampli;
        ampli = (OpticsModuleModel)getUiModel();
        
        // Columns 8, 11 and 12 stay only for equipment types 294, 295 and 296.
        if (ampli.getEqType() != 294
        		&& ampli.getEqType() != 295
        		&&  ampli.getEqType() != 296 ){
        	removeColumn(8);
        	removeColumn(11);
        	removeColumn(12);
        }


        
        removeColumn(17);
        removeColumn(21);
        removeColumn(24);

        removeColumn(25);
        removeColumn(22);
        removeColumn(23);

        removeColumn(20);
        removeColumn(18);

        // Column 16 also goes for equipment types 129, 298, 299, 385 and 384.
        if(ampli.getEqType() == 129 ||  ampli.getEqType() == 298
                        ||  ampli.getEqType() == 299 ||  ampli.getEqType() == 385
                                ||  ampli.getEqType() == 384){
        	removeColumn(16);
        }



        // Column 25 was removed above, so this repeat goes through the name lookup in removeColumn
        // again, where a lookup failure is caught and only logged; column 16 may already be gone
        // depending on the type check above.
        if(ampli.isOPT_RAMP()) {
            removeColumn(25);
            removeColumn(16);
        }

    }

    /**
     * Example: col 17 gives the table model's name of column 17, e.g. "Channel Power Ref.".
     */
    protected String getColumnName(int col) {
        // The split at 15 matches removeColumn: higher indexes are named straight from tableModel,
        // lower ones use the base naming.
        if (col >= 15) {
            return tableModel.getColumnName(col);
        } else {
            return super.getColumnName(col);
        }
    }

    protected void removeColumn(int col){
        if (col >= 15) {
            final String columnName = tableModel.getColumnName(col);
            try {
                TableColumn tc = getTable().getColumn(columnName);
                getTable().removeColumn(tc);
            } catch (Exception ignore) {
                if (db.on) db.fine("Caught " + ignore + " in removeColumn");
            }
        } else {
            super.removeColumn(col);
        }
    }

    /**
     * A new table model is built on each call, wrapping the same lineModels array.
     */
    protected AmpliParametersTableModel getDataModel() {
        return new AmpliParametersTableModel(lineModels);
    }

    /**
     * getHelpID returns CSHelpID
     */
    public CSHelpID getHelpID()
    {
        return CSHelpConst.AmpliOTSParametersProvPane;
    }
}
