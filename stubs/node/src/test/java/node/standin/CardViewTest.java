package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JTable;

import org.junit.Test;

import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.RNModuleModel;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.NetworkViewController;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.UiToolkit;
import sellatix.cms.ui.ViewName;
import sellatix.cms.ui.arxp.RNCardModesPane;
import sellatix.cms.ui.event.ShelfEventPanelController;

/**
 * The card view that a double click on the TNC card in slot 1 opens (CardViewController: the
 * slot's card, and its tabs from the shelf's platform's card tabbed view factory): its tabs are
 * built, and its Alarms tab shows the card's alarm alone, not the other card's. A card view open
 * on a card that the node deletes hears of it, and takes its card-deleted path; one left stays silent.
 */
public class CardViewTest
{
    @Test
    public void showsTheTncCardsTabsAndAlarms() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        ChassisModel shelf = (ChassisModel) node.getEntityTable().getChassis();
        ModuleModel card = (ModuleModel) node.getEntityTable().getEntityModelBySlot(1).getChildren().get(0);
        TabbedView view = shelf.getPlatform().getCardTabbedViewFactory().getCardView(card,
                new ShelfEventPanelController(null), UiToolkit.instance());

        List<String> tabs = new ArrayList<String>();
        for (int i = 0; i < view.getTabCount(); i++)
        {
            tabs.add(view.getTitleAt(i));
        }
        assertEquals(Arrays.asList("Alarms", "Conditions", "History", "Circuits", "Provisioning", "Maintenance",
                "Performance"), tabs);

        Pane alarms = (Pane) view.getComponentAt(0);
        OffScreen.show(alarms);
        JTable table = alarms.getTable();
        assertEquals(1, table.getRowCount());
        assertEquals("SLOT-1", NodeStandInFixture.cell(table, 0, "Object"));
        assertEquals("MJ", NodeStandInFixture.cell(table, 0, "Sev"));
        assertEquals("EQPT", NodeStandInFixture.cell(table, 0, "Cond"));
        assertEquals("1", NodeStandInFixture.cell(table, 0, "Slot"));
    }

    /**
     * The AR_XP card's Provisioning > Operating Modes pane, entered again after a destroy (which
     * makes it build itself again): its buttons answer a click once.
     */
    @Test
    public void operatingModesEnteredAfterADestroyAnswerAClickOnce() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        RNModuleModel card = (RNModuleModel) node.getEntityTable().getEntityModelBySlot(7).getChildren().get(0);
        RNCardModesPane pane = new RNCardModesPane("Operating Modes", OffScreen.view(card), card)
        {
            protected void getUiToolkit()
            {
                uiToolkit = OffScreen.TOOLKIT;
            }
        };
        pane.enteringPage();
        pane.destroy();
        pane.enteringPage();
        try
        {
            assertEquals(3, pane.getComponentCount());
            JButton create = OffScreen.find((java.awt.Container) pane.getComponent(2), JButton.class);
            assertEquals("Create...", create.getText());
            assertEquals(1, create.getActionListeners().length);
        }
        finally
        {
            pane.destroy();
        }
    }

    @Test
    public void cardViewHearsOfItsCardsDelete() throws Exception
    {
        assertEquals("update: Closing Card view", toldOnItsCardsDelete(false));
    }

    /**
     * A card view left for another node's card view hears its card's delete, and stays silent; its
     * node's tab, kept on it, opens the node's shelf view again.
     */
    @Test
    public void leftCardViewStaysSilentOnItsCardsDelete() throws Exception
    {
        assertEquals(null, toldOnItsCardsDelete(true));
        assertEquals(shelf, reopened);
    }

    /** What node-2's tab kept on the card view opens after the delete, and node-2's shelf view. */
    private ViewName reopened, shelf;

    /**
     * What the card view of node-2's slot 5 tells (its controller's CVC channel) right after it
     * hears that its card is deleted, the view shown or left for node-1's slot 1's.
     */
    private String toldOnItsCardsDelete(boolean left) throws Exception
    {
        NodeStandInFixture.startSecond();
        NodeModel node1 = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        INetElement ne = NetworkModel.instance().addNetElementBlocking("127.0.0.2", NodeStandInFixture.USER,
                NodeStandInFixture.PASSWORD, false);
        // what the card view's controller (CardViewController, channel CVC) tells of the path it takes
        final BlockingQueue<String> told = new LinkedBlockingQueue<String>();
        Handler handler = new Handler()
        {
            public void publish(LogRecord r)
            {
                told.add(r.getMessage());
            }

            public void flush()
            {
            }

            public void close()
            {
            }
        };
        Logger cvc = Logger.getLogger("sellatix.debug.CVC");
        cvc.setLevel(Level.FINE);
        cvc.addHandler(handler);
        IUiToolkit toolkit = (IUiToolkit) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {IUiToolkit.class},
                (proxy, m, args) -> m.getName().matches("getApplicationFrame|getPerspectiveFramework") ? null
                        : m.invoke(OffScreen.TOOLKIT, args));
        if (NetworkViewController.instance() != null) // one that another test left
            NetworkViewController.instance().destroy();
        AbstractViewController network = new NetworkViewController(toolkit, null)
        {
            public void updateToolAndMenubar(ViewName destView)
            {
                // the main window's tool and menu bars
            }
        };
        try
        {
            NodeModel node = (NodeModel) ne.getNodeModel();
            node.setEnabled(true);
            node.firstInit();
            // node-2's transponder in slot 5, its view open, deleted (as the Inventory's Delete Card);
            // headless, the warning that the controller then shows can't be shown
            ViewName view = new ViewName(new int[] {node.getNodeId(), 0, 5});
            network.jumpView(view, false);
            if (left)
                network.jumpView(new ViewName(new int[] {node1.getNodeId(), 0, 1}), false);
            ModuleModel card = (ModuleModel) node.getEntityTable().getEntityModelBySlot(5).getChildren().get(0);
            card.getNodeModelDelegate_2().getIorRepository().getIModuleRef().unprovision(card.getEntityIndex());
            String line;
            while ((line = told.poll(20, TimeUnit.SECONDS)) != null && !line.endsWith(" tag is " + ModelUpdateType.DELETED))
                ;
            assertNotNull("the card view heard nothing of the delete", line);
            reopened = network.getTabView(view);
            shelf = new ViewName(node.getNodeId());
            return told.poll(5, TimeUnit.SECONDS);
        }
        finally
        {
            cvc.removeHandler(handler);
            network.destroy();
            Network.instance().deleteNetElement(ne);
            // node-2 with its card again, for the other tests
            NodeStandInFixture.stopSecond();
            NodeStandInFixture.startSecond();
        }
    }
}
