package com.cisco.ctc.util.map.linkbundle;

import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;

import java.awt.Graphics;

/**
 * Draws the frame around a link bundle and answers for its area.
 */
public interface IlvLinkBundleFrame {
    IlvLinkBundleFrame copy();

    float getMargin(IlvLinkBundle bundle, IlvTransformer t);

    IlvRect boundingBox(IlvLinkBundle bundle, IlvTransformer t);

    void draw(IlvLinkBundle bundle, Graphics g, IlvTransformer t);

    boolean contains(IlvLinkBundle bundle, IlvPoint p, IlvPoint tp, IlvTransformer t);
}
