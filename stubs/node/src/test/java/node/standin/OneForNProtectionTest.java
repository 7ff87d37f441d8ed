package node.standin;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTextField;

import org.junit.Test;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ProtectionGroupModel;
import sellatix.cms.model.ProtectionGroupModels;
import sellatix.cms.ui.shelf.PgAttrsPane;
import sellatix.cms.ui.shelf.SppProtectionPane;

/**
 * Provisioning > Protection on node-1: Create's 1:N offers the RAN_SVC cards of slots 13 to 15; a
 * 1:N group of protect slot 13 and working slots 14 and 15 is made, listed with its kind and
 * cards, and deleted.
 */
public class OneForNProtectionTest
{
    @Test
    public void oneForNGroupIsMadeListedAndDeleted() throws Exception
    {
        NodeModelDelegate node = (NodeModelDelegate) NodeStandInFixture.loggedIn().getNodeModel().getDelegate();
        SppProtectionPane pane = new SppProtectionPane("Protection", OffScreen.view(node));
        pane.enteringPage();
        Object form = field(SppProtectionPane.class, "createPane", pane);
        ((JComboBox) field(PgAttrsPane.class, "typeCB", form)).setSelectedItem("1:N");
        ((JTextField) field(PgAttrsPane.class, "nameTF", form)).setText("PG 1:N");
        JList available = (JList) field(PgAttrsPane.class, "availableList", form);
        assertEquals("[661, 663, 665]", indexes(available).toString());
        available.setSelectedIndices(new int[] {1, 2});
        button((java.awt.Container) form).doClick();
        ((JComboBox) field(PgAttrsPane.class, "protectCB", form)).setSelectedIndex(0);
        ((JButton) field(SppProtectionPane.class, "createButton", pane)).doClick();
        ProtectionGroupModels groups = node.getProtectionGroupModels();
        try
        {
            assertEquals("PG 1:N", String.valueOf(OffScreen.find(pane, JList.class).getModel().getElementAt(0)));
            groups.init();
            ProtectionGroupModel group = groups.getProtectionGroupModelArray()[0];
            assertEquals(0, group.getProtectionType());
            assertEquals(661, group.getProtectModuleModel().getEntityIndex());
            assertEquals("[663, 665]", java.util.Arrays.toString(group.getMainModuleIndexes()));
        }
        finally
        {
            groups.init();
            for (ProtectionGroupModel group : groups.getProtectionGroupModelArray())
                group.delete();
        }
        pane.refresh();
        assertEquals(1, OffScreen.find(pane, JList.class).getModel().getSize());
    }

    private static java.util.List<Integer> indexes(JList list)
    {
        java.util.List<Integer> found = new java.util.ArrayList<Integer>();
        for (int i = 0; i < list.getModel().getSize(); i++)
            found.add(((EntityModel) list.getModel().getElementAt(i)).getEntityIndex());
        return found;
    }

    /** @return the >> button in c, depth first, or null */
    private static JButton button(java.awt.Container c)
    {
        for (java.awt.Component child : c.getComponents())
        {
            JButton b = child instanceof JButton && ">>".equals(((JButton) child).getText()) ? (JButton) child
                    : child instanceof java.awt.Container ? button((java.awt.Container) child) : null;
            if (b != null) return b;
        }
        return null;
    }

    private static Object field(Class<?> type, String name, Object o) throws Exception
    {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }
}
