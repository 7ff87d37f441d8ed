package sellatix.cms.ui.pts.sysview;

import sellatix.cms.ui.pts.sysview.util.ViewM6ChassisGrapher;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.view.fv.ISvgParams;
import sellatix.util.view.fv.IViewShapeInfo;
import sellatix.util.view.fv.MouseViewCommand;
import sellatix.util.view.fv.ViewGraphicSet;

import java.awt.Color;

/**
 * Chassis grapher with no interaction. Every mouse, popup and paint hook does nothing, and the
 * name, key and info getters return null.
 */
public class FunctM6ChassisGrapher extends ViewM6ChassisGrapher {

	public FunctM6ChassisGrapher(ISvgParams oParams, ViewGraphicSet VGSet) {
		super(oParams, VGSet);
		// The graphic set is initialized once the superclass constructor has finished.
		initViewGraphic(VGSet);
	}

	protected void onInitPopupMenu(UPopupMenu oMenu) {

	}

	/**
	 * Popup.
	 * 
	 * @param oCommand
	 *           the o command
	 */
	public void doMousePopup(MouseViewCommand oCommand) {

	}

	/**
	 * Double click.
	 * 
	 * @param oCommand
	 *           the o command
	 */
	public void doMouseDoubleClick(MouseViewCommand oCommand) {

	}

	/**
	 * Mouse Update.
	 * 
	 * @param oCommand
	 *           the o command
	 */
	public void doMouseUpdate(MouseViewCommand oCommand) {

	}

	public void paintParent(Color oBkColor) {

	}

	
	public void doMouseClick(MouseViewCommand oCommand) {

	}

	public void doMouseDrag(MouseViewCommand oCommand) {

	}

	 /**
     * get graphic shape type name.
     * 
     * @return shape type name
     */
	public String getGraphName() {

		// Callers get null for the name, short name, info and key of this grapher.
		return null;
	}
	 
	public String getShortName() {
	   return null;
	}
	
	public IViewShapeInfo getInfo() {
		return null;
	}

    public String getGraphKey() {
        return null;
    }

	
}
