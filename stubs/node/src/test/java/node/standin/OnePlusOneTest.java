package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTextField;

import org.junit.Test;

import sellatix.cms.idl.Common.eReversionMode;
import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.SonetTopology.eDetectionGuardTimer;
import sellatix.cms.idl.SonetTopology.eOnePlusOneType;
import sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer;
import sellatix.cms.idl.SonetTopology.eVerifyGuardTimer;
import sellatix.cms.idl.SonetTopology.sOnePlusOneProvision;
import sellatix.cms.idl.SonetTopology.sYCableProvision;
import sellatix.cms.model.ElementModel;
import sellatix.cms.model.ElementModelsDelegate;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OnePlusOneModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.RevertiveBehaviorFactory;
import sellatix.cms.model.YCableModel;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.RevertiveBehaviorPanel.ReversionTime;
import sellatix.cms.ui.shelf.PgAttrsPane;
import sellatix.cms.ui.shelf.SppProtectionPane;

/**
 * Provisioning > Protection on node-2: a 1+1 group (working slot 3 port 2, protect slot 2 port 1,
 * as the Create pane makes it) is listed with the card groups, renamed by Apply, and deleted; a
 * second 1+1 on its ports is refused, and the Create form no longer offers them; Apply sets the
 * switching shown; the form's port lists show rows at the node view's default split; a Y cable
 * and a splitter made from the form are listed with their kind, and deleted; an Optimized 1+1 is
 * made revertive, shows its own Reversion Time and guard timers when chosen, and Apply gives it the
 * Reversion Time and guard timers shown.
 */
public class OnePlusOneTest
{
    @Test
    public void onePlusOneListedAppliedAndItsPortsRefused() throws Exception
    {
        NodeStandInFixture.startSecond();
        NodeStandInFixture.loggedIn();
        INetElement ne = NetworkModel.instance().addNetElementBlocking("127.0.0.2", NodeStandInFixture.USER,
                NodeStandInFixture.PASSWORD, false);
        NodeModel nm = (NodeModel) ne.getNodeModel();
        nm.setEnabled(true);
        nm.firstInit();
        NodeModelDelegate node2 = (NodeModelDelegate) nm.getDelegate();
        ElementModelsDelegate elements = node2.getElementModels();
        sOnePlusOneProvision p = new sOnePlusOneProvision(16, 4, new sRevertiveBehavior(eReversionMode.from_int(2), 300), true,
                eOnePlusOneType.ONEPLUSONE_STANDARD, eVerifyGuardTimer.from_int(0), eRecoveryGuardTimer.from_int(0), eDetectionGuardTimer.from_int(0));
        elements.createOnePlusOne(p, "PG 1+1");
        try
        {
            SppProtectionPane pane = new SppProtectionPane("Protection", OffScreen.view(node2));
            pane.enteringPage();
            JList list = OffScreen.find(pane, JList.class);
            assertEquals(2, list.getModel().getSize());
            list.setSelectedIndex(0);
            OffScreen.find(pane, JTextField.class).setText("PG 1+1 A");
            Field apply = SppProtectionPane.class.getDeclaredField("applyButton");
            apply.setAccessible(true);
            ((JButton) apply.get(pane)).doClick();
            assertEquals("PG 1+1 A", String.valueOf(list.getModel().getElementAt(0)));
            try
            {
                elements.createOnePlusOne(p, "again");
                fail("a second 1+1 on the ports of one");
            }
            catch (ProvisionError expected)
            {
                // refused
            }
        }
        finally
        {
            elements.init();
            for (OnePlusOneModel group : elements.getOnePlusOneElements())
                group.delete();
            elements.init();
            assertEquals(0, elements.getOnePlusOneElements().size());
            Network.instance().deleteNetElement(ne);
        }
    }

    /** Apply on a bidirectional 1+1 with Bidirectional switching unticked makes it unidirectional. */
    @Test
    public void applySetsTheSwitchingShown() throws Exception
    {
        INetElement ne = node2();
        ElementModelsDelegate elements = ((NodeModelDelegate) ne.getNodeModel().getDelegate()).getElementModels();
        elements.createOnePlusOne(PROVISION, "PG 1+1");
        try
        {
            SppProtectionPane pane = new SppProtectionPane("Protection", OffScreen.view(ne.getNodeModel().getDelegate()));
            pane.enteringPage();
            OffScreen.find(pane, JList.class).setSelectedIndex(0);
            ((JCheckBox) field(PgAttrsPane.class, "bidirCB", field(SppProtectionPane.class, "createPane", pane))).setSelected(false);
            ((JButton) field(SppProtectionPane.class, "applyButton", pane)).doClick();
            elements.init();
            assertFalse(elements.getOnePlusOneElements().get(0).getProvision().bidirectional);
        }
        finally
        {
            elements.init();
            elements.getOnePlusOneElements().get(0).delete();
            Network.instance().deleteNetElement(ne);
        }
    }

