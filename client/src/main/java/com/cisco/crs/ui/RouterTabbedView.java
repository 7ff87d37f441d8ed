/*
 * Tabbed view for a router node that builds the Alarms, Circuits, Provisioning, Status and PM tabs
 * and tracks the port selected in a port tree. Selecting a leaf parses its label through IdParser
 * into an entity index and looks that index up in the node's entity table. If the entity is a port
 * model, it becomes the selection; otherwise the selected model is null while the label is still
 * recorded. After a new selection, the visible tab is refreshed if it is an
 * AbstractRouterMgmtPane. The panes read the selection back through getSelectedPort,
 * getSelectedPortModel and getSelectedTrkLineModel.
 */
package com.cisco.crs.ui;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.IPlimPortModel;
import sellatix.cms.model.IPlimTrkLineModel;
import sellatix.cms.ui.AbstractTabbedView;
import sellatix.cms.ui.DefaultGuestPaneFactory;
import sellatix.cms.ui.IGuestPaneFactory;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.util.EID;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.SDebug;

import com.cisco.crs.model.ElementAlarmStore;
import com.cisco.crs.model.PlatformNodeModel;
import com.cisco.crs.model.parser.IdParser;

import java.awt.Dimension;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.tree.DefaultMutableTreeNode;

public class RouterTabbedView
    extends AbstractTabbedView
    implements IObserver, TreeSelectionListener
{
    private static final String STATUS_TAB = "Status";
    private static final String PROV_TAB = "Provisioning";
    private static final String PM_TAB = "PM";
    private static final String ALARMS_TAB = "Alarms";

    /**
     * Set by the constructor's cast, so a model that is not a PlatformNodeModel fails with
     * ClassCastException at construction.
     */
    protected com.cisco.crs.model.PlatformNodeModel nm = null;

    private JTree routerPortTree = null;

    private String selectedPortStr = null;

    private IPlimPortModel plimPortModel = null;

    private IGuestPaneFactory gpf;

    public RouterTabbedView(IModel model,
                            JTree routerPortTree,
                            IGuestPaneFactory gpf)
    {
        super(model);
        // Assigned before initPane because the Circuits tab is obtained from this factory.
        this.gpf = gpf;
        nm = (PlatformNodeModel) model;
        this.routerPortTree = routerPortTree;

        // The panes are created while no port is selected, so anything they read from
        // getSelectedPort or getSelectedPortModel at this point is null.
        initPane();

        // listen for changes in tree selection to determine when to refresh
        // the selected tab
        this.routerPortTree.addTreeSelectionListener(this);
    }

    protected PlatformNodeModel getPlatformNodeModel()
    {
        return nm;
    }

    private void initPane()
    {
        // Tabs are added in a fixed order: Alarms, Circuits, Provisioning, Status, PM.
        addTab(ALARMS_TAB, getAlarmPanel()); // Alarms

        // Circuits
        addTab("Circuits", getCircuitsPanel());

        // Prov
        addTab("Provisioning", getProvPanel());

        // Status
        addTab(STATUS_TAB, getStatusPanel()); // Status

        addTab(PM_TAB, getPMPanel()); // PMs

        setPreferredSize(new Dimension(400, 400));
    }

    public String getName()
    {
        return "Tab View";
    }

    public void valueChanged(TreeSelectionEvent e)
    {
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) routerPortTree
            .getLastSelectedPathComponent();

        // A cleared selection does nothing, and the previously selected port stays in effect.
        if (node == null)
        {
            return;
        }
        db.fine("Entering valueChanged() - " + node.toString());
        Object nodeObject = node.getUserObject();
        // Only leaves count as ports, and their user object must be a String; any other type fails
        // the cast.
        if (node.isLeaf())
        {
            String str = (String) nodeObject;
            // Re-selecting the port that is already selected neither refreshes nor changes
            // anything.
            if ((getSelectedPort() == null)
                || !(getSelectedPort().equals(str)))
            {
                selectedPortStr = str;
                // May be null when the label does not name a port entity, while selectedPortStr
                // still holds the new label.
                plimPortModel = getPortModel(str);

                // refresh the selected pane
                if (getSelectedComponent() instanceof AbstractRouterMgmtPane)
                {
                    try
                    {
                        ((AbstractRouterMgmtPane) getSelectedComponent())
                            .refresh();
                    }
                    catch (Exception ee)
                    {
                        // The exception is printed and swallowed, so a failed refresh does not
                        // break tree selection handling.
                        SDebug.printStackTrace(ee);
                    }
                }
            }
        }
    }

    private JComponent getStatusPanel()
    {
        return new RouterPortStatusPane(this);
    }

    private JComponent getProvPanel()
    {
        return new RouterPortProvPane(this);
    }

    private JComponent getPMPanel()
    {
        return new RouterPortPMPane(this);
    }

    private JComponent getAlarmPanel()
    {
        return new RouterAlarmPane("Alarms", nm, this,
                                   (ElementAlarmStore) nm
                                       .getElementAlarmStore(),
                                   new IEventPanelController()
                                   {
                                       public void mouseClicked(
                                           MouseEvent event,
                                           JTable table,
                                           AbstractTableModel model)
                                       {

                                       }
                                   });
    }

    private JComponent getCircuitsPanel()
    {
        return gpf.getGuestPane(DefaultGuestPaneFactory.CIRCUITS, this);
    }

    public void displayErrorDialog(TabbedView aTv, Exception e, EID id)
    {

    }

    protected String getSelectedPort()
    {
        return selectedPortStr;
    }

    protected IPlimPortModel getSelectedPortModel()
    {
        return plimPortModel;
    }

    /**
     * Parses the label into an ID and takes its index. Both a missing entity and an entity that is
     * not a port give null, so callers must handle a null model.
     */
    private IPlimPortModel getPortModel(String str)
    {
        IdParser parser = IdParser.instance();
        int id = parser.getIndex(parser.parseID(str));

        try
        {
            IEntityModel model = nm.getEntityTable()
                .getEntityModelByIndex(id);
            if (model instanceof IPlimPortModel)
            {
                return (IPlimPortModel) model;
            }
            else
            {
                return null;
            }
        }
        catch (AbstractCmsNoSuchEntityException e)
        {
            return null;
        }
    }

    protected IPlimTrkLineModel getSelectedTrkLineModel()
    {
        // Null whenever no port model is selected, including after a leaf that did not resolve to
        // a port.
        if (plimPortModel != null)
        {
            return plimPortModel.getPlimInterfaceModel();
        }
        return null;
    }

    public JTree getRouterPortTree()
    {
        return routerPortTree;
    }

    public void update(IObservable observable, Object arg)
    {

    }

    private static final SDebug db = new SDebug("RouterTabbedView");
}
