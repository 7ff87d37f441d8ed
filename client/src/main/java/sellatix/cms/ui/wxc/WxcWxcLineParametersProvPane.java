/*
 * Shows the WXC line parameters table by reusing the mux/demux parameters pane and removing the
 * columns it should not show, after the superclass has built them.
 */
package sellatix.cms.ui.wxc;

import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.muxdemux.AbstractMuxDmxParametersProvPane;

public class WxcWxcLineParametersProvPane extends AbstractMuxDmxParametersProvPane
{
	public WxcWxcLineParametersProvPane(String ui_desc, TabbedView parent_view, OpticsLineModel[] olm)
	{
		super(ui_desc, parent_view, olm);
	}

	protected void prepareColumns()
	{
		super.prepareColumns();
		OpticsModuleModel oModel = (OpticsModuleModel)getUiModel();
		// Only the removal of column 5 depends on the equipment type. Every removal below runs for
		// all types.
		if(eqpmtModel.getEqType() != 297)
		removeColumn(5); 	
		removeColumn(7); 	
		removeColumn(6);
		removeColumn(12); 	
		removeColumn(11);
		removeColumn(10);
		removeColumn(9);
		removeColumn(8);
		removeColumn(16); 	
		removeColumn(15); 	
		removeColumn(17); 	
		removeColumn(18); 	
		removeColumn(19); 	
		removeColumn(20); 	
	}
	
	/**
	 * Returns the help ID that is named for the OTS parameters pane.
	 */
	public CSHelpID getHelpID()
    {
        return CSHelpConst.WxcOTSParametersProvPane;
    }
}
