package sellatix.cms.ui.network.rpr;

import com.cisco.ctc.util.map.MapNode;
import com.cisco.ctc.util.map.MapToolkit;

/** A card of an RPR ring drawn on a map; the map can put it back to its place. */
public class RprMapCard extends MapNode {

    private double homeX;
    private double homeY;

    public RprMapCard(MapToolkit mtk, double x, double y) {
        super(mtk);
        homeX = x;
        homeY = y;
    }

    /** Puts the card back where it was placed. */
    public void resetPosition() {
        setCoordinates(homeX, homeY);
        mtk.updateView();
    }
}