    /** A second Apply on the same 1+1 that takes back the first one's switching change sets it on the node too. */
    @Test
    public void secondApplyOnTheSameGroupSetsTheSwitching() throws Exception
    {
        INetElement ne = node2();
        ElementModelsDelegate elements = ((NodeModelDelegate) ne.getNodeModel().getDelegate()).getElementModels();
        elements.createOnePlusOne(PROVISION, "PG 1+1");
        try
        {
            elements.init();
            OnePlusOneModel group = elements.getOnePlusOneElements().get(0);
            for (boolean bidirectional : new boolean[] {false, true})
                group.provision("PG 1+1", RevertiveBehaviorFactory.getIRevertiveBehavior(PROVISION.reversion), bidirectional,
                        PROVISION.verifyGuardTimer, PROVISION.recoveryGuardTimer, PROVISION.detectionGuardTimer);
            elements.init();
            assertTrue(elements.getOnePlusOneElements().get(0).getProvision().bidirectional);
        }
        finally
        {
            elements.init();
            elements.getOnePlusOneElements().get(0).delete();
            Network.instance().deleteNetElement(ne);
        }
    }

    /** A Y cable's switching applied twice (bidirectional, then unidirectional again) is the one last applied. */
    @Test
    public void yCableKeepsTheSwitchingLastApplied() throws Exception
    {
        INetElement ne = node2();
        ElementModelsDelegate elements = ((NodeModelDelegate) ne.getNodeModel().getDelegate()).getElementModels();
        elements.createYCable(new sYCableProvision(15, 20, new sRevertiveBehavior(eReversionMode.from_int(2), 300), false), "YC");
        try
        {
            elements.init();
            YCableModel yc = yCable(elements, "YC");
            yc.provision("YC", yc.getReversion(), true);
            yc.provision("YC", yc.getReversion(), false);
            elements.init();
            assertFalse(yCable(elements, "YC").getProvision().bidirectional);
        }
        finally
        {
            elements.init();
            yCable(elements, "YC").delete();
            Network.instance().deleteNetElement(ne);
        }
    }

    /**
     * The Create form's 1+1 candidates leave out the ports that a 1+1 holds (node-2's unprotected
     * lines are those two), and offer them again once it is deleted.
     */
    @Test
    public void createOffersNoPortThatAOnePlusOneHolds() throws Exception
    {
        INetElement ne = node2();
        ElementModelsDelegate elements = ((NodeModelDelegate) ne.getNodeModel().getDelegate()).getElementModels();
        elements.createOnePlusOne(PROVISION, "PG 1+1");
        try
        {
            SppProtectionPane pane = new SppProtectionPane("Protection", OffScreen.view(ne.getNodeModel().getDelegate()));
            pane.enteringPage();
            Object form = field(SppProtectionPane.class, "createPane", pane);
            ((JComboBox) field(PgAttrsPane.class, "typeCB", form)).setSelectedItem("1+1");
            JList available = (JList) field(PgAttrsPane.class, "availableList", form);
            assertEquals(0, available.getModel().getSize());
            elements.getOnePlusOneElements().get(0).delete();
            pane.refresh();
            List<Integer> ports = new ArrayList<Integer>();
            for (int i = 0; i < available.getModel().getSize(); i++)
                ports.add(((EntityModel) available.getModel().getElementAt(i)).getEntityIndex());
            assertTrue(ports.toString(), ports.contains(PROVISION.main) && ports.contains(PROVISION.protect));
        }
        finally
        {
            elements.init();
            for (OnePlusOneModel group : elements.getOnePlusOneElements())
                group.delete();
            Network.instance().deleteNetElement(ne);
        }
    }

    /**
     * At the node view's default split on a 1600x1000 screen the Protection tab is about 1440x410:
     * the Create form's Available list shows at least three rows there.
     */
    @Test
    public void createFormListsShowRowsAtTheDefaultSplit() throws Exception
    {
        INetElement ne = node2();
        try
        {
            SppProtectionPane pane = new SppProtectionPane("Protection", OffScreen.view(ne.getNodeModel().getDelegate()));
            pane.enteringPage();
            pane.setSize(1440, 410);
            layOut(pane);
            JList available = (JList) field(PgAttrsPane.class, "availableList", field(SppProtectionPane.class, "createPane", pane));
            assertTrue(available.getVisibleRect().toString(), available.getVisibleRect().height >= 3 * 16);
        }
        finally
        {
            Network.instance().deleteNetElement(ne);
        }
    }

