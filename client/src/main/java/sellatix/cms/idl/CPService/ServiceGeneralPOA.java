/*
 * Dispatches server-side requests for the CPService/ServiceGeneral CORBA interface. The ORB passes
 * each request to _invoke with the operation name, an input stream holding the marshalled
 * arguments, and a response handler. _invoke looks the name up in a shared static table to get a
 * case number. It then reads the arguments in signature order through the Helper classes, opens a
 * reply stream, and calls the matching abstract operation, which a concrete subclass implements.
 * It marshals the result into the reply, turns each declared user exception into an exception
 * reply, and lets every other exception propagate to the ORB.
 */
package sellatix.cms.idl.CPService;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.sCircuitIdHelper;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eAdminStateHelper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.Servant;

/**
 * The class is abstract because the ServiceGeneralOperations methods are left to a subclass.
 * Extending Servant lets a POA activate instances. Implementing InvokeHandler is what makes the
 * ORB route incoming requests into _invoke.
 */
public abstract class ServiceGeneralPOA extends Servant implements InvokeHandler, ServiceGeneralOperations {
    
	/**
	 * Maps each operation name, exactly as it arrives on the wire, to the case number used by the
	 * switch in _invoke. It is filled once in the static initializer and only read afterwards, so
	 * one table serves every instance and every dispatching thread. The map is raw, so _invoke
	 * casts the value it looks up to Integer.
	 */
	static private final java.util.HashMap m_opsHash = new java.util.HashMap();
	static {
		// The numbers follow no alphabetical or interface order. What matters is that each number
		// belongs to exactly one name and matches its case label in _invoke. Adding an operation
		// needs both a new entry here and a new case with the same number; otherwise the switch
		// matches nothing and _invoke returns a null stream.
		m_opsHash.put ( "getStatus", new Integer(0));
		m_opsHash.put ( "upgradeToTrail", new Integer(1));
		m_opsHash.put ( "handoverService", new Integer(2));
		m_opsHash.put ( "bridgePrimary", new Integer(3));
		m_opsHash.put ( "bridgeSecondaryExt", new Integer(4));
		m_opsHash.put ( "deactivate", new Integer(5));
		m_opsHash.put ( "setCircuitFlags", new Integer(6));
		m_opsHash.put ( "getServiceIdByKey", new Integer(7));
		m_opsHash.put ( "editRouteConstrSecondaryBridge", new Integer(8));
		m_opsHash.put ( "createService", new Integer(9));
		m_opsHash.put ( "getSecondaryCircuitInfo", new Integer(10));
		m_opsHash.put ( "getOriginator", new Integer(11));
		m_opsHash.put ( "activateExt", new Integer(12));
		m_opsHash.put ( "bridgeSecondary", new Integer(13));
		m_opsHash.put ( "deleteService", new Integer(14));
		m_opsHash.put ( "getServiceIdList", new Integer(15));
		m_opsHash.put ( "getServiceItem", new Integer(16));
		m_opsHash.put ( "getPrimaryCircuitInfo", new Integer(17));
		m_opsHash.put ( "editRouteConstrSecondary", new Integer(18));
		m_opsHash.put ( "setAdminState", new Integer(19));
		m_opsHash.put ( "resetAll", new Integer(20));
		m_opsHash.put ( "reroutePrimary", new Integer(21));
		m_opsHash.put ( "getSupportingService", new Integer(22));
		m_opsHash.put ( "setOptValPrimary", new Integer(23));
		m_opsHash.put ( "getRequest", new Integer(24));
		m_opsHash.put ( "reset", new Integer(25));
		m_opsHash.put ( "getSupportedServices", new Integer(26));
		m_opsHash.put ( "editRouteConstrPrimaryBridge", new Integer(27));
		m_opsHash.put ( "bridgePrimaryExt", new Integer(28));
		m_opsHash.put ( "getServiceStats", new Integer(29));
		m_opsHash.put ( "activate", new Integer(30));
		m_opsHash.put ( "renameService", new Integer(31));
		m_opsHash.put ( "restorationStop", new Integer(32));
		m_opsHash.put ( "setRestorationConfig", new Integer(33));
		m_opsHash.put ( "getServiceItemByKey", new Integer(34));
		m_opsHash.put ( "editRouteConstrPrimary", new Integer(35));
		m_opsHash.put ( "getOptOperZone", new Integer(36));
		m_opsHash.put ( "getPrimaryBridgeCircuitInfo", new Integer(37));
		m_opsHash.put ( "getServiceList", new Integer(38));
		m_opsHash.put ( "getSecondaryBridgeCircuitInfo", new Integer(39));
		m_opsHash.put ( "bridgeStopPrimary", new Integer(40));
		m_opsHash.put ( "rerouteSecondary", new Integer(41));
		m_opsHash.put ( "bridgeStopSecondary", new Integer(42));
		m_opsHash.put ( "setServiceRequest", new Integer(43));
		m_opsHash.put ( "setOptValSecondary", new Integer(44));
		m_opsHash.put ( "getAdminState", new Integer(45));
		m_opsHash.put ( "getLastActionStatus", new Integer(46));
		// This is the last entry: 48 names in all, numbered 0 to 47, one for each case in _invoke.
		m_opsHash.put ( "repair", new Integer(47));
	}
	/**
	 * Repository ID of the one interface this servant supports, in the IDL:name:version form.
	 * _all_interfaces returns this array for every POA and object id.
	 */
	private String[] ids = {"IDL:CPService/ServiceGeneral:1.0"};
	/**
	 * Gets this servant's object reference from the Servant base class and narrows it to the typed
	 * ServiceGeneral interface. Servant._this_object needs either an invocation context for this
	 * servant or a POA it can be activated on.
	 */
	public ServiceGeneral _this() {
		org.omg.CORBA.Object obj = _this_object();
		// narrow checks that the reference supports this interface's repository ID before
		// returning it as a ServiceGeneral.
		ServiceGeneral result = ServiceGeneralHelper.narrow(obj);
		return result;
	}
	/**
	 * Same as _this(), but hands the ORB to _this_object(orb), so a servant that is not yet active
	 * can be tied to that ORB before its reference is narrowed.
	 */
	public ServiceGeneral _this(org.omg.CORBA.ORB orb) {
		org.omg.CORBA.Object obj = _this_object(orb);
		ServiceGeneral result = ServiceGeneralHelper.narrow(obj);
		return result;
	}
	/**
	 * The ORB calls this for every request. $method selects the operation, in carries its
	 * arguments in IDL parameter order, and $rh supplies the reply stream. The returned stream is
	 * what the ORB sends back: either a normal reply holding any return value, or an exception
	 * reply holding one of the operation's declared user exceptions.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String $method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh)
	{
		// Every case assigns this before its break, so it stays null only if a number from the
		// table has no matching case.
		org.omg.CORBA.portable.OutputStream out = null;
		// A name missing from the table gives null here, for example a misspelt name from a client
		// or an operation left unregistered.
		Integer __method = (Integer)m_opsHash.get ( $method );
		// BAD_OPERATION is a CORBA system exception, so the ORB reports it to the client in place
		// of a reply. Nothing has been read from in at this point.
		if ( null == __method ) throw new BAD_OPERATION($method + " not found");
		// Each case follows the same steps: read the arguments, call createReply, call the
		// operation, and write any result into out. Because createReply comes before the call, a
		// declared user exception replaces out with the stream from createExceptionReply, and no
		// result is written.
		switch ( __method.intValue () )
		{
/* 0 */		case 0:  // CPService/ServiceGeneral/getStatus
		{
			// Only the user exceptions in the catch clauses become exception replies. A system
			// exception raised while reading arguments or inside the operation, or any runtime
			// exception, leaves _invoke and is handled by the ORB.
			try {
				// A CDR stream is read strictly in sequence, so every read must match the type and
				// position of the parameter in the signature. Reading one out of order misparses
				// everything after it.
				sCircuitId _id = sCircuitIdHelper.read(in);
				out = $rh.createReply();
				// The result is written only after getStatus returns, so when it throws, nothing
				// has been put into the normal reply.
				eStatusHelper.write ( out, getStatus(_id) );
			} catch (xNoSuchService xns) {
				// The exception reply carries the exception as marshalled by its Helper, which
				// lets the client unmarshal it back into xNoSuchService.
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xns);
			}
			break;
		}
