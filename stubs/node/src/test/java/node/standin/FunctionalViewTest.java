package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;

import com.cisco.fv.grapher.util.SidePositionInNtw;

import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.model.FVNodeModelDelegate;
import sellatix.cms.model.NodeModel;
import sellatix.cms.ui.functional.FunctDomainGrapher;
import sellatix.cms.ui.functional.FunctOpenHelper;
import sellatix.cms.ui.functional.FunctView;
import sellatix.cms.ui.functional.port.FunctTrunkPortGraphic;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.ViewManagerToolKit;

/**
 * The node's functional view, as the network functional view opens it from the node view's
 * Functional View button (FvMapGraph: the node's FV delegate, FunctOpenHelper.isFVSupported, then
 * NodeModel.getNodeFv's startFv): the node is one the view can show, and its view is built over
 * the node's shelf, with its graph window and its side's domain, which draws the add/drop card and
 * the transponder patched to it with the trunk port that a GMPLS circuit's end is picked on.
 */
public class FunctionalViewTest
{
    @Test
    public void opensTheNodesFunctionalView() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        IFvNodeModel fv = node.getFvDelegate();
        assertTrue(FunctOpenHelper.isFVSupported(fv));

        assertEquals(1, fv.getAllChassisModels().length);
        assertFalse(fv.isRoadmWithWxc());
        Object view = ((FVNodeModelDelegate) fv).startFv(null,
                new SidePositionInNtw(new HashMap<Integer, Integer>(), 0), null);
        assertTrue(view instanceof FunctView);
        assertTrue(((ViewManagerToolKit) view).getGraphWindow() != null);
        boolean sideDomain = false;
        boolean trunk = false;
        for (Object child : ((ViewManagerToolKit) view).getGraphChildren().values())
        {
            sideDomain |= child instanceof FunctDomainGrapher;
            // the transponder patched to the add/drop card, with its trunk port (16) to pick for a GMPLS circuit
            for (IViewGraph card : child instanceof FunctDomainGrapher ? ((IViewGraph) child).getGraphChildren().values() : new ArrayList<IViewGraph>())
            {
                trunk |= card.getGraphChildren().get("16") instanceof FunctTrunkPortGraphic;
            }
        }
        assertTrue(sideDomain);
        assertTrue(trunk);
    }
}
