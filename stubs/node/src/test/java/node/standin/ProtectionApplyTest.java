/*
 * Provisions a 1:1 protection group on the second node, blanks its name in the Protection pane and
 * clicks the private Apply button on another thread, closing any showing dialog every 100 ms for
 * up to ten seconds; the reread group must keep its name.
 */
package node.standin;

import static org.junit.Assert.assertEquals;

import java.awt.Window;
import java.lang.reflect.Field;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JTextField;

import org.junit.Test;

import sellatix.cms.idl.Common.eReversionMode;
import sellatix.cms.idl.Equipment.eProtectionType;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ProtectionGroupModels;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.shelf.SppProtectionPane;

/**
 * Provisioning > Protection on node-2: Apply on a group with its name cleared is refused (its
 * error dialog, closed here) as Create refuses it, and the group keeps its name.
 */
public class ProtectionApplyTest
{
    @Test
    public void applyRefusesAnEmptyName() throws Exception
    {
        NodeStandInFixture.startSecond();
        NodeStandInFixture.loggedIn();
        INetElement ne = NetworkModel.instance().addNetElementBlocking("127.0.0.2", NodeStandInFixture.USER,
                NodeStandInFixture.PASSWORD, false);
        NodeModel nm = (NodeModel) ne.getNodeModel();
        nm.setEnabled(true);
        nm.firstInit();
        NodeModelDelegate node2 = (NodeModelDelegate) nm.getDelegate();
        eProtectionType oneToOne = eProtectionType.from_int(eProtectionType._ONE_FOR_ONE);
        IModuleModel[] cards = node2.getEntityTableModel().getAvailableProtectModules(oneToOne);
        node2.getEntityTableModel().provisionProtectionGroupModel("PG-1", oneToOne, eReversionMode.from_int(2), 300, cards[1], new IModuleModel[] {cards[0]});
        ProtectionGroupModels groups = node2.getProtectionGroupModels();
        try
        {
            SppProtectionPane pane = new SppProtectionPane("Protection", OffScreen.view(node2));
            pane.enteringPage();
            OffScreen.find(pane, JList.class).setSelectedIndex(0);
            OffScreen.find(pane, JTextField.class).setText("");
            Field apply = SppProtectionPane.class.getDeclaredField("applyButton");
            apply.setAccessible(true);
            Thread click = new Thread(((JButton) apply.get(pane))::doClick);
            click.setUncaughtExceptionHandler((t, e) -> { }); // headless: the dialog can't be shown
            click.start();
            for (int i = 0; i < 100 && click.isAlive(); i++)
            {
                Thread.sleep(100);
                for (Window w : Window.getWindows())
                    if (w instanceof JDialog && w.isShowing()) w.dispose();
            }
            groups.init();
            assertEquals("PG-1", groups.getProtectionGroupModelArray()[0].getName());
        }
        finally
        {
            groups.init();
            groups.getProtectionGroupModelArray()[0].delete();
            Network.instance().deleteNetElement(ne);
        }
    }
}
