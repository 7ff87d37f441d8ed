/*
 * Provisioning pane that lists sixteen sub-tabs on the left, from port configuration to span.
 * Several entries are built in place as anonymous sub-tabbed panes that nest further tabs: Control
 * Plane, MPLS TE, MPLS TP, EFM and Y1731. The two Y1731 tabs hold the fault- and delay-measurement
 * panes, which have tabs of their own. On entering the page, the operation mode decides which tabs
 * stay usable: outside CTC mode only Timing is enabled and selected, and in CTC mode all are
 * enabled and the first is selected.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.pts.PtLAGConfigsPane;
import sellatix.cms.ui.pts.PtLacpSysPriorityPane;
import sellatix.cms.ui.pts.PtREPPane;
import sellatix.cms.ui.pts.sysview.span.PTSSpanConfigsPane;

import java.awt.Component;

import javax.swing.JTabbedPane;

public class PTSystemProvPane extends AbstractSubTabbedPane implements ITabName
{

    private NodeModelDelegate nodeModel;
    private PTSystemModel ptsModel;

    public PTSystemProvPane( String name, TabbedView tvp, PTSystemModel model )
    {
        super( name, tvp );
        ptsModel = model;
        super.subTabs = new SubTabbedView( model, tvp );
    }
    protected void createSubTabs()
    {
        subTabs.addTab( "Port Configuration",
                        getCDPTab() );

        subTabs.addTab( "Control Plane",
                        getControlPlaneTab(subTabs) );

        subTabs.addTab( "LDP",
                        new PTSLdpProvPane("LDP", subTabs) );

        subTabs.addTab( "MPLS TE",
                        getMPLSTab(subTabs) );

        subTabs.addTab( "MPLS TP",
                        getMplsTpTab(subTabs) );

        subTabs.addTab( "Pseudowire Class",
                        new PTSPwClassConfigPane("Pseudowire Class", subTabs) );

        subTabs.addTab( "Label Range",
                        new PTSLabelProvPane("Label Range", subTabs) );

        subTabs.addTab( "QoS",
                        new PtQosConfProvPane("QoS", subTabs,ptsModel));
        
        subTabs.addTab( "CFM",
                        new CFMConfigTabbedProvPane("CFM", subTabs,ptsModel) );

        subTabs.addTab( "Y1731",
                        getPTSY1731Tab(subTabs) );
        
        subTabs.addTab( "Channel Groups",
                                          getLAGTab());
        subTabs.addTab( "LACP",
                                          getLacpTab());
        subTabs.addTab( "REP",
                                          getREPTab());

        subTabs.addTab( "EFM",
                                          getEFMTab(subTabs));

        subTabs.addTab( "Timing",
                                          getPtsTimingTab());

        subTabs.addTab( "Span",
                                          getSpanTab());

        subTabs.setTabPlacement( JTabbedPane.LEFT );
        add( subTabs );
    }

    @Override
    public void enteringPage()
                            throws Exception
    {
            // The flag is true in CTC operation mode; when it is false, the pane is restricted to
            // timing.
            disableTabsOnIOSMode(ptsModel.isCtcOperationMode());
    }

    private void disableTabsOnIOSMode(boolean a)
    {
        // With the sixteen tabs from createSubTabs, Timing sits at index 14, so indices 0 to 13
        // and 15 are disabled while 14 is selected and enabled.
        if(!a)
        {
            for(int idx=0; idx<subTabs.countComponents(); idx++)
            {
                if (subTabs.getComponentAt(idx) instanceof PTSTimingProvPane)
                {
                    // Timing is selected while the other tabs are being disabled, so the visible
                    // tab is one that stays usable.
                    subTabs.setSelectedComponent(subTabs.getComponentAt(idx));
                    subTabs.setEnabledAt( idx, true );
                }
                else
                {
                    subTabs.setEnabledAt( idx, false );
                }
            }
        }
        else
        {
            for(int idx=0; idx<subTabs.countComponents(); idx++)
            {
                // Selecting index 0 puts the view back on Port Configuration after a restricted
                // period on Timing.
                subTabs.setSelectedComponent(subTabs.getComponentAt(0));
                subTabs.setEnabledAt( idx, true );
            }
        }
    }

    private Pane getPTSY1731Tab(TabbedView tvp)
    {
        // Inside an anonymous pane, subTabs is that pane's own inherited field, so its tabs nest
        // under it, while ptsModel still reads the enclosing pane's model.
        Pane returnPane = new AbstractSubTabbedPane("Y1731", tvp) {

            public void createSubTabs()
            {
            	// The tab titled Configuration holds the fault-management pane; both nested panes
            	// get the enclosing system model.
            	subTabs.addTab("Configuration", new PTSY1731FMProvPane("Fault Management", subTabs, ptsModel));
                subTabs.addTab("Delay Measurement", new PTSY1731DMProvPane("Delay Measurement", subTabs, ptsModel));
            }
        };

        return returnPane;
    }
    
    /**
     * The single-pane helpers below give their panes this pane's sub-tab view, while the
     * nested-pane builders take it as a parameter.
     */
    private Component getSpanTab(){
    	return new PTSSpanConfigsPane("Span",
                subTabs);
    }

    private Component getCDPTab(){
        return new PTSCdpProvPane("Port Configuration",
                                     subTabs);
    }
    
    private Component getPtsTimingTab(){
        return new PTSTimingProvPane("Timing",
                                     subTabs);
    }
    
    private Component getPortConfTab(){
        return new PTSPortConfProvPane("Port Configuration",
                                     subTabs);
    }
    
    /**
     * The LACP, REP and channel-group panes need the system model, unlike most panes here, which
     * get only a title and the sub-tab view.
     */
    private Component getLacpTab(){
        return new PtLacpSysPriorityPane("LACP",
                                     subTabs, this.ptsModel);
    }

    private Component getREPTab(){
        return new PtREPPane("REP",
        		         this.ptsModel,
                                     subTabs);
     }

   
    private Component getLAGTab(){
        return new PtLAGConfigsPane("Channel Groups",
        		        this.ptsModel ,
                                     subTabs);
    }

    private Pane getEFMTab(TabbedView tvp)
    {
        // None of the three EFM panes receives the system model.
        Pane returnPane = new AbstractSubTabbedPane("EFM", tvp) {

            public void createSubTabs()
            {
                subTabs.addTab("Configuration",
                               new PTSEFMConfigurationProvPane("Configuration", subTabs));
                subTabs.addTab("Link Monitoring",
                               new PTSEFMLinkMonitoringProvPane("Link Monitoring", subTabs));
                subTabs.addTab("Remote Loopback",
                               new PTSEFMLoopbackPane("Remote Loopback", subTabs));
            }
        };

        return returnPane;
    }


    private Pane getMplsTpTab(TabbedView tvp)
    {
        Pane returnPane = new AbstractSubTabbedPane( "MPLS TP", tvp ) {
            public void createSubTabs()
            {
                subTabs.addTab( "Global Settings",
                                new PTSTpSettingsProvPane("Global Settings", subTabs) );
                subTabs.addTab( "BFD Template",
                                new PTSTpBfdPane("BFD Template", subTabs) );
                subTabs.addTab( "Link Config",
                                new PTSTpLinkConfigPane("Link Config", subTabs) );
                subTabs.addTab( "Static OAM Class",
                                new PTSTpSoamPane("Static OAM Class", subTabs) );
            }
        };

        return returnPane;
    }

    private Pane getMPLSTab(TabbedView tvp)
    {
        Pane returnPane = new AbstractSubTabbedPane("MPLS TE", tvp) {

            public void createSubTabs()
            {
                subTabs.addTab("OSPF-TE",
                               new PTSOspfTEProvPane("OSPF-TE", subTabs));

                subTabs.addTab("RSVP-TE",
                               new PTSRsvpTEProvPane("RSVP-TE", subTabs));

                subTabs.addTab("Link TE Attrs",
                               new PTSLinkTeAttrsProvPane("Link TE Attrs", subTabs));
            }
        };

        return returnPane;
    }

    private Pane getGeneralTab(TabbedView tvp)
    {
        Pane returnPane = new AbstractSubTabbedPane("General", tvp) {

            public void createSubTabs()
            {
                subTabs.addTab("Configuration",
                               new PTSGeneralProvPane("Loopback/IP", subTabs));
            }
        };

        return returnPane;
    }

    private Pane getControlPlaneTab(TabbedView tvp)
    {
        // Of the three control-plane panes, only static routing receives the system model, and its
        // pane title differs from its tab title.
        Pane returnPane = new AbstractSubTabbedPane( "Control Plane", tvp )
        {
            public void createSubTabs()
            {
                subTabs.addTab( "Loopback/IP",
                                new PTSLoopbackProvPane( "Loopback/IP", subTabs ) );
                subTabs.addTab( "OSPF",
                                new PTSOspfProvPane( "OSPF", subTabs ) );
                subTabs.addTab( "Static Routing", 
                                new PTSStaticRoutePane( "PTS Static Routing", subTabs, ptsModel ));
            }
        };

        return returnPane;
    }
}
