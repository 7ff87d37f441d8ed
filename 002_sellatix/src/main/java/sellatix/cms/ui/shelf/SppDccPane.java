package sellatix.cms.ui.shelf;

import sellatix.cms.model.AbstractTermConnectionModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

/**
 * The Comm Channels tab of a shelf's provisioning: the node's section DCC terminations
 * (SdccTermPane, under the node's term for them: SDCC, or RS-DCC on SDH). Its panes trace under
 * this pane's debug switch (db), the parent of their own.
 */
public class SppDccPane extends AbstractSubTabbedPane {

    public static final SDebug db = new SDebug(AbstractShelfProvPane.db, "SppDccPane");

    public SppDccPane(String name, TabbedView parent) {
        super(name, parent);
    }

    protected void createSubTabs() {
        NodeModelDelegate nodeModel = (NodeModelDelegate) getUiModel().getNodeModel();
        TDMTerminology terms = nodeModel.getTDMTerminology();
        String sdcc = (terms != null ? terms : TDMTerminology.getDefault()).getGeneralTerms(8);
        subTabs.add(sdcc, new SdccTermPane(sdcc,
                (AbstractTermConnectionModel) nodeModel.getSdccTermConnectionModel(), subTabs));
    }
}
