package sellatix.cms.ui.muxdemux;

import java.awt.GridLayout;

import javax.swing.SwingConstants;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsChannelModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.ObflPane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ampli.OchncMaintenancePane;

/**
 * Maintenance of a mux/demux card, as tabs down the left edge: on WSS cards the OCHNC tab of
 * the card's channels, and on cards that support it the OBFL (optical bridge forward loss) tab,
 * the same tabs as the amplifier maintenance pane shows.
 */
public class MuxDmuxMaintenancePane extends AbstractPane implements ITabName {

    /** A card without channel maintenance: only the OBFL tab. */
    public MuxDmuxMaintenancePane(String name, TabbedView parentView) {
        this(name, parentView, null);
    }

    /** A WSS card: the OCHNC tab of its channels, then the OBFL tab when supported. */
    public MuxDmuxMaintenancePane(String name, TabbedView parentView, OpticsChannelModel[] channels) {
        super(name, parentView);
        OpticsModuleModel model = (OpticsModuleModel) getUiModel();
        subTabs = new SubTabbedView(model, parentView);
        if (channels != null) {
            AbstractOpticsLineModel[] lines = new AbstractOpticsLineModel[channels.length];
            System.arraycopy(channels, 0, lines, 0, channels.length);
            subTabs.addTab("OCHNC", new OchncMaintenancePane("OCHNC", parentView, lines));
        }
        if (model.isOFBLSupported()) {
            subTabs.addTab("OBFL", new ObflPane("OBFL", parentView, (ModuleModel) model));
        }
        subTabs.setTabPlacement(SwingConstants.LEFT);
        setLayout(new GridLayout(1, 1));
        add(subTabs);
    }

    public boolean hasSubTabs() {
        return true;
    }

    public void enteringPage() throws Exception {
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void refresh() throws Exception {
    }
}
