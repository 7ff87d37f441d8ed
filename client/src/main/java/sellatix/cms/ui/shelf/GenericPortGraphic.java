package sellatix.cms.ui.shelf;

import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.KDebug;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.awt.Dimension;

/**
 * <B>GenericPortGraphic</B> is a port graphic that observes its port model
 * and shows the port's state and tool tip.
 */


public class GenericPortGraphic extends AbstractPortGraphic {

	protected  String alarmProfileString;

	private static final SDebug db = new SDebug("GenericPortGraphic");
	protected EntityCellRenderer myPortRenderer = new EntityCellRenderer();


	/**
	 *	Constructor for GenericPortGraphic.
	 *
	 *  @param	parentView		The view of the card on which this port resided.
	 *	@param	model			The model for this particular entity.
	 *  @param	id				The id (port number) for the entity.
	 */

	public GenericPortGraphic(CardView parentView, EntityModel model, int id) {
		// Delegates with checkServiceExists set to false.
		this(parentView, model, id, false);
	}


 	public GenericPortGraphic(CardView parentView, EntityModel model, int id, boolean checkServiceExists) {
		super(parentView, model, id, checkServiceExists);


		if (db.on())
			db.println("<init>");
		if (model instanceof PortModel) {
			if (db.on())
				db.println("model is instanceof PortModel");
		}
 		// State and tooltip are set before registering, so the graphic is complete before the
 		// first model update arrives.
 		showState();

		registerWithModel();

 	}


 	public GenericPortGraphic(CardView parentView, EntityModel model, int id, boolean checkServiceExists, Dimension size) {

 		this(parentView, model, id, checkServiceExists);

 		setPreferredSize(size);
 	}

    /**
     * Simply register ourselves with the model.
     */
	protected void registerWithModel()
	{
		if (db.on())
			db.println("registerWithModel");

		// Observers are attached only for PortModel. The interface model is attached only in that
		// case too.
		if ( (model instanceof PortModel) ) {
			model.addObserver(this);
			if (ifModel != null) {
				ifModel.addObserver(this);
			}
		}
	}


 	/**
 	*	dispose of this object:
 	*	 -  remove self from parent model's list of observers
 	*	 - perform any other tasks necessary to ensure this objecdt gets gc'd
 	*/
 	public void dispose() {

 		if (db.on())
 			db.println("dispose");
		if (ifModel != null) {
			ifModel.deleteObserver(this);
		}
 		if ( (model instanceof PortModel) ) {
 			model.deleteObserver(this);
			if (ifModel != null) {
				ifModel.deleteObserver(this);
			}
  		}

 	}


 	/***************** Interface to support required AbstractPortGraphic behavior *************************/

 	/**
 	*	This return a string describing the port to either display under the card view
 	* 	within the node-at-a-glance, or contained in the tool tip text
 	* 	or in the port tool tip
 	*
 	* 	This string should contain enough information to identify where this port
 	*	resides. aka name, type, etc
 	*/
 	protected String getPortDescription() {
 		// Any failure returns "" so that the tooltip can still be built.
 		try {
 			if (ifModel == null)
 				return "";
  			String name = ifModel.getPortModel().getInterfaceModel().getAlias();
  			String type = "";

 			IPortModel portModel = ifModel.getPortModel();

 			// Display type of the port
 			if( ifModel instanceof EtherLineModel || portModel.isMutable())
 				type = "("+PortHelper.getPortTypeString(portModel)+") ";
  			// The optics type string replaces the generic type set just above.
  			if (portModel instanceof OpticsPortModel){
  				type = "("+((OpticsPortModel)portModel).getOptPortTypeString()+") ";
  			}

 			// Without an alias only the type is shown. With alias east the result is (type)
 			// "east",
 			if (name.equals("")) {
 				return type + name;
 			} else {
 				return type + "\"" + name + "\",";
 			}
 		} catch (Exception e) {
 			db.println("Caught exception in getPortDescription");
 			KDebug.printStackTrace(e);
 		}

 		return "";
 	}

