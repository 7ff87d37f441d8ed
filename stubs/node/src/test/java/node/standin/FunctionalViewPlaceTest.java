package node.standin;

import static org.junit.Assert.assertEquals;

import java.awt.geom.Point2D;

import org.junit.Test;

import com.cisco.ctc.fv.FVHelper;
import com.cisco.ctc.util.map.MapNode;
import com.cisco.fv.gui.FunctionalNetworkDialog;
import com.cisco.fv.grapher.FunctNetMapNode;
import com.cisco.fv.grapher.FvNetworkMap;

import sellatix.cms.fv.net.IFvNetNode;
import sellatix.util.SDebug;

/**
 * Tools > Functional View: a node is drawn where its PositionXY (the network map's Save Node
 * Position) or else its latitude and longitude place it, as the network view places it.
 */
public class FunctionalViewPlaceTest
{
    @Test
    public void drawsTheNodeAtItsLatitudeAndLongitude() throws Exception
    {
        NodeStandInFixture.loggedIn();
        FvNetworkMap map = FunctionalNetworkDialog.getNetworkMap(new FVHelper(), new SDebug("FvNetworkMap"));
        try
        {
            MapNode node = map.getMapNodes()[0];
            Point2D.Double place = FunctNetMapNode.getPositionXY(map, (IFvNetNode) node.getUserObject());
            assertEquals((int) place.getX(), node.getCenterX(), 1);
            assertEquals((int) place.getY(), node.getCenterY(), 1);
        }
        finally
        {
            // closed as Tools > Functional View closes it, unless another map is the one open
            if (FvNetworkMap.getInstance() == map) map.dispose();
        }
    }
}