/* 1 */		case 1:  // CPService/ServiceGeneral/upgradeToTrail
		{
			try {
				sCircuitId _id = sCircuitIdHelper.read(in);
				out = $rh.createReply();
				// upgradeToTrail returns nothing, so the reply opened above stays empty and only
				// signals success.
				upgradeToTrail(_id);
			} catch (xNoSuchService xns) {
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xns);
			} catch (xInvalidState xIs) {
				out = $rh.createExceptionReply();
				xInvalidStateHelper.write(out,xIs);
			}
			break;
		}
/* 2 */		case 2:  // CPService/ServiceGeneral/handoverService
		{
			try {
				// The originator is read before the service request because it is the first
				// parameter. Swapping these two reads would misparse both values.
				eOriginator _o = eOriginatorHelper.read(in);
				sServiceRequest _sr = sServiceRequestHelper.read(in);
				out = $rh.createReply();
				// The circuit id that handoverService returns is the whole body of the reply.
				sCircuitIdHelper.write ( out, handoverService(_o,_sr) );
			} catch (xCouldNotGenerateUniqueId xC) {
				out = $rh.createExceptionReply();
				xCouldNotGenerateUniqueIdHelper.write(out,xC);
			} catch (xInvalidParameters xIp) {
				out = $rh.createExceptionReply();
				xInvalidParametersHelper.write(out,xIp);
			} catch (xInvalidServiceName xInm) {
				out = $rh.createExceptionReply();
				xInvalidServiceNameHelper.write(out,xInm);
			}
			break;
		}