 	/**
 	* 	This returns the status tool tip text that is associated with the port.
 	* 	For example, Ethernet ports would have a Link State label where as Optical
 	*	ports would have a Facility State label.
 	*/
 	protected String getStatusLabel() {
 		return "Service State: ";
 	}




	/**
 	*	Update the tool tip associated with this graphic
 	*/
 	public void updateToolTip() {

  		if (db.on())
  			db.println("getToolTipText triggered");



 		//Now add the info for this port.
 		StringBuffer sb = new StringBuffer();

 		// get the port type and name first
		try
			{
			String portInfo =getPortDescription() ;
			sb.append(portInfo);

			// get the alarm profileName string.
			try{
			   // If the read fails, the value kept from the last successful read is used.
			   alarmProfileString = ((PortModel)model).getAlarmProfileName();
			}
			catch (Exception ae) { db.printStackTrace(ae);}
			  
			//sfp description
			String sfpDescription = "";
			

			
			//Append the  port status.
			String s = getStatusLabel();
			sb.append(s);
			sb.append(statusString);
			//If protection Status label(alsoo containing the serviceStatetype string describing the protection)is assigned any non NULL string (set in the myPortRenderer , append the protection status description
			if(ifModel != null && ifModel.getModuleModel() instanceof DwdmModuleModel)
			{
			    // The DWDM module check comes first, so a TdmLineModel on a DWDM module gets the
			    // DWDM protection text.
			    sb.append(myPortRenderer.getDwdmLineProtectionDescription(ifModel, true));
			}
	 	    else if(ifModel != null && ifModel instanceof TdmLineModel  )
			{
				sb.append(myPortRenderer.getSonetLineProtectionDescription((TdmLineModel)ifModel, true));
			}
			// append the  alarm profile strings.
			sb.append(", Alarm Profile: ");
			sb.append(alarmProfileString);

			//append the sfpDescription
			if(sfpDescription.length() != 0)
				sb.append(", SFP: ").append(sfpDescription);
			// set the tool tip text
			setToolTipText(sb.toString());

			} catch (Exception e) {
 			if (db.on())
 				db.println("Error formulating port graphic tooltip text: " + e);
 			// On any error the tooltip is cleared rather than left partly built.
 			setToolTipText(null);
 		}
 	}




	/**
	 * Update the information for the service state and other various attributes
	 * related to this port. May be called asynchronously, so we synchronized this
	 * method just to be safe.
	 * <p>
	 * Cause the emulator to render itself with the results
	 */
 	protected synchronized void showState() {

		if (db.on())
			db.println("showState for " + model);

		// These defaults apply when the model is not a PortModel or the read fails.
		int newAdminState = 1;
		int newServiceState = -1;

 		// statusString must be assigned before updateToolTip(), which appends it.
 		TDMTerminology terms = model.getNodeModel().getTDMTerminology();

 		if (model instanceof PortModel) {
 			try {

 			    newAdminState = ((PortModel) model).getAdminState();
 			    newServiceState = ((PortModel) model).getServiceStateType();

 			} catch(Exception ex) {
 				if (db.on()) db.println("Caught exception in showState: " + ex);
 			}
 		}

 		//assign the string using state type returned from card terminology object.
        statusString = terms.getTermForServiceState(newServiceState);
        
         // update the tooltip already setup. This may have changed the alarm profile etc.
		updateToolTip();
		setCurrentState(newAdminState);
		// The color combines the new admin state with the current severity.
		setCurrentColor( this.getPortColorByAdminStateAndSeverity(newAdminState, currentSeverity));
 		repaint();

 	}   // end of showState()


    /**
     *	By default, if the port model is electrical, it will return the
     *	electrical interface type.  If optical it will return the system
     *	supported range
     */
 	protected String getPhysicalMediumDescription() {
		StringBuffer sb = new StringBuffer();

		// For now, append the medium type.
		if (ifModel instanceof TdmLineModel) {
			TdmLineModel lModel = (TdmLineModel) ifModel;
			String s = myPortRenderer.getMediumTypeStr(lModel);
			// An empty medium type produces an empty description, with no parentheses.
			if (!s.equals("")) {
				sb.append(" (");
				sb.append(s);
				sb.append(")");
			}
		}

		return sb.toString();
 	}

}
