package sellatix.cms.ui.ppm;

import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.SwingConstants;

import sellatix.cms.model.IModel;
import sellatix.cms.model.PimModel;
import sellatix.cms.model.PluggableCarrierModel;
import sellatix.cms.model.PluggableSlotModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.MutablePortsPane;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

/**
 * The Pluggable Port Modules tab of a card: the pluggable port modules of the card and of its
 * pluggable interface modules (a PpmPane, where they are created and deleted) and the ports of
 * those modules (a MutablePortsPane of the modules, where a port's rate is changed). On an ADM card the modules' ports are the card's fixed lines,
 * so they are not created or deleted there.
 */
public class PpmProvPane extends NodeProvPane {

    private static final SDebug db = new SDebug("PpmProvPane");

    /** PPM_1_PORT: the container type that MutablePortsPane follows through PPM updates. */
    private static final int PPM_CONTAINER_TYPE = 150;

    public PpmProvPane(String name, TabbedView parent, boolean admCard) {
        super(name, parent);
        IModel card = getUiModel();
        List<PpmModel> ppmList = new ArrayList<PpmModel>();
        List<PimModel> pimList = new ArrayList<PimModel>();
        if (card instanceof PluggableCarrierModel) {
            ppmList.addAll(Arrays.asList(((PluggableCarrierModel) card).getPpmModels()));
            // the modules of the card's pluggable interface modules (PIMs) too
            for (PluggableSlotModel slot : ((PluggableCarrierModel) card).getPpmSlots()) {
                for (Object o : slot.getChildren()) {
                    if (o instanceof PimModel) {
                        pimList.add((PimModel) o);
                        ppmList.addAll(Arrays.asList(((PimModel) o).getPpmModels()));
                    }
                }
            }
        }
        PpmModel[] ppms = ppmList.toArray(new PpmModel[ppmList.size()]);
        subTabs = new SubTabbedView(card, parent);
        subTabs.addTab("Pluggable Port Modules", new PpmPane("Pluggable Port Modules", subTabs, ppms,
                pimList.toArray(new PimModel[pimList.size()])));
        subTabs.addTab("Pluggable Ports", new MutablePortsPane("Pluggable Ports", subTabs, ppms,
                PPM_CONTAINER_TYPE, true, CSHelpConst.PpmPortPane, db, !admCard));
        subTabs.setTabPlacement(SwingConstants.TOP);
        setLayout(new GridLayout(1, 1));
        add(subTabs);
    }
}
