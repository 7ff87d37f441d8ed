/*
 * Builds the performance sub-tabs for a PT module's lines and keeps them in step with line
 * updates. The constructor reads the ether, SONET and RMON line arrays from the module model and
 * then registers for model updates. createSubTabs adds an Elec PM tab only on a satellite box,
 * then an Optics PM tab with nested current and historical panes, then a Payload PM tab over the
 * ether lines. An update message rebuilds only the Payload PM tab. refreshMyLines only swaps the
 * stored arrays, and the new arrays reach the Payload PM tab the next time it is rebuilt.
 */
package sellatix.cms.ui.pts;

import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.EtherLineUpdate;
import sellatix.cms.model.IRmonModel;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.RmonLineUpdate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ether.EtherPmPane;
import sellatix.cms.ui.pts.sysview.PTSElectLinePMPane;

import java.util.Observable;

import javax.swing.JTabbedPane;

public class PTLinePerfPane
       extends AbstractSubTabbedPane
       implements ITabName {

    protected EtherLineModel[] _lineModels;
    protected IRmonModel[] _rmonModels;
    protected TdmLineModel[] _sonetModels;
    private AbstractPane _payPmTab;
    private AbstractPane _optPmTab;

    public PTLinePerfPane( String itemName, TabbedView viewToolbar ){
        super( itemName, viewToolbar );
        // The UI model must be a PTModuleModel, or this cast throws.
        PTModuleModel mdl = (PTModuleModel)getUiModel();

        _lineModels = mdl.getEtherLines();
        _sonetModels = mdl.getSonetLines();
        _rmonModels = mdl.getRmonModels();

        // The arrays are filled before registering, so they already hold the module's lines when
        // update handlers read them.
        registerWithModel();
    }

    protected void changeMessage( Observable o, Object arg ){
        db.info( "Got an Update Message for " + o );
        // The runnable passed here does the actual work by rebuilding the Payload PM tab.
        requestRefresh( o, getRefreshThread(o) );
    }

    private Runnable getRefreshThread( Observable o ){
        return new Runnable(){
                public void run(){
                    refreshTabs();
                }
            };
    }

    private void refreshTabs() {
        // Check for payload perf tab:
        int i = subTabs.indexOfTab( "Payload PM" );
        if( i > -1 ){
            subTabs.removeTabAt(i);
            // Inserting at the removed tab's index keeps the tab in the same position, with a new
            // pane built from the current _lineModels.
            subTabs.insertTab(
                "Payload PM",
                null,
                getPayloadPmTab( "Payload PM" ),
                "",
                i);
        }

    }

    public void dispose(){
        db.info( "Called dispose" );

        super.dispose();
    }

    protected void createSubTabs(){
       _optPmTab = getOptPmTab("Optics PM");
       _payPmTab = getPayloadPmTab("Payload PM");

        PTModuleModel mdl = (PTModuleModel)getUiModel();
        // Elec PM is added first, so on a satellite box it comes ahead of Optics PM and Payload
        // PM.
        if( mdl.isSatelliteBox() )
            subTabs.addTab( "Elec PM", new PTSElectLinePMPane( "Elec PM",
                                        getParentView(),
                                        mdl ) );
        subTabs.addTab("Optics PM", _optPmTab);
        subTabs.addTab("Payload PM", _payPmTab);
        subTabs.setTabPlacement(JTabbedPane.LEFT);
    }

    private AbstractPane getOptPmTab(String name){
        // Inside this anonymous pane, subTabs is the nested pane's own tab set. The outer subTabs
        // is only passed in as its parent.
        return new AbstractSubTabbedPane(name, subTabs){
                public void createSubTabs(){
                    subTabs.addTab("Current Values",
                                   new PTLineOpticsPmStatPane(
                                          "Current Values",
                                          subTabs,
                                          _lineModels));
                    subTabs.addTab("Historical PM",
                                   new PTLineOpticsPmHistPane(
                                          "Historical PM",
                                          subTabs,
                                          _lineModels));
                }
            };
    }

    private AbstractPane getPayloadPmTab(String name){
        // The pane is built with the title "Performance" and parentTV as its parent view.
        return new EtherPmPane("Performance", parentTV, _lineModels);
    }

    protected void refreshMyLines( Object ArrayOfLineModels ){
        // An EtherLineUpdate replaces _lineModels, and an RmonLineUpdate replaces _rmonModels. Any
        // other argument is only logged. No tab is rebuilt here.
        if( ArrayOfLineModels instanceof EtherLineUpdate ){
            EtherLineUpdate update = (EtherLineUpdate)ArrayOfLineModels;
            if( db.on() )
                db.println("Received EtherLineUpdate...");

            _lineModels = update.getEtherLineModels();
        } else if( ArrayOfLineModels instanceof RmonLineUpdate ){
            _rmonModels = ( (RmonLineUpdate) ArrayOfLineModels ).
                getRmonModels();

        } else
            if( db.on() )
                db.println( "refreshMyLines received " + ArrayOfLineModels );
    }

}
