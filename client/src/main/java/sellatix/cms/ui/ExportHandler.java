/*
 * Runs the export command for a view controller: it checks that a table or HTML report exists,
 * shows an export options dialog, and passes the chosen type to the controller's exportView. When
 * there is no table and no report, a warning replaces the dialog, and export failures are reported
 * in an error dialog.
 */
package sellatix.cms.ui;

import sellatix.cms.ui.helper.ViewHelper;
import sellatix.util.ErrorMsg;
import sellatix.util.KDebug;
import sellatix.util.NEMC;
import sellatix.util.SDebug;
import sellatix.util.gui.ExportTableDialog;

import java.awt.Component;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;

public class ExportHandler {
	public ExportHandler(AbstractViewController c3) {
		if (db.on()) db.println("<init>");
		avc = c3;
	}

	public void export() {
		JTable displayedTable = HandlerUtils.getDisplayedTable(avc);
		JTable table = null;
		GraphicTabPane tabPane = GraphicTabPane.instance();
		// For these four views the table is taken from the tab pane's current pane; for NM_VIEW
		// that pane is a JPanel whose innermost pane is looked up, and the first innermost table
		// is used.
		if(tabPane.getCurrentView() == ViewName.NM_VIEW || tabPane.getCurrentView() == ViewName.NODELIST_VIEW || tabPane.getCurrentView() == ViewName.USERS_VIEW || tabPane.getCurrentView() == ViewName.CIRCUIT_VIEW){
			Pane pane = null;			
			Component pComp = GraphicTabPane.instance().getCurrentPane(); 
			if(tabPane.getCurrentView() == ViewName.NM_VIEW){
				pane = ViewHelper.getInnerMostPane((JPanel)pComp);
			}else{
				pane = (Pane)GraphicTabPane.instance().getCurrentPane();
			}
			table = ViewHelper.getInnermostTables(pane)[0];
		}

		if (displayedTable == null && table == null) {
			db.fine("No table available... trying report");
			if (HandlerUtils.getDisplayedHtmlReport(avc) == null) {
				ErrorMsg.displayWarning(null,NEMC.WID_NOTHING_EXPORTABLE_ON_THIS_VIEW);
				return;
			}
		}
		db.fine("Table or report available for export...");
		// this way we avoid the other table based options if there is no table, just an htmlreport, this keeps us from calling weird methods that assume there always is a table to do stuff to
		ExportTableDialog dlg = (displayedTable==null && table==null) ? new ExportTableDialog(null, "Export", true, true, false, false)
																   : new ExportTableDialog(null, "Export", true);
		dlg.pack();
		dlg.setLocationRelativeTo(m_uiToolkit.getApplicationFrame());
		// A result of 0 counts as acceptance; any other result ends the export without further
		// action.
		if(dlg.showDialog() == 0)
		{
			exportAccepted(dlg);
		}
	}

	protected void exportAccepted(ExportTableDialog dlg) {
		int type = dlg.getExportTypeSelection();
		try {
			avc.exportView(type);
		} catch (Exception e) {
			if (db.on())
				db.println("Error exporting: "+e.getMessage());
			KDebug.printStackTrace(e);
			JOptionPane.showMessageDialog(m_uiToolkit.getApplicationFrame(), "Error exporting: " + e.getMessage(), "Export", JOptionPane.ERROR_MESSAGE);
		}
	}

	protected AbstractViewController avc = null;
	private final static UiToolkit m_uiToolkit = UiToolkit.instance();
	protected static final SDebug db = new SDebug("ExportHandler"); 
}
