/*
 * Bridges the client's QoS policy-map views and the node's QoS, LAG and L2-service CORBA
 * references. Public methods turn model objects (IPolicyMapInfo, AppliedQosPolicy) into IDL
 * structs and back, then pass them to inner value holders whose setValue and getValue overrides
 * make the remote calls, always keyed by this model's entity index. Writes go through holders such
 * as qosPms, pmEditOpr, pmDeleteOpr, cdOpr, applPolicy and applLagPolicy; reads go through
 * qosAllPms, indPm, pmNames and the two apply holders. init() registers the model with the node's
 * dispatcher for policy-map events, and each ADDED, DELETED or CHANGED event runs updateLocal,
 * which refreshes holders and notifies observers. dispose() removes that registration and
 * destroy() drops the node and dispatcher references.
 */
package sellatix.cms.model.pts;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWorkingFailedOrMissing;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.EtherIos.Lag;
import sellatix.cms.idl.EtherIos.PTSL2Service;
import sellatix.cms.idl.EtherIos.Qos;
import sellatix.cms.idl.EtherIos.eInfoDataRate;
import sellatix.cms.idl.EtherIos.eInfoRate;
import sellatix.cms.idl.EtherIos.eLAGOperType;
import sellatix.cms.idl.EtherIos.ePlatformSet;
import sellatix.cms.idl.EtherIos.ePolicingAction;
import sellatix.cms.idl.EtherIos.ePolicingActionClassification;
import sellatix.cms.idl.EtherIos.ePortDirection;
import sellatix.cms.idl.EtherIos.eQosOperType;
import sellatix.cms.idl.EtherIos.eShapeType;
import sellatix.cms.idl.EtherIos.sAction;
import sellatix.cms.idl.EtherIos.sApplyPolicyMap;
import sellatix.cms.idl.EtherIos.sBandwidthRemaining;
import sellatix.cms.idl.EtherIos.sBandwidthType;
import sellatix.cms.idl.EtherIos.sClassMap;
import sellatix.cms.idl.EtherIos.sPolice;
import sellatix.cms.idl.EtherIos.sPolicyMap;
import sellatix.cms.idl.EtherIos.sPriority;
import sellatix.cms.idl.EtherIos.sShape;
import sellatix.cms.idl.EtherIos.sSingleClass;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AppliedQosPolicy;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.CachedValue;
import sellatix.cms.model.CmsObservable;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EventDispatcher;
import sellatix.cms.model.IDataRateTypes;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IObjectMessage;
import sellatix.cms.model.IosErrorMsgFormatter;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NonCachedValue;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Set;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;

/**
 * model for policy maps, interfaces with the CORBA IDL
 *
 */

public class PolicyMapModel extends Model implements IPolicyMapModel {

	/**
	 * Source of the entity index and of the QoS model that getClassMap searches.
	 */
	private PTSystemModel ptSystem;
	private NodeModelDelegate node;
	/**
	 * Passed as the first argument of every remote QoS, LAG and L2 call, and used as the
	 * dispatcher key in both init and dispose.
	 */
	private int entityIndex;
	/**
	 * Kept so that dispose can remove the same registration that init made; stays null if the node
	 * had no dispatcher.
	 */
	private EventDispatcher dispatcher;

	/**
	 * Each field below is an inner CachedValue or NonCachedValue bound to the node, and its
	 * setValue or getValue override performs the matching remote call.
	 */
	private QosPolicyMaps qosPms;
	private QosAllPolicyMaps qosAllPms;
	private PolicyMapOpr pmOpr;
	private PolicyEditOpr pmEditOpr;
	private PolicyDeleteOpr pmDeleteOpr;
	private ClassDeleteOpr cdOpr;
	private ApplyQosPolicy applPolicy;
	private ApplyLagPolicy applLagPolicy;
	private IndividualPolicyMap indPm;
	private PolicyMapNames pmNames;

	public PolicyMapModel(NodeModelDelegate node, PTSystemModel ptSystem, SDebug debugObj) {

		super(debugObj);

		this.ptSystem = ptSystem;
		this.node = node;
		// Read before init() because init registers the observer under this index.
		this.entityIndex = ptSystem.getEntityIndex();

		init();
	}

	public void init() {
		super.init0();

		// Every holder is created before the observer is registered, so an event arriving right
		// after registration finds all the holders that updateLocal touches.
		this.applPolicy = new ApplyQosPolicy("PolicyMapModel.applyQosPolicy"); 
		this.pmOpr = new PolicyMapOpr("PolicyMapModel.policyMapOpr");
		this.qosPms = new QosPolicyMaps("PolicyMapModel.qosPolicyMaps");
		this.qosAllPms = new QosAllPolicyMaps("PolicyMapModel.qosAllPolicyMaps");
		this.applLagPolicy = new ApplyLagPolicy("PolicyMapModel.applyLagPolicy");
		this.pmEditOpr = new PolicyEditOpr("PolicyMapModel.policyEditOpr");
		this.pmDeleteOpr = new PolicyDeleteOpr("PolicyMapModel.policyEditOpr");
		this.cdOpr = new ClassDeleteOpr("PolicyMapModel.classDeleteOpr");
 		this.indPm = new IndividualPolicyMap("PolicyMapModel.individualPolicyMap"); 
		this.pmNames = new PolicyMapNames("PolicyMapModel.policyMapNames");
		
		// With no dispatcher, no registration is made and the model never refreshes on node
		// events.
		this.dispatcher = this.node.getDispatcher();
		if (this.dispatcher != null) {
			this.dispatcher.addObserver(ObjectType.ObjectPtsQosPolicyMap, this.entityIndex, this);
		}
		// Turns on every debug print for this model.
		db.set(true); // turn on all prints
	}

	/*
	 * IPolicyMapModel interface implementations
	 */

	public List<AppliedQosPolicy> getAppliedPolicies(int index) throws AbstractCmsIOException, UserException {
		// The int index is boxed and passed to applPolicy.get as its key; ApplyQosPolicy.getValue
		// unboxes it and sends it as the second argument of getAppliedPolicyMaps. Each returned
		// struct becomes an AppliedQosPolicy, with its direction turned into text by
		// getPortTypeString and its platform set turned into a table-map state key by
		// getPlatformSetString. Table-map names are copied as they come, without the
		// "null"-to-"None" mapping that the LAG variant applies.
		List<AppliedQosPolicy> appliedQosPolicies = new ArrayList<AppliedQosPolicy>();

			sApplyPolicyMap[] sAppliedMap = (sApplyPolicyMap[]) applPolicy.get(index);
			
			for (int i=0; i<sAppliedMap.length; i++) {
				sApplyPolicyMap sEle = sAppliedMap[i];
				AppliedQosPolicy appl = new AppliedQosPolicy(sEle.policyMapName, 
																										 this.getPortTypeString(sEle.portDir),
																										 sEle.tableMapName,
																										 getPlatformSetString(sEle.setParam));
				appliedQosPolicies.add(appl);
			}
		return (appliedQosPolicies);
	}

