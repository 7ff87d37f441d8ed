/*
 * Dispatches incoming CORBA requests for the Qos interface to the QosOperations methods that a
 * subclass supplies. _invoke looks up the operation name in the static _methods table and reads
 * that operation's arguments from the request stream in declared order. It then opens a normal
 * reply, calls the matching method on this servant and writes any result into that reply. If the
 * method throws one of the exceptions it declares, the reply is replaced by an exception reply
 * carrying that exception. _all_interfaces and the two _this overloads give the POA and callers
 * the repository id and a typed reference for the servant.
 */
package sellatix.cms.idl.EtherIos;

import java.util.HashMap;

import org.omg.CORBA.SystemException;

/**
    QoS operations 
     
*/

public abstract class QosPOA extends org.omg.PortableServer.Servant
    implements sellatix.cms.idl.EtherIos.QosOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Maps each operation name to the case number used by the switch in _invoke. It is static, so
   * all servants share one table, and only the static block below writes to it. A new operation
   * needs both an entry here and a matching case. Without the entry its requests get
   * BAD_OPERATION, and without the case _invoke returns null.
   */
  private static final HashMap _methods = new HashMap ();
  static
  {
    _methods.put ("getQosTableMapNames", new java.lang.Integer (0));
    _methods.put ("editTableMap", new java.lang.Integer (1));
    _methods.put ("createPolicyMap", new java.lang.Integer (2));
    _methods.put ("applyPolicyMap", new java.lang.Integer (3));
    _methods.put ("createClassMap", new java.lang.Integer (4));
    _methods.put ("removePolicyMap", new java.lang.Integer (5));
    _methods.put ("getAppliedPolicyMaps", new java.lang.Integer (6));
    _methods.put ("editClassMap", new java.lang.Integer (7));
    _methods.put ("getAllTableMaps", new java.lang.Integer (8));
    _methods.put ("createTableMap", new java.lang.Integer (9));
    _methods.put ("getAllPolicyMaps", new java.lang.Integer (10));
    _methods.put ("editPolicyMap", new java.lang.Integer (11));
    _methods.put ("removeTableMap", new java.lang.Integer (12));
    _methods.put ("getAllClassMaps", new java.lang.Integer (13));
    _methods.put ("removeClassMap", new java.lang.Integer (14));
    _methods.put ("getQosClassMapNames", new java.lang.Integer (15));
  }

  /**
   * Holds the one repository id of the Qos interface.
   */
  private String[] ids = {"IDL:EtherIos/Qos:1.0"};
  /**
   * _this_object() yields the object reference for this servant, and QosHelper turns that generic
   * reference into the typed Qos interface.
   */
  public sellatix.cms.idl.EtherIos.Qos _this() 
  {
    org.omg.CORBA.Object object = super._this_object();
    sellatix.cms.idl.EtherIos.Qos qos = sellatix.cms.idl.EtherIos.QosHelper.narrow(object);
    return qos;
  }

  /**
   * Same steps as the overload above, but it passes an explicit ORB so a servant not yet tied to
   * an ORB can still get a reference.
   */
  public sellatix.cms.idl.EtherIos.Qos _this(org.omg.CORBA.ORB orb) 
  {
    org.omg.CORBA.Object object = super._this_object(orb);
    sellatix.cms.idl.EtherIos.Qos qos = sellatix.cms.idl.EtherIos.QosHelper.narrow(object);
    return qos;
  }


  @Override
  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh) throws SystemException
  {
    // Stays null only when no case matches, because every case assigns either a normal or an
    // exception reply before breaking.
    org.omg.CORBA.portable.OutputStream out = null;
    // Unknown names are rejected before any argument is read, so a wrong operation name gives
    // BAD_OPERATION naming it rather than a stream read error.
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION ($method + " not found");

    switch (__method.intValue ())
    {
       //  EtherIos/Qos/getQosTableMapNames
       case 0:  
         // Arguments must be read in the same order and with the same types the caller wrote them.
         // The stream carries no field names, so reordering two reads would misparse the whole
         // request.
         try {
           // read_ulong maps the unsigned 32-bit value onto a signed int, so values above
           // 2147483647 arrive negative; for example, 4294967295 becomes -1.
           int _uid = in.read_ulong ();
           String[] _result = null;
           // The normal reply is created before the call. If the call throws a declared exception,
           // out is reassigned to an exception reply and the normal reply is dropped. Exceptions
           // not caught here propagate out of _invoke.
           out = $rh.createReply();
           _result = this.getQosTableMapNames (_uid);
           sellatix.cms.idl.EtherIos.sTableMapNamesListHelper.write (out, _result);
         } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError _ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, _ex);
         } catch (sellatix.cms.idl.OnsError.xProvisionError _ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, _ex);
         }
         break;


       //  EtherIos/Qos/editTableMap
       case 1:  
         try {
           int _uid = in.read_ulong ();
           sTableMap _sTableMap = sellatix.cms.idl.EtherIos.sTableMapHelper.read (in);
           // A void operation leaves the reply body empty on success, and sending the reply is
           // what tells the caller the call completed.
           out = $rh.createReply();
           this.editTableMap (_uid, _sTableMap);
         } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError _ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, _ex);
         }
         break;


       //  EtherIos/Qos/createPolicyMap
       case 2:  
         try {
           int _uid = in.read_ulong ();
           sPolicyMap _sPolicyMap = sellatix.cms.idl.EtherIos.sPolicyMapHelper.read (in);
           out = $rh.createReply();
           this.createPolicyMap (_uid, _sPolicyMap);
         } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError _ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, _ex);
         }
         break;


       //  EtherIos/Qos/applyPolicyMap
       case 3:  
         try {
           int _uid = in.read_ulong ();
           sApplyPolicyMap _sApplyPolicyMap = sellatix.cms.idl.EtherIos.sApplyPolicyMapHelper.read (in);
           // The operation type follows the applied policy map on the stream, matching the
           // parameter order of applyPolicyMap.
           eQosOperType _op = eQosOperTypeHelper.read (in);
           out = $rh.createReply();
           this.applyPolicyMap (_uid, _sApplyPolicyMap, _op);
         } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError _ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, _ex);
         }
         break;


       //  EtherIos/Qos/createClassMap
       case 4:  
         try {
           int _uid = in.read_ulong ();
           sClassMap _sClassMap = sellatix.cms.idl.EtherIos.sClassMapHelper.read (in);
           out = $rh.createReply();
           this.createClassMap (_uid, _sClassMap);
         } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError _ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, _ex);
         }
         break;


       //  EtherIos/Qos/removePolicyMap
       case 5:  
         try {
           int _uid = in.read_ulong ();
           // Port id and policy map name are both strings, so only their position tells them apart
           // on the stream.
           String _sPortID = in.read_string();
           String _sPolicyMapName = in.read_string();
           out = $rh.createReply();
           this.removePolicyMap (_uid, _sPortID, _sPolicyMapName);
         } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError _ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, _ex);
         }
         break;


       //  EtherIos/Qos/getAppliedPolicyMaps
       case 6:  
         try {
           int _uid = in.read_ulong ();
           // Both parameters are unsigned longs, so the same negative-int mapping applies to the
           // table id.
           int _idtable = in.read_ulong ();
           sApplyPolicyMap _result[] = null;
           out = $rh.createReply();
           _result = this.getAppliedPolicyMaps (_uid, _idtable);
           sellatix.cms.idl.EtherIos.appliedPolicyMapsListHelper.write (out, _result);
         } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError _ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, _ex);
         }
         break;


       //  EtherIos/Qos/editClassMap
       case 7:  
         try {
           int _uid = in.read_ulong ();
           sClassMap _sClassMap = sellatix.cms.idl.EtherIos.sClassMapHelper.read (in);
           out = $rh.createReply();
           this.editClassMap (_uid, _sClassMap);
         } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError _ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, _ex);
         }
         break;


       //  EtherIos/Qos/getAllTableMaps
       case 8:  
         try {
           int _uid = in.read_ulong ();
           String _portID = in.read_string();
           sTableMap _result[] = null;
           out = $rh.createReply();
           _result = this.getAllTableMaps (_uid, _portID);
           sellatix.cms.idl.EtherIos.tableMapListHelper.write (out, _result);
         } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError _ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, _ex);
         }
         break;


       //  EtherIos/Qos/createTableMap
       case 9:  
         try {
           int _uid = in.read_ulong ();
           sTableMap _sTableMap = sellatix.cms.idl.EtherIos.sTableMapHelper.read (in);
           out = $rh.createReply();
           this.createTableMap (_uid, _sTableMap);
         } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError _ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, _ex);
         }
         break;


       //  EtherIos/Qos/getAllPolicyMaps
       case 10:  
         try {
           int _uid = in.read_ulong ();
           String _portID = in.read_string();
           sPolicyMap _result[] = null;
           out = $rh.createReply();
           _result = this.getAllPolicyMaps (_uid, _portID);
           sellatix.cms.idl.EtherIos.policyMapListHelper.write (out, _result);
         } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError _ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, _ex);
         }
         break;


       //  EtherIos/Qos/editPolicyMap
       case 11:  
         try {
           int _uid = in.read_ulong ();
           sPolicyMap _sPolicyMap = sellatix.cms.idl.EtherIos.sPolicyMapHelper.read (in);
           out = $rh.createReply();
           this.editPolicyMap (_uid, _sPolicyMap);
         } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError _ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, _ex);
         }
         break;


       //  EtherIos/Qos/removeTableMap
       case 12:  
         try {
           int _uid = in.read_ulong ();
           String _sTableMap = in.read_string();
           out = $rh.createReply();
           this.removeTableMap (_uid, _sTableMap);
         } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError _ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, _ex);
         }
         break;


       //  EtherIos/Qos/getAllClassMaps
       case 13:  
         try {
           int _uid = in.read_ulong ();
           String _portID = in.read_string();
           sClassMap _result[] = null;
           out = $rh.createReply();
           _result = this.getAllClassMaps (_uid, _portID);
           sellatix.cms.idl.EtherIos.classMapListHelper.write (out, _result);
         } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError _ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, _ex);
         }
         break;


       //  EtherIos/Qos/removeClassMap
       case 14:  
         try {
           int _uid = in.read_ulong ();
           String _sClassMapName = in.read_string();
           out = $rh.createReply();
           this.removeClassMap (_uid, _sClassMapName);
         } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError _ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, _ex);
         }
         break;


       //  EtherIos/Qos/getQosClassMapNames
       case 15:  
         try {
           int _uid = in.read_ulong ();
           String[] _result = null;
           out = $rh.createReply();
           _result = this.getQosClassMapNames (_uid);
           sellatix.cms.idl.EtherIos.sClassMapNamesListHelper.write (out, _result);
         } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError _ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, _ex);
         } catch (sellatix.cms.idl.OnsError.xProvisionError _ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, _ex);
         }
         break;

       // Every number in _methods has a case above, so this branch runs only if the table and the
       // switch fall out of step, and then _invoke returns null.
       default:
         break;
    }

    return out;
  } // _invoke

  /**
   * The POA calls this to learn the interfaces the servant supports. The same ids array comes back
   * every time, whatever the POA and object id.
   */
  @Override
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

} // class QosPOA
