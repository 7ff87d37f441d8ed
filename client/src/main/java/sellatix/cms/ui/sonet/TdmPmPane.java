/*
 * Shows performance-monitoring statistics for an array of TDM line models in a PmPane. The data
 * comes from a TdmPmTableModel built over those lines and the node model. The pane keeps its own
 * lineModels array. refreshMyLines replaces that array on line updates and passes it to the table
 * model, and the clear-statistics title reads it.
 */
package sellatix.cms.ui.sonet;

import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OcnLineUpdate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.PmPane;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

import java.util.ArrayList;

public class TdmPmPane extends PmPane {
	protected TdmLineModel[] lineModels;

	public TdmPmPane(String title, TabbedView parentView,
			TdmLineModel[] lineModels) {
		super(title, parentView);
		// lineModels is assigned before init() and registerWithModel() run, so any work they
		// trigger can read the lines.
		this.lineModels = lineModels;
		init();
		registerWithModel();
	}

	/**
	 * creates the PmTableModel
	 */
	protected PmTableModel createDataModel() {
		// The node model is cast to NodeModelDelegate, so the UI model must supply that type. The
		// pane also registers as a listener on the table model it creates.
		PmTableModel model = new TdmPmTableModel(lineModels,
				(NodeModelDelegate) getUiModel().getNodeModel());
		model.addTableModelListener(this);
		return model;
	}

	/**
	 * refreshes the line models if the update is for a change in
	 * tdmLineModels or wisModels
	 */
	protected void refreshMyLines(Object arg) {
		if (arg instanceof OcnLineUpdate) {
			// An OCN update replaces the lines outright, and its models must be TdmLineModel
			// instances for this cast to hold.
			lineModels = (TdmLineModel[]) ((OcnLineUpdate) arg).getModels();
			((PmTableModel) model).refreshMyLines(lineModels);
			setupControlBar(0, 0);
		}
		else if (arg instanceof DwdmLineUpdate) {
			lineModels = ((DwdmLineUpdate) arg).getTdmLineModels();
			if (getParentView().getUiModel() instanceof DwdmModuleModel
					&& ((DwdmModuleModel) getParentView().getUiModel()).isPolluceCard()) {
				//add wis line models for pollux card
				ArrayList a = new ArrayList();
				TdmLineModel [] wis = ((DwdmLineUpdate) arg).getWisLineModels();
				for (TdmLineModel tm : wis) {
					a.add(tm);
				}
				// For a pollux card the TDM lines come first and the WIS lines follow them. For
				// example, 4 TDM lines and 2 WIS lines give a new 6-slot array, with TDM in slots
				// 0 to 3 and WIS in slots 4 and 5.
				TdmLineModel [] lm = new TdmLineModel[a.size() + lineModels.length];
				System.arraycopy(lineModels, 0, lm, 0, lineModels.length);
				System.arraycopy(wis, 0, lm, lineModels.length, wis.length);
				lineModels = lm;
			}
			((PmTableModel) model).refreshMyLines(lineModels);
			setupControlBar(0, 0);
		}
	}

	protected String getAllPortsClearStatsTitle() {
		return helpGetAllPortsClearStatsTitle(lineModels,
				"All statistics for all optical ports on card");
	}

	protected static final SDebug db = new SDebug("TdmPmPane");

	public CSHelpID getHelpID() {
		return CSHelpConst.TdmPmPane;
	}
}
