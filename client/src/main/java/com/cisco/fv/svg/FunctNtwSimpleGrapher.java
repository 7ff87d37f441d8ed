/*
 * Composite graphic over a parsed SVG drawing: the constructor passes both arguments up, then sets
 * up its graphic from that drawing.
 */
package com.cisco.fv.svg;

import sellatix.util.view.fv.ISvgParams;
import sellatix.util.view.fv.ViewGeneralCompositeGraphic;
import sellatix.util.view.fv.ViewGraphicSet;

public class FunctNtwSimpleGrapher extends ViewGeneralCompositeGraphic {
	
	public FunctNtwSimpleGrapher(ISvgParams sp, ViewGraphicSet drawing) {
		super(sp,drawing);
		initViewGraphic(drawing);
	}
}
