package com.cisco.ctc.util.map;

import ilog.views.IlvTransformer;

/**
 * The transformer of a map view.
 */
public class MapTransformer extends IlvTransformer {
    public MapTransformer(double x11, double x12, double x21, double x22, double x0, double y0) {
        super(x11, x12, x21, x22, x0, y0);
    }

    public MapTransformer(IlvTransformer t) {
        super(t);
    }

    /** A copy as a plain IlvTransformer, for the graphics that take one. */
    public IlvTransformer getTransform() {
        return new IlvTransformer(this);
    }
}