/* 3 */		case 3:  // CPService/ServiceGeneral/bridgePrimary
		{
			try {
				sCircuitId _id = sCircuitIdHelper.read(in);
				// The route constraints arrive as a tRouteConstrs sequence and are read into an
				// array of sHopConstr. The roll mode follows them in the stream.
				sellatix.cms.idl.CPService.sHopConstr[] rC = sellatix.cms.idl.CPService.tRouteConstrsHelper.read(in);
				eRollMode _rollMode = eRollModeHelper.read(in);
				out = $rh.createReply();
				// Any of the four caught exceptions produces an exception reply instead of the
				// empty normal reply.
				bridgePrimary(_id,rC,_rollMode);
			} catch (xNoSuchCircuit xnc) {
				out = $rh.createExceptionReply();
				xNoSuchCircuitHelper.write(out,xnc);
			} catch (xNoSuchService xs) {
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xs);
			} catch (xInvalidState xIs) {
				out = $rh.createExceptionReply();
				xInvalidStateHelper.write(out,xIs);
			} catch (xInvalidRouteConstrs xIrc) {
				out = $rh.createExceptionReply();
				xInvalidRouteConstrsHelper.write(out,xIrc);
			}
			break;
		}
/* 4 */		case 4:  // CPService/ServiceGeneral/bridgeSecondaryExt
		{
			try {
				sCircuitId _id = sCircuitIdHelper.read(in);
				sellatix.cms.idl.CPService.sHopConstr[] rC = sellatix.cms.idl.CPService.tRouteConstrsHelper.read(in);
				eRollMode _rollMode = eRollModeHelper.read(in);
				// This trailing boolean is the only difference in the stream from bridgeSecondary.
				// It is read last because it is the last parameter.
				boolean _final = in.read_boolean();
				out = $rh.createReply();
				bridgeSecondaryExt(_id,rC,_rollMode,_final);
			} catch (xNoSuchCircuit xnc) {
				out = $rh.createExceptionReply();
				xNoSuchCircuitHelper.write(out,xnc);
			} catch (xNoSuchService xs) {
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xs);
			} catch (xInvalidState xIs) {
				out = $rh.createExceptionReply();
				xInvalidStateHelper.write(out,xIs);
			} catch (xInvalidRouteConstrs xIrc) {
				out = $rh.createExceptionReply();
				xInvalidRouteConstrsHelper.write(out,xIrc);
			}
			break;
		}
/* 5 */		case 5:  // CPService/ServiceGeneral/deactivate
		{
			try {
				sCircuitId _id = sCircuitIdHelper.read(in);
				out = $rh.createReply();
				// deactivate returns nothing; its reply body is empty unless xNoSuchService or
				// xInvalidState is thrown.
				deactivate(_id);
			} catch (xNoSuchService xs) {
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xs);
			} catch (xInvalidState xIs) {
				out = $rh.createExceptionReply();
				xInvalidStateHelper.write(out,xIs);
			}
			break;
		}
/* 6 */		case 6:  // CPService/ServiceGeneral/setCircuitFlags
		{
			try {
				sCircuitId _id = sCircuitIdHelper.read(in);
				// The IDL unsigned long maps to a Java int, so a flag value with the top bit set
				// arrives negative: 0x80000000 is read as -2147483648. Bit tests on _flags still
				// work, but signed comparisons would give wrong results.
				int _flags = in.read_ulong();
				out = $rh.createReply();
				setCircuitFlags(_id,_flags);
			} catch (xNoSuchService xs) {
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xs);
			}
			break;
		}
/* 7 */		case 7:  // CPService/ServiceGeneral/getServiceIdByKey
		{
			try {
				// The lookup is by service key rather than by circuit id; the id that is found
				// becomes the reply body.
				sServiceKey _item = sServiceKeyHelper.read(in);
				out = $rh.createReply();
				sCircuitIdHelper.write ( out, getServiceIdByKey(_item) );
			} catch (xInvalidParameters xIp) {
				out = $rh.createExceptionReply();
				xInvalidParametersHelper.write(out,xIp);
			} catch (xNoSuchService xs) {
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xs);
			}
			break;
		}
/* 8 */		case 8:  // CPService/ServiceGeneral/editRouteConstrSecondaryBridge
		{
			try {
				sCircuitId _id = sCircuitIdHelper.read(in);
				eEditAction _action = eEditActionHelper.read(in);
				// The edit index is also an unsigned long read into an int. It sits between the
				// action and the constraint, matching the parameter list. Indexes of 2^31 or more
				// arrive as negative ints.
				int _index = in.read_ulong();
				// The constraint for an edit is a single sHopConstr, not the tRouteConstrs
				// sequence that the bridge and reroute operations read.
				sellatix.cms.idl.CPService.sHopConstr _constr = sellatix.cms.idl.CPService.sHopConstrHelper.read(in);
				out = $rh.createReply();
				editRouteConstrSecondaryBridge(_id,_action,_index,_constr);
			} catch (xInvalidParameters xIp) {
				out = $rh.createExceptionReply();
				xInvalidParametersHelper.write(out,xIp);
			} catch (xNoSuchCircuit xnc) {
				out = $rh.createExceptionReply();
				xNoSuchCircuitHelper.write(out,xnc);
			} catch (xNoSuchService xns) {
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xns);
			} catch (xInvalidState xIs) {
				out = $rh.createExceptionReply();
				xInvalidStateHelper.write(out,xIs);
			}
			break;
		}