	private String getPlatformSetString(ePlatformSet pSet) {

		// return table-map configuration
		Attribute[] attArray = ElementDefaults.getAttributeMap(node).getAttributeArray("PtTableMapState");
		// Linear scan of the PtTableMapState attributes for one whose int value equals the enum's
		// value(); that attribute's key is returned. If nothing matches, the result is null.
		for (int i=0; i<attArray.length ; i++) {
			int attval = attArray[i].getIntValue();
			if (attval == pSet.value())
				return attArray[i].getKey();
		}
		return null;
	}

	public void applyLagPolicy (int lagIdx, 
															AppliedQosPolicy apPolicy) throws AbstractCmsIOException, UserException {

		// apply a policy to a Lag.

		if (apPolicy != null) {
			String tmap = apPolicy.getTmConfig();
			// Only entries 1 and 2 of the PtTableMapState array are compared with the policy's
			// table-map configuration, so the array must have at least three entries. Any other
			// configuration leaves the platform set at QOS_PLATFORM_NONE.
			Attribute[] attArray = ElementDefaults.getAttributeMap(node).getAttributeArray("PtTableMapState");
			ePlatformSet plSet = ePlatformSet.QOS_PLATFORM_NONE;
			if (tmap.equals(attArray[1].getKey()))
				plSet = ePlatformSet.from_int(attArray[1].getIntValue());
			else if (tmap.equals(attArray[2].getKey()))
				plSet = ePlatformSet.from_int(attArray[2].getIntValue());

			// The display value "None", as policy name or as table map, is sent as the literal
			// text "null". getAppliedPoliciesOnLag reverses this for table maps.
			sApplyPolicyMap sPolicy = new sApplyPolicyMap(lagIdx, 
																										apPolicy.getPolicyName().equals("None") ? "null" : apPolicy.getPolicyName(),
																										this.getPortType(apPolicy.getAppliedDir()),
																										plSet,
																										apPolicy.getTableMap().equals("None") ? "null" : apPolicy.getTableMap ());
			// Slot layout is [operation, LAG index, struct, TRUE]; ApplyLagPolicy.setValue reads
			// only slots 0 and 2 and passes entityIndex as the LAG argument of the remote call.
			Object [] params = new Object [] { eLAGOperType.LAG_SET, 
																				 new Integer(lagIdx), 
																				 sPolicy, 
																				 Boolean.TRUE };
			applLagPolicy.set (params);
		}
	}

	public void applyPolicy (int index, AppliedQosPolicy appliedPolicy) throws AbstractCmsIOException, UserException {

			// Resolves the platform set the same way applyLagPolicy does, but here policy and
			// table-map names are sent unchanged, with no "None" mapping.
			String tmap = appliedPolicy.getTmConfig();
			Attribute[] attArray = ElementDefaults.getAttributeMap(node).getAttributeArray("PtTableMapState");
			ePlatformSet plSet = ePlatformSet.QOS_PLATFORM_NONE;
			if (tmap.equals(attArray[1].getKey()))
				plSet = ePlatformSet.from_int(attArray[1].getIntValue());
			else if (tmap.equals(attArray[2].getKey()))
				plSet = ePlatformSet.from_int(attArray[2].getIntValue());

			// create a struct for the OP.
			sApplyPolicyMap sPolicy = new sApplyPolicyMap (index, 
																										 appliedPolicy.getPolicyName(),
																										 this.getPortType (appliedPolicy.getAppliedDir()),
																										 plSet,
																										 appliedPolicy.getTableMap ());
			// ApplyQosPolicy.setValue reads slot 0 as the operation and slot 2 as the struct.
			Object [] params = new Object [] { eQosOperType.QOS_SET, 
																				 new Integer(index), 
																				 sPolicy};
			applPolicy.set (params);
	}

