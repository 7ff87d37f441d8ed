/*
 * Handles action events for port graphics. Events carrying a command go to a
 * FunctPortGmplsSelection, and events without one open a GMPLS popup menu at the network map's hit
 * position. The selection object is built in the constructor from the port and an ActionOrganizer
 * created for this listener, and it both fills the menus and handles their commands.
 */
package sellatix.cms.ui.functional.port;

import sellatix.cms.ui.functional.FunctPortGmplsSelection;
import sellatix.util.gui.ActionOrganizer;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.view.fv.IPopUpPosition;
import sellatix.util.view.fv.IPortInteractorListener;
import sellatix.util.view.fv.ViewPortGraphic;

import java.awt.event.ActionEvent;
import java.awt.geom.Point2D;

/**
 * This is a PopupListener for the band domain port graphic.
 */
public class PortInteractorListener implements IPortInteractorListener {
    private ViewPortGraphic portG;
    private ActionOrganizer actOrg;
    private FunctPortGmplsSelection gmplsPort;
    
   
    public PortInteractorListener(ViewPortGraphic portG) {
        this.portG = portG;
        actOrg = new ActionOrganizer(this);
        gmplsPort = new FunctPortGmplsSelection(portG, actOrg);
             
    }
   
    @Override
    public void actionPerformed(ActionEvent e) {
    	// Only band or trunk port graphics, ports whose name contains "AD", or "COM" ports on a
    	// card of equipment type 286 are handled; every other event is ignored. The checks
    	// short-circuit, so the card model is read only when the earlier tests fail.
    	if ((portG instanceof FunctBandPortGraphic) || (portG instanceof FunctTrunkPortGraphic) || 
    			(portG.getName().contains("EAD")) || (portG.getName().contains("AD")) ||
    			((portG.getPortModel().getCardModel().getEqType() == 286) &&
    			 (portG.getName().contains("COM")))){
        
    		// No command means a popup request; a command is a chosen menu entry passed to the
    		// selection.
    		if (e.getActionCommand() == null) {
                // no menu command: open the popup for event ids other than 0 and 1
                if ((e.getID() != 0) && (e.getID() != 1)) {
                    onInitPopupPortMenu();
                }
            } else {
                gmplsPort.handleMenu(e.getActionCommand());
            }
        }
    }
    
    
    public void onInitPopupPortMenu() {
    	
    	// The network map must implement IPopUpPosition, otherwise this cast throws
    	// ClassCastException.
    	IPopUpPosition networkMap = (IPopUpPosition) portG.getToolKit().getNetworkMap();
	         // no popup while a rerouting is active
    	if(networkMap.isReroutingActive()) {return;}    		 	   	
        // A new menu is filled on each request and shown only if it received items and the GMPLS
        // view is active.
        UPopupMenu gmplsPortMenu = new UPopupMenu();       
    	gmplsPort.initGmplsPortMenu(gmplsPortMenu);
    	if(gmplsPortMenu != null && gmplsPortMenu.getComponentCount() > 0){
    		Point2D.Double point = networkMap.getHitPosition();
    		// Hit coordinates are truncated to int when shown, so 12.7 becomes 12.
    		Double x = point.getX();
    		Double y = point.getY();
    		if(networkMap.isGmplsViewActive()) { 
    			gmplsPortMenu.show(portG.getToolKit().getNetworkMap(),x.intValue(),y.intValue()); 
    	    }
    	}    		    	      
    }
    
    @Override
    public void initGmplsPortMenu(UPopupMenu gmplsPortMenu) {
    	// Fills a menu supplied by the caller with the same entries the popup would get.
    	gmplsPort.initGmplsPortMenu(gmplsPortMenu);		
    }
       
    
}
