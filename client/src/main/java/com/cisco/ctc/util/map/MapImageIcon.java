package com.cisco.ctc.util.map;

import ilog.views.IlvRect;

import java.awt.Image;
import java.net.URL;

/**
 * An image of the map's icon layer (decorations of nodes and links); any other MapImage is a
 * background.
 */
public class MapImageIcon extends MapImage {
    public MapImageIcon(Image img) {
        super(img);
    }

    public MapImageIcon(URL url) {
        super(url);
    }

    /** Scales the icon by sx, sy around its top left corner. */
    public void scale(double sx, double sy) {
        IlvRect r = boundingBox(null);
        moveResize(new IlvRect(r.x, r.y, (float) (r.width * sx), (float) (r.height * sy)));
    }
}