	public void editAddedPolicy (int addr, AppliedQosPolicy onePolicy) throws AbstractCmsIOException, CTCUserException {

		// A modify always sends QOS_PLATFORM_NONE as the platform set, whatever table-map
		// configuration the policy carries.
		sApplyPolicyMap sApplyMap = new sApplyPolicyMap(addr, 
																										onePolicy.getPolicyName(),
																										this.getPortType(onePolicy.getAppliedDir()),
																										ePlatformSet.QOS_PLATFORM_NONE,
																										onePolicy.getTableMap ());

		Object [] params = new Object [] { eQosOperType.QOS_MODIFY, 
																			 new Integer (addr), 
																			 sApplyMap, };

		// Provisioning errors are rebuilt by IosErrorMsgFormatter into an equipment error; any
		// other UserException is wrapped in CTCUserException.
		try {
			applPolicy.set (params);
		}
		catch (xIosProvisionError xE) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(xE); 
		}
		catch (UserException xE) {
			throw new CTCUserException (xE); 
		}
	}

	public List<AppliedQosPolicy> getAppliedPoliciesOnLag (final int lagIdx) throws AbstractCmsIOException, UserException {

		final List<AppliedQosPolicy> appliedQosPolicies = new ArrayList<AppliedQosPolicy>();
			// Key layout is [LAG index, TRUE]; ApplyLagPolicy.getValue uses only slot 0, as the
			// second argument of getAppliedPolicyMapsOnLag.
			Object [] objs = new Object [] { new Integer (lagIdx), Boolean.TRUE };
			sApplyPolicyMap [] sAppliedMap = (sApplyPolicyMap[]) applLagPolicy.get (objs);
				for (int i=0; i<sAppliedMap.length; i++) {
					sApplyPolicyMap sEle = sAppliedMap[i];
					AppliedQosPolicy appl 
						= new AppliedQosPolicy(sEle.policyMapName, 
																	 this.getPortTypeString (sEle.portDir),
																	 sEle.tableMapName.equals("null") ? "None" : sEle.tableMapName,
																	 this.getPlatformSetString(sEle.setParam));
					appliedQosPolicies.add(appl);
				}
		return (appliedQosPolicies);
	}

	public void addPolicyMap(IPolicyMapInfo policyMap) throws AbstractCmsIOException, CTCUserException {
		try {
			// isEdit=false routes each class through qosPms, so the node receives createPolicyMap
			// calls.
			this.createPolicyMap(policyMap, false, false);
		}
		catch (xIosProvisionError xE) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(xE); 
		}
		catch (UserException xE) {
			throw new CTCUserException (xE); 
		}
	}

	/**
	 * Walks the policy's class maps in key-set order and sends one sPolicyMap per class as soon as
	 * that class is built, through addClassActions. The returned struct is the last one built, or
	 * null if the policy has no class maps. Each class carries bandwidth, remaining bandwidth,
	 * priority, policer, shaper, match attributes and child-policy name.
	 */
	private sPolicyMap createPolicyMap(
				IPolicyMapInfo policyMap, boolean isEdit, boolean isDelete) throws AbstractCmsIOException, UserException {

		sPolicyMap sPm = null;

				sBandwidthRemaining sBandwidthRemaining = null;
				sBandwidthType sBandwidth = null;
				sPriority sPriority = null;
				sPolice sPolice = null;
				sShape sShape = null;
				IClassMatchAttrs attrs = null;

			Map actions = policyMap.getClassMaps ();
			for (Iterator it=actions.keySet ().iterator(); it.hasNext ();) {
				String classMapName = (String) it.next ();
				IClassAction cActions = (IClassAction) actions.get (classMapName);

				// A class with no child policy is sent with the literal text "null" as its child
				// name.
				String childName = policyMap.getChildPolicy(classMapName);
				if(childName == null)
					childName = "null";
				
				// The action structs are rebuilt only when the class has actions.
				if (null != cActions) {
					IBandwidthRemaining brModel = cActions.getBwRemaining ();
					IBandwidthType bwModel = cActions.getBwType ();
					IPriorityModel prModel = cActions.getPriority ();

					int bwValue = brModel.getBW ();
					// Unit strings are turned into eInfoRate by getInfoRate: a null unit becomes
					// BPS and an unrecognised one becomes RATIO.
					sBandwidthRemaining = new sBandwidthRemaining (getInfoRate(brModel.getBwUnit ()), bwValue);

					int rate = bwModel.getRate ();
					bwModel.getBurst ();
					sBandwidth = new sBandwidthType (getInfoRate(bwModel.getRateUnit ()), rate);

					int pr = prModel.getPriorityRate ();
					boolean blankCmd = prModel.isBlankCmd ();
					sPriority = new sPriority(blankCmd, getInfoRate(prModel.getRateUnit ()), pr);

					IPolicerModel polModel = cActions.getPolicer ();

					sAction [] actionsArray = this.getAllActions (polModel);
					// The peak-rate enabled flag is true only when PIR is non-zero. The action
					// array is padded to ten slots while the real count is sent separately; for
					// example 2 conform and 1 exceed actions give actionLen 3 plus 7 filler
					// entries.
					sPolice = new sPolice (polModel.getCir (), getInfoRate(polModel.getCirUnit ()), polModel.getBurstSize (), 
																 getBurstSize(polModel.getBurstUnit()), polModel.getPeakBurstSize(), getBurstSize(polModel.getPeakBurstUnit()),
																 polModel.getPir (), polModel.getPir() != 0, getInfoRate(polModel.getPirUnit ()),
																 getFilledActions (actionsArray), actionsArray.length);

					IShapeAverageModel sModel = cActions.getShaper ();
					int averageRate = sModel.getAvgRate ();
					sModel.getAvgBurst ();
					// The shaper is always sent as an AVERAGE shape, built from the average rate
					// and its unit.
					sShape = new sShape (eShapeType.AVERAGE, getInfoRate(sModel.getAvgRateUnit()), averageRate);
					attrs = cActions.getMatchAttrs();
				}    
	
				String cosList = null;
				String precedenceList = null;
				String dscpList = null;
				String mplsExpList = null;
				String qosGroup = null;
				String discardClass = null;
				String vlan = null;
				if (null != attrs) {
					// Each match attribute is turned into text with String.valueOf before it goes
					// into the class-map struct.
					cosList = String.valueOf (attrs.getCos ());
					precedenceList = String.valueOf (attrs.getPrecedence ());
					dscpList = String.valueOf (attrs.getDscp ());
					mplsExpList = String.valueOf (attrs.getMplsExperimental ());
					qosGroup = String.valueOf (attrs.getQosGroup ());
					discardClass = String.valueOf (attrs.getDiscardClass ());
					vlan = String.valueOf(attrs.getVlan());
	
				}

				sClassMap sClassMap = new sClassMap (classMapName, 
																						 cosList, precedenceList, dscpList,
																						 mplsExpList, qosGroup, discardClass, 
																						 false, vlan);

				sSingleClass sClass = new sSingleClass (sClassMap, 
																								sPolice, sPriority, sBandwidth, sBandwidthRemaining,
																								sShape, childName);

				// Each struct pairs the policy name with exactly one class, so a policy with three
				// classes produces three remote calls.
				sPm = new sPolicyMap(policyMap.getPolicyName(), sClass);
				this.addClassActions(sPm, isEdit, isDelete);
			}
		return sPm;
	}

	private void addClassActions (sPolicyMap sPm, 
																boolean isEdit, boolean isDelete) throws AbstractCmsIOException, UserException {

		// A null struct sends nothing. Routing: not an edit goes to qosPms (create); an edit that
		// is a delete goes to pmDeleteOpr; any other edit goes to pmEditOpr.
		if (null != sPm) {
			if (!isEdit) {
				qosPms.set (sPm);
			}
			else {
				if (isDelete) {
					pmDeleteOpr.set (sPm);
				}
				else {
					pmEditOpr.set (sPm);			
				}
			}
		}
	}

	private sAction [] getFilledActions (sAction [] actions) {
		// The IDL action array has a fixed length of ten; an input with more than ten actions
		// throws ArrayIndexOutOfBoundsException on the first loop.
		sAction [] filledActions = new sAction [10]; 
		for (int i=0; i<actions.length; i++)
			filledActions[i] = actions[i];
		for (int j=actions.length; j< 10; j++) {
			// Filler slots are CONFORM/DROP/0; the receiver tells them apart only through the
			// separate action count.
			sAction sAction = new sAction (ePolicingActionClassification.CONFORM,
																		 ePolicingAction.DROP, 0);
			filledActions[j] = sAction;
		}
		return filledActions;
	}

	private sAction [] getAllActions (IPolicerModel polModel) {

		// Actions are gathered in the fixed order conform, exceed, violate; getActionsList depends
		// only on each action's classification, not on this order.
		List<sAction> allActions = new ArrayList<sAction>();

		List confirm = polModel.getConfirmActions();
			for (int i=0; i<confirm.size(); i++) {
				// Each element is a String[] of {action name, value}. The value is trimmed in
				// place in the caller's array, a blank value becomes 0, and non-numeric text
				// throws NumberFormatException.
				String [] actions = (String []) confirm.get(i);
				actions[1] = actions[1].trim ();
				sAction sAction = new sAction (ePolicingActionClassification.CONFORM,
																			 this.getAction (actions [0]), actions[1].equals("") ? 0 : Integer.parseInt (actions [1]));
				allActions.add (sAction);
			}

		List exceed = polModel.getExceedActions();
			for (int i=0; i<exceed.size(); i++) {
				String [] actions = (String []) exceed.get(i);
				actions[1] = actions[1].trim ();
				sAction sAction = new sAction (ePolicingActionClassification.EXCEED,
																			 this.getAction (actions [0]), actions[1].equals("") ? 0 : Integer.parseInt (actions [1]));
				allActions.add (sAction);
			}

		List violate = polModel.getViolateActions();
			for (int i=0; i<violate.size(); i++) {
				String [] actions = (String []) violate.get(i);

				actions[1] = actions[1].trim ();
				sAction sAction = new sAction (ePolicingActionClassification.VIOLATE,
																			 this.getAction (actions [0]), actions[1].equals("") ? 0 : Integer.parseInt (actions [1]));
				allActions.add (sAction);
			}  
		return allActions.toArray(new sAction [0]);
	}
	
	/**
	 * Reverses getAllActions for a received policer. Only the first actionLen entries are read, so
	 * the padding from getFilledActions is skipped. The actions are grouped by classification into
	 * maps from action name to value text, and those maps are written into modelPolice.
	 */
	private List getActionsList (sPolice sPolice, IPolicerModel modelPolice) {

		sAction [] sActions = sPolice.action;

		HashMap<String, String> confirms = new HashMap<String, String>();
		HashMap<String, String> exceeds = new HashMap<String, String>();
		HashMap<String, String> violates = new HashMap<String, String>();
		for (int i=0; i<sPolice.actionLen; i++) {
			sAction action = sActions[i];
			String actionString = getActionString(action.action);
			int value = action.actionValue;
			if (action.classification.equals(ePolicingActionClassification.CONFORM)) {
				// Keyed by action name, so two actions with the same name in one classification
				// keep only the last value.
				confirms.put(actionString, String.valueOf(value));
			}
			else if (action.classification.equals(ePolicingActionClassification.EXCEED)) {
				exceeds.put(actionString, String.valueOf(value));
			}
			else if (action.classification.equals(ePolicingActionClassification.VIOLATE)) {
				violates.put(actionString, String.valueOf(value));
			}
		}
		modelPolice.setConfirmActions(confirms);
		modelPolice.setExceedActions(exceeds);
		modelPolice.setViolateActions(violates);
		return null;
	}

	/**
	 * Maps an action name to its enum by position 0 to 6 in IDataRateTypes.actions; a name not in
	 * that table yields null.
	 */
	private ePolicingAction getAction (String action) {
		ePolicingAction act = null;
		if (action.equals (IDataRateTypes.actions [0])) {
			act = ePolicingAction.TRANSMIT;
		} 
		else if (action.equals (IDataRateTypes.actions [1])) {
			act = ePolicingAction.DROP;
		}
		else if (action.equals (IDataRateTypes.actions [2])) {
			act = ePolicingAction.SET_PREC_TRANSMIT;
		}
		else if (action.equals (IDataRateTypes.actions [3])) {
			act = ePolicingAction.SET_DSCP_TRANSMIT;
		}
		else if (action.equals (IDataRateTypes.actions [4])) {
			act = ePolicingAction.SET_DISCARD_CLASS_TRANSMIT;
		}
		else if (action.equals (IDataRateTypes.actions [5])) {
			act = ePolicingAction.SET_COS_TRANSMIT;
		}
		else if (action.equals (IDataRateTypes.actions [6])) {
			act = ePolicingAction.SET_QOS_TRANSMIT;
		}
		return act;
	}

	/**
	 * Inverse of getAction over the same seven positions; any other action yields null.
	 */
	private String getActionString (ePolicingAction act) {
		String action = null;
		if (act.equals(ePolicingAction.TRANSMIT)) {
			action = IDataRateTypes.actions [0];
		} 
		else if (act.equals(ePolicingAction.DROP)) {
			action = IDataRateTypes.actions [1];
		}
		else if (act.equals(ePolicingAction.SET_PREC_TRANSMIT)) {
			action = IDataRateTypes.actions [2];
		}
		else if (act.equals(ePolicingAction.SET_DSCP_TRANSMIT)) {
			action = IDataRateTypes.actions [3];
		}
		else if (act.equals(ePolicingAction.SET_DISCARD_CLASS_TRANSMIT)) {
			action = IDataRateTypes.actions [4];
		}
		else if (act.equals(ePolicingAction.SET_COS_TRANSMIT)) {
			action = IDataRateTypes.actions [5];
		}
		else if (act.equals(ePolicingAction.SET_QOS_TRANSMIT)) {
			action = IDataRateTypes.actions [6];
		}
		return action;
	}


	private eInfoDataRate getBurstSize (String burstStr) {
		// A non-null string that matches no entry falls back to MS, while a null string becomes
		// BYTE.
		eInfoDataRate size = eInfoDataRate.MS; 
		if (burstStr != null) {
			// burstTypes positions 0 to 3 are byte-size units and percentBTypes positions 0 and 1
			// map to MS and US.
			if (burstStr.equals (IDataRateTypes.burstTypes [0])) {
				size = eInfoDataRate.BYTE;
			}
			else if (burstStr.equals (IDataRateTypes.burstTypes [1])) {
				size = eInfoDataRate.KBYTE;
			}
			else if (burstStr.equals (IDataRateTypes.burstTypes [2])) {
				size = eInfoDataRate.MBYTE;
			}
			else if (burstStr.equals (IDataRateTypes.burstTypes [3])) {
				size = eInfoDataRate.GBYTE;
			}
			else if (burstStr.equals (IDataRateTypes.percentBTypes [0])) {
				size = eInfoDataRate.MS;
			}
			else if (burstStr.equals (IDataRateTypes.percentBTypes [1])) {
				size = eInfoDataRate.US;
			}
		}
		else {
			size = eInfoDataRate.BYTE;
		}
		return size;
	}

	/**
	 * Inverse of getBurstSize; an unlisted enum value yields null, which appears as "null" in the
	 * text getPolicyMaps builds.
	 */
	private String getBurstString (eInfoDataRate size) {
		String burstStr = null;
		if (size.equals (eInfoDataRate.BYTE)) {
			burstStr = IDataRateTypes.burstTypes [0];
		}
		else if (size.equals (eInfoDataRate.KBYTE)) {
			burstStr = IDataRateTypes.burstTypes [1];
		}
		else if (size.equals (eInfoDataRate.MBYTE)) {
			burstStr = IDataRateTypes.burstTypes [2];
		}
		else if (size.equals (eInfoDataRate.GBYTE)) {
			burstStr = IDataRateTypes.burstTypes [3];
		}
		else if (size.equals (eInfoDataRate.MS)) {
			burstStr = IDataRateTypes.percentBTypes [0];
		}
		else if (size.equals (eInfoDataRate.US)) {
			burstStr = IDataRateTypes.percentBTypes [1];
		}
		return burstStr;
	}

	private eInfoRate getInfoRate(String rate) {
		// A non-null string that matches nothing, including rateTypes[0], gives RATIO; a null
		// string gives BPS.
		eInfoRate infoRate = eInfoRate.RATIO;
		if (rate != null) {
			if (rate.equals (IDataRateTypes.rateTypes [1])) {
				infoRate = eInfoRate.BPS;
			}
			else if (rate.equals (IDataRateTypes.rateTypes [2])) {
				infoRate = eInfoRate.KBPS;
			}
			else if (rate.equals (IDataRateTypes.rateTypes [3])) {
				infoRate = eInfoRate.MBPS;
			}
			else if (rate.equals (IDataRateTypes.rateTypes [4])) {
				infoRate = eInfoRate.GBPS;
			}
			else if (rate.equals (IDataRateTypes.rateTypes [5])) {
				infoRate = eInfoRate.PERCENT;
			}
			else if (rate.equals (IDataRateTypes.priorityTypes [3])) {
				infoRate = eInfoRate.LEVEL;
			}
		}
		else {
			return eInfoRate.BPS;
		}
		return infoRate;
	}

	private String getRateString(eInfoRate infoRate) {
		// Only BPS through PERCENT have text; any other value, such as RATIO or LEVEL, yields an
		// empty string. A rate of 5 with RATIO therefore becomes "5 " in getPolicyMaps.
		String rateString = "";
		if (infoRate.equals (eInfoRate.BPS) ) {
			rateString = IDataRateTypes.rateTypes [1];
		}
		else if (infoRate.equals (eInfoRate.KBPS) ) {
			rateString = IDataRateTypes.rateTypes [2];
		}
		else if (infoRate.equals (eInfoRate.MBPS) ) {
			rateString = IDataRateTypes.rateTypes [3];
		}
		else if (infoRate.equals (eInfoRate.GBPS) ) {
			rateString = IDataRateTypes.rateTypes [4];
		}
		else if (infoRate.equals (eInfoRate.PERCENT)) {
				rateString = IDataRateTypes.rateTypes [5];
		}
		return rateString;
	}

	public void editPolicyMap(IPolicyMapInfo policyMap) throws AbstractCmsIOException, CTCUserException {
		try {
			// isEdit=true with isDelete=false routes each class through pmEditOpr, which calls
			// editPolicyMap on the node.
			this.createPolicyMap(policyMap, true, false);
		}
		catch (xIosProvisionError xE) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(xE); 
		}
		catch (UserException xE) {
			throw new CTCUserException (xE); 
		}
	}

	public void deleteCMInPM (IPolicyMapInfo pMap, List<String> classNames) throws AbstractCmsIOException, CTCUserException {
		// Slot 0 holds the policy name and slot 1 is overwritten with each class name in turn
		// before it is sent to cdOpr.
		Object [] classToDel = new Object [2];
		classToDel [0] = pMap.getPolicyName();

		Set actKeys = null;
		try {
			// check if the class is present in the policy map. If not, do not delete.
			List pMaps = this.getAllPolicyMaps();
			for (int i=0; i<pMaps.size(); i++) {
				IPolicyMapInfo pMapInfo = (IPolicyMapInfo) pMaps.get(i);
				if (pMapInfo.getPolicyName().equals(classToDel [0])) {
					actKeys = pMapInfo.getClassMaps ().keySet ();
					break;
				}
			}          
		}
		catch (UserException xE) {
			throw new CTCUserException (xE); 
		}

		// delete the class map in the policy map
		if (null != classNames && classNames.size() > 0) {
			for (Iterator itor = classNames.iterator(); itor.hasNext();) {
				String classToBeDeleted = (String) itor.next();
				boolean present = false;
				// If the policy was not found, actKeys stays null and no class is deleted.
				if (actKeys != null) {
					for (Iterator it = actKeys.iterator(); it.hasNext();) {
						String key = (String) it.next();
						if (key.equals (classToBeDeleted)) {
							present = true;
						}
					}
				}
				if (present) {
					classToDel [1] = classToBeDeleted;
					try {
						// ClassDeleteOpr passes the class name to removePolicyMap, so only that
						// class is removed from the policy. Each present class costs one remote
						// call.
						cdOpr.set (classToDel);
					}
					catch (xIosProvisionError xE) {
						throw IosErrorMsgFormatter.getEquipmentProvisionError(xE); 
					}
					catch (UserException xE) {
						throw new CTCUserException (xE); 
					}
				}
			}
		}
	}

	public sPolicyMap [] getAllPolicyMapsForQos () throws NoSuchEquipment, WrongEquipmentType, WorkingFailedOrMissing {	
		try {
			// Returns the raw IDL structs, one per policy and class pair, without grouping.
			return (sPolicyMap []) qosAllPms.get();
		}
		catch (xWrongEquipmentType xE) {
			throw new WrongEquipmentType (xE); 
		}
		catch (xNoSuchEquipment xE) {
			throw new NoSuchEquipment (xE); 
		}
		catch (xWorkingFailedOrMissing xE) {
			throw new WorkingFailedOrMissing (xE); 
		}
		catch (UserException xE) {
			throw doUnknown("getAllPolicyMapsForQos", xE);
		}
	}

	public void deletePolicyMap(IPolicyMapInfo policyMap) throws AbstractCmsIOException, CTCUserException {
		try {            
			// PolicyDeleteOpr sends the literal "null" as the class name alongside the policy
			// name.
			pmDeleteOpr.set (policyMap.getPolicyName());
		}
		catch (xIosProvisionError xE) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(xE); 
		}
		catch (UserException xE) {
			throw new CTCUserException (xE); 
		}
	}

	public void deletePolicyMapForQos (sPolicyMap polMap) throws NoSuchEquipment, WrongEquipmentType, WorkingFailedOrMissing {
		try {
			// Only the struct's policy name is used for the removal.
			pmDeleteOpr.set (polMap.policyMapName);
		}
		catch (xWrongEquipmentType xE) {
			throw new WrongEquipmentType (xE); 
		}
		catch (xNoSuchEquipment xE) {
			throw new NoSuchEquipment (xE); 
		}
		catch (xWorkingFailedOrMissing xE) {
			throw new WorkingFailedOrMissing (xE); 
		}
		catch (UserException xE) {
			throw doUnknown("deletePolicyMapForQos", xE);
		}
	}

	public void editPolicyMapForQos (sPolicyMap polMap) throws NoSuchEquipment, WrongEquipmentType, WorkingFailedOrMissing {    
		try {
			// The caller's struct is sent as is, with no per-class splitting.
			pmEditOpr.set (polMap);
		}
		catch (xWrongEquipmentType xE) {
			throw new WrongEquipmentType (xE); 
		}
		catch (xNoSuchEquipment xE) {
			throw new NoSuchEquipment (xE); 
		}
		catch (xWorkingFailedOrMissing xE) {
			throw new WorkingFailedOrMissing (xE); 
		}
		catch (UserException xE) {
			throw doUnknown("editPolicyMapForQos", xE);
		}
	}

	public void addPolicyMapForQoS(sPolicyMap policyMap) throws NoSuchEquipment, WrongEquipmentType, WorkingFailedOrMissing {
		try {
			// Sends the struct straight to createPolicyMap on the node; the debug line also needs
			// a node model to name the element.
			this.qosPms.set (policyMap);


			if (db.isFinestEnabled()) {
				db.finest("added policy map: "+policyMap+" to NE: "+
							 this.getNodeModel().getName());
			}
		}
		catch (xWrongEquipmentType xE) {
			throw new WrongEquipmentType (xE); 
		}
		catch (xNoSuchEquipment xE) {
			throw new NoSuchEquipment (xE); 
		}
		catch (xWorkingFailedOrMissing xE) {
			throw new WorkingFailedOrMissing (xE); 
		}
		catch (UserException xE) {
			throw doUnknown("addPolicyMapForQoS", xE);
		}
	}

	public void deletePolicy(int index, AppliedQosPolicy policy) throws AbstractCmsIOException, CTCUserException {

		// A removal always sends QOS_PLATFORM_NONE as the platform set.
		sApplyPolicyMap ope = new sApplyPolicyMap (index,
																							 policy.getPolicyName(),
																							 this.getPortType(policy.getAppliedDir()),
																							 ePlatformSet.QOS_PLATFORM_NONE,
																							 policy.getTableMap ());
		Object [] opeObj = new Object [] {eQosOperType.QOS_REMOVE, 
																			new Integer(index),
																			ope};
		try {
			applPolicy.set (opeObj);
		}
		catch (xIosProvisionError xE) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(xE); 
		}
		catch (UserException xE) {
			throw new CTCUserException (xE); 
		}
	}

	private ePortDirection getPortType(String appliedDir) {
		// Direction text is matched by position 0, 1 and 2 of AppliedQosPolicy.applDirection; any
		// other text gives null, and null input throws NullPointerException.
		String[] dirs=AppliedQosPolicy.applDirection;
		if(appliedDir.equals(dirs[0]))
			return ePortDirection.INGRESS;
		else if(appliedDir.equals(dirs[1]))
			return ePortDirection.EGRESS;
		else if(appliedDir.equals(dirs[2]))
			return ePortDirection.BOTH;
		else
			return null;
	}

	/**
	 * Any direction other than INGRESS, EGRESS and BOTH returns null.
	 */
	private String getPortTypeString (ePortDirection epDir) {
		// Inverse of getPortType over the same three positions.
		String[] dirs=AppliedQosPolicy.applDirection;
		if(epDir.equals(ePortDirection.INGRESS)) {
			return dirs[0];
		}
		else if(epDir.equals(ePortDirection.EGRESS)) {
			return dirs[1];
		}
		else if(epDir.equals(ePortDirection.BOTH)) {
			return dirs[2];
		}
		else { 
			return null;
		}
	}


	public List<IPolicyMapInfo> getAllPolicyMaps() throws AbstractCmsIOException, UserException {

		List<IPolicyMapInfo> policyMaps = new ArrayList<IPolicyMapInfo>();

		// QosAllPolicyMaps asks the node for all maps, using the literal "null" as the name
		// filter, and getPolicyMaps then groups the per-class structs into one IPolicyMapInfo per
		// policy name.
		sPolicyMap [] sPolicies = (sPolicyMap []) qosAllPms.get ();
		policyMaps = getPolicyMaps (sPolicies); 

		if (db.isFinestEnabled()) {
			db.finest("got back "+policyMaps.size()+" policy maps...");
			int cnt = 0;
			for (IPolicyMapInfo pMap : policyMaps) {
				db.finest("  #"+(cnt++)+": "+pMap);
			}
		}   	
		return policyMaps;    	
	}

	public List getAllPolicyMapInterface() {
		// Errors are printed and the result is then null, not an empty list.
		List policyMaps = null;
		try {
			policyMaps = this.getAllPolicyMaps();
		}
		catch(AbstractCmsIOException xE) {
			SDebug.printStackTrace (xE);
		}
		catch(UserException xE) {
			SDebug.printStackTrace (xE);
		}
		return policyMaps;

	}

	public List<String> getAllPolicyMapNames() {
		List<String> policyNames = new ArrayList<String>();
		String [] pNames = null;

		try {
			// Names come from the L2 service reference, not the QoS reference; on error the list
			// is returned empty.
			pNames = (String []) pmNames.get();
			if (pNames != null) {
				for (int i=0;i<pNames.length;i++) {
					policyNames.add(pNames[i]);
				}
			}
		}
		catch(AbstractCmsIOException xE) {
			SDebug.printStackTrace (xE);
		}
		catch (UserException xE) {
			SDebug.printStackTrace (xE);
		}   

		// remove "None" from the list of policy maps, as it is not relevant here.

		policyNames.remove("None");
		return policyNames;
	}

	/**
	 * The node returns one struct per policy and class pair; these are merged by name. For
	 * example, (P1,C1), (P1,C2), (P2,C1) give two PolicyMaps, P1 holding C1 and C2, listed in
	 * order of first appearance. Every numeric field is rebuilt as "value unit" text through
	 * getRateString or getBurstString.
	 */
	private List<IPolicyMapInfo> getPolicyMaps (sPolicyMap [] sPolicies) {

		List<IPolicyMapInfo> policyMaps = new ArrayList<IPolicyMapInfo>();

		Map<String, PolicyMap> pmVsName = new HashMap<String, PolicyMap>();

			for (int i=0; i<sPolicies.length; i++) {
				sPolicyMap sE = sPolicies[i];
				String name = sE.policyMapName;
				PolicyMap policy = null;
				// pmVsName finds a policy already started by an earlier struct, so later classes
				// are added to the same object.
				if (pmVsName.get (name) != null) {
					policy = pmVsName.get (name);
				}
				else {
					policy = new PolicyMap (name);
				}

				sSingleClass sClass = sE.singleClass;
				sBandwidthType band = sClass.bandwidth;
				BandwidthType bt = new BandwidthType (band.rate + " " + getRateString(band.choice), null);

				sBandwidthRemaining br = sClass.bandwidthRemaining;
				BandwidthRemaining brModel = new BandwidthRemaining (br.bandwidth + " " + getRateString (br.choice), null);

				sClassMap classMap = sClass.classMarking;
				ClassMatchAttrs cma 
					= new ClassMatchAttrs (classMap.cosList, classMap.precedenceList,
																 classMap.dscpList, classMap.mplsExperimentalList,
																 classMap.qosGroup, classMap.discardClass, 
																 classMap.vlanList);

				sPriority pr = sClass.priority;
				PriorityModel prModel = new PriorityModel (pr.rate + " " + getRateString (pr.choice), null, pr.enablePriority);  
	
				sPolice police = sClass.police;
				PolicerModel polModel = new PolicerModel();          
	
				// Rates and bursts are stored as text, for example CIR 100 with KBPS becomes "100
				// " followed by the KBPS text.
				polModel.setCir (police.cir + " " + this.getRateString (police.cirRate));
				polModel.setPir (police.pir + " " + this.getRateString (police.pirRate));
				polModel.setBurstSize (police.bc + " " + this.getBurstString (police.bcRate));
				polModel.setPeakBurst (police.be + " " + this.getBurstString (police.beRate));

				// Copies the policer's conform, exceed and violate actions into polModel.
				this.getActionsList (police, polModel);

				sShape sShape = sClass.shape;
				ShapeAverageModel shModel = new ShapeAverageModel (String.valueOf (sShape.rate) + " " + 
																													 this.getRateString (sShape.choice), null, null);

				// add the child policy
				String childPolicy = sClass.childPolicyMapName;
				String className = classMap.classMapName;
				
				policy.addChildPolicy(className, childPolicy);
				ClassAction act = new ClassAction(className);
				
				act.setBandwidthRemaining (brModel);
				act.setBandwidthType (bt);
				act.setMatchAttrs (cma);
				act.setPolicer (polModel);
				act.setShaper (shModel);
				act.setPriority (prModel);
				policy.addClassMap (className, act);
				// Only a newly created policy is added and remembered by name; a reused one is
				// already in both collections.
				if (!policyMaps.contains(policy)) {
					policyMaps.add (policy);
					pmVsName.put (policy.getPolicyName(), policy);
				}
			}
		return policyMaps;
	}

	public IClassMapInfo getClassMap (String name) {
		// Linear search of the QoS model's class maps by exact name; the first match is returned,
		// or null if none matches. Each element must be a ClassMap for the cast to succeed.
		List classMaps = ptSystem.getQosModel ().getClassMapModel().getAllClassMaps(); 
		for (int i=0; i<classMaps.size(); i++) {
			String className = ((ClassMap) classMaps.get(i)).getClassMapName ();
			if (className.equals (name)) {
				return (IClassMapInfo) classMaps.get(i);
			}
		}
		return null;
	}

	protected UNKNOWN doUnknown(String method, UserException te) {
		// The message carries the method, the exception and the entity index in hex and decimal;
		// index 26, for example, reads "0x1a(26)".
		String whatHappened = "Caught " + te + " in " + method +
			" for entity @index: 0x" + Integer.toHexString(this.entityIndex) +
			"(" + this.entityIndex + ")";

		return new UNKNOWN(whatHappened);
	}

	/**
	 * dispose() -- signals (or notifies) the end of life to this object.
	 * If the dispose() method is important to be propagated to collaborating
	 * objects, then it can be implemented as a recursive call.
	 */
	public void dispose() {
		if (db.isFinestEnabled()) 
			db.finest("disposing "+this);

		// Removes the registration under the same object type and index used in init; nulling the
		// dispatcher makes a second dispose skip this step.
		if (this.dispatcher != null) {
			this.dispatcher.deleteObserver(ObjectType.ObjectPtsQosPolicyMap,
					this.entityIndex, this);
			this.dispatcher = null;
		}

		super.dispose();
	}	// dispose()

	/**
	 * destroy() -- clean up references to other objects, etc.
	 * Make sure to call super.destroy(), which does removal of
	 * references that have a strong connection in the Java API sense.
	 */
	public void destroy() {
		super.destroy();

		// After this, the reference getters below dereference a null node, so no remote operation
		// may follow destroy().
		this.node = null;

		this.dispatcher = null;
	}	// destroy()

	private Qos getQosRef () {
		// The reference is looked up through the node's repository on every call, never stored in
		// this model.
		return this.node.getIorRepository().getQosRef();
	}

	private Lag getLagRef () {
		return this.node.getIorRepository().getPTLagRef();
	}

	private PTSL2Service getEvcCircuitRef () {
		// Comes straight from the node, not from its repository; PolicyMapNames uses it.
		return this.node.getPTSL2ServiceRef();
	}

	public void update(Observable obj, Object arg) {
		db.println("update("+obj+", "+arg+")");

		// Events from a CmsObservable must carry an ObjectMessageInfo, or the cast throws
		// ClassCastException.
		if (obj instanceof CmsObservable) {
			CmsObservable notifier = (CmsObservable) obj;

			int updateType = ((ObjectMessageInfo) arg).getUpdateType();

			if (db.on())
				db.println("update(): this="+this+", From="+obj+", arg="+
						EnumStrings.getStrings(eUpdateType.class)[updateType]);

			// Added, deleted and changed events all do the same full refresh through updateLocal.
			switch (updateType) {
			case IObjectMessage.UpdateTypes.ADDED:
				db.finest("update(): "+this+" ADDED");
				updateLocal();
				break;

			case IObjectMessage.UpdateTypes.DELETED:
				if (db.on())
					db.finest("update(): "+this+" DELETED");
				updateLocal();
				break;

			case IObjectMessage.UpdateTypes.CHANGED:
				db.println("update() in bfdmodel: "+this+" CHANGED");
				updateLocal();
				break;

			default:
				db.println("update(): ILLEGAL UpdateType: "+updateType);
				break;
			}

		} else {
				db.println("update(): Unrecognized Observable = "+obj+
					 ", arg = "+arg);
		}
	}
	  /**
	   * Holders are refreshed before observers are notified, so an observer that reads again sees
	   * fresh data. indPm, pmEditOpr, pmDeleteOpr and cdOpr are not among the refreshed holders.
	   */
	  protected void updateLocal() {
	    // refresh the values that depend on this node's policy maps
	    this.applLagPolicy.update();
	    this.pmOpr.update();
	    this.qosPms.update();
	    this.qosAllPms.update();
		this.applPolicy.update();
		this.pmNames.update();

	    setChanged();
	    notifyObservers(ModelUpdateType.CHANGED);
	  }

	@Override
	public INodeModel getNodeModel() {
		return this.node;
	}

	public IPolicyMapInfo getPolicyMap(String policyName) {
		try {
			// indPm fetches only the named policy's per-class structs; grouping must yield exactly
			// one policy, or null is returned. Errors are printed and also give null.
			List pMaps = this.getPolicyMaps ((sPolicyMap []) indPm.get (policyName));
			if (pMaps.size() != 1)
				return null;
			else 
				return (IPolicyMapInfo) pMaps.get(0);
		}
		catch (AbstractCmsIOException xE) {
			SDebug.printStackTrace (xE);
		}
		catch (UserException xE) {
			SDebug.printStackTrace (xE);
		}
		return null;
	}

	/**
	 * LAG apply holder: setValue and getValue are called through applLagPolicy's set and get with
	 * Object arrays whose slot layout is fixed by applyLagPolicy and getAppliedPoliciesOnLag.
	 */
	class ApplyLagPolicy extends NonCachedValue {

		/**
		 * <code>ApplyLagPolicy</code>.
		 *
		 * @param desc a <code>String</code> value
		 */

		public ApplyLagPolicy(String desc) {
			super(PolicyMapModel.this.node, desc);
		}        

		/**
		 * setValue.
		 *
		 * @param newVal an <code>Object</code> value
		 */

		protected void setValue(Object newVal) throws xIosProvisionError {

			final Object[] objs = (Object[]) newVal;
			// entityIndex is passed as the LAG argument, so the lagIdx in the array's slot 1 is
			// not used here.
			getLagRef ().applyPolicyMapOnLag(entityIndex, 	// lagIndex,
																			 (sApplyPolicyMap) objs [2],
																			 (eLAGOperType) objs [0]);
		}

		/**
		 * getValue.
		 *
		 * @param key an <code>Object</code> value
		 * @return an <code>Object</code> value
		 * @exception UserException if an error occurs
		 */
		protected Object getValue(Object key) throws UserException {
			// Slot 0, the LAG index, becomes the second argument; the TRUE in slot 1 is not read.
			Object [] objs = (Object []) key;
			return getLagRef().getAppliedPolicyMapsOnLag(entityIndex, // lagIndex,
																									 ((Integer) objs [0]).intValue());
		}    	

	}

	/**
	 * Cached list of policy names that the L2 service offers for this entity; it is refreshed by
	 * updateLocal.
	 */
	class PolicyMapNames extends CachedValue {
	
		/**
		 * <code>PolicyMapNames</code>.
		 *
		 * @param desc a <code>String</code> value
		 */

		public PolicyMapNames(String desc) {

			super(PolicyMapModel.this.node, desc);
		}        


		protected Object getValue() throws UserException {

		// The entity index is boxed into an Integer for this call.
		return getEvcCircuitRef().getAvailableQosPolicies(new Integer (entityIndex));
		}

		/**
		 * outer -- returns the enclosing model.
		 *
		 * @return an <code>Object</code> value
		 */
		public Object outer() {
			return PolicyMapModel.this;
		}	// outer()

	}

	/**
	 * Per-name lookup: the key is the policy name, sent as the filter that QosAllPolicyMaps sends
	 * as "null".
	 */
	class IndividualPolicyMap extends NonCachedValue {
		/**
		 * <code>IndividualPolicyMap</code>.
		 *
		 * @param desc a <code>String</code> value
		 */

		public IndividualPolicyMap (String desc) {

			super(PolicyMapModel.this.node, desc);
		}        


		protected Object getValue(Object obj) throws UserException {
			String polName = (String) obj;
			return getQosRef().getAllPolicyMaps(entityIndex, polName);
		}

		/**
		 * outer -- returns the enclosing model.
		 *
		 * @return an <code>Object</code> value
		 */
		public Object outer() {
			return PolicyMapModel.this;
		}	// outer()

	}

	/**
	 * Applies, modifies or removes a policy on an interface, depending on the operation in slot 0
	 * of the array it receives.
	 */
	class ApplyQosPolicy extends NonCachedValue {

		/**
		 * <code>ApplyQosPolicy</code>.
		 *
		 * @param desc a <code>String</code> value
		 */

		public ApplyQosPolicy(String desc) {

			super(PolicyMapModel.this.node, desc);
		}        

		/**
		 * setValue.
		 *
		 * @param newVal an <code>Object</code> value
		 */

		protected void setValue(Object newVal) throws xIosProvisionError {

			final Object[] objs = (Object[]) newVal;
			// Slot 1 of the array, the interface index, is not read; entityIndex identifies the
			// target.
			getQosRef().applyPolicyMap(entityIndex, (sApplyPolicyMap) objs [2],
																 (eQosOperType) objs [0]);
		}

		/**
		 * getValue.
		 *
		 * @param key an <code>Object</code> value
		 * @return an <code>Object</code> value
		 * @exception UserException if an error occurs
		 */
		protected Object getValue(Object key) throws UserException {
			// The key must be an Integer, as supplied by getAppliedPolicies.
			int operType = ((Integer) key).intValue();
			return getQosRef().getAppliedPolicyMaps(entityIndex, operType);
		}              

		/**
		 * outer -- returns the enclosing model.
		 *
		 * @return an <code>Object</code> value
		 */
		public Object outer() {
			return PolicyMapModel.this;
		}	// outer()

	}

	/**
	 * PolicyMapOpr	
	 *
	 */
	class PolicyMapOpr extends CachedValue {

		/**
		 * Creates a new PolicyMapOpr
		 *
		 * @param desc a <code>String</code> value
		 */      

		public PolicyMapOpr (String desc) {
			// A cached holder whose only shown override is setValue; updateLocal refreshes it.
			super (PolicyMapModel.this.node, desc);
		}   

		/**
		 * setValue
		 *
		 * @param newVal an <code>Object</code> value
		 */
		protected void setValue (Object newVal) throws UserException {

			sPolicyMap sPolicy = (sPolicyMap) newVal;
			// Both this and PolicyEditOpr send the map through editPolicyMap.
			getQosRef ().editPolicyMap (entityIndex, sPolicy);
		}
	}  


	/**
	 * Removes a whole policy map; it takes a plain policy-name String.
	 */
	class PolicyDeleteOpr extends NonCachedValue {

		/**
		 * <code>PolicyDeleteOpr</code>.
		 *
		 * @param desc a <code>String</code> value
		 */

		public PolicyDeleteOpr(String desc) {

			super(PolicyMapModel.this.node, desc);
		}        

		/**
		 * setValue.
		 *
		 * @param newVal an <code>Object</code> value
		 */

		protected void setValue(Object newVal) throws UserException {

			String polMap = (String) newVal;
			// The literal "null" as the class argument is what separates whole-map removal from
			// ClassDeleteOpr's per-class removal.
			getQosRef().removePolicyMap(entityIndex, polMap, "null");
		}

		/**
		 * getValue.
		 *
		 * @param key an <code>Object</code> value
		 * @return an <code>Object</code> value
		 * @exception UserException if an error occurs
		 */
		protected Object getValue(Object key) throws UserException {
			return null;
		}        
			
		/**    
		 * outer -- returns the enclosing model.
		 *
		 * @return an <code>Object</code> value
		 */             
		public Object outer() {
			return PolicyMapModel.this;       
		} 

	} 


