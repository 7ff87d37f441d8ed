/*
 * Server-side skeleton for the ChannelGroup interface: the ORB hands each incoming request to
 * _invoke. _invoke looks the operation name up in a static table and reads the arguments from the
 * request stream in their declared order. It then calls the matching abstract operation that a
 * subclass implements and writes either the result or a declared user exception to the reply
 * stream. The _this methods turn the servant into a narrowed ChannelGroup reference, and
 * _all_interfaces reports the one repository id it supports. The table, the switch cases and the
 * argument read order must match the caller's marshalling, or requests are sent to the wrong code
 * or misread.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eEqTypeHelper;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xInUseHelper;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper;
import sellatix.cms.idl.If.sIndexListHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class ChannelGroupPOA extends Servant
 implements InvokeHandler, ChannelGroupOperations
{
  /**
   * Gets this servant's object reference from _this_object and narrows it with ChannelGroupHelper,
   * which throws BAD_PARAM if the reference does not support this interface.
   */
  public ChannelGroup _this() 
  {
    org.omg.CORBA.Object obj = super._this_object();
    ChannelGroup that = ChannelGroupHelper.narrow(obj);
    return that;
  }
  /**
   * Same as _this(), but the reference is obtained for the given ORB.
   */
  public ChannelGroup _this(ORB orb) 
  {
    org.omg.CORBA.Object obj = super._this_object(orb);
    ChannelGroup that = ChannelGroupHelper.narrow(obj);
    return that;
  }

  /**
   * Maps each operation name to the case number used by the switch in _invoke; it is filled once
   * in the static block and only read after that. Lookups are exact and case-sensitive, and a name
   * missing here is rejected with BAD_OPERATION.
   */
  private static final HashMap m_opsHash;
  static {
      m_opsHash = new HashMap();
      m_opsHash.put("createChannelGroupAndAttachIfs",new java.lang.Integer(0));
      m_opsHash.put("detachInterface",new java.lang.Integer(1));
      m_opsHash.put("getChannelGroupSystemInfo",new java.lang.Integer(2));
      m_opsHash.put("deleteChannelGroup",new java.lang.Integer(3));
      m_opsHash.put("setChannelGroupSystemInfo",new java.lang.Integer(4));
      m_opsHash.put("createChannelGroup",new java.lang.Integer(5));
      m_opsHash.put("getChannelGroupId",new java.lang.Integer(6));
      m_opsHash.put("getPortList",new java.lang.Integer(7));
      m_opsHash.put("getDefaultChannelGroupInfo",new java.lang.Integer(8));
      m_opsHash.put("getChannelGroupAttributesList",new java.lang.Integer(9));
      m_opsHash.put("getChannelGroupPortInfo",new java.lang.Integer(10));
      m_opsHash.put("setDefaultChannelGroupInfo",new java.lang.Integer(11));
      m_opsHash.put("modifyChannelGroup",new java.lang.Integer(12));
      m_opsHash.put("attachInterface",new java.lang.Integer(13));
      m_opsHash.put("getChannelGroupInfo",new java.lang.Integer(14));
      m_opsHash.put("setChannelGroupPortInfo",new java.lang.Integer(15));
  }
  /**
   * Repository ids returned by _all_interfaces; it holds only this interface's id, the same string
   * as ChannelGroupHelper.id().
   */
  private String[] ids = {"IDL:EtherL2Media/ChannelGroup:1.0"};
  /**
   * Dispatches one request: $method is the operation name, in holds the marshalled arguments and
   * $rh builds the reply. Returns the reply stream, which carries either the normal result or a
   * user exception. CORBA system exceptions thrown by the operation are not caught here and pass
   * on to the ORB.
   */
  public OutputStream _invoke (String $method,
                                InputStream in,
                                ResponseHandler $rh) throws SystemException
  {
    OutputStream out = null;
    // Example: the name "getPortList" maps to 7 and runs case 7; an unknown or misspelled name
    // gives null and then BAD_OPERATION with that name in its message.
    java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ($method);
    if ( __method == null )
      throw new BAD_OPERATION ($method + " not found");

    switch (__method.intValue ())
    {
       // Arguments are read in exactly the order the caller wrote them. The normal reply is
       // created before the call; if the operation throws one of the three caught exceptions, that
       // reply is dropped and an exception reply carrying the exception is returned instead.
       case 0:  // EtherL2Media/ChannelGroup/createChannelGroupAndAttachIfs
       {
         try {
           int channelGroupId = in.read_ulong ();
           char channelGroupType = in.read_char ();
           sChannelGroupInfo channelInfo = sChannelGroupInfoHelper.read (in);
           sBasicL2Info l2Info = sBasicL2InfoHelper.read (in);
           String entityName = in.read_string ();
           int[] ifs = sIndexListHelper.read (in);
           out = $rh.createReply();
           // A void operation writes nothing more to the normal reply.
           this.createChannelGroupAndAttachIfs (channelGroupId, channelGroupType, channelInfo, l2Info, entityName, ifs);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           xProvisionErrorHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // Both ulong arguments arrive as Java int, so values above Integer.MAX_VALUE show up as
       // negative numbers.
       case 1:  // EtherL2Media/ChannelGroup/detachInterface
       {
         try {
           int channelGroupId = in.read_ulong ();
           int ifIndex = in.read_ulong ();
           out = $rh.createReply();
           this.detachInterface (channelGroupId, ifIndex);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           xProvisionErrorHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // The returned struct is marshalled straight into the reply; if the operation throws,
       // nothing has been written yet and a fresh exception reply is used instead.
       case 2:  // EtherL2Media/ChannelGroup/getChannelGroupSystemInfo
       {
         try {
           int groupId = in.read_ulong ();
           out = $rh.createReply();
           tChannelGroupSystemInfoHelper.write (out, this.getChannelGroupSystemInfo (groupId));
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 3:  // EtherL2Media/ChannelGroup/deleteChannelGroup
       {
         try {
           int groupId = in.read_ulong ();
           out = $rh.createReply();
           this.deleteChannelGroup (groupId);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           xProvisionErrorHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // Only xWrongInterfaceType and xNoSuchInterface are caught, matching what
       // setChannelGroupSystemInfo declares.
       case 4:  // EtherL2Media/ChannelGroup/setChannelGroupSystemInfo
       {
         try {
           int groupId = in.read_ulong ();
           tChannelGroupSystemInfo groupInfo = tChannelGroupSystemInfoHelper.read (in);
           out = $rh.createReply();
           this.setChannelGroupSystemInfo (groupId, groupInfo);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // Like case 0 but without the L2 info, entity name and interface list; channelGroupType is
       // sent as a single CORBA char.
       case 5:  // EtherL2Media/ChannelGroup/createChannelGroup
       {
         try {
           int channelGroupId = in.read_ulong ();
           char channelGroupType = in.read_char ();
           sChannelGroupInfo channelInfo = sChannelGroupInfoHelper.read (in);
           out = $rh.createReply();
           this.createChannelGroup (channelGroupId, channelGroupType, channelInfo);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           xProvisionErrorHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // No user exceptions are declared, so there is no try block; anything the operation throws
       // leaves _invoke and goes to the ORB. The result is one char written with write_char.
       case 6:  // EtherL2Media/ChannelGroup/getChannelGroupId
       {
         int groupId = in.read_ulong ();
         out = $rh.createReply();
         out.write_char (this.getChannelGroupId (groupId));
         break;
       }

       // The result is an index sequence written with sIndexListHelper, the same helper that reads
       // the interface list in case 0.
       case 7:  // EtherL2Media/ChannelGroup/getPortList
       {
         int groupId = in.read_ulong ();
         out = $rh.createReply();
         sIndexListHelper.write (out, this.getPortList (groupId));
         break;
       }

       // Takes two enum values instead of a group id; the only declared exception is
       // xNotSupportedOnEquipment.
       case 8:  // EtherL2Media/ChannelGroup/getDefaultChannelGroupInfo
       {
         try {
           eEqType thisEquipment = eEqTypeHelper.read (in);
           eEqType otherEquipment = eEqTypeHelper.read (in);
           out = $rh.createReply();
           sChannelGroupInfoHelper.write (out, this.getDefaultChannelGroupInfo (thisEquipment, otherEquipment));
         } catch (xNotSupportedOnEquipment $ex) {
           out = $rh.createExceptionReply ();
           xNotSupportedOnEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // The array result is written with its sequence helper; here too no user exceptions are
       // caught.
       case 9:  // EtherL2Media/ChannelGroup/getChannelGroupAttributesList
       {
         int groupId = in.read_ulong ();
         out = $rh.createReply();
         sChannelGroupAttributesListHelper.write (out, this.getChannelGroupAttributesList (groupId));
         break;
       }

       case 10:  // EtherL2Media/ChannelGroup/getChannelGroupPortInfo
       {
         try {
           int groupId = in.read_ulong ();
           out = $rh.createReply();
           tChannelGroupPortInfoHelper.write (out, this.getChannelGroupPortInfo (groupId));
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // Reads both enums and then the default info struct, in that order.
       case 11:  // EtherL2Media/ChannelGroup/setDefaultChannelGroupInfo
       {
         try {
           eEqType thisEquipment = eEqTypeHelper.read (in);
           eEqType otherEquipment = eEqTypeHelper.read (in);
           sChannelGroupInfo defaultInfo = sChannelGroupInfoHelper.read (in);
           out = $rh.createReply();
           this.setDefaultChannelGroupInfo (thisEquipment, otherEquipment, defaultInfo);
         } catch (xNotSupportedOnEquipment $ex) {
           out = $rh.createExceptionReply ();
           xNotSupportedOnEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Catches the same three exceptions as create and delete, but no group type is sent.
       case 12:  // EtherL2Media/ChannelGroup/modifyChannelGroup
       {
         try {
           int channelGroupId = in.read_ulong ();
           sChannelGroupInfo channelInfo = sChannelGroupInfoHelper.read (in);
           out = $rh.createReply();
           this.modifyChannelGroup (channelGroupId, channelInfo);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           xProvisionErrorHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // The only case that also relays xInUse to the caller.
       case 13:  // EtherL2Media/ChannelGroup/attachInterface
       {
         try {
           int channelGroupId = in.read_ulong ();
           int ifIndex = in.read_ulong ();
           out = $rh.createReply();
           this.attachInterface (channelGroupId, ifIndex);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xInUse $ex) {
           out = $rh.createExceptionReply ();
           xInUseHelper.write (out, $ex);
         } catch (xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           xProvisionErrorHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // Unlike getChannelGroupSystemInfo and getChannelGroupPortInfo, this getter declares no
       // exceptions.
       case 14:  // EtherL2Media/ChannelGroup/getChannelGroupInfo
       {
         int groupId = in.read_ulong ();
         out = $rh.createReply();
         sChannelGroupInfoHelper.write (out, this.getChannelGroupInfo (groupId));
         break;
       }

       // Mirror of case 10: the port info struct read here is the same type that case 10 returns.
       case 15:  // EtherL2Media/ChannelGroup/setChannelGroupPortInfo
       {
         try {
           int groupId = in.read_ulong ();
           tChannelGroupPortInfo portInfo = tChannelGroupPortInfoHelper.read (in);
           out = $rh.createReply();
           this.setChannelGroupPortInfo (groupId, portInfo);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       default:
         break;
    }
    return out;
  }
  /**
   * Returns the same id array whatever POA and object id are given; it returns the instance field
   * itself.
   */
  public String[] _all_interfaces (POA poa, byte[] objectId)
  {
    return ids;
  }

} // class ChannelGroupPOA