/* 9 */		case 9:  // CPService/ServiceGeneral/createService
		{
			try {
				eOriginator _o = eOriginatorHelper.read(in);
				sServiceRequest _sr = sServiceRequestHelper.read(in);
				out = $rh.createReply();
				// createService reads the same two arguments and declares the same three
				// exceptions as handoverService; only the implementation method called differs.
				sCircuitIdHelper.write ( out, createService(_o,_sr) );
			} catch (xCouldNotGenerateUniqueId xC) {
				out = $rh.createExceptionReply();
				xCouldNotGenerateUniqueIdHelper.write(out,xC);
			} catch (xInvalidParameters xIp) {
				out = $rh.createExceptionReply();
				xInvalidParametersHelper.write(out,xIp);
			} catch (xInvalidServiceName xInm) {
				out = $rh.createExceptionReply();
				xInvalidServiceNameHelper.write(out,xInm);
			}
			break;
		}
/* 10 */		case 10:  // CPService/ServiceGeneral/getSecondaryCircuitInfo
		{
			try {
				sCircuitId _id = sCircuitIdHelper.read(in);
				out = $rh.createReply();
				// The sCircuitInfo result is written only if the service and its circuit both
				// exist; otherwise one of the two exception replies is sent.
				sCircuitInfoHelper.write ( out, getSecondaryCircuitInfo(_id) );
			} catch (xNoSuchCircuit xnc) {
				out = $rh.createExceptionReply();
				xNoSuchCircuitHelper.write(out,xnc);
			} catch (xNoSuchService xns) {
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xns);
			}
			break;
		}
/* 11 */		case 11:  // CPService/ServiceGeneral/getOriginator
		{
			try {
				sCircuitId _id = sCircuitIdHelper.read(in);
				out = $rh.createReply();
				eOriginatorHelper.write ( out, getOriginator(_id) );
			} catch (xNoSuchService xns) {
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xns);
			}
			break;
		}
/* 12 */		case 12:  // CPService/ServiceGeneral/activateExt
		{
			try {
				sCircuitId _id = sCircuitIdHelper.read(in);
				boolean _activateServer = in.read_boolean();
				out = $rh.createReply();
				// The boolean is passed through unchanged as the second argument to activateExt.
				activateExt(_id,_activateServer);
			} catch (xNoSuchService xns) {
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xns);
			} catch (xInvalidState xIs) {
				out = $rh.createExceptionReply();
				xInvalidStateHelper.write(out,xIs);
			}
			break;
		}
/* 13 */		case 13:  // CPService/ServiceGeneral/bridgeSecondary
		{
			try {
				sCircuitId _id = sCircuitIdHelper.read(in);
				sellatix.cms.idl.CPService.sHopConstr[] rC = sellatix.cms.idl.CPService.tRouteConstrsHelper.read(in);
				eRollMode _rollMode = eRollModeHelper.read(in);
				out = $rh.createReply();
				// bridgeSecondary reads the same arguments as bridgePrimary, minus any trailing
				// boolean; only the method called differs.
				bridgeSecondary(_id,rC,_rollMode);
			} catch (xNoSuchCircuit xnc) {
				out = $rh.createExceptionReply();
				xNoSuchCircuitHelper.write(out,xnc);
			} catch (xNoSuchService xs) {
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xs);
			} catch (xInvalidState xIs) {
				out = $rh.createExceptionReply();
				xInvalidStateHelper.write(out,xIs);
			} catch (xInvalidRouteConstrs xIrc) {
				out = $rh.createExceptionReply();
				xInvalidRouteConstrsHelper.write(out,xIrc);
			}
			break;
		}
/* 14 */		case 14:  // CPService/ServiceGeneral/deleteService
		{
			try {
				sCircuitId _id = sCircuitIdHelper.read(in);
				out = $rh.createReply();
				deleteService(_id);
			} catch (xNoSuchService xs) {
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xs);
			} catch (xInvalidState xIs) {
				out = $rh.createExceptionReply();
				xInvalidStateHelper.write(out,xIs);
			} catch (xErrorWritingToDb xD) {
				out = $rh.createExceptionReply();
				xErrorWritingToDbHelper.write(out,xD);
			}
			break;
		}
/* 15 */		case 15:  // CPService/ServiceGeneral/getServiceIdList
		{
			// getServiceIdList takes no arguments, so nothing is read from in. It declares no user
			// exceptions, so there is no try, and anything it throws goes to the ORB.
			out = $rh.createReply();
			sellatix.cms.idl.Circuits.circuitIdListHelper.write ( out, getServiceIdList());
			break;
		}
/* 16 */		case 16:  // CPService/ServiceGeneral/getServiceItem
		{
			try {
				sCircuitId _id = sCircuitIdHelper.read(in);
				out = $rh.createReply();
				// The whole sServiceItem is marshalled by its Helper as the reply body.
				sServiceItemHelper.write ( out, getServiceItem(_id) );
			} catch (xNoSuchService xns) {
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xns);
			}
			break;
		}
