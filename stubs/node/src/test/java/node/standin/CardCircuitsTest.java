package node.standin;

import static org.junit.Assert.assertEquals;

import javax.swing.JTable;

import org.junit.Test;

import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.CircuitType;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.NetCcatCircuit;
import sellatix.cms.ncp.NetCircuitFactory;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.event.ShelfEventPanelController;
import sellatix.util.HoLoFactory;
import sellatix.util.IHoNum;

/**
 * The OC-48 card view's Circuits tab (scope Card) lists the circuits that end on the card.
 */
public class CardCircuitsTest
{
    @Test
    public void cardScopeListsTheCardsCircuit() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedInAlone().getNodeModel();
        CircuitCreatInfo creatInfo = new CircuitCreatInfo(CircuitType._STS_CIRCUIT, 1, 1, false, "oncard");
        IEntityModel port = node.getEntityTable().getEntityModelByIndex(4);
        INetCircuitEnd src = (INetCircuitEnd) NetCircuitManager.instance().getAvailSourcePoints(node, port, creatInfo).get(0);
        src.setHoNum(HoLoFactory.idlSts2HoNum(IHoNum.SONET, 21));
        INetCircuit ckt = NetCircuitFactory.newCircuit(creatInfo, src);
        INetCircuitEnd drop = (INetCircuitEnd) ckt.getAvailDropPoints(node, port).get(0);
        drop.setHoNum(HoLoFactory.idlSts2HoNum(IHoNum.SONET, 22));
        RoutePrefs prefs = new RoutePrefs();
        prefs.setCircuitType(creatInfo.type());
        prefs.setCircuitSize(creatInfo.size());
        ckt.routeDrop(drop, prefs);
        ((NetCcatCircuit) ckt).provision();
        try
        {
            ChassisModel shelf = (ChassisModel) node.getEntityTable().getChassis();
            ModuleModel card = (ModuleModel) node.getEntityTable().getEntityModelBySlot(2).getChildren().get(0);
            TabbedView view = shelf.getPlatform().getCardTabbedViewFactory().getCardView(card,
                    new ShelfEventPanelController(null), OffScreen.TOOLKIT);
            Pane circuits = (Pane) view.getComponentAt(3);
            OffScreen.show(circuits);
            JTable table = circuits.getTable();
            String names = "";
            for (int r = 0; r < table.getRowCount(); r++)
                names += NodeStandInFixture.cell(table, r, table.getColumnName(0)) + " ";
            assertEquals("oncard ", names);
        }
        finally
        {
            ((NetCcatCircuit) ckt).destroyCircuit();
        }
    }
}
