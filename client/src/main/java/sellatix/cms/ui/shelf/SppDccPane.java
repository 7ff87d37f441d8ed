package sellatix.cms.ui.shelf;

import sellatix.cms.model.AbstractTermConnectionModel;
import sellatix.cms.model.NodeHelper;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.lmp.CtrlChannelPane;
import sellatix.cms.ui.shelf.lmp.DataLinkPane;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

/**
 * The Comm Channels tab of a shelf's provisioning: the node's section DCC terminations
 * (SdccTermPane, under the node's term for them: SDCC, or RS-DCC on SDH), its GCC and OSC
 * terminations (GccTermPane) and, on a DWDM node, its LMP control channels and data links
 * (CtrlChannelPane, DataLinkPane). Its panes trace under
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
        subTabs.add("GCC", new GccTermPane("GCC", (AbstractTermConnectionModel) nodeModel.getGccTermConnectionModel(), subTabs, false));
        subTabs.add("OSC", new GccTermPane("OSC", (AbstractTermConnectionModel) nodeModel.getOscTermConnectionModel(), subTabs, true));
        // the LMP control channels and data links of a DWDM node (its LMP models are made there)
        if (nodeModel.getPlatform().supportsDWDM()) {
            subTabs.add("LMP Control Channels", new CtrlChannelPane("LMP Control Channels", nodeModel.getLmpCtrlChannelModels(),
                    subTabs, NodeHelper.getInstance()));
            subTabs.add("LMP Data Links", new DataLinkPane("LMP Data Links", nodeModel.getLmpDataLinkModels(), subTabs,
                    NodeHelper.getInstance()));
        }
    }
}