/* 17 */		case 17:  // CPService/ServiceGeneral/getPrimaryCircuitInfo
		{
			try {
				sCircuitId _id = sCircuitIdHelper.read(in);
				out = $rh.createReply();
				sCircuitInfoHelper.write ( out, getPrimaryCircuitInfo(_id) );
			} catch (xNoSuchCircuit xnc) {
				out = $rh.createExceptionReply();
				xNoSuchCircuitHelper.write(out,xnc);
			} catch (xNoSuchService xns) {
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xns);
			}
			break;
		}
/* 18 */		case 18:  // CPService/ServiceGeneral/editRouteConstrSecondary
		{
			try {
				sCircuitId _id = sCircuitIdHelper.read(in);
				eEditAction _action = eEditActionHelper.read(in);
				int _index = in.read_ulong();
				sellatix.cms.idl.CPService.sHopConstr _constr = sellatix.cms.idl.CPService.sHopConstrHelper.read(in);
				out = $rh.createReply();
				// This is the same argument layout as editRouteConstrSecondaryBridge, applied
				// through a different method.
				editRouteConstrSecondary(_id,_action,_index,_constr);
			} catch (xInvalidParameters xIp) {
				out = $rh.createExceptionReply();
				xInvalidParametersHelper.write(out,xIp);
			} catch (xNoSuchCircuit xnc) {
				out = $rh.createExceptionReply();
				xNoSuchCircuitHelper.write(out,xnc);
			} catch (xNoSuchService xns) {
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xns);
			} catch (xInvalidState xIs) {
				out = $rh.createExceptionReply();
				xInvalidStateHelper.write(out,xIs);
			}
			break;
		}
/* 19 */		case 19:  // CPService/ServiceGeneral/setAdminState
		{
			try {
				sCircuitId _id = sCircuitIdHelper.read(in);
				// eAdminState comes from the Common package rather than CPService; its Helper
				// reads the enum value from the stream.
				eAdminState _state = eAdminStateHelper.read(in);
				out = $rh.createReply();
				setAdminState(_id,_state);
			} catch (xInvalidParameters xIp) {
				out = $rh.createExceptionReply();
				xInvalidParametersHelper.write(out,xIp);
			} catch (xNoSuchService xns) {
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xns);
			}
			break;
		}
/* 20 */		case 20:  // CPService/ServiceGeneral/resetAll
		{
			out = $rh.createReply();
			// resetAll has neither arguments nor a result, so the reply stays empty. As in every
			// other case, the reply is created before the call.
			resetAll();
			break;
		}
/* 21 */		case 21:  // CPService/ServiceGeneral/reroutePrimary
		{
			try {
				sCircuitId _id = sCircuitIdHelper.read(in);
				sellatix.cms.idl.CPService.sHopConstr[] rC = sellatix.cms.idl.CPService.tRouteConstrsHelper.read(in);
				out = $rh.createReply();
				reroutePrimary(_id,rC);
			} catch (xNoSuchCircuit xnc) {
				out = $rh.createExceptionReply();
				xNoSuchCircuitHelper.write(out,xnc);
			} catch (xNoSuchService xs) {
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xs);
			} catch (xInvalidState xIs) {
				out = $rh.createExceptionReply();
				xInvalidStateHelper.write(out,xIs);
			} catch (xInvalidRouteConstrs xIrc) {
				out = $rh.createExceptionReply();
				xInvalidRouteConstrsHelper.write(out,xIrc);
			}
			break;
		}
/* 22 */		case 22:  // CPService/ServiceGeneral/getSupportingService
		{
			try {
				sCircuitId _id = sCircuitIdHelper.read(in);
				out = $rh.createReply();
				sCircuitIdHelper.write ( out, getSupportingService(_id) );
			} catch (xNoSuchService xns) {
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xns);
			}
			break;
		}
/* 23 */		case 23:  // CPService/ServiceGeneral/setOptValPrimary
		{
			try {
				sCircuitId _id = sCircuitIdHelper.read(in);
				sOptValParams _ovp = sOptValParamsHelper.read(in);
				out = $rh.createReply();
				setOptValPrimary(_id,_ovp);
			} catch (xInvalidParameters xIp) {
				out = $rh.createExceptionReply();
				xInvalidParametersHelper.write(out,xIp);
			} catch (xNoSuchCircuit xnc) {
				out = $rh.createExceptionReply();
				xNoSuchCircuitHelper.write(out,xnc);
			} catch (xNoSuchService xns) {
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xns);
			} catch (xInvalidState xIs) {
				out = $rh.createExceptionReply();
				xInvalidStateHelper.write(out,xIs);
			}
			break;
		}
/* 24 */		case 24:  // CPService/ServiceGeneral/getRequest
		{
			try {
				sCircuitId _id = sCircuitIdHelper.read(in);
				out = $rh.createReply();
				sServiceRequestHelper.write ( out, getRequest(_id) );
			} catch (xNoSuchService xns) {
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xns);
			}
			break;
		}
/* 25 */		case 25:  // CPService/ServiceGeneral/reset
		{
			try {
				sCircuitId _id = sCircuitIdHelper.read(in);
				out = $rh.createReply();
				// reset lists only xInvalidState here, so that is the only user exception turned
				// into an exception reply for this operation.
				reset(_id);
			} catch (xInvalidState xIs) {
				out = $rh.createExceptionReply();
				xInvalidStateHelper.write(out,xIs);
			}
			break;
		}
