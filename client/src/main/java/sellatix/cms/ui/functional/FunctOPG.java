/*
 * Tracks what one port shows: its admin status, highest alarm severity, cross-hatch flag and
 * service-state text, and derives the port color from admin status plus severity. The constructor
 * reads slot and port, subscribes to the card's alarm store and keeps the interface model, but
 * only prepares a worker thread. init starts that thread, and run then subscribes to the models,
 * evaluates alarms and notifies the parent FunctOPGMpo. After that, update handles notifications
 * and repaints the port graphic on visible changes, until dispose clears the references.
 */
package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvAlarmStatus;
import sellatix.cms.fv.IFvAlarmStore;
import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.fv.IFvServiceState;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.ui.functional.port.FunctPassivePortGraphic;
import sellatix.cms.ui.functional.port.FunctPortGraphic;
import sellatix.util.view.fv.IViewOPG;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.ViewPortTooltipHelper;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.SvgParamsHelper;
import sellatix.util.view.fv.helper.ViewModelUpdateType;

import java.awt.Color;
import java.util.Observable;
import java.util.Observer;

public class FunctOPG implements IViewOPG, Observer, Runnable {
	/**
	 * Bit set in the port state when the port model asks for cross-hatching, so getPortState
	 * yields 0 or 4.
	 */
	private static final int HATCH_PORT_MASK = 0x04;
	
	public static final int PORT_SIZE_NORMAL = 0;
	protected static final int PORT_SIZE_SMALL = 1;
	
	private int portNo;
	private int slotNo;
	private ViewPortGraphic portGraphic;
	private IFvAlarmStore alarmStore;
	private IFvInterfaceModel ifModel = null;
	private IFvPortModel portModel;
	private String statusString = "";
	private Color currentColor = Color.gray;
	private int currentSeverity = 0;
	/**
	 * -1 means no admin status has been read yet. update resets it to -1 on each alarm
	 * notification, so the next updateCurrentState sees a change, recomputes the color and
	 * repaints.
	 */
	private int currentAdminStatus = -1; 
	private int currentPortState = 0;
	/**
	 * Stays -1 when the interface has no service state; statusString is refreshed only when the
	 * type differs from this cached value.
	 */
	private int currentServiceStateType = -1; 
	private Thread thrd;

    private FunctOPGMpo parentMpoOpg = null;
	
	/**
	 * The parent is set after the delegated constructor but before init can start the thread, so
	 * run always sees it.
	 */
	public FunctOPG(ViewPortGraphic port, IFvPortModel portModel,
            FunctOPGMpo opgMpo) {
        this(port,portModel);
        this.parentMpoOpg = opgMpo;
    }

    public FunctOPG(ViewPortGraphic port, IFvPortModel portModel) {
		portGraphic = port;
		this.portModel = portModel;
		if(this.portModel != null) {
		    slotNo = this.portModel.getSlot();
			portNo = this.portModel.getPort();
			
            // Passive ports stop here with no alarm store, interface model or thread. They keep
            // gray, severity 0 and admin status -1, init does nothing for them, and they never
            // call onePortInitialized.
            if (portGraphic instanceof FunctPassivePortGraphic ||
                this.portModel.getCardModel().isPassiveModule()) return;
			
			if (portModel.getIFvNodeModel().getIFvAlarmStore() != null) {
                alarmStore =
                        portModel
                                .getIFvNodeModel()
                                .getIFvAlarmStore()
                                .getIFvCardAlarmStore(this.portModel.getShelfId(),
                                        slotNo);
                alarmStore.addAlarmStatusObserver(this);
            }
			
			setIfModel(this.portModel.getIFvInterfaceModel());
			
			thrd = new Thread(this, "FunctOpticalPort Init:" + slotNo + ":" + portNo);
		} else {
			if (ViewPortGraphic.db.on()) ViewPortGraphic.db.println("null");
		}        
	}
	
	private void setIfModel(IFvInterfaceModel ifModel) {
		this.ifModel = ifModel;
	}
	
	protected IFvInterfaceModel getIfModel() {
		return ifModel;
	}

	public IFvPortModel getPortModel() {
	    return portModel;
    }
	
    private void repaint(ViewPortGraphic port) {
		if (port != null) port.repaint();
	}	
	
	/**
	 * Observables that are not IFvModel, such as the alarm store, matter only when they pass an
	 * IFvAlarmStatus. From a model, obj must be an Integer update type, and on CHANGED obs is
	 * treated as the interface model. A wrong payload or observable type throws
	 * ClassCastException, which is only logged.
	 */
	public void update(Observable obs, Object obj) {
		try {
		    if (!(obs instanceof IFvModel)) {
                if (obj instanceof IFvAlarmStatus) {
                    currentAdminStatus = -1;
                    handleAlarm();
                }
                return;
            }
            if (((Integer)obj).intValue() == ViewModelUpdateType.CHANGED.intValue()) {
			    updateCurrentState((IFvInterfaceModel)obs);
            } else if (((Integer)obj).intValue() == ViewModelUpdateType.DELETED.intValue()){
				obs.deleteObserver(this);
			}
		} catch (ClassCastException ie) {
            if (portModel != null) {
                if (ViewPortGraphic.db.on()) {
                    ViewPortGraphic.db.println("ClassCastException: "
                            + portModel.getEqLabel() + " = " + portModel.getIndex());
                    ViewPortGraphic.db.println("The received object is" + obs);
                    ViewPortGraphic.db.println(" and not IFvInterfaceModel");
                }
            } else {
                if (ViewPortGraphic.db.on())
                    ViewPortGraphic.db.println("ClassCastException with NULL PortModel");
            }
		}
	}
	/**
	 * Empty when there is no port model; otherwise the helper text followed by an HTML line break,
	 * so a parent can concatenate the tooltips of several ports.
	 */
	public String getTooltipText() {
		StringBuffer tooltipText = new StringBuffer();
		if (null != portModel) {
		    tooltipText.append(ViewPortTooltipHelper.getTooltipText(portModel)+"<BR>");	    
		}
		return tooltipText.toString();
	}
	