/**
 * Removes one class from a policy; it expects a two-slot array [policy name, class name], as built
 * by deleteCMInPM.
 */
class ClassDeleteOpr extends NonCachedValue {

		/**
		 * <code>ClassDeleteOpr</code>.
		 *
		 * @param desc a <code>String</code> value
		 */

		public ClassDeleteOpr(String desc) {

			super(PolicyMapModel.this.node, desc);
		}        

		/**
		 * setValue.
		 *
		 * @param newVal an <code>Object</code> value
		 */

		protected void setValue(Object newVal) throws UserException {

			Object [] objs = (Object []) newVal;
			String polMap = (String) objs[0];
			String classMap = (String) objs [1];

			getQosRef().removePolicyMap(entityIndex, polMap, classMap); 
		}

		protected Object getValue(Object key) throws UserException {
			return null;
		}        
			
		/**
		 * outer -- returns the enclosing model.
		 *
		 * @return an <code>Object</code> value
		 */        
		public Object outer() {
			return PolicyMapModel.this;       
		} 

	} 


	/**
	 * Sends an edited per-class sPolicyMap to the node; it is fed by createPolicyMap in edit mode
	 * and by editPolicyMapForQos.
	 */
	class PolicyEditOpr extends NonCachedValue {

		/**
		 * <code>PolicyEditOpr</code>.
		 *
		 * @param desc a <code>String</code> value
		 */

		public PolicyEditOpr(String desc) {

			super(PolicyMapModel.this.node, desc);
		}        

		/**
		 * setValue.
		 *
		 * @param newVal an <code>Object</code> value
		 */

		protected void setValue(Object newVal) throws UserException {

			sPolicyMap polMap = (sPolicyMap) newVal;
			getQosRef().editPolicyMap(entityIndex, polMap);         
		}

        /**
		 * getValue.
		 *
		 * @param key an <code>Object</code> value
		 * @return an <code>Object</code> value
		 * @exception UserException if an error occurs
		 */
		protected Object getValue(Object key) throws UserException {
			return null;
		}        
			
		/**    
		 * outer -- returns the enclosing model.
		 *
		 * @return an <code>Object</code> value
		 */             
		public Object outer() {
			return PolicyMapModel.this;       
		}      

	} 


	/**
	 * Creation holder used by addPolicyMap and addPolicyMapForQoS; its setValue creates the map on
	 * the node.
	 */
	class QosPolicyMaps extends CachedValue {
		/**
		 * <code>QosPolicyMaps</code>.
		 *
		 * @param desc a <code>String</code> value
		 */

		public QosPolicyMaps(String desc) {

			super(PolicyMapModel.this.node, desc);
		}        

		/**
		 * setValue.
		 *
		 * @param newVal an <code>Object</code> value
		 */

		protected void setValue(Object newVal) throws UserException {

			sPolicyMap policy = (sPolicyMap) newVal;
			getQosRef().createPolicyMap(entityIndex, policy);         
		}

		protected Object getValue(Object key) throws UserException {

			int operType = ((Integer) key).intValue();
			// Same remote read as ApplyQosPolicy.getValue, keyed by an Integer.
			return getQosRef().getAppliedPolicyMaps(entityIndex, operType);
		}              

		public Object outer() {
			return PolicyMapModel.this;
		}	
	}


	/**
	 * Cached snapshot of every policy map on the entity, read by getAllPolicyMaps and
	 * getAllPolicyMapsForQos and refreshed by updateLocal.
	 */
	class QosAllPolicyMaps extends CachedValue {

		/**
		 * <code>QosAllPolicyMaps</code>.
		 *
		 * @param desc a <code>String</code> value
		 */

		public QosAllPolicyMaps(String desc) {

			super(PolicyMapModel.this.node, desc);
		}        

		protected Object getValue() throws UserException {

			// The literal "null" is sent as the policy-name filter; IndividualPolicyMap sends a
			// real name in the same position.
			return getQosRef().getAllPolicyMaps(entityIndex, "null");
		}

		public Object outer() {
			return PolicyMapModel.this;
		}	// outer()

	}
}
