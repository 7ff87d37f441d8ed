package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import com.cisco.ctc.util.map.LinkBundle;
import com.cisco.ctc.util.map.MapLink;
import com.cisco.ctc.util.map.MapNode;

import ilog.views.IlvLinkImage;
import ilog.views.IlvPoint;
import sellatix.cms.ui.network.ExplicitPathsNetworkMap;
import sellatix.cms.ui.network.IVitalStatsPaneObject;
import sellatix.cms.ui.network.SelectionController;

/**
 * Clicks on the network map: a click on the drawn line of a link of a bundle (the links of
 * every class between two nodes stand offset apart, either side of the bundle's line; a
 * collapsed class is one of them) hits the bundle and that link, and shows its tool tip; a click on a
 * node selects it alone, for the network view's selection (SelectionController), which the
 * vital statistics show and Delete Selected Node deletes.
 */
public class NetworkMapClickTest
{
    @Test
    public void aClickOnADrawnLinkLineHitsThatLink() throws Exception
    {
        NodeStandInFixture.loggedInAlone();
        ExplicitPathsNetworkMap map = new ExplicitPathsNetworkMap(null);
        map.addNode("a", null, 1000, 1000, null);
        map.addNode("b", null, 1300, 1000, null);
        MapLink l1 = map.addLink("l1", "a", "b", "DCC", null);
        MapLink l2 = map.addLink("l2", "a", "b", "OTS", null);
        MapLink l3 = map.addLink("l3", "a", "b", "OTS", null);
        LinkBundle bundle = null;
        for (Object o : map.getMapGraph().getComponents())
            if (o instanceof LinkBundle)
                bundle = (LinkBundle) o;
        assertEquals(new HashSet<IlvLinkImage>(Arrays.asList(l1, l2, l3)), linksHit(map, bundle));
        // a collapsed class is drawn as one line beside the other class's
        map.collapseExpandLinks("OTS", 1);
        assertEquals(new HashSet<IlvLinkImage>(Arrays.asList(l1, l2.getContainers()[0])), linksHit(map, bundle));
    }

    /** The links that clicks on the bundle's drawn lines hit, one click a line. */
    private static Set<IlvLinkImage> linksHit(ExplicitPathsNetworkMap map, LinkBundle bundle)
    {
        IlvPoint mid = new IlvPoint(1150, 1000);
        map.getTransformer().apply(mid);
        int n = bundle.getSublinksCount();
        Set<IlvLinkImage> hit = new HashSet<IlvLinkImage>();
        for (int i = 0; i < n; i++)
        {
            IlvPoint line = new IlvPoint(mid.x, mid.y + (i - (n - 1) / 2f) * bundle.getOffset());
            assertSame(bundle, map.getMapObjectAt(line.x, line.y));
            IlvLinkImage link = bundle.getSublink(line, map.getTransformer());
            hit.add(link);
            // the pointer held still there shows that link's tool tip
            assertEquals(link.getToolTipText(), map.getToolTipText(new MouseEvent(map, MouseEvent.MOUSE_MOVED, 0, 0, (int) line.x, (int) line.y, 0, false)));
        }
        return hit;
    }

    @Test
    public void aSecondNodeClickedIsSelectedAlone() throws Exception
    {
        NodeStandInFixture.loggedInAlone();
        final SelectionController selection = new SelectionController(null, null);
        ExplicitPathsNetworkMap map = new ExplicitPathsNetworkMap(null)
        {
            // as the network view's NetworkMap hands a node's selection on
            protected void nodeSelected(MapNode n, boolean selected)
            {
                selection.isSelected((IVitalStatsPaneObject) n, selected);
            }
        };
        MapNode a = map.addNode("a", null, 1000, 1000, null);
        MapNode b = map.addNode("b", null, 1300, 1000, null);
        click(map, a);
        click(map, b);
        assertSame(b, selection.getSelectedNode());
    }

    private static void click(ExplicitPathsNetworkMap map, MapNode n)
    {
        IlvPoint p = new IlvPoint((float) n.getCenterX(), (float) n.getCenterY());
        map.getTransformer().apply(p);
        for (int id : new int[] {MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED})
            map.dispatchEvent(new MouseEvent(map, id, 0, InputEvent.BUTTON1_DOWN_MASK, (int) p.x, (int) p.y, 1, false, MouseEvent.BUTTON1));
    }
}
