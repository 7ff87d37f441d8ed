/*
 * Controller for one router node's view. It builds the shelf layout, the tabbed view and the
 * vital-stats pane, switches tabs on navigation and tears the view down. createPanel builds the
 * panes through createElementPanel and then hands them to showPerspective. The tab index is saved
 * on exit or dispose and restored when the view is entered. localUpdateViewPanel rejects
 * navigation while the node is not initialized or not connected. The shelf layout is created once
 * and kept, while the tabbed view is recreated after each dispose.
 */
package com.cisco.crs.ui;

import sellatix.cms.model.CmsCommFailException;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.AbstractInvalidViewException;
import sellatix.cms.ui.AbstractLeavePageException;
import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.IViewController;
import sellatix.cms.ui.InvalidViewException;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ViewName;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import com.cisco.crs.model.PlatformNodeModel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;

public class RouterViewController
    extends AbstractViewController
{
    protected PlatformNodeModel nmd;

    /**
     * Saved from the tabbed view on exit and on dispose, then reselected in localEnterView; it
     * starts at 0.
     */
    protected int curTabIndex;

    protected String name;

    protected INodeModel.AbstractConnectionNotifier cn = null;

    private JPanel ssl = null;

    protected static SDebug db = new SDebug("RouterViewController");

    public RouterViewController(IViewController parentController,
                                INodeModel nmThin,
                                IUiToolkit uiToolkit)
    {
        // The view name combines this node's id with tab 0.
        super(parentController,
              new ViewName(new int[]
              {
                  nmThin.getNodeId(), 0
              }), uiToolkit, db);
        nmd = (PlatformNodeModel) nmThin.getDelegate();
    }

    public TabbedView getTabbedView()
    {
        db.fine("getTabbedView");
        return stv;
    }

    protected void localUpdateViewPanel(ViewName destView)
        throws AbstractInvalidViewException, AbstractLeavePageException
    {
        db.fine("localUpdateViewPanel destView is " + destView);

        // The warning is shown and then the exception ends navigation; this check runs before any
        // tab id is looked at.
        if (!nmd.isInited() || !nmd.getConnectionState())
        {
            ErrorMsg.displayWarning(getFrame(),
                                    EMC.WID_NODE_NOT_INITIALIZED_PARAM_1,
                                    name);
            throwInvalidViewException(name + " not initialized.",
                                      1);
        }

        // Tab id 0 names the node view itself, so no tab is changed.
        if (destView.getTabId() == 0)
        {
            return;
        }
        // A tab the view cannot switch to is reported with error code 6.
        if (!stv.changeTab(destView.getTabId()))
        {
            throwInvalidViewException("View=" + destView,
                                      6);
        }
    }

    protected void throwInvalidViewException(String errorMsg,
                                             int errorCode)
        throws AbstractInvalidViewException
    {
        throw new InvalidViewException(errorMsg, errorCode);
    }

    protected void localEnterView(ViewName destView)
    {
        db.fine("localEnterView destView is " + destView);
        setTitleLabel(name);
        try
        {
            // Failures while reselecting or showing are printed only, so the active object is
            // still cleared below.
            stv.setSelectedIndex(curTabIndex);
            stv.setShowing(true);
        }
        catch (Exception ex)
        {
            SDebug.printStackTrace(ex);
        }

        AbstractViewController.setActiveObject(null);
    }

    protected void localExitView(ViewName srcView, ViewName destView)
        throws AbstractLeavePageException
    {
        db.fine("localExitView srcView is " + srcView
            + " destView is " + destView);
        try
        {
            if (stv != null)
            {
                curTabIndex = stv.getSelectedIndex();
            }
        }
        catch (Exception ex)
        {
            SDebug.printStackTrace(ex);
        }
    }

    protected void localDestroy()
    {
        localDispose();
        db.fine(getViewName() + " localDestroy");
    }

    protected void localDispose()
    {
        db.fine(getViewName() + " localDispose");
        // When only the graph changes, every pane is kept.
        if (changeOnlyGraph)
        {
            return;
        }

        if (graphPane != null)
        {
            graphPane = null;
        }

        // The index is saved before destroy. The finally block nulls the view even if destroy
        // throws, so the next createElementPanel builds a new one.
        if (stv != null)
        {
            curTabIndex = stv.getSelectedIndex();
            try
            {
                stv.destroy();
            }
            finally
            {
                stv = null;
            }
        }

        if (nvsp != null)
        {
            // A communication failure while disposing the stats pane is ignored; the pane is
            // nulled either way.
            try
            {
                nvsp.dispose();
            }
            catch (CmsCommFailException ex)
            {
                /*
                 * Ignore CmsCommFailException while disposing the
                 * VitalStats pane
                 */
            }
            finally
            {
                nvsp = null;
            }
        }
    }

    protected void throwInvalidViewException(String errorMsg)
        throws AbstractInvalidViewException
    {
        throw new InvalidViewException(errorMsg,
                                       1);
    }

    protected JPanel createPanel(ViewName destView)
        throws AbstractInvalidViewException
    {

        isNodePre921 = false;
        JPanel panel = null;
        panel = createElementPanel(destView);
        // Called after createElementPanel has set stv and graphPane, which it then shows.
        showPerspective(stv, graphPane, destView);
        return panel;
    }

    protected JPanel createElementPanel(ViewName destView)
        throws AbstractInvalidViewException
    {
        db.fine("createPanel destView is " + destView);
        try
        {
            // Throws when the node is not initialized or connected. The catch below then flushes
            // the view and throws InvalidViewException, which this class's version always does, so
            // the final return null is reached only if an override returns.
            getShelfLayout();
            graphPane = new JPanel(new GridBagLayout());

            if (stv == null)
            {
                // The cast requires the shelf layout to be a RouterShelfLayout, whose port tree
                // drives port selection. uiToolkit is passed as the guest pane factory for the
                // Circuits tab.
                stv = new RouterTabbedView(nmd,
                                           ((RouterShelfLayout) ssl)
                                               .getRouterPortTree(),
                                           uiToolkit);
                stv.setPreferredSize(TabbedView.TABBED_VIEW_DIM);
            }

            // Created anew on every call; localDispose disposes the previous one only if a dispose
            // ran in between.
            nvsp = new RouterVitalStatsPane(nmd);

            GridBagConstraints gbc = new GridBagConstraints();
            gbc.fill = GridBagConstraints.BOTH;
            gbc.anchor = GridBagConstraints.NORTHWEST;
            gbc.weighty = 1.0;
            gbc.weightx = 1.0;
            graphPane.add(ssl, gbc);
            // The returned panel is empty; the visible content is graphPane and the tabbed view
            // passed to showPerspective.
            return new JPanel();
        }
        catch (Exception ex)
        {
            db.fine("createPanel failed: " + ex);
            SDebug.printStackTrace(ex);
            localFlushViewPanel(null);
            throwInvalidViewException(ex.getMessage(),
                                      1);
        }
        return null;
    }

    /**
     * @return the shelf layout panel
     * @throws Exception
     *             if node is not initialized or disconnected
     */
    private JPanel getShelfLayout()
        throws Exception
    {
        // Requires both initialized and connected; the layout is built on the first success and
        // reused afterward, since disposal does not clear it.
        if (nmd.isInited() && nmd.getConnectionState())
        {
            if (ssl == null)
            {
                ssl = new RouterShelfLayout(nmd);
            }
        }
        else
        {
            db.println("NMD.isInited( ) -> " + nmd.isInited()
                + "\n\tNMD.getConnectionState( ) -> "
                + nmd.getConnectionState());
            throw new Exception("The node is disconnected.");
        }
        return ssl;
    }
}
