package sellatix.cms.ui.oscm;

import sellatix.cms.model.IModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.sonet.TdmLineProvPane;
import sellatix.cms.ui.sonet.TdmLineTableModel;

/** The provisioning of the OC-3 lines that an OSC card carries its channel on, one line a row. */
public class OscmOcLineProvPane extends TdmLineProvPane {

    public OscmOcLineProvPane(String name, TabbedView parentView) {
        super(name, parentView, getLines(parentView), new TdmLineTableModel((NodeModelDelegate) parentView.getUiModel().getNodeModel(), getLines(parentView)));
    }

    /** The OC-3 lines of the view's card (none when it is not an optics card). */
    private static TdmLineModel[] getLines(TabbedView view) {
        IModel card = view.getUiModel();
        return card instanceof OpticsModuleModel ? ((OpticsModuleModel) card).getTdmLineModels() : new TdmLineModel[0];
    }
}