/* 26 */		case 26:  // CPService/ServiceGeneral/getSupportedServices
		{
			try {
				sCircuitId _id = sCircuitIdHelper.read(in);
				out = $rh.createReply();
				// The list of supported services for one circuit is marshalled with the same
				// circuitIdListHelper as getServiceIdList.
				sellatix.cms.idl.Circuits.circuitIdListHelper.write ( out, getSupportedServices(_id));
			} catch (xNoSuchService xns) {
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xns);
			}
			break;
		}
/* 27 */		case 27:  // CPService/ServiceGeneral/editRouteConstrPrimaryBridge
		{
			try {
				sCircuitId _id = sCircuitIdHelper.read(in);
				eEditAction _action = eEditActionHelper.read(in);
				int _index = in.read_ulong();
				sellatix.cms.idl.CPService.sHopConstr _constr = sellatix.cms.idl.CPService.sHopConstrHelper.read(in);
				out = $rh.createReply();
				editRouteConstrPrimaryBridge(_id,_action,_index,_constr);
			} catch (xInvalidParameters xIp) {
				out = $rh.createExceptionReply();
				xInvalidParametersHelper.write(out,xIp);
			} catch (xNoSuchCircuit xnc) {
				out = $rh.createExceptionReply();
				xNoSuchCircuitHelper.write(out,xnc);
			} catch (xNoSuchService xns) {
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xns);
			} catch (xInvalidState xIs) {
				out = $rh.createExceptionReply();
				xInvalidStateHelper.write(out,xIs);
			}
			break;
		}
/* 28 */		case 28:  // CPService/ServiceGeneral/bridgePrimaryExt
		{
			try {
				sCircuitId _id = sCircuitIdHelper.read(in);
				sellatix.cms.idl.CPService.sHopConstr[] rC = sellatix.cms.idl.CPService.tRouteConstrsHelper.read(in);
				eRollMode _rollMode = eRollModeHelper.read(in);
				boolean _final = in.read_boolean();
				out = $rh.createReply();
				bridgePrimaryExt(_id,rC,_rollMode,_final);
			} catch (xNoSuchCircuit xnc) {
				out = $rh.createExceptionReply();
				xNoSuchCircuitHelper.write(out,xnc);
			} catch (xNoSuchService xs) {
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xs);
			} catch (xInvalidState xIs) {
				out = $rh.createExceptionReply();
				xInvalidStateHelper.write(out,xIs);
			} catch (xInvalidRouteConstrs xIrc) {
				out = $rh.createExceptionReply();
				xInvalidRouteConstrsHelper.write(out,xIrc);
			}
			break;
		}
/* 29 */		case 29:  // CPService/ServiceGeneral/getServiceStats
		{
			try {
				sCircuitId _id = sCircuitIdHelper.read(in);
				out = $rh.createReply();
				sServiceStatsHelper.write ( out, getServiceStats(_id) );
			} catch (xNoSuchService xns) {
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xns);
			}
			break;
		}
/* 30 */		case 30:  // CPService/ServiceGeneral/activate
		{
			try {
				sCircuitId _id = sCircuitIdHelper.read(in);
				out = $rh.createReply();
				activate(_id);
			} catch (xNoSuchService xns) {
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xns);
			} catch (xInvalidState xIs) {
				out = $rh.createExceptionReply();
				xInvalidStateHelper.write(out,xIs);
			}
			break;
		}
/* 31 */		case 31:  // CPService/ServiceGeneral/renameService
		{
			try {
				sCircuitId _id = sCircuitIdHelper.read(in);
				// read_string yields a Java String. renameService can answer with any of the four
				// declared exceptions, each written by its own Helper.
				String _name = in.read_string();
				out = $rh.createReply();
				renameService(_id,_name);
			} catch (xInvalidParameters xIp) {
				out = $rh.createExceptionReply();
				xInvalidParametersHelper.write(out,xIp);
			} catch (xNoSuchService xns) {
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xns);
			} catch (xInvalidServiceName xInm) {
				out = $rh.createExceptionReply();
				xInvalidServiceNameHelper.write(out,xInm);
			} catch (xInvalidState xIs) {
				out = $rh.createExceptionReply();
				xInvalidStateHelper.write(out,xIs);
			}
			break;
		}
/* 32 */		case 32:  // CPService/ServiceGeneral/restorationStop
		{
			try {
				sCircuitId _id = sCircuitIdHelper.read(in);
				// Only a roll mode follows the id, with no route constraints, unlike the bridge
				// operations.
				eRollMode _rollMode = eRollModeHelper.read(in);
				out = $rh.createReply();
				restorationStop(_id,_rollMode);
			} catch (xNoSuchCircuit xnc) {
				out = $rh.createExceptionReply();
				xNoSuchCircuitHelper.write(out,xnc);
			} catch (xNoSuchService xs) {
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xs);
			} catch (xInvalidState xIs) {
				out = $rh.createExceptionReply();
				xInvalidStateHelper.write(out,xIs);
			}
			break;
		}
