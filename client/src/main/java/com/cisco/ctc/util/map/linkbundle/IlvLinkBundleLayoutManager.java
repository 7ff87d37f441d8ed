package com.cisco.ctc.util.map.linkbundle;

import ilog.views.IlvLinkImage;
import ilog.views.IlvPoint;
import ilog.views.IlvPolyPointsInterface;
import ilog.views.IlvTransformer;

/**
 * Places the sublinks of a bundle side by side, and gives the outer line of either side of the
 * bundle (the first sublink, or the last) as the reference of its frame's margin.
 */
public class IlvLinkBundleLayoutManager {

    /**
     * The points of the outer sublink on the first side (first true) or the last side, as the
     * bundle draws it through t; the bundle's own line when it has no sublinks.
     */
    public IlvPolyPointsInterface getMargin(final IlvLinkBundle bundle, boolean first,
                                            IlvTransformer t) {
        final int n = bundle.getSublinksCount();
        final IlvLinkImage link = n == 0 ? bundle : bundle.getSublink(first ? 0 : n - 1);
        final IlvTransformer st = n == 0 ? t : bundle.sublinkTransformer(first ? 0 : n - 1, n, t);
        final IlvPoint[] pts = link.getLinkPoints(st);
        return new IlvPolyPointsInterface() {
            public int getPointsCardinal() {
                return pts.length;
            }

            public IlvPoint getPointAt(int index, IlvTransformer ignored) {
                return pts[index];
            }
        };
    }
}
