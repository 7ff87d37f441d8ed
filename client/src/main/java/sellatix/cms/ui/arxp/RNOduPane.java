/*
 * Lists a module's ODU0 interfaces in a read-only table. An ObservableManager watches the module,
 * its OTU trunk lines and the ODU0 models. Change notifications go through requestRefresh to
 * refreshLine, which reloads every ODU0 from the module into the table model. Column preferences
 * are restored on init and enteringPage, and saved on leavingPage and dispose. Update passing is
 * switched on entering the page and off when leaving it.
 */
package sellatix.cms.ui.arxp;

import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.Odu0Model;
import sellatix.cms.model.RNModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.ObservableManager;
import sellatix.util.gui.UTable;

import java.util.Arrays;
import java.util.Observable;

import javax.swing.JScrollPane;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

public class RNOduPane extends NodeProvPane implements TableModelListener {

	private static final DefaultTableCellRenderer CELL_RENDERER = new DefaultTableCellRenderer();
	private static final int CELL_WIDTH = 150;
	private ObservableManager _obsMgr;
	protected RNOduTableModel dataModel;

	public RNModuleModel moduleM;
	public Odu0Model[] oduModels;
	public AbstractDwdmLineModel[] trkLines;

	/**
	 * All three observable sets are registered before init builds the table, which then registers
	 * with the model.
	 */
	public RNOduPane(String name, TabbedView parent, RNModuleModel moduleM, Odu0Model[] odu0) {
	super(name, parent);
	this.moduleM = moduleM;
	this.oduModels = odu0;
	this.trkLines = moduleM.getOTUTrkLineModels();
	getObsMgr().addObservable(trkLines);
	getObsMgr().addObservable(oduModels);
	getObsMgr().addObservable(moduleM);
	init();
	}

	protected void init(){
		if(db.on()) {
			db.println("init");
		}
		this.dataModel = getDataModel();
		this.table = new UTable(dataModel);
		JScrollPane pane = new JScrollPane(this.table);

		this.table.setColumnSelectionAllowed(false);
		// Turning off both column and row selection leaves the table view-only.
		this.table.setRowSelectionAllowed(false);

		prepareColumns();
		registerWithModel();
		add(pane);

		TablePropertyMgr.getColumnPrefs(table, getClass().getName());
	}

	/**
	 * The first four columns share one plain renderer and fit their headers. The final call then
	 * resizes all columns to the table width.
	 */
	protected void prepareColumns() {
		TableColumn col = this.table.getColumn(RNOduTableModel.columnNames[0]);
		col.setCellRenderer(CELL_RENDERER);
		col.sizeWidthToFit();

		col = this.table.getColumn(RNOduTableModel.columnNames[1]);
		col.setCellRenderer(CELL_RENDERER);
		col.sizeWidthToFit();

		col = this.table.getColumn(RNOduTableModel.columnNames[2]);
		col.setCellRenderer(CELL_RENDERER);
		col.sizeWidthToFit();

		col = this.table.getColumn(RNOduTableModel.columnNames[3]);
		col.setCellRenderer(CELL_RENDERER);
		col.sizeWidthToFit();

		this.table.sizeColumnsToFit(-1);
	}

	/**
	 * Builds a new model on each call; init calls it once.
	 */
	public RNOduTableModel getDataModel() {
		return new RNOduTableModel(db, moduleM, oduModels);
	}

	/**
	 * Swaps the observed ODU0 set: the old models are dropped, new ones are fetched and then
	 * observed, so the manager tracks the current objects. A DwdmLineUpdate narrows the fetch to
	 * its lines; any other update fetches with null.
	 */
	protected void refreshMyLines(Object update) {
		if (_obsMgr != null) {
			_obsMgr.removeObservable(oduModels);
		}
		if (update instanceof DwdmLineUpdate) {
			DwdmLineUpdate dwdmUp = (DwdmLineUpdate) update;
			AbstractDwdmLineModel[] dlines = dwdmUp.getDwdmLineModels();
			RNModuleModel rmModel = (RNModuleModel) getUiModel();
			oduModels = rmModel.getOdu0(dlines);
		} else {
			RNModuleModel rmModel = (RNModuleModel) getUiModel();
			oduModels = rmModel.getOdu0(null);
		}

		if (_obsMgr != null) {
			_obsMgr.addObservable(oduModels);
		}
		dataModel.refreshMyLines(oduModels);
	}

	/**
	 * Reloads from the model and then clears the dirty flag, so the pane shows no pending edits.
	 */
	public void refreshFromModel() {

		RNModuleModel rmModel = (RNModuleModel) getUiModel();

		dataModel.refreshMyLines(rmModel.getOdu0(null));
		resetDirty();
	}

	protected void changeMessage(Observable o, Object arg) {
		requestRefresh(o, getRefreshThread(o));
	}

	/**
	 * Captures the observable that changed so the refresh can run later through requestRefresh.
	 */
	private Runnable getRefreshThread(final Observable o){
		return new Runnable() {

			public void run() {
				refreshLine(o);
			}

		};
	}

	/**
	 * Reloads every ODU0 from the module, whichever observable fired.
	 */
	protected void refreshLine(Observable o) {
		int lineIndex = -1;
		if (trkLines != null) {
			lineIndex = Arrays.asList(trkLines).indexOf(o);
		}
		RNModuleModel rnM = (RNModuleModel) getUiModel();
		oduModels = rnM.getOdu0(null);
		dataModel.refreshMyLines(oduModels);
	}

	/**
	 * Mirrors the table model's dirty state onto the pane.
	 */
	public void tableChanged(TableModelEvent e) {
		if (dataModel.isDirty()) {
			setDirty();
		} else {
			resetDirty();
		}
	}

	/**
	 * Detaches from all observables before saving column layout and disposing.
	 */
	public void dispose() {
		if(_obsMgr != null) {
			_obsMgr.reset();
		}
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
		super.dispose();
	}

	protected ObservableManager getObsMgr() {
		if(_obsMgr == null) {
			_obsMgr = new ObservableManager(this, true);
		}
		return _obsMgr;
	}

	/**
	 * Column preferences are restored before the superclass handling, and passing resumes only
	 * afterwards.
	 */
	public void enteringPage() throws Exception {
		TablePropertyMgr.getColumnPrefs(table, getClass().getName());
		super.enteringPage();
		getObsMgr().setPassing(true);
	}

	/**
	 * Passing stops first, so no update arrives while the page is being left.
	 */
	public void leavingPage() throws Exception {
		getObsMgr().setPassing(false);


		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
		super.leavingPage();
	}

	@Override
	public CSHelpID getHelpID() {
		return CSHelpConst.RNOduPane;
	}

}
