package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

import org.junit.Test;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmOTULineModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.XP100GModuleModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.UiToolkit;
import sellatix.cms.ui.dwdm.DwdmCardTabbedView;
import sellatix.cms.ui.dwdm.DwdmLinePane;
import sellatix.cms.ui.dwdm.DwdmLineProvTableModel;
import sellatix.cms.ui.event.ShelfEventPanelController;

/**
 * The card view that a double click on the 10G transponder in slot 3 opens (CardViewController:
 * the slot's card, and its tabs from the M6 platform's card tabbed view factory, a DWDM card
 * tabbed view): the view builds its lines from the node's DWDM line lookups, and its tabs; its
 * Maintenance tab lists the trunk line.
 */
public class CardViewDwdmTest
{
    @Test
    public void showsTheTransponderCardsTabsAndTrunkLine() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        ChassisModel shelf = (ChassisModel) node.getEntityTable().getChassis();
        DwdmModuleModel card = (DwdmModuleModel) node.getEntityTable().getEntityModelBySlot(3).getChildren().get(0);
        TabbedView view = shelf.getPlatform().getCardTabbedViewFactory().getCardView(card,
                new ShelfEventPanelController(null), UiToolkit.instance());

        List<String> tabs = new ArrayList<String>();
        for (int i = 0; i < view.getTabCount(); i++)
        {
            tabs.add(view.getTitleAt(i));
        }
        assertEquals(Arrays.asList("Alarms", "Conditions", "History", "Circuits", "Provisioning", "Maintenance",
                "Performance"), tabs);

        DwdmTrkLineModel[] trunks = ((DwdmCardTabbedView) view).getTrkLinesArray();
        assertEquals(1, trunks.length);
        PortModel port = (PortModel) trunks[0].getPortModel();
        assertEquals("DWDM_TRUNK_PORT", port.getEqTypeName());
        assertEquals("2", port.getPortString());
        assertEquals(1, card.getDwdmCliLineModels().length);
    }

    /**
     * Pre-FEC BER of an OTU line whose port is an OTU3 port (as on an RN card's FEC PM tab): a rate,
     * here 0 for the node's counts of 0.
     */
    @Test
    public void readsThePreFecBerOfAnOtu3Line() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        XP100GModuleModel card = (XP100GModuleModel) node.getEntityTable().getEntityModelBySlot(6).getChildren().get(0);
        DwdmOTULineModel otu2 = card.getOTUTrkLineModels()[0];
        final IPortModel port = otu2.getPortModel();
        // the line's port, once the line is made, reads as an OTU3 port
        final IPortModel[] otu3Port = new IPortModel[1];
        DwdmOTULineModel line = new DwdmOTULineModel(otu2.getNodeModelDelegate_2(), otu2.getIndex())
        {
            public IPortModel getPortModel()
            {
                return otu3Port[0] != null ? otu3Port[0] : port;
            }
        };
        otu3Port[0] = (IPortModel) Proxy.newProxyInstance(IPortModel.class.getClassLoader(),
                new Class[] {IPortModel.class}, new InvocationHandler()
                {
                    public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
                    {
                        return m.getName().equals("getEqType") ? Integer.valueOf(eEqType._OTU3_PORT) : m.invoke(port, args);
                    }
                });
        assertEquals(0f, line.getPreFECBer(eIntervalType.INTERVAL_15_MIN, (short) 1), 0f);
    }

    /**
     * The CD high threshold cell of a line whose payload port is a DWDM trunk port, on a Titano
     * (100G line) card's line pane: it has an editor, which hands the table model the number typed.
     */
    @Test
    public void aTitanoLinesCdHighCellHasAnEditor() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        DwdmModuleModel card = (DwdmModuleModel) node.getEntityTable().getEntityModelBySlot(3).getChildren().get(0);
        DwdmModuleModel titano = new DwdmModuleModel(card.getNodeModelDelegate_2(), card.getIndex(), card.getEqTypeEnum(),
                eClass.E_MODULE, card.getPositionInParent())
        {
            public int getEqType()
            {
                return eEqType._HUNDREDGIG_LINE_CARD;
            }
        };
        ChassisModel shelf = (ChassisModel) node.getEntityTable().getChassis();
        final DwdmTrkLineModel trunk = ((DwdmCardTabbedView) shelf.getPlatform().getCardTabbedViewFactory().getCardView(card,
                new ShelfEventPanelController(null), UiToolkit.instance())).getTrkLinesArray()[0];
        DwdmTrkLineModel line = new DwdmTrkLineModel(trunk.getNodeModelDelegate_2(), trunk.getIndex())
        {
            public InterfaceModel getPayloadModel()
            {
                return trunk;
            }
        };
        DwdmLinePane pane = new DwdmLinePane("Line", OffScreen.view(titano), new AbstractDwdmLineModel[] {line},
                DwdmLinePane.PaneType.PLUGGABLES)
        {
            protected void getUiToolkit()
            {
                uiToolkit = OffScreen.TOOLKIT;
            }
        };
        OffScreen.show(pane);
        JTable table = pane.getTable();
        int column = table.convertColumnIndexToView(DwdmLineProvTableModel.CD_HIGH);
        TableCellEditor editor = table.getCellEditor(0, column);
        assertNotNull(editor);
        editor.getTableCellEditorComponent(table, "-5000.0", true, 0, column);
        editor.stopCellEditing();
        assertEquals(Float.valueOf(-5000f), editor.getCellEditorValue());
    }
}
