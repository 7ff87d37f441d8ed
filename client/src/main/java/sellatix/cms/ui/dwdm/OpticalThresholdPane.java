/*
 * Groups a card's optics thresholds as three sub tabs. createSubTabs builds one
 * OpticalThresholdProvPane per layer name, each given the module and its layer index. destroy
 * removes the tabs from the tabbed pane, destroys each tab that was built and then the base pane.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.TabbedView;

/**
 * The optics thresholds of a card's lines: one sub tab per threshold layer of
 * OpticalThresholdProvPane (0 the 15-minute TCA thresholds, 1 the one-day TCA thresholds, 2 the
 * alarm thresholds).
 */
public class OpticalThresholdPane extends AbstractSubTabbedPane {

    private static final String[] LAYER_NAMES = { "TCA (15 Min)", "TCA (1 Day)", "Alarm" };

    private final DwdmModuleModel module;
    /**
     * Kept so that destroy can reach the tabs; each entry is null until createSubTabs has run.
     */
    private final AbstractPane[] layerTabs = new AbstractPane[LAYER_NAMES.length];

    public OpticalThresholdPane(String name, sellatix.cms.ui.TabbedView parentView, sellatix.cms.model.DwdmModuleModel moduleModel) {
        super(name, parentView);
        module = moduleModel;
    }

    public OpticalThresholdPane(String name, sellatix.cms.ui.TabbedView parentView, sellatix.cms.model.PTModuleModel moduleModel) {
        // The cast lets a PT module use the same constructor.
        this(name, parentView, (DwdmModuleModel) moduleModel);
    }

    protected void createSubTabs() {
        for (int i = 0; i < LAYER_NAMES.length; i++) {
            // The layer index passed is the position of the name in LAYER_NAMES.
            layerTabs[i] = new OpticalThresholdProvPane(LAYER_NAMES[i], getParentView(), module, i);
            subTabs.addTab(LAYER_NAMES[i], layerTabs[i]);
        }
    }

    public void destroy() {
        // The tabs are taken out of the tabbed pane before they are destroyed.
        subTabs.removeAll();
        for (AbstractPane tab : layerTabs) {
            if (tab != null) {
                tab.destroy();
            }
        }
        super.destroy();
    }
}
