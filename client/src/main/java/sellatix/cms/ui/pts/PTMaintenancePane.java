/*
 * Builds the PT line card's maintenance sub-tabs: Loopback, Info and AINS Soak, in that order. The
 * Loopback and soak panes share one ether line array taken from the parent view.
 */
package sellatix.cms.ui.pts;

import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SoakMaintenancePane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.dwdm.DwdmInfoMaintenancePane;

/**
 * The maintenance pane for the PT line card
 */

public class PTMaintenancePane extends AbstractSubTabbedPane
                               implements ITabName
{
    public PTMaintenancePane( String itemName, TabbedView tv ) {
        super( itemName, tv );
    }
    
    public void createSubTabs() {
        PTModuleModel mdl = (PTModuleModel) getUiModel();
        PtsEtherLineModel [] modelList = 
            ( (PTLineCardTabbedView) getParentView() ).getEtherLinesArray();
        subTabs.addTab( "Loopback", new PTLineMaintenancePane("Loopback",
                                                              subTabs,
                                                              modelList) );
        subTabs.addTab( "Info", new DwdmInfoMaintenancePane("Info", subTabs) );
        // The soak pane gets hasSdFec as true unless isMxpMr25G() reports true for the module.
        subTabs.addTab( "AINS Soak", getSoakPane(modelList, !mdl.isMxpMr25G()) );
    }
    
    private Pane getSoakPane(PtsEtherLineModel[] models, boolean hasSdFec) {
        return new SoakMaintenancePane(
                        "AINS Soak",
                        subTabs,
                        models,
                        hasSdFec);
    }
}
