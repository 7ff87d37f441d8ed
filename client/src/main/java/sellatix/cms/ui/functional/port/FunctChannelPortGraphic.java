package sellatix.cms.ui.functional.port;

import sellatix.cms.ui.functional.FunctBandDomainAlarm;
import sellatix.cms.ui.functional.FunctBandDomainGrapher;
import sellatix.util.view.fv.helper.SvgParams;

/**<p>The class <code>FunctChannelPortGraphic</code> is a channel port glyph that reports its
 * alarm state to the alarm counter of the enclosing band domain grapher.
 * @see sellatix.cms.ui.functional.port.FunctPortGraphic
 */
public class FunctChannelPortGraphic extends FunctPortGraphic {
    private FunctBandDomainAlarm bandAlarmCounter;

    /**
     *  FunctChannelPortGraphic constructor
     */
    public FunctChannelPortGraphic(SvgParams params) {
        super(params);
    }

    /**
     * Repaints the port and updates its alarm in the band domain alarm counter, if any.
     */
    @Override
    public void repaint() {      
        super.repaint();
        // Assumes the grandparent is a FunctBandDomainGrapher. Registration and alarm update run
        // on every repaint, so registerPort sees the same key repeatedly.
        if(getGraphParent()!=null && getGraphParent().getGraphParent()!=null){
        	bandAlarmCounter=((FunctBandDomainGrapher)getGraphParent().getGraphParent()).getAlarmsCounter();
    		if(bandAlarmCounter!=null){
                this.bandAlarmCounter.registerPort(getGraphKey());
                this.bandAlarmCounter.updatePortAlarm(getGraphKey(), opg.getCurrentAdminStatus(), opg.getCurrentSeverity() );
    		}
        }
    }


}
