package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;

import javax.swing.JTable;

import org.junit.Test;

import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.CircuitType;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.event.NetworkAlarmStore;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.NetCcatCircuit;
import sellatix.cms.ncp.NetCircuitFactory;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.circuits.CircuitColumnRenderer;
import sellatix.cms.ui.event.EventPanel;
import sellatix.cms.ui.event.ShelfEventPanelController;
import sellatix.util.HoLoFactory;
import sellatix.util.IHoNum;
import sellatix.util.gui.ExportTableDialog;

/**
 * File > Export as CSV of the network view's Alarms table: each cell holds what the table shows
 * (the alarm table's renderer builds its text from the row's event); a card view's Circuits tab
 * exported as TSV holds each circuit's ends as its table shows them (a text area renders them).
 */
public class ExportTest
{
    @Test
    public void csvHoldsWhatTheTableShows() throws Exception
    {
        NodeStandInFixture.loggedIn();
        JTable table = new EventPanel(NetworkAlarmStore.instance(), null, 0).getTable();
        StringWriter out = new StringWriter();
        AbstractViewController.writeTable(table, ExportTableDialog.CSV, out);
        String[] lines = out.toString().split("\n");
        assertEquals(table.getRowCount() + 1, lines.length);
        StringBuilder shown = new StringBuilder();
        for (int col = 0; col < table.getColumnCount(); col++)
        {
            String text = NodeStandInFixture.cell(table, 0, table.getColumnName(col));
            shown.append(col > 0 ? "," : "").append(text == null ? "" : text);
        }
        assertEquals(shown.toString(), lines[1]);
    }

    @Test
    public void circuitEndsExportedAsShown() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedInAlone().getNodeModel();
        CircuitCreatInfo creatInfo = new CircuitCreatInfo(CircuitType._STS_CIRCUIT, 1, 1, false, "exported");
        IEntityModel port = node.getEntityTable().getEntityModelByIndex(4);
        INetCircuitEnd src = (INetCircuitEnd) NetCircuitManager.instance().getAvailSourcePoints(node, port, creatInfo).get(0);
        src.setHoNum(HoLoFactory.idlSts2HoNum(IHoNum.SONET, 23));
        INetCircuit ckt = NetCircuitFactory.newCircuit(creatInfo, src);
        INetCircuitEnd drop = (INetCircuitEnd) ckt.getAvailDropPoints(node, port).get(0);
        drop.setHoNum(HoLoFactory.idlSts2HoNum(IHoNum.SONET, 24));
        RoutePrefs prefs = new RoutePrefs();
        prefs.setCircuitType(creatInfo.type());
        prefs.setCircuitSize(creatInfo.size());
        ckt.routeDrop(drop, prefs);
        ((NetCcatCircuit) ckt).provision();
        try
        {
            ModuleModel card = (ModuleModel) node.getEntityTable().getEntityModelBySlot(2).getChildren().get(0);
            TabbedView view = ((ChassisModel) node.getEntityTable().getChassis()).getPlatform().getCardTabbedViewFactory()
                    .getCardView(card, new ShelfEventPanelController(null), OffScreen.TOOLKIT);
            Pane circuits = (Pane) view.getComponentAt(3);
            OffScreen.show(circuits);
            StringWriter out = new StringWriter();
            AbstractViewController.writeTable(circuits.getTable(), ExportTableDialog.TSV, out);
            String ends = "\t" + CircuitColumnRenderer.getEndpoints(ckt, new INetCircuitEnd[] {src}) + "\t"
                    + CircuitColumnRenderer.getEndpoints(ckt, new INetCircuitEnd[] {drop}) + "\t";
            assertTrue(out.toString(), out.toString().contains(ends));
        }
        finally
        {
            ((NetCcatCircuit) ckt).destroyCircuit();
        }
    }
}
