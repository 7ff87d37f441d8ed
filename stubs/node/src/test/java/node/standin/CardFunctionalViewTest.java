package node.standin;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;

import org.junit.Test;

import sellatix.cms.model.NodeModel;
import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.NetworkViewController;
import sellatix.cms.ui.ViewName;

/**
 * Functional View from a card view: the card view's panel (AbstractCardViewPanel) reads the
 * current view of the card's shelf controller, which the jump from the network view to the card
 * view leaves showing the card.
 */
public class CardFunctionalViewTest
{
    @Test
    public void cardsShelfControllerShowsTheCard() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        // the program's toolkit, without the main window (its frame and perspectives) off-screen
        IUiToolkit toolkit = (IUiToolkit) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {IUiToolkit.class},
                (proxy, m, args) -> m.getName().matches("getApplicationFrame|getPerspectiveFramework") ? null
                        : m.invoke(OffScreen.TOOLKIT, args));
        AbstractViewController network = new NetworkViewController(toolkit, null)
        {
            public void updateToolAndMenubar(ViewName destView)
            {
                // the main window's tool and menu bars
            }
        };
        ViewName card = new ViewName(new int[] {node.getNodeId(), 0, 1});
        network.jumpView(card, false);
        assertEquals(card, network.locateVC(card).getParentVC().getCurrentView());
    }
}
