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

    public OscmOcLineProvPane(String a0, TabbedView a1) {
        super(a0, a1, getLines(a1), new TdmLineTableModel((NodeModelDelegate) a1.getUiModel().getNodeModel(), getLines(a1)));
    }

    /** The OC-3 lines of the view's card (none when it is not an optics card). */
    private static TdmLineModel[] getLines(TabbedView view) {
        IModel card = view.getUiModel();
        return card instanceof OpticsModuleModel ? ((OpticsModuleModel) card).getTdmLineModels() : new TdmLineModel[0];
    }
}
