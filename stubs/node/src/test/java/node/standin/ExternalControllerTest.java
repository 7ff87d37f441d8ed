package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.omg.CORBA.BAD_INV_ORDER;

import sellatix.cms.CmsControlImpl;
import sellatix.cms.idl.CMS.eTabId;
import sellatix.cms.model.NodeModel;
import sellatix.cms.ui.AbstractInvalidViewException;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.NetworkViewController;
import sellatix.cms.ui.ViewName;

/**
 * The external controller's answers by cause: a view asked before login is refused as not logged
 * in (whatever the node), and a card view on a shelf that the node lacks (the M6 is shelf 0) is
 * refused by the view controllers as a bad shelf (code 2, which the controller answers with
 * xBadShelfNumber), one on a slot that the shelf lacks as a bad slot (code 3: xBadSlotNumber).
 */
public class ExternalControllerTest
{
    @Test
    public void nodeViewBeforeLoginIsNotLoggedIn() throws Exception
    {
        try
        {
            new CmsControlImpl(null).showNodeView(0x0a0000ff, eTabId.ALARMS_TAB);
            fail();
        }
        catch (BAD_INV_ORDER e)
        {
            assertEquals("not logged in", e.getMessage());
        }
    }

    @Test
    public void cardViewOnAMissingShelfIsABadShelf() throws Exception
    {
        assertEquals(2, refusal(1, 2));
    }

    /**
     * A slot that the M6 doesn't hold is a bad slot (code 3, xBadSlotNumber): a cross-connect slot
     * number; so is an empty slot, slot 9, between node-1's cards in slots 8 and 10.
     */
    @Test
    public void cardViewOnASlotTheShelfLacksIsABadSlot() throws Exception
    {
        assertEquals(3, refusal(0, 9));
        assertEquals(3, refusal(0, 40));
    }

    /** @return the code with which the view controllers refuse the card view of node-1's shelf and slot */
    private int refusal(int shelf, int slot) throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        IUiToolkit toolkit = (IUiToolkit) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {IUiToolkit.class},
                (proxy, m, args) -> m.getName().matches("getApplicationFrame|getPerspectiveFramework") ? null
                        : m.invoke(OffScreen.TOOLKIT, args));
        // the program's one network view controller: another test's, or this test's own until its end
        boolean own = NetworkViewController.instance() == null;
        NetworkViewController network = own ? new NetworkViewController(toolkit, null) {} : NetworkViewController.instance();
        try
        {
            network.jumpView(new ViewName(new int[] {node.getNodeId(), shelf, slot}), false);
            fail();
            return 0;
        }
        catch (AbstractInvalidViewException e)
        {
            return e.getErrorCode();
        }
        finally
        {
            if (own)
                network.destroy();
        }
    }
}