/* 33 */		case 33:  // CPService/ServiceGeneral/setRestorationConfig
		{
			try {
				sCircuitId _id = sCircuitIdHelper.read(in);
				// The whole sRestorationConfig structure is read in one call, so its internal
				// field order is handled by its Helper.
				sellatix.cms.idl.CPService.sRestorationConfig _conf = sellatix.cms.idl.CPService.sRestorationConfigHelper.read(in);
				out = $rh.createReply();
				setRestorationConfig(_id,_conf);
			} catch (xInvalidParameters xIp) {
				out = $rh.createExceptionReply();
				xInvalidParametersHelper.write(out,xIp);
			} catch (xNoSuchService xns) {
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xns);
			} catch (xInvalidState xIs) {
				out = $rh.createExceptionReply();
				xInvalidStateHelper.write(out,xIs);
			}
			break;
		}
/* 34 */		case 34:  // CPService/ServiceGeneral/getServiceItemByKey
		{
			try {
				sServiceKey _item = sServiceKeyHelper.read(in);
				out = $rh.createReply();
				// This is the key-based counterpart of getServiceItem, with xInvalidParameters
				// added to the caught exceptions.
				sServiceItemHelper.write ( out, getServiceItemByKey(_item) );
			} catch (xInvalidParameters xIp) {
				out = $rh.createExceptionReply();
				xInvalidParametersHelper.write(out,xIp);
			} catch (xNoSuchService xs) {
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xs);
			}
			break;
		}
/* 35 */		case 35:  // CPService/ServiceGeneral/editRouteConstrPrimary
		{
			try {
				sCircuitId _id = sCircuitIdHelper.read(in);
				eEditAction _action = eEditActionHelper.read(in);
				int _index = in.read_ulong();
				sellatix.cms.idl.CPService.sHopConstr _constr = sellatix.cms.idl.CPService.sHopConstrHelper.read(in);
				out = $rh.createReply();
				editRouteConstrPrimary(_id,_action,_index,_constr);
			} catch (xInvalidParameters xIp) {
				out = $rh.createExceptionReply();
				xInvalidParametersHelper.write(out,xIp);
			} catch (xNoSuchCircuit xnc) {
				out = $rh.createExceptionReply();
				xNoSuchCircuitHelper.write(out,xnc);
			} catch (xNoSuchService xns) {
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xns);
			} catch (xInvalidState xIs) {
				out = $rh.createExceptionReply();
				xInvalidStateHelper.write(out,xIs);
			}
			break;
		}
/* 36 */		case 36:  // CPService/ServiceGeneral/getOptOperZone
		{
			try {
				sCircuitId _id = sCircuitIdHelper.read(in);
				out = $rh.createReply();
				// The eOptOperZone result is written as an enum through its Helper.
				eOptOperZoneHelper.write ( out, getOptOperZone(_id) );
			} catch (xNoSuchService xns) {
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xns);
			}
			break;
		}
/* 37 */		case 37:  // CPService/ServiceGeneral/getPrimaryBridgeCircuitInfo
		{
			try {
				sCircuitId _id = sCircuitIdHelper.read(in);
				out = $rh.createReply();
				sCircuitInfoHelper.write ( out, getPrimaryBridgeCircuitInfo(_id) );
			} catch (xNoSuchCircuit xnc) {
				out = $rh.createExceptionReply();
				xNoSuchCircuitHelper.write(out,xnc);
			} catch (xNoSuchService xns) {
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xns);
			}
			break;
		}
/* 38 */		case 38:  // CPService/ServiceGeneral/getServiceList
		{
			out = $rh.createReply();
			// Like getServiceIdList, this takes no arguments and has no try, so only a returned
			// list can produce a normal reply.
			sServiceItemListHelper.write ( out, getServiceList());
			break;
		}
/* 39 */		case 39:  // CPService/ServiceGeneral/getSecondaryBridgeCircuitInfo
		{
			try {
				sCircuitId _id = sCircuitIdHelper.read(in);
				out = $rh.createReply();
				sCircuitInfoHelper.write ( out, getSecondaryBridgeCircuitInfo(_id) );
			} catch (xNoSuchCircuit xnc) {
				out = $rh.createExceptionReply();
				xNoSuchCircuitHelper.write(out,xnc);
			} catch (xNoSuchService xns) {
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xns);
			}
			break;
		}
/* 40 */		case 40:  // CPService/ServiceGeneral/bridgeStopPrimary
		{
			try {
				sCircuitId _id = sCircuitIdHelper.read(in);
				eRollMode _rollMode = eRollModeHelper.read(in);
				out = $rh.createReply();
				// bridgeStopPrimary takes the same two arguments as restorationStop and declares
				// the same three exceptions.
				bridgeStopPrimary(_id,_rollMode);
			} catch (xNoSuchCircuit xnc) {
				out = $rh.createExceptionReply();
				xNoSuchCircuitHelper.write(out,xnc);
			} catch (xNoSuchService xs) {
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xs);
			} catch (xInvalidState xIs) {
				out = $rh.createExceptionReply();
				xInvalidStateHelper.write(out,xIs);
			}
			break;
		}
