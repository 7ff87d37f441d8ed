/*
 * Maintenance pane listing its sub-tabs on the left, from high availability through bandwidth
 * utilization. It observes the system model, and enteringPage and update apply the same two steps
 * in order. First, Show Commands and OAM are enabled or disabled by operation mode; then OAM stays
 * enabled only for a superuser in CTC operation mode. In CTC mode, a user below superuser
 * therefore sees Show Commands enabled and OAM disabled.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;

import java.util.Observable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JTabbedPane;

import org.omg.CORBA.UserException;

public class PTSystemMaintPane extends AbstractSubTabbedPane implements ITabName
{
    private PTSystemModel ptsModel;
    public PTSystemMaintPane( String name, TabbedView tvp, PTSystemModel model )
    {
        super(name, tvp);
        ptsModel = model;
        // Registering here makes update run on model changes, which is how the tab states keep
        // following the operation mode after the page is shown.
        ptsModel.addObserver(this);
        super.subTabs = new SubTabbedView(model, tvp);
    }

    protected void createSubTabs()
    {
        subTabs.addTab("High-Availability",
                       new PTSL2FabricCardPane("High-Availability", subTabs));

        subTabs.addTab("IOS",
                       new PTSIosConfig("IOS",
                                                       subTabs));

        subTabs.addTab("MAC Learning",
                       new PTSMACLearnedPane("MAC Learning", subTabs));
        subTabs.addTab("OAM",
                       new PTSL2OAMCmdPane("OAM", subTabs));
        subTabs.addTab("Show Commands",
                       new PTSShowCmdPane("Show Commands", subTabs));
        subTabs.addTab("Syslog",
                       new SppSyslogPane("Syslog",
                                                      subTabs));
        subTabs.addTab("Service Statistics",
                        new PTSEthServiceStatsPane("Service Statistics",
                                                      subTabs));
        // If the bandwidth pane's constructor throws, the error is logged and only that tab is
        // left out; the tabs added before it stay.
        try {
            subTabs.addTab("Bandwidth Utilization",
                            new PTSBandwidthUtilizationPane("Bandwidth Utilization", subTabs ));
        } catch (UserException ex) {
            Logger.getLogger(PTSystemMaintPane.class.getName()).log(Level.SEVERE, null, ex);
        }
        subTabs.setTabPlacement(JTabbedPane.LEFT);
        add( subTabs );
    }
    public void enteringPage()
                            throws Exception
    {
        updateTabsOnOperMode();
        // The superuser check runs after updateTabsOnOperMode so it can override the OAM state; an
        // exception from it leaves this method, unlike in update.
        disableOAMTabForNonSuperUser(isUserAuthorized(SecurityLevel.SUPERUSER) && ptsModel.isCtcOperationMode());
    }
    
    private void disableOAMTabForNonSuperUser(boolean a)
    {
        // Matches OAM tabs by type rather than by title, so each PTSL2OAMCmdPane tab gets the
        // flag.
        for(int idx=0; idx<subTabs.countComponents(); idx++)
        {
            if (subTabs.getComponentAt(idx) instanceof PTSL2OAMCmdPane)
            {
                subTabs.setEnabledAt(idx,a);
            }
        }        
    }
    
    @Override
    public void update(Observable observable, Object obj)
    {
        super.update(observable, obj);
        if ( ptsModel == null )
            return;
        updateTabsOnOperMode();
        try {
            // Here a failed check is only printed when debugging is on, and the tab states from
            // the previous step remain.
            disableOAMTabForNonSuperUser(isUserAuthorized(SecurityLevel.SUPERUSER) && ptsModel.isCtcOperationMode());
        } catch (Exception e) {
            if(db.on())
                db.printStackTrace(e);
        }
    }
    
    /*
     * The Show Commands and OAM tabs are enabled only in the CTC operation mode.
     * Tabs are looked up by their names.
     */
    private void updateTabsOnOperMode()
    {
        if(ptsModel.isCtcOperationMode())
        {
            enableOrDisableTab("Show Commands", true);
            enableOrDisableTab("OAM", true);
        }
        else
        {
            enableOrDisableTab("Show Commands", false);
            enableOrDisableTab("OAM", false);
        }
    }
    
    private void enableOrDisableTab(String tabName, boolean shouldEnable)
    {
        try{
            // indexOfTab gives -1 for an unknown title, which skips the change; other errors are
            // only printed under debugging.
            int tabIndex = subTabs.indexOfTab(tabName);
            if(tabIndex>=0)
            {
                subTabs.setEnabledAt(tabIndex, shouldEnable);
            }
        }catch (Exception e) {
            if(db.on())
                db.printStackTrace(e);
        }
    }
}