	/**
	 * Removing the port model observer is only tried when an interface model exists, matching
	 * registerWithModel, and its errors are ignored.
	 */
	public void dispose() {
		if (getIfModel() != null) {
			getIfModel().deleteObserver(this);
			try{
				if(portModel != null){
			 		portModel.deleteObserver(this);
	    		}
			}catch(Exception e){
			
			}
		}
		
		setIfModel(null);
		portGraphic = null;
		portModel = null;
		if (alarmStore != null) alarmStore.deleteAlarmStatusObserver(this);
	}
		
	/**
	 * Acts only on a real severity change. The new severity is stored first, so updateCurrentState
	 * already uses it. The color is then recomputed and the port repainted even if admin status
	 * stayed the same.
	 */
	private void setAlarmState(int newAlarmSeverity) {	    
		if (currentSeverity!= newAlarmSeverity) {
			currentSeverity = newAlarmSeverity;			
			updateCurrentState(getIfModel());
            
            currentColor=SvgParamsHelper.getPortColorByAdminStateAndSeverity(
                    currentAdminStatus, currentSeverity);
			repaint(portGraphic);
		}
	}
	
	/**
	 * Stops when either model is null, for example after dispose. If the interface is gone, admin
	 * status falls back to 0 and the service type to -1. A changed service state alone only
	 * updates statusString. Example: admin -1 becoming 2 with severity 3 recomputes the color from
	 * (2, 3) and repaints.
	 */
	private void updateCurrentState(IFvInterfaceModel ifModel) {
		if(ifModel == null || portModel == null){
			return ;
		}
		int newAdminStatus = 0;
		IFvServiceState serviceState = null;
        boolean hasStateChanged = false;
        try {
			newAdminStatus = ifModel.getAdminState();
			serviceState = ifModel.getIFvServiceState();
		} catch (NoSuchInterface nsi) {
			FunctDebug.printStackTrace(nsi);
		}
		
		int newPortState = getPortState();
		if(newAdminStatus != currentAdminStatus
                || currentPortState != newPortState)
		    hasStateChanged = true;
		currentPortState = newPortState;
		
        int serviceStateType = serviceState == null ? -1 : serviceState.getType();
		if(currentServiceStateType != serviceStateType) {
			currentServiceStateType = serviceStateType;
			statusString = portModel.getServiceStateDescription(currentServiceStateType);
		}
		
		if (newAdminStatus != currentAdminStatus) {
			currentAdminStatus = newAdminStatus;
			currentColor = SvgParamsHelper.getPortColorByAdminStateAndSeverity(currentAdminStatus, currentSeverity);
		}
	
		if (hasStateChanged)
			repaint(portGraphic);
	}
	
	private int getPortState() {
        int state = 0;
        if (null != portModel && portModel.shouldCrossHatchPort()) {
        	state = state | HATCH_PORT_MASK;
        }
        return state;
    }
	
	protected void registerWithModel() {
		if (ifModel != null) {
			ifModel.addObserver(this);
			try{
        		if(null != portModel){
        			portModel.addObserver(this);
        		}   
        	}catch(Exception e){

        	}
		}
	}
	
	/**
	 * Runs on thrd. The parent is notified last, after the first alarm evaluation, so the combined
	 * color only uses states this port has already computed.
	 */
	public void run() {
		if (portModel != null) {
			if (ViewPortGraphic.db.on()) {
				ViewPortGraphic.db.println("Init: " + portModel.getEqLabel() + " = " + portModel.getIndex());
			}			
            registerWithModel();
		}
		handleAlarm();
		if(parentMpoOpg != null) parentMpoOpg.onePortInitialized(this);
	}
	
	/**
	 * Applies the store's highest severity when a status exists, then always re-reads the
	 * interface state, because setAlarmState does that only when the severity changes. Last, it
	 * refreshes the tooltip.
	 */
	private void handleAlarm() {
		IFvAlarmStatus alarmStatus = null;
		if (alarmStore != null) alarmStatus = alarmStore.getIFvEntityAlarmStatus(portModel);
		if (alarmStatus != null) {
			setAlarmState(alarmStatus.getHighestSeverity());
		}
		
		// in case the service state was not initialized
        if (ifModel != null)
		    updateCurrentState(ifModel);
		
		if (portGraphic instanceof FunctPortGraphic)
		    ((FunctPortGraphic)portGraphic).setToolTipText(getTooltipText());
	}
		
	public int getCurrentAdminStatus() {
		return currentAdminStatus;
	}

	public int getCurrentSeverity() {
		return currentSeverity;
	}

	public Color getCurrentColor() {		 
		return currentColor;
	}

	/**
	 * A second call makes Thread.start throw IllegalThreadStateException, which is only logged, so
	 * the worker runs at most once.
	 */
	public void init() {
        try {
            if (thrd != null) thrd.start();
        } catch (IllegalThreadStateException itse) {
            if (portModel != null) {
                if (ViewPortGraphic.db.on()) {
                    ViewPortGraphic.db.println("IllegalThreadStateException: "
                            + portModel.getEqLabel() + " = " + portModel.getIndex());
                }
            } else {
                if (ViewPortGraphic.db.on())
                    ViewPortGraphic.db.println("IllegalThreadStateExceptionwith NULL PortModel");
            }
        }

	}
}
