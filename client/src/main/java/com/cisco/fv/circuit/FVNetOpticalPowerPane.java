/*
 * Shows aggregated optical power for circuits in a table whose first column is drawn by
 * FVPowerTableCellRender, with a context help button beneath it. The constructor builds the table
 * over an FVCircuitTableModel, gives it a fresh FVPowerModel, hides model columns 2 and 1, then
 * registers as an observer of FunctViewManagerDelegate and hands the power model to
 * FvCircuitModels as aggregated power. Each FunctObserverArgument that update receives may show or
 * hide those two columns, is passed to the table model as node data, and ends with a full table
 * refresh. destroy removes the observer registration and disposes the power model.
 */
package com.cisco.fv.circuit;

import sellatix.cms.model.IModel;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import com.cisco.ctc.fv.FunctViewManagerDelegate;
import com.cisco.fv.FunctObserverArgument;
import com.cisco.fv.circuit.model.FVCircuitTableModel;
import com.cisco.fv.circuit.model.FVPowerModel;
import com.cisco.fv.circuit.model.FvCircuitModels;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Observable;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.TableColumn;

public class FVNetOpticalPowerPane extends Pane {
    private FVCircuitTableModel tableModel;
    private SDebug db;
    private FVPowerModel powerModel;
    private UTable table;
    /**
     * Starts true because the table builds a column for every model column, 1 and 2 included;
     * adaptColumn relies on this flag matching what is really in the column model.
     */
    private boolean columnsShown = true;
    FVPowerTableCellRender tcr = null;

    public FVNetOpticalPowerPane(FVNetworkCircuitPanel netPanel) {
	super();
	this.setLayout(new GridBagLayout());
	db = new SDebug("FVNetOpticalPowerPane");
	GridBagConstraints constraints = new GridBagConstraints();
	// Weight 1.0 in both directions lets the scroll pane take all spare space; the help row added
	// later uses zero weights instead.
	constraints.fill = GridBagConstraints.BOTH;
	constraints.gridx = 0;
	constraints.gridy = 0;
	constraints.weightx = 1.0;
	constraints.weighty = 1.0;
	tableModel = new FVCircuitTableModel();
	table = new UTable(tableModel);
	UScrollPane scrollPane = new UScrollPane(table);
	table.setName("Aggregated Power");
	this.add(scrollPane, constraints);
	this.addPowerModel();

	this.tcr = new FVPowerTableCellRender();
	table.setRowHeight(48);
	// Only column 0 gets the custom renderer; the other columns keep the table's default
	// renderers.
	table.getColumnModel().getColumn(0).setCellRenderer(tcr);
	// The lookup by name works because auto-created columns take the model's column name as their
	// identifier.
	TableColumn column = table.getColumn(tableModel.getColumnName(0));
	column.setWidth(200);
	column.setMinWidth(20);
	column.setMaxWidth(300);
	column.setPreferredWidth(200);

	// Column 3 has a preferred width of 100, the same as its maximum, so it can shrink to 20 but
	// never grow wider.
	TableColumn colEnd = table.getColumn(tableModel.getColumnName(3));
	colEnd.setWidth(60);
	colEnd.setMinWidth(20);
	colEnd.setMaxWidth(100);
	colEnd.setPreferredWidth(100);

	// Because columnsShown starts true, this call really removes columns 2 and 1, which stay
	// hidden until an update asks for them.
	adaptColumn(false);
	constraints.weightx = 0;
	constraints.gridx = 0;
	// RELATIVE places the help row directly below the scroll pane, and zero weights keep it at its
	// preferred height.
	constraints.gridy = GridBagConstraints.RELATIVE;
	constraints.weighty = 0;
	JPanel pnlHelp = new JPanel();
	pnlHelp.setLayout(new FlowLayout(FlowLayout.RIGHT, 5, 5));
	pnlHelp.add(new CSHelpButton(NetCSHelpConst.FvNetOpticalPowerPane));
	add(pnlHelp, constraints);
	// Registration follows the table and column setup, since update works on the table through
	// adaptColumn.
	FunctViewManagerDelegate.getInstance().addObserver(this);
	FvCircuitModels.getInstance().addAggregatedPower(powerModel);

    }