    /**
     * A Y cable (working slot 3 port 1-1, protect slot 5 port 1-1) and a splitter (slot 6 ports
     * 1-1 and 2-2) made with the Create form are listed with their kind and name, and the form no
     * longer offers their ports; deleted, they leave the list.
     */
    @Test
    public void yCableAndSplitterMadeFromTheFormAreListedAndDeleted() throws Exception
    {
        INetElement ne = node2();
        ElementModelsDelegate elements = ((NodeModelDelegate) ne.getNodeModel().getDelegate()).getElementModels();
        try
        {
            SppProtectionPane pane = new SppProtectionPane("Protection", OffScreen.view(ne.getNodeModel().getDelegate()));
            pane.enteringPage();
            create(pane, "Y Cable", "v9yc1", 15, 20);
            create(pane, "Splitter", "v9sp1", 522, 523);
            JList list = OffScreen.find(pane, JList.class);
            List<String> listed = new ArrayList<String>();
            for (int i = 0; i < list.getModel().getSize(); i++)
                listed.add(list.getModel().getElementAt(i) + " " + ((ElementModel) list.getModel().getElementAt(i)).getType());
            assertEquals("[TXPP 12 5, v9yc1 4, v9sp1 5]", listed.toString());
            assertEquals(-1, port((JList) field(PgAttrsPane.class, "availableList", field(SppProtectionPane.class, "createPane", pane)), 15));
            for (int i = 0; i < list.getModel().getSize(); i++)
                ((YCableModel) list.getModel().getElementAt(i)).delete();
            pane.refresh();
            assertEquals(1, list.getModel().getSize());
        }
        finally
        {
            elements.init();
            for (ElementModel group : elements.getGroupElements())
                ((YCableModel) group).delete();
            Network.instance().deleteNetElement(ne);
        }
    }

    /** An Optimized 1+1 made with the Create form is revertive (a reversion mode of 2, as the node reads it). */
    @Test
    public void optimizedOnePlusOneIsMadeRevertive() throws Exception
    {
        INetElement ne = node2();
        ElementModelsDelegate elements = ((NodeModelDelegate) ne.getNodeModel().getDelegate()).getElementModels();
        try
        {
            SppProtectionPane pane = new SppProtectionPane("Protection", OffScreen.view(ne.getNodeModel().getDelegate()));
            pane.enteringPage();
            create(pane, "Optimized 1+1", "v1opt2", PROVISION.main, PROVISION.protect);
            elements.init();
            assertEquals(2, elements.getOnePlusOneElements().get(0).getProvision().reversion.reversionMode.value());
        }
        finally
        {
            deleteOnePlusOnes(ne, elements);
        }
    }

    /** A chosen Optimized 1+1 shows its own Reversion Time and guard timers, not the form's defaults; Apply gives it the Reversion Time (10.0 min) and Detection Guard Timer (4 sec) shown. */
    @Test
    public void chosenOptimizedOnePlusOneShowsItsTimersAndApplySetsThem() throws Exception
    {
        INetElement ne = node2();
        ElementModelsDelegate elements = ((NodeModelDelegate) ne.getNodeModel().getDelegate()).getElementModels();
        elements.createOnePlusOne(OPTIMIZED, "v1opt2");
        try
        {
            SppProtectionPane pane = new SppProtectionPane("Protection", OffScreen.view(ne.getNodeModel().getDelegate()));
            pane.enteringPage();
            OffScreen.find(pane, JList.class).setSelectedIndex(0);
            Object form = field(SppProtectionPane.class, "createPane", pane);
            List<Object> shown = new ArrayList<Object>();
            for (String timer : new String[] {"reversionTimer", "vgTimer", "rgTimer", "dgTimer"})
                shown.add(((JComboBox) field(PgAttrsPane.class, timer, form)).getSelectedItem());
            assertEquals("[8.0 min, 1 sec, 3 sec, 2 sec]", shown.toString());
            ((JComboBox) field(PgAttrsPane.class, "reversionTimer", form)).setSelectedItem(new ReversionTime(600));
            ((JComboBox) field(PgAttrsPane.class, "dgTimer", form)).setSelectedItem("4 sec");
            ((JButton) field(SppProtectionPane.class, "applyButton", pane)).doClick();
            elements.init();
            sOnePlusOneProvision applied = elements.getOnePlusOneElements().get(0).getProvision();
            assertEquals("600 s, detection DGT_4SEC", applied.reversion.reversionTime + " s, detection " + applied.detectionGuardTimer);
        }
        finally
        {
            deleteOnePlusOnes(ne, elements);
        }
    }

