package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.cisco.ctcutsX.ui.shelf.ShelfLayout;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.ui.nodesetup.AnpManager;
import sellatix.cms.ui.nodesetup.AttenuatorsManager;
import sellatix.cms.ui.nodesetup.IWzTaskListener;
import sellatix.cms.ui.nodesetup.NodeSetupParser;
import sellatix.cms.ui.nodesetup.NsdWizardInfo;
import sellatix.cms.ui.nodesetup.ParamsManager;
import sellatix.cms.ui.shelf.CardPanel;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.uts.Uts6ShelfLayout;
import sellatix.util.SDebug;

/**
 * The node setup wizard's Apply on its Slots, Card Parameters and Attenuators pages (their tasks,
 * as WzNsdPane.handleApply runs them) against the node: the file's shelf and cards are found by
 * their names (the node's slots hold them already: warnings), the amplifier's working mode is set,
 * and the attenuator's value is set on the amplifier's port and read back from the node. An
 * amplifier put into its slot emptied by a delete (Delete Card: the node's unprovision) is back
 * with its ports, and drawn in the node view's shelf, open meanwhile; the task ends. node-2's
 * second STM1E card (slot 8), put back so, is the data's card of that slot, with its port, when
 * the task ends; the card of slot 4, which the wizard finds there and observes, deleted meanwhile
 * is no card come in.
 */
public class NodeSetupProvisioningTest
{
    private static final String FILE = "<?xml version=\"1.0\"?><!DOCTYPE network SYSTEM \"mp-schema.dtd\"><network>"
            + "<nodesetup descr=\"node-1\"><anp><shelf id=\"1\" type=\"CHASSIS_M6_ANSI\" rackNum=\"1\" rackPos=\"1\">"
            + "<slot pos=\"4\"><eqtype>OPT-BST</eqtype></slot><slot pos=\"5\"><eqtype>TXP_MR_10E_LINE_CARD</eqtype></slot>"
            + "</shelf></anp><parameters><parameter><shelf_position>1</shelf_position><slot_position>4</slot_position>"
            + "<name>OPT_AMP</name><value>PRE_AMPLI</value></parameter></parameters><attenuators><attenuator>"
            + "<shelf_position>1</shelf_position><slot_position>4</slot_position><port_position>1</port_position>"
            + "<attVal>5</attVal></attenuator></attenuators></nodesetup></network>";

    @Test
    public void slotsParametersAndAttenuatorsProvisionTheNode() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        NodeModelDelegate nmd = (NodeModelDelegate) node.getDelegate();
        NodeSetupParser parser = new NodeSetupParser(nmd, new SDebug("NodeSetupProvisioningTest"));
        NsdWizardInfo info = new NsdWizardInfo(File.createTempFile("NeUpdate", ".log"));
        info.setNmd(nmd);
        parser.extractNodeInfo("node-1", parser.parse(FILE), info);