    /**
     * Deregisters first so no further update arrives while the fields are nulled; an update after
     * this would fail on the null db.
     */
    public void destroy() {
	FunctViewManagerDelegate.getInstance().deleteObserver(this);
	tableModel = null;
	db = null;
	if (powerModel != null)
	    powerModel.dispose();
	powerModel = null;
	table = null;
	tcr = null;
    }

    public void enableComponent(JComponent component) {
    }

    public void enteringPage() throws Exception {
    }

    public Dimension getMinimumSize() {
	return null;
    }

    public TabbedView getParentView() {
	return null;
    }

    public TabbedView getSubTabs() {
	return null;
    }

    /**
     * FVNetworkCircuitPanel.addExportableTable hands this table to the dialog's export list.
     */
    public JTable getTable() {
	return this.table;
    }

    public IModel getUiModel() {
	return null;
    }

    public boolean isUserAuthorized() {
	return false;
    }

    public void leavingPage() throws Exception {
    }

    public void refresh() throws Exception {
    }

    public void setParentTV(TabbedView parent) {
    }

    public void setShowing(boolean b) throws Exception {

    }

    @Override
    public void update(Observable observable, Object argument) {
	if (db.on())
	    db.print("Update of Circuit Received : ");
	// Arguments of any other type are ignored and the table is left unchanged.
	if (argument instanceof FunctObserverArgument) {
	    int completeUpdate = ((FunctObserverArgument) argument).getType();
	    if (db.on())
		db.print("The Power table need to be open = "
			+ (completeUpdate == 0));
	    // Type 0 shows columns 2 and 1 only when hasMoreData and getRemainOpenNode both return 1;
	    // type 1 hides them only when hasMoreData is 1 and getRemainOpenNode is 0; every other
	    // combination leaves the columns as they are.
	    switch (completeUpdate) {
	    case 0:
		if (((FunctObserverArgument) argument).hasMoreData() == 1
			&& (((FunctObserverArgument) argument)
				.getRemainOpenNode() == 1)) {
		    adaptColumn(true);
		}
		break;
	    case 1:
		if (((FunctObserverArgument) argument).hasMoreData() == 1
			&& (((FunctObserverArgument) argument)
				.getRemainOpenNode() == 0)) {
		    adaptColumn(false);
		}
		break;
	    default:
		break;
	    }
	    if (db.on())
		db.println("refresh the table");
	    this.addNodePowerModel((FunctObserverArgument) argument);
	    // Only type 1 skips handing the aggregated power to FvCircuitModels again; every other
	    // type, unknown ones included, re-adds it.
	    if (completeUpdate != 1)
		FvCircuitModels.getInstance().addAggregatedPower(powerModel);
	    // Fired last so the table repaints after both the node data and the column set have been
	    // updated.
	    tableModel.fireTableDataChanged();
	}
    }

    /**
     * Calls that request the current state are ignored, since hiding twice would make
     * table.getColumn throw IllegalArgumentException for the missing name, and showing twice would
     * add duplicate columns.
     */
    private void adaptColumn(boolean isAddOpenNode) {
	if (isAddOpenNode == columnsShown)
	    return;
	columnsShown = isAddOpenNode;
	if (isAddOpenNode) {
	    // A TableColumn built from a model index has no header value, so JTable.addColumn takes
	    // the model's column name, which is the name the hide branch later looks up.
	    TableColumn colBegin = new TableColumn(2);
	    TableColumn colEnd = new TableColumn(1);
	    colBegin.setWidth(50);
	    colBegin.setMinWidth(20);
	    colBegin.setMaxWidth(60);
	    colEnd.setWidth(50);
	    colEnd.setMinWidth(20);
	    colEnd.setMaxWidth(60);

	    // addColumn appends at the right end, so after showing, model column 2 and then model
	    // column 1 follow all columns already present.
	    table.addColumn(colBegin);
	    table.addColumn(colEnd);
	} else {
	    TableColumn colBegin = table.getColumn(tableModel
		    .getColumnName(2));
	    TableColumn colEnd = table.getColumn(tableModel
		    .getColumnName(1));
	    table.removeColumn(colBegin);
	    table.removeColumn(colEnd);
	}
    }

    /**
     * Must run after tableModel exists and before the constructor registers with FvCircuitModels,
     * which is handed this same powerModel.
     */
    private void addPowerModel() {
	this.powerModel = new FVPowerModel();
	tableModel.addModel(powerModel);
    }

    private void addNodePowerModel(FunctObserverArgument argument) {
	tableModel.updateNodeModel(argument);
    }
}
