package sellatix.cms.ui.pts.sysview;

import sellatix.cms.ui.functional.port.FunctPortGraphic;
import sellatix.util.view.fv.ISvgParams;

/**
 * The <code>FunctPTPortGraphic</code> class
 * represents the pt port graphic in the card view.
 */
public class FunctPTPortGraphic extends FunctPortGraphic {

	/**
	 * Adds nothing to FunctPortGraphic; PT ports only get their own type.
	 */
	public FunctPTPortGraphic(ISvgParams oParms) {
    	super(oParms);

    }
}
