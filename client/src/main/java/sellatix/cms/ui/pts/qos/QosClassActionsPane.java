/*
 * Tabbed editor for the actions of one traffic class in a policy, with Traffic Marking, Policing
 * and Queuing tabs. All three panes share the same policy, class-map name, class action and
 * previous frame, and the policing and queuing panes share one policer model. The constructor
 * creates every tab, so updateActions can call each pane's updateAction in turn and return the
 * class action they have all updated. The other tab getters return null and the event controller
 * stays null.
 */
package sellatix.cms.ui.pts.qos;

import sellatix.cms.model.IModel;
import sellatix.cms.model.pts.IClassAction;
import sellatix.cms.model.pts.IPolicerModel;
import sellatix.cms.model.pts.IPolicyMapInfo;
import sellatix.cms.model.pts.PolicerModel;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.MainTabbedView;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.util.EID;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import java.awt.Component;
import java.util.Observable;

import javax.swing.JFrame;

public class QosClassActionsPane 
    	extends MainTabbedView 
    	implements	ITabName
{
	private IEventPanelController eventController = null;
	
	private IPolicyMapInfo policy;
	private String classMap;
	private JFrame prevFrame;
	private IPolicerModel policer;
	private IClassAction classAction;
	
	private ShaperWizard shaperPane;
	private NRatePolicerWizard policerPane;
	private PolicyCreationWizard2 markingPane;

    public QosClassActionsPane(IModel model, IPolicyMapInfo policy, String classMap, IClassAction classAction, JFrame frame)
    {
        super(model);
        this.policy = policy;
        this.classMap = classMap;
        // One PolicerModel, named "N Rate" for this class map, is passed to both the shaper and
        // the policer panes, so changes made in one tab are seen by the other.
        this.policer = new PolicerModel("N Rate", classMap);
        this.classAction = classAction;
        this.prevFrame = frame;

        // Each get*Tab creates its pane on the first call; calling all three here ensures the
        // fields are non-null before updateActions uses them.
        addTab("Traffic Marking",getMarkingTab());
	    addTab("Policing",getPolicerTab());
    	addTab("Queuing",getShaperTab());
    }
    
    protected Component getShaperTab()
    {
        if(shaperPane == null)
        {
        	shaperPane = new ShaperWizard(policer, policy, classMap, classAction, prevFrame);
        }
        
        return shaperPane;
    }

    private Component getPolicerTab()
    {
        if(policerPane == null)
        {
        	policerPane = new NRatePolicerWizard(policer, policy, classMap, classAction, prevFrame);
        }
        
        return policerPane;
    }
    
    private Component getMarkingTab()
    {
        if(markingPane == null)
        {
        	markingPane = new PolicyCreationWizard2(policy, classMap, classAction, prevFrame);
        }
        
        return markingPane;
    }
    
    /**
     * Each pane writes its settings into the shared classAction in the order shaper, policer,
     * marking, and the same object is returned. It needs the constructor to have built all three
     * panes.
     */
    public IClassAction updateActions()
    {
    	shaperPane.updateAction();
    	policerPane.updateAction();
    	markingPane.updateAction();
    	return classAction;
    }

    //***************************************************************
    //	Methods used for implementing MainTabbedView
    //***************************************************************

    public Pane getEventTab()
    {
        // No event tab for this view.
        return null;
    }
    
    public Pane getAlarmTab()
    {
        return null;
    }
    
    public Pane getCircuitTab()
    {
        return null;
    }

    //***************************************************************
    //	Implementing Observer Pattern
    //***************************************************************

    public void update(Observable o, Object param)
    {}
    
    //***************************************************************
    //	Implementing logic for error popups
    //***************************************************************
    
    public void displayErrorDialog(TabbedView v, Exception e, EID eid)
    {
        // Shows the exception's message under the given error id, anchored to the view passed in.
        ErrorMsg.displayError(v, eid, e.getMessage());
    }
    
    //***************************************************************
    //	Debugging
    //***************************************************************
    
    protected static final SDebug  db = new SDebug("NetworkTabbedView");
    
    //***************************************************************
    //	Event Pane logic
    //***************************************************************

    public IEventPanelController getEventController()
    {
        // The field is never assigned in this class, so this returns null.
        return eventController;
    }
}