/* 41 */		case 41:  // CPService/ServiceGeneral/rerouteSecondary
		{
			try {
				sCircuitId _id = sCircuitIdHelper.read(in);
				sellatix.cms.idl.CPService.sHopConstr[] rC = sellatix.cms.idl.CPService.tRouteConstrsHelper.read(in);
				out = $rh.createReply();
				// This reads the same arguments as reroutePrimary: an id followed by a constraint
				// sequence, with no roll mode.
				rerouteSecondary(_id,rC);
			} catch (xNoSuchCircuit xnc) {
				out = $rh.createExceptionReply();
				xNoSuchCircuitHelper.write(out,xnc);
			} catch (xNoSuchService xs) {
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xs);
			} catch (xInvalidState xIs) {
				out = $rh.createExceptionReply();
				xInvalidStateHelper.write(out,xIs);
			} catch (xInvalidRouteConstrs xIrc) {
				out = $rh.createExceptionReply();
				xInvalidRouteConstrsHelper.write(out,xIrc);
			}
			break;
		}
/* 42 */		case 42:  // CPService/ServiceGeneral/bridgeStopSecondary
		{
			try {
				sCircuitId _id = sCircuitIdHelper.read(in);
				eRollMode _rollMode = eRollModeHelper.read(in);
				out = $rh.createReply();
				bridgeStopSecondary(_id,_rollMode);
			} catch (xNoSuchCircuit xnc) {
				out = $rh.createExceptionReply();
				xNoSuchCircuitHelper.write(out,xnc);
			} catch (xNoSuchService xs) {
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xs);
			} catch (xInvalidState xIs) {
				out = $rh.createExceptionReply();
				xInvalidStateHelper.write(out,xIs);
			}
			break;
		}
/* 43 */		case 43:  // CPService/ServiceGeneral/setServiceRequest
		{
			try {
				sCircuitId _id = sCircuitIdHelper.read(in);
				sServiceRequest _sr = sServiceRequestHelper.read(in);
				out = $rh.createReply();
				// The replacement sServiceRequest is read with the same Helper that createService
				// and handoverService use.
				setServiceRequest(_id,_sr);
			} catch (xInvalidParameters xIp) {
				out = $rh.createExceptionReply();
				xInvalidParametersHelper.write(out,xIp);
			} catch (xNoSuchService xns) {
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xns);
			} catch (xInvalidState xIs) {
				out = $rh.createExceptionReply();
				xInvalidStateHelper.write(out,xIs);
			}
			break;
		}
/* 44 */		case 44:  // CPService/ServiceGeneral/setOptValSecondary
		{
			try {
				sCircuitId _id = sCircuitIdHelper.read(in);
				sOptValParams _ovp = sOptValParamsHelper.read(in);
				out = $rh.createReply();
				setOptValSecondary(_id,_ovp);
			} catch (xInvalidParameters xIp) {
				out = $rh.createExceptionReply();
				xInvalidParametersHelper.write(out,xIp);
			} catch (xNoSuchCircuit xnc) {
				out = $rh.createExceptionReply();
				xNoSuchCircuitHelper.write(out,xnc);
			} catch (xNoSuchService xns) {
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xns);
			} catch (xInvalidState xIs) {
				out = $rh.createExceptionReply();
				xInvalidStateHelper.write(out,xIs);
			}
			break;
		}
/* 45 */		case 45:  // CPService/ServiceGeneral/getAdminState
		{
			try {
				sCircuitId _id = sCircuitIdHelper.read(in);
				out = $rh.createReply();
				eAdminStateHelper.write ( out, getAdminState(_id) );
			} catch (xNoSuchService xns) {
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xns);
			}
			break;
		}
/* 46 */		case 46:  // CPService/ServiceGeneral/getLastActionStatus
		{
			try {
				sCircuitId _id = sCircuitIdHelper.read(in);
				out = $rh.createReply();
				// The sActionStatus result is written as the reply body when the service exists.
				sActionStatusHelper.write ( out, getLastActionStatus(_id) );
			} catch (xNoSuchService xns) {
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xns);
			}
			break;
		}
/* 47 */		case 47:  // CPService/ServiceGeneral/repair
		{
			try {
				sCircuitId _id = sCircuitIdHelper.read(in);
				// The node list is a sequence read into an array of sNodeRepairInfo. The boolean
				// after it is passed unchanged as the third argument.
				sellatix.cms.idl.CPService.sNodeRepairInfo[] _nodeList = sellatix.cms.idl.CPService.sNodeRepairInfoListHelper.read(in);
				boolean _secondaryCircuit = in.read_boolean();
				out = $rh.createReply();
				repair(_id,_nodeList,_secondaryCircuit);
			} catch (xInvalidParameters xIp) {
				out = $rh.createExceptionReply();
				xInvalidParametersHelper.write(out,xIp);
			} catch (xNoSuchService xns) {
				out = $rh.createExceptionReply();
				xNoSuchServiceHelper.write(out,xns);
			} catch (xInvalidState xIs) {
				out = $rh.createExceptionReply();
				xInvalidStateHelper.write(out,xIs);
			}
			break;
		}
		}
		// Returns whichever stream the selected case left in out.
		return out;
	}
	/**
	 * Both poa and objectId are ignored, so every object this servant serves reports the same
	 * single repository ID.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa , byte[] objectId)
	{
		return ids;
	}
}
