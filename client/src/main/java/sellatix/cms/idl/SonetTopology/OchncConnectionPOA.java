/*
 * Server-side skeleton that turns an incoming request into a call on the OchncConnectionOperations
 * methods a subclass provides. _invoke looks up the operation name in a static table, reads any
 * arguments from the request stream in their declared order, asks the response handler for a reply
 * stream, and then calls the method. It writes the result into that reply, or swaps in an
 * exception reply when a declared user exception is thrown. The _this methods return the servant's
 * typed reference through OchncConnectionHelper.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.sCircuitIdHelper;
import sellatix.cms.idl.Circuits.xErrorAutoUpgrade;
import sellatix.cms.idl.Circuits.xErrorAutoUpgradeHelper;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.eEdAdminStateCmdHelper;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Common.sServiceStateHelper;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xInvalidStateHelper;

import org.omg.CORBA.BAD_PARAM;

/**
 * Abstract because the operation methods are left to a subclass or to OchncConnectionPOATie; the
 * ORB calls _invoke for each request.
 */
public abstract class OchncConnectionPOA extends org.omg.PortableServer.Servant
 implements OchncConnectionOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Maps each wire operation name to its switch case; attribute access arrives under _get_ and
   * _set_ prefixed names, so the two circuitId methods get separate entries. It is filled once in
   * the static initializer and only read afterwards.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("resetAutoUpgradeFlag", new java.lang.Integer (0));
    _methods.put ("_get_paths", new java.lang.Integer (1));
    _methods.put ("_get_autoUpgradeFlag", new java.lang.Integer (2));
    _methods.put ("_get_objIndex", new java.lang.Integer (3));
    _methods.put ("_get_circuitId", new java.lang.Integer (4));
    _methods.put ("_get_adminState", new java.lang.Integer (5));
    _methods.put ("_set_autoUpgradeFlag", new java.lang.Integer (6));
    _methods.put ("setAdminState", new java.lang.Integer (7));
    _methods.put ("_get_isDCN", new java.lang.Integer (8));
    _methods.put ("getDiagnosticInfo", new java.lang.Integer (9));
    _methods.put ("_get_isPartial", new java.lang.Integer (10));
    _methods.put ("_set_circuitId", new java.lang.Integer (11));
    _methods.put ("setConnectionName", new java.lang.Integer (12));
    _methods.put ("_get_connectionType", new java.lang.Integer (13));
    _methods.put ("getConnectionName", new java.lang.Integer (14));
    _methods.put ("destroy", new java.lang.Integer (15));
    _methods.put ("getServiceState", new java.lang.Integer (16));
    _methods.put ("validateNewState", new java.lang.Integer (17));
  }

  /**
   * Resolves $method, runs the matching case, and returns the stream holding the reply; an unknown
   * name raises BAD_OPERATION before anything is read from in.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String $method, org.omg.CORBA.portable.InputStream in,
                                                       org.omg.CORBA.portable.ResponseHandler $rh)
    throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION ($method + " not found");

    switch (__method.intValue ())
    {
       case 0:  // SonetTopology/OchncConnection/resetAutoUpgradeFlag
       {
         try {
           // The normal reply is created before the call, so if a user exception occurs it is
           // replaced by createExceptionReply and the partial reply is dropped.
           out = $rh.createReply();
           this.resetAutoUpgradeFlag ();
         } catch (xErrorAutoUpgrade $ex) {
           out = $rh.createExceptionReply ();
           xErrorAutoUpgradeHelper.write (out, $ex);
         }
         break;
       }

       case 1:  // SonetTopology/OchncConnection/_get_paths
       {
         out = $rh.createReply();
         sOchncPathDef $result[] = this.paths ();
         sOchncPathDefListHelper.write (out, $result);
         break;
       }

       case 2:  // SonetTopology/OchncConnection/_get_autoUpgradeFlag
       {
         out = $rh.createReply();
         eAutoUpgradeFlag $result = this.autoUpgradeFlag ();
         eAutoUpgradeFlagHelper.write (out, $result);
         break;
       }

       case 3:  // SonetTopology/OchncConnection/_get_objIndex
       {
         out = $rh.createReply();
         int $result = this.objIndex ();
         // The Java int is written as a 32-bit unsigned value, so -1 here reaches an unsigned
         // reader as 4294967295.
         out.write_ulong ($result);
         break;
       }

       case 4:  // SonetTopology/OchncConnection/_get_circuitId
       {
         out = $rh.createReply();
         sCircuitId $result = this.circuitId ();
         sCircuitIdHelper.write (out, $result);
         break;
       }

       case 5:  // SonetTopology/OchncConnection/_get_adminState
       {
         out = $rh.createReply();
         eAdminState $result = this.adminState ();
         eAdminStateHelper.write (out, $result);
         break;
       }

       case 6:  // SonetTopology/OchncConnection/_set_autoUpgradeFlag
       {
         // Setters write no result, so the reply carries an empty body.
         out = $rh.createReply();
         eAutoUpgradeFlag newAutoUpgradeFlag = eAutoUpgradeFlagHelper.read (in);
         this.autoUpgradeFlag (newAutoUpgradeFlag);
         break;
       }

       case 7:  // SonetTopology/OchncConnection/setAdminState
       {
         try {
           // Arguments must be read in the same order the caller wrote them, desiredAdminState
           // before modeCode, or the two enums would be decoded from the wrong bytes.
           eAdminState desiredAdminState = eAdminStateHelper.read (in);
           eEdAdminStateCmd modeCode = eEdAdminStateCmdHelper.read (in);
           out = $rh.createReply();
           this.setAdminState (desiredAdminState, modeCode);
         } catch (xTestAccessActive $ex) {
           out = $rh.createExceptionReply ();
           xTestAccessActiveHelper.write (out, $ex);
         } catch (xInvalidState $ex) {
           out = $rh.createExceptionReply ();
           xInvalidStateHelper.write (out, $ex);
         }
         break;
       }

       case 8:  // SonetTopology/OchncConnection/_get_isDCN
       {
         out = $rh.createReply();
         boolean $result = this.isDCN ();
         out.write_boolean ($result);
         break;
       }

       case 9:  // SonetTopology/OchncConnection/getDiagnosticInfo
       {
         out = $rh.createReply();
         sOchncPathDiagnosticItem $result[] = this.getDiagnosticInfo ();
         sOchncPathDiagnosticListHelper.write (out, $result);
         break;
       }

       case 10:  // SonetTopology/OchncConnection/_get_isPartial
       {
         out = $rh.createReply();
         boolean $result = this.isPartial ();
         out.write_boolean ($result);
         break;
       }

       case 11:  // SonetTopology/OchncConnection/_set_circuitId
       {
         out = $rh.createReply();
         sCircuitId newCircuitId = sCircuitIdHelper.read (in);
         this.circuitId (newCircuitId);
         break;
       }

       case 12:  // SonetTopology/OchncConnection/setConnectionName
       {
         try {
           String connectionName = in.read_string ();
           out = $rh.createReply();
           this.setConnectionName (connectionName);
         } catch (xInvalidCircuitName $ex) {
           out = $rh.createExceptionReply ();
           xInvalidCircuitNameHelper.write (out, $ex);
         }
         break;
       }

       case 13:  // SonetTopology/OchncConnection/_get_connectionType
       {
         out = $rh.createReply();
         eConnectionType $result = this.connectionType ();
         eConnectionTypeHelper.write (out, $result);
         break;
       }

       case 14:  // SonetTopology/OchncConnection/getConnectionName
       {
         out = $rh.createReply();
         String $result = this.getConnectionName ();
         // An 81-character name raises the BAD_PARAM system exception, which is not caught here
         // and leaves _invoke; an 80-character name is written normally.
         if ($result.length() > 80)
           throw new BAD_PARAM("String bounds violation for **: only not greater than <80> length is allowed");
         out.write_string ($result);
         break;
       }

       case 15:  // SonetTopology/OchncConnection/destroy
       {
         try {
           out = $rh.createReply();
           // The xBusy handler replaces the normal reply, so the caller receives the exception and
           // not a void result.
           this.destroy ();
         } catch (xBusy $ex) {
           out = $rh.createExceptionReply ();
           xBusyHelper.write (out, $ex);
         }
         break;
       }

       case 16:  // SonetTopology/OchncConnection/getServiceState
       {
         out = $rh.createReply();
         sServiceState $result = this.getServiceState ();
         sServiceStateHelper.write (out, $result);
         break;
       }

       case 17:  // SonetTopology/OchncConnection/validateNewState
       {
         // The argument is read before the reply is created, as in the other cases that take
         // arguments.
         eAdminState newState = eAdminStateHelper.read (in);
         out = $rh.createReply();
         boolean $result = this.validateNewState (newState);
         out.write_boolean ($result);
         break;
       }

       // Every value stored in _methods has its own case, so this branch runs only if the table
       // gains an entry without a matching case, and out is then returned as null.
       default:
         break;
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private String[] __ids = {
    "IDL:SonetTopology/OchncConnection:1.0"};

  /**
   * Returns the same single-entry array whatever POA or object ID is passed; the POA uses it to
   * answer type queries about this servant.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return __ids;
  }

  public OchncConnection _this() 
  {
    // _this_object obtains the reference for this servant from its POA, which may activate it
    // implicitly depending on that POA's policies; narrow then gives it the typed interface.
    org.omg.CORBA.Object obj = super._this_object();
    OchncConnection result = OchncConnectionHelper.narrow(obj);
    return result;
  }

  public OchncConnection _this(org.omg.CORBA.ORB orb) 
  {
    // This overload first ties the servant to the given ORB before it obtains the reference.
    org.omg.CORBA.Object obj = super._this_object(orb);
    OchncConnection result = OchncConnectionHelper.narrow(obj);
    return result;
  }


} // class OchncConnectionPOA