    private static void deleteOnePlusOnes(INetElement ne, ElementModelsDelegate elements) throws Exception
    {
        elements.init();
        for (OnePlusOneModel group : elements.getOnePlusOneElements())
            group.delete();
        Network.instance().deleteNetElement(ne);
    }

    /** Makes a group of the kind with the Create form: its name, its working port (>>), its protect port, Create. */
    private static void create(SppProtectionPane pane, String type, String name, int working, int protect) throws Exception
    {
        Object form = field(SppProtectionPane.class, "createPane", pane);
        ((JComboBox) field(PgAttrsPane.class, "typeCB", form)).setSelectedItem(type);
        ((JTextField) field(PgAttrsPane.class, "nameTF", form)).setText(name);
        JList available = (JList) field(PgAttrsPane.class, "availableList", form);
        available.setSelectedIndex(port(available, working));
        button((Container) form, ">>").doClick();
        JComboBox protects = (JComboBox) field(PgAttrsPane.class, "protectCB", form);
        for (int i = 0; i < protects.getItemCount(); i++)
            if (((EntityModel) protects.getItemAt(i)).getEntityIndex() == protect) protects.setSelectedIndex(i);
        ((JButton) field(SppProtectionPane.class, "createButton", pane)).doClick();
    }

    /** @return the button of that text in c, depth first, or null */
    private static JButton button(Container c, String text)
    {
        for (Component child : c.getComponents())
        {
            JButton b = child instanceof JButton && text.equals(((JButton) child).getText()) ? (JButton) child
                    : child instanceof Container ? button((Container) child, text) : null;
            if (b != null) return b;
        }
        return null;
    }

    /** @return the Y cable (splitter) of that name of the node */
    private static YCableModel yCable(ElementModelsDelegate elements, String name)
    {
        for (ElementModel group : elements.getGroupElements())
            if (String.valueOf(group).equals(name)) return (YCableModel) group;
        return null;
    }

    /** @return the row of the port of that entity index in the list, or -1 */
    private static int port(JList ports, int index)
    {
        for (int i = 0; i < ports.getModel().getSize(); i++)
            if (((EntityModel) ports.getModel().getElementAt(i)).getEntityIndex() == index) return i;
        return -1;
    }

    /** the 1+1 of working slot 3 port 2 and protect slot 2 port 1, bidirectional */
    private static final sOnePlusOneProvision PROVISION = new sOnePlusOneProvision(16, 4, new sRevertiveBehavior(eReversionMode.from_int(2), 300), true,
            eOnePlusOneType.ONEPLUSONE_STANDARD, eVerifyGuardTimer.from_int(0), eRecoveryGuardTimer.from_int(0), eDetectionGuardTimer.from_int(0));

    /** an Optimized 1+1 of the same ports: Reversion Time 8.0 min, guard timers verify 1 sec, recovery 3 sec, detection 2 sec */
    private static final sOnePlusOneProvision OPTIMIZED = new sOnePlusOneProvision(16, 4, new sRevertiveBehavior(eReversionMode.from_int(2), 480), true,
            eOnePlusOneType.ONEPLUSONE_OPTIMIZED, eVerifyGuardTimer.from_int(1), eRecoveryGuardTimer.from_int(6), eDetectionGuardTimer.from_int(5));

    private static INetElement node2() throws Exception
    {
        NodeStandInFixture.startSecond();
        NodeStandInFixture.loggedIn();
        INetElement ne = NetworkModel.instance().addNetElementBlocking("127.0.0.2", NodeStandInFixture.USER,
                NodeStandInFixture.PASSWORD, false);
        NodeModel nm = (NodeModel) ne.getNodeModel();
        nm.setEnabled(true);
        nm.firstInit();
        return ne;
    }

    private static Object field(Class<?> type, String name, Object o) throws Exception
    {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    private static void layOut(Component c)
    {
        if (c instanceof Container)
        {
            ((Container) c).doLayout();
            for (Component child : ((Container) c).getComponents())
                layOut(child);
        }
    }
}
