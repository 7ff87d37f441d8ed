package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.junit.Test;

import sellatix.cms.idl.Optics.General;
import sellatix.cms.idl.Optics.sGeneralOpticsAttributes;
import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.OpticsAmplifiedLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.RamanOpticsLineModel;
import sellatix.cms.ui.NotApplicablePane;
import sellatix.cms.ui.PmRendererStatRatio;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ampli.AmpliManualCalcGainPane;
import sellatix.cms.ui.ampli.AmpliManualCalcGainTable;
import sellatix.cms.ui.event.ShelfEventPanelController;

/**
 * The amplifier (OPT_BST) in slot 4: the node lists its optical and amplified lines (from its
 * ports), and its card view opens with its provisioning, maintenance (ALS) and PM tabs.
 */
public class CardViewAmpliTest
{
    @Test
    public void opensTheAmplifierWithItsLines() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        ChassisModel shelf = (ChassisModel) node.getEntityTable().getChassis();
        OpticsModuleModel card = (OpticsModuleModel) node.getEntityTable().getEntityModelBySlot(4).getChildren().get(0);

        assertEquals(1, card.getOpticsLineModels().length);
        assertEquals(1, card.getOpticsAmplifiedLineModels().length);
        assertTrue("optical power PM, which the Performance tab lists", card.getOpticsLineModels()[0].isFeatureSupported(256));

        TabbedView view = shelf.getPlatform().getCardTabbedViewFactory().getCardView(card,
                new ShelfEventPanelController(null), OffScreen.TOOLKIT);
        assertEquals("Performance", view.getTitleAt(view.getTabCount() - 1));
    }

    /**
     * Baseline on the Performance tab: the power read then shows as 0, and a baseline taken while
     * the power was not read leaves later readings as read.
     */
    @Test
    public void baselinesTheOpticalPower() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        OpticsModuleModel card = (OpticsModuleModel) node.getEntityTable().getEntityModelBySlot(4).getChildren().get(0);
        final float[] power = {-3.7f};
        PmTableModel pm = new PmTableModel(card.getOpticsLineModels(), card.getNodeModelDelegate_2())
        {
            protected Object getValueAtImpl(int row, int col)
            {
                return new PmRendererStatRatio(power[0], true, true);
            }
        };
        pm.setChoice(0, 0);
        pm.setBaseline();
        assertEquals(0f, ((PmRendererStatRatio) pm.getValueAt(0, 1)).getFloatCnt(), 0.01f);

        power[0] = (float) pm.NA_VALUE;
        pm.setBaseline();
        power[0] = 5f;
        assertEquals(5f, ((PmRendererStatRatio) pm.getValueAt(0, 1)).getFloatCnt(), 0.01f);
    }

    /**
     * Maintenance > Manual Gain Calc on an amplifier without active channel provisioning: a
     * change of its line shows the one "not applicable" page again, not one more each time.
     */
    @Test
    public void manualGainCalcKeepsOnePageOnLineChanges() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        OpticsModuleModel card = (OpticsModuleModel) node.getEntityTable().getEntityModelBySlot(4).getChildren().get(0);
        AmpliManualCalcGainPane pane = new AmpliManualCalcGainPane("Manual Gain Calc", OffScreen.view(card), card);
        pane.enteringPage();
        try
        {
            for (int i = 0; i < 2; i++)
            {
                card.getOpticsAmplifiedLineModels()[0].setChanged();
                card.getOpticsAmplifiedLineModels()[0].notifyObservers(ModelUpdateType.CHANGED);
            }
            int pages = 0;
            for (java.awt.Component c : pane.getComponents())
                if (c instanceof NotApplicablePane)
                    pages++;
            assertEquals(1, pages);
        }
        finally
        {
            pane.dispose();
        }
    }

    /**
     * Maintenance > Manual Gain Calc on an amplifier with active channel provisioning: a change
     * of one line keeps the actual channels typed on another line, not applied yet.
     */
    @Test
    public void manualGainCalcKeepsTheEditsOfOtherLinesOnALineChange() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        final OpticsModuleModel card = (OpticsModuleModel) node.getEntityTable().getEntityModelBySlot(4).getChildren().get(0);
        final OpticsAmplifiedLineModel line = card.getOpticsAmplifiedLineModels()[0];
        // the card has one amplified line: a second model of it gives the table a second row, which
        // the change of the first doesn't reach
        final OpticsAmplifiedLineModel other = new OpticsAmplifiedLineModel(line.getNodeModelDelegate_2(), line.getIndex(), line.getInfo());
        Field ref = AbstractOpticsLineModel.class.getDeclaredField("ifReference");
        ref.setAccessible(true);
        // its line given the active channel provisioning feature (0x100000)
        sGeneralOpticsAttributes read = ((General) ref.get(line)).getGeneralOpticsAttributes(line.getIndex());
        line.setAttributes(new sGeneralOpticsAttributes(read.base, read.features | 0x100000), 0);
        final AmpliManualCalcGainTable[] rows = new AmpliManualCalcGainTable[1];
        AmpliManualCalcGainPane pane = new AmpliManualCalcGainPane("Manual Gain Calc", OffScreen.view(card), card)
        {
            protected AmpliManualCalcGainTable getDataModel()
            {
                return rows[0] = new AmpliManualCalcGainTable(card, new OpticsAmplifiedLineModel[] {line, other});
            }
        };
        try
        {
            pane.enteringPage();
            rows[0].setValueAt("5", 1, AmpliManualCalcGainTable.ACTUAL_CHANNEL_INDEX);
            line.setChanged();
            line.notifyObservers(ModelUpdateType.CHANGED);
            OffScreen.settle();
            assertEquals("5", rows[0].getValueAt(1, AmpliManualCalcGainTable.ACTUAL_CHANNEL_INDEX));
            assertTrue(rows[0].isDirty());
        }
        finally
        {
            pane.dispose();
            line.setAttributes(read, 0);
        }
    }

    /**
     * Raman setup status of a line whose node cannot give its Raman parameters (the call fails
     * with a system exception): the fallback, not tuned.
     */
    @Test
    public void ramanStatusFallsBackWhenItsParametersCannotBeRead() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        OpticsModuleModel card = (OpticsModuleModel) node.getEntityTable().getEntityModelBySlot(4).getChildren().get(0);
        RamanOpticsLineModel raman = new RamanOpticsLineModel(card.getOpticsLineModels()[0]);
        Field ref = AbstractOpticsLineModel.class.getDeclaredField("ifReference");
        ref.setAccessible(true);
        final Object line = ref.get(raman);
        ref.set(raman, Proxy.newProxyInstance(General.class.getClassLoader(), new Class[] {General.class},
                new InvocationHandler()
                {
                    public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
                    {
                        if (m.getName().equals("getRamanParams"))
                            throw new org.omg.CORBA.NO_IMPLEMENT("getRamanParams");
                        return m.invoke(line, args);
                    }
                }));
        assertEquals(0, raman.getSetupStatus());
        assertEquals("Not Tuned", raman.getWizardResultStatus());
    }
}
