/*
 * Trunk port graphic that reports its key, admin status and severity to the alarm counter of an
 * enclosing band domain grapher after each repaint, and handles GMPLS popups through a
 * PortInteractorListener.
 */
package sellatix.cms.ui.functional.port;

import sellatix.cms.ui.functional.FunctBandDomainAlarm;
import sellatix.cms.ui.functional.FunctBandDomainGrapher;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.helper.SvgParams;

import java.awt.geom.Point2D;

/**
 * Port graphic of a trunk port; on repaint it reports its alarms to the
 * band domain alarm counter.
 */
public class FunctTrunkPortGraphic extends FunctPortGraphic {
    private FunctBandDomainAlarm bandAlarmCounter;
    Point2D.Double pos = null;
   
   
    public FunctTrunkPortGraphic(SvgParams params) {
       super(params);
       // Installs the listener that opens and handles this port's GMPLS menu.
       gmplsPortInteractor = new PortInteractorListener(this);
    }
    
    @Override
    public void repaint() {
        super.repaint();
        // The counter is looked up again on every repaint; nothing is reported if the grandparent
        // is not a band domain grapher or has no counter.
        IViewGraph graphParent = getGraphParent().getGraphParent();
        if (graphParent instanceof FunctBandDomainGrapher) {
            bandAlarmCounter =  ((FunctBandDomainGrapher) graphParent).getAlarmsCounter();
            if (bandAlarmCounter != null) {
                bandAlarmCounter.registerPort(getGraphKey());
                bandAlarmCounter.updatePortAlarm(getGraphKey(), opg.getCurrentAdminStatus(), opg.getCurrentSeverity());
            }
        }
    }


	public String getPortName() {
    	
     	String typ;
 		typ = getSvgPortTyp().toString();
		// Joins the SVG port type and numeric id with "-" and adds a fixed "UNK" suffix, so id 3
		// ends in "-3-UNK".
		return typ + "-" + getSvgNumId() + "-" + "UNK";
	}
    
    public void setPos(Point2D.Double val) {
    	pos = val;
    }
   
   
  
}
