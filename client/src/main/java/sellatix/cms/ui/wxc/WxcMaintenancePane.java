package sellatix.cms.ui.wxc;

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
 * Maintenance of a WXC (wavelength cross-connect) card: the OCHNC tab of its channels (help: Shelf View &gt; Wxc Card View &gt; Maintenance &gt; OCHNC), then the OBFL (optical bridge forward loss) tab on cards that support
 * it, as tabs down the left edge, like the amplifier maintenance pane.
 */
public class WxcMaintenancePane extends AbstractPane implements ITabName {

    public WxcMaintenancePane(String name, TabbedView parentView, ModuleModel module) {
        super(name, parentView);
        OpticsModuleModel model = (OpticsModuleModel) module;
        subTabs = new SubTabbedView(model, parentView);
        OpticsChannelModel[] channels = model.getOpticsChannelModels();
        AbstractOpticsLineModel[] lines = new AbstractOpticsLineModel[channels == null ? 0 : channels.length];
        if (channels != null) System.arraycopy(channels, 0, lines, 0, channels.length);
        subTabs.addTab("OCHNC", new OchncMaintenancePane("OCHNC", parentView, lines));
        if (model.isOFBLSupported()) {
            subTabs.addTab("OBFL", new ObflPane("OBFL", parentView, model));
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