        new AnpManager(info, 0, nmd).doTask();
        assertEquals(2, info.getWrnCnt());
        new ParamsManager(info, nmd).doTask();
        assertEquals(1, info.getSuccessCnt());
        new AttenuatorsManager(info, nmd).doTask();
        assertEquals(0, info.getErrCnt());
        EntityModel amplifier = (EntityModel) node.getEntityTable().getEntityModelBySlot(4).getChildren().get(0);
        assertEquals(50, ((OpticsPortModel) amplifier.getChildren().get(0)).getOptAttenuatorValue());
    }

    @Test
    public void anAttenuatorWithoutANumberIsSkipped() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        NodeModelDelegate nmd = (NodeModelDelegate) node.getDelegate();
        NodeSetupParser parser = new NodeSetupParser(nmd, new SDebug("NodeSetupProvisioningTest"));
        NsdWizardInfo info = new NsdWizardInfo(File.createTempFile("NeUpdate", ".log"));
        info.setNmd(nmd);
        parser.extractNodeInfo("node-1", parser.parse(FILE.replace("<attVal>5</attVal></attenuator>",
                "<attVal></attVal></attenuator><attenuator><shelf_position>1</shelf_position><slot_position>4</slot_position>"
                        + "<port_position>1</port_position><attVal>7</attVal></attenuator>")), info);

        AttenuatorsManager task = new AttenuatorsManager(info, nmd);
        task.doTask();
        assertTrue(task.isCompleted());
        assertEquals(1, info.getErrCnt());
        EntityModel amplifier = (EntityModel) node.getEntityTable().getEntityModelBySlot(4).getChildren().get(0);
        assertEquals(70, ((OpticsPortModel) amplifier.getChildren().get(0)).getOptAttenuatorValue());
    }

    @Test
    public void aCardIntoASlotEmptiedByADeleteIsProvisioned() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        NodeModelDelegate nmd = (NodeModelDelegate) node.getDelegate();
        EntityModel slot = (EntityModel) node.getEntityTable().getEntityModelBySlot(4);
        Field cards = ShelfLayout.class.getDeclaredField("cards");
        cards.setAccessible(true);
        CardPanel drawn = ((CardPanel[]) cards.get(new Uts6ShelfLayout((ChassisModel) node.getEntityTable().getChassis(), null)))[3];
        nmd.getIorRepository().getIModuleRef().unprovision(((EntityModel) slot.getChildren().get(0)).getEntityIndex());
        for (int i = 0; i < 200 && !slot.getChildren().isEmpty(); i++)
            Thread.sleep(100);
        NodeSetupParser parser = new NodeSetupParser(nmd, new SDebug("NodeSetupProvisioningTest"));
        NsdWizardInfo info = new NsdWizardInfo(File.createTempFile("NeUpdate", ".log"));
        info.setNmd(nmd);
        parser.extractNodeInfo("node-1", parser.parse(FILE), info);

        AnpManager task = new AnpManager(info, 0, nmd);
        task.doTask();
        for (int i = 0; i < 200 && !task.isCompleted(); i++)
            Thread.sleep(100);
        assertTrue(task.isCompleted());
        EntityModel amplifier = (EntityModel) slot.getChildren().get(0);
        assertEquals(eEqType._OPT_BST, amplifier.getEqType());
        assertEquals(2, amplifier.getChildren().size());
        for (int i = 0; i < 200 && drawn.getEntityModel() != amplifier; i++)
            Thread.sleep(100);
        assertEquals(amplifier, drawn.getEntityModel());
    }

    @Test
    public void aCardPutBackIntoItsSlotIsThatSlotsCard() throws Exception
    {
        NodeStandInFixture.startSecond();
        NodeStandInFixture.loggedIn();
        INetElement ne = NetworkModel.instance().addNetElementBlocking("127.0.0.2", NodeStandInFixture.USER,
                NodeStandInFixture.PASSWORD, false);
        try
        {
            NodeModel node = (NodeModel) ne.getNodeModel();
            node.setEnabled(true);
            node.firstInit();
            NodeModelDelegate nmd = (NodeModelDelegate) node.getDelegate();
            EntityModel slot = (EntityModel) node.getEntityTable().getEntityModelBySlot(8);
            int card = ((EntityModel) slot.getChildren().get(0)).getEntityIndex();
            int card4 = ((EntityModel) node.getEntityTable().getEntityModelBySlot(4).getChildren().get(0)).getEntityIndex();
            nmd.getIorRepository().getIModuleRef().unprovision(card);
            for (int i = 0; i < 200 && !slot.getChildren().isEmpty(); i++)
                Thread.sleep(100);
            NodeSetupParser parser = new NodeSetupParser(nmd, new SDebug("NodeSetupProvisioningTest"));
            // slot 4 holds its card (a warning: the wizard observes the slot), and another client deletes it meanwhile
            NsdWizardInfo info = new NsdWizardInfo(File.createTempFile("NeUpdate", ".log"))
            {
                public void logWarning(String ln)
                {
                    super.logWarning(ln);
                    try
                    {
                        nmd.getIorRepository().getIModuleRef().unprovision(card4);
                    }
                    catch (Exception e)
                    {
                        throw new RuntimeException(e);
                    }
                }
            };
            info.setNmd(nmd);
            parser.extractNodeInfo("node-2", parser.parse(FILE.replace("node-1", "node-2").replaceFirst("<slot pos=\"4\">.*</slot></shelf>",
                    "<slot pos=\"4\"><eqtype>STM1E_12_LINE_CARD</eqtype></slot><slot pos=\"8\"><eqtype>STM1E_12_LINE_CARD</eqtype></slot></shelf>")), info);
            AnpManager task = new AnpManager(info, 0, nmd);
            List<Object> cardsAtTheEnd = new ArrayList<Object>();
            task.addListener(new IWzTaskListener()
            {
                public void taskFinished()
                {
                    cardsAtTheEnd.addAll(slot.getChildren());
                }

                public void taskStatusChanged()
                {
                }
            });
            task.doTask();
            for (int i = 0; i < 200 && !task.isCompleted(); i++)
                Thread.sleep(100);
            assertTrue(task.isCompleted());
            EntityModel stm1e = (EntityModel) cardsAtTheEnd.get(0);
            assertEquals(card, stm1e.getEntityIndex());
            for (int i = 0; i < 100 && stm1e.getChildren().isEmpty(); i++)
                Thread.sleep(100);
            assertEquals(1, stm1e.getChildren().size());
        }
        finally
        {
            Network.instance().deleteNetElement(ne);
            NodeStandInFixture.stopSecond();
            NodeStandInFixture.startSecond();
        }
    }
}
