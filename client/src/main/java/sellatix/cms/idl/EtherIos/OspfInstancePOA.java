/*
 * Serves remote calls on the EtherIos OspfInstance CORBA interface by turning each incoming
 * request into a call on a subclass's OspfInstanceOperations methods. _invoke looks up the
 * operation name in a static table to get a case number. The matching case reads the arguments
 * from the request stream in a fixed order, creates a normal reply and calls the operation. It
 * then writes the result, or replaces the reply with an exception reply carrying a declared user
 * exception. _this gives the typed object reference for the servant, and _all_interfaces reports
 * its single repository id.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xInUseHelper;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.Equipment.xWorkingFailedOrMissing;
import sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;

import java.util.HashMap;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.Servant;

/**
 * A concrete servant extends this abstract class and implements the operations; the ORB reaches
 * the dispatch code through the InvokeHandler interface, so this class does only marshalling and
 * exception mapping, never OSPF work itself.
 */
public abstract class OspfInstancePOA extends Servant implements InvokeHandler, OspfInstanceOperations
{

  /**
   * Maps each operation name as it arrives in a request to its case number in _invoke; the name
   * strings and numbers here must match the switch exactly, because a name missing from this table
   * is rejected before any argument is read.
   */
  private static final HashMap m_opsHash = new HashMap ();
  /**
   * Runs once when the class loads, filling 19 entries numbered 0 to 18; after that the table is
   * only read, so all instances share it; putting a name in twice would keep only the later
   * number.
   */
  static
  {
    m_opsHash.put ( "modifyNetwork", new Integer (0));
    m_opsHash.put ( "getThrottleTimer", new Integer (1));
    m_opsHash.put ( "removeNetwork", new Integer (2));
    m_opsHash.put ( "createInstance", new Integer (3));
    m_opsHash.put ( "getOspfTeEnabledAreas", new Integer (4));
    m_opsHash.put ( "setLdpAutoConfig", new Integer (5));
    m_opsHash.put ( "getNsfInfo", new Integer (6));
    m_opsHash.put ( "setThrottleTimer", new Integer (7));
    m_opsHash.put ( "deleteInstance", new Integer (8));
    m_opsHash.put ( "getMplsTeRouterId", new Integer (9));
    m_opsHash.put ( "getDefault", new Integer (10));
    m_opsHash.put ( "setMplsTeRouterId", new Integer (11));
    m_opsHash.put ( "setNsfInfo", new Integer (12));
    m_opsHash.put ( "addNetwork", new Integer (13));
    m_opsHash.put ( "getOspfInstanceList", new Integer (14));
    m_opsHash.put ( "setIgpLdpSync", new Integer (15));
    m_opsHash.put ( "getIgpLdpSync", new Integer (16));
    m_opsHash.put ( "getLdpAutoConfig", new Integer (17));
    m_opsHash.put ( "setOspfTeEnabledAreas", new Integer (18));
  }
  /**
   * Holds the single repository id returned by _all_interfaces; the ORB uses it to tell which
   * interface this servant supports.
   */
  private String[] ids = {"IDL:EtherIos/OspfInstance:1.0"};
  /**
   * Gets this servant's object reference through Servant._this_object and narrows it, so callers
   * receive an OspfInstance stub rather than a plain CORBA Object.
   */
  public OspfInstance _this() 
  {
    org.omg.CORBA.Object object = super._this_object();
    OspfInstance instance = OspfInstanceHelper.narrow(object);
    return instance;
  }
  /**
   * Same as the no-argument form, but passes the given ORB to _this_object, which ties the servant
   * to that ORB before the reference is produced.
   */
  public OspfInstance _this(org.omg.CORBA.ORB orb) 
  {
    org.omg.CORBA.Object object = super._this_object(orb);
    OspfInstance instance = OspfInstanceHelper.narrow(object);
    return instance;
  }
  /**
   * Handles one request: $method is the operation name, in holds the marshalled arguments and $rh
   * creates the reply stream; the stream returned is what the ORB sends back to the caller.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    // Each case assigns out, first to a normal reply and then, if the operation throws a declared
    // exception, to an exception reply.
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ($method);
    // An unknown operation name raises the CORBA system exception BAD_OPERATION, which the ORB
    // reports to the client; no case code runs.
    if ( null == __method ) 
        throw new org.omg.CORBA.BAD_OPERATION (
                $method + " not found");

    switch (__method.intValue ())
    {
       case 0:  // EtherIos/OspfInstance/modifyNetwork
       {
         try {
           // Arguments must be read in the same order and with the same CORBA types that the
           // client wrote them, here unsigned long, short, then the network entry struct; an IDL
           // unsigned long lands in a signed Java int, so 4294967295 arrives as -1.
           int instance_id = in.read_ulong ();
           short router_id = in.read_short ();
           sOspfNetworkEntry networkEntry = sOspfNetworkEntryHelper.read (in);
           // The normal reply is created before the operation runs; if the call throws, the catch
           // below assigns a fresh exception reply, leaving this one unused, so a failed call
           // never sends a partial result.
           out = $rh.createReply();
           modifyNetwork (instance_id, router_id, networkEntry);
         } catch (xWorkingFailedOrMissing $ex) {
           out = $rh.createExceptionReply ();
           xWorkingFailedOrMissingHelper.write (out, $ex);
         } catch (xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (xIosProvisionError $ex) {
           out = $rh.createExceptionReply ();
           xIosProvisionErrorHelper.write (out, $ex);
         } catch (xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 1:  // EtherIos/OspfInstance/getThrottleTimer
       {
         try {
           // The getter cases share one pattern: read instance id and router id, create the reply,
           // then let the helper write the returned struct straight into it.
           int instance_id = in.read_ulong ();
           short router_id = in.read_short ();
           out = $rh.createReply();
           // getThrottleTimer runs before the helper writes anything, so if it throws, the reply
           // holds no partial struct when the catch replaces it.
           sThrottleTimerInfoHelper.write (out, getThrottleTimer (instance_id, router_id));
         } catch (xWorkingFailedOrMissing $ex) {
           out = $rh.createExceptionReply ();
           xWorkingFailedOrMissingHelper.write (out, $ex);
         } catch (xIosProvisionError $ex) {
           out = $rh.createExceptionReply ();
           xIosProvisionErrorHelper.write (out, $ex);
         } catch (xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 2:  // EtherIos/OspfInstance/removeNetwork
       {
         try {
           // removeNetwork reads the same three arguments as modifyNetwork and addNetwork.
           int instance_id = in.read_ulong ();
           short router_id = in.read_short ();
           sOspfNetworkEntry networkEntry = sOspfNetworkEntryHelper.read (in);
           out = $rh.createReply();
           removeNetwork (instance_id, router_id, networkEntry);
         } catch (xWorkingFailedOrMissing $ex) {
           out = $rh.createExceptionReply ();
           xWorkingFailedOrMissingHelper.write (out, $ex);
         } catch (xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchEquipmentHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 3:  // EtherIos/OspfInstance/createInstance
       {
         try {
           // createInstance takes just the instance id and router id, with no further payload.
           int instance_id = in.read_ulong ();
           short router_id = in.read_short ();
           out = $rh.createReply();
           createInstance (instance_id, router_id);
         } catch (xWorkingFailedOrMissing $ex) {
           out = $rh.createExceptionReply ();
           xWorkingFailedOrMissingHelper.write (out, $ex);
         } catch (xInUse $ex) {
           out = $rh.createExceptionReply ();
           xInUseHelper.write (out, $ex);
         } catch (xIosProvisionError $ex) {
           out = $rh.createExceptionReply ();
           xIosProvisionErrorHelper.write (out, $ex);
         } catch (xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 4:  // EtherIos/OspfInstance/getOspfTeEnabledAreas
       {
         try {
           int instance_id = in.read_ulong ();
           short router_id = in.read_short ();
           out = $rh.createReply();
           // The helper writes the whole returned areas sequence, the same list type that
           // setOspfTeEnabledAreas reads.
           sOspfTeAreasListHelper.write (out, getOspfTeEnabledAreas (instance_id, router_id));
         } catch (xWorkingFailedOrMissing $ex) {
           out = $rh.createExceptionReply ();
           xWorkingFailedOrMissingHelper.write (out, $ex);
         } catch (xIosProvisionError $ex) {
           out = $rh.createExceptionReply ();
           xIosProvisionErrorHelper.write (out, $ex);
         } catch (xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 5:  // EtherIos/OspfInstance/setLdpAutoConfig
       {
         try {
           int instance_id = in.read_ulong ();
           short router_id = in.read_short ();
           // The LDP auto-config struct is read after the two ids; getLdpAutoConfig returns the
           // same type through the same helper.
           sIgpLdpAutoConfig ls = sIgpLdpAutoConfigHelper.read (in);
           out = $rh.createReply();
           setLdpAutoConfig (instance_id, router_id, ls);
         } catch (xWorkingFailedOrMissing $ex) {
           out = $rh.createExceptionReply ();
           xWorkingFailedOrMissingHelper.write (out, $ex);
         } catch (xIosProvisionError $ex) {
           out = $rh.createExceptionReply ();
           xIosProvisionErrorHelper.write (out, $ex);
         } catch (xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 6:  // EtherIos/OspfInstance/getNsfInfo
       {
         try {
           int instance_id = in.read_ulong ();
           short router_id = in.read_short ();
           out = $rh.createReply();
           // The NSF info struct returned here has the same type that setNsfInfo reads, so both
           // use one helper.
           sOspfNsfInfoHelper.write (out, getNsfInfo (instance_id, router_id));
         } catch (xWorkingFailedOrMissing $ex) {
           out = $rh.createExceptionReply ();
           xWorkingFailedOrMissingHelper.write (out, $ex);
         } catch (xIosProvisionError $ex) {
           out = $rh.createExceptionReply ();
           xIosProvisionErrorHelper.write (out, $ex);
         } catch (xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 7:  // EtherIos/OspfInstance/setThrottleTimer
       {
         try {
           int instance_id = in.read_ulong ();
           short router_id = in.read_short ();
           // The timer struct read here uses the same helper that getThrottleTimer uses to write
           // its result.
           sThrottleTimerInfo timerInfo = sThrottleTimerInfoHelper.read (in);
           out = $rh.createReply();
           setThrottleTimer (instance_id, router_id, timerInfo);
         } catch (xWorkingFailedOrMissing $ex) {
           out = $rh.createExceptionReply ();
           xWorkingFailedOrMissingHelper.write (out, $ex);
         } catch (xIosProvisionError $ex) {
           out = $rh.createExceptionReply ();
           xIosProvisionErrorHelper.write (out, $ex);
         } catch (xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 8:  // EtherIos/OspfInstance/deleteInstance
       {
         try {
           int instance_id = in.read_ulong ();
           short router_id = in.read_short ();
           // deleteInstance takes the same two ids as createInstance and maps the same five
           // exceptions, xInUse included.
           out = $rh.createReply();
           deleteInstance (instance_id, router_id);
         } catch (xWorkingFailedOrMissing $ex) {
           out = $rh.createExceptionReply ();
           xWorkingFailedOrMissingHelper.write (out, $ex);
         } catch (xInUse $ex) {
           out = $rh.createExceptionReply ();
           xInUseHelper.write (out, $ex);
         } catch (xIosProvisionError $ex) {
           out = $rh.createExceptionReply ();
           xIosProvisionErrorHelper.write (out, $ex);
         } catch (xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 9:  // EtherIos/OspfInstance/getMplsTeRouterId
       {
         try {
           int instance_id = in.read_ulong ();
           short router_id = in.read_short ();
           out = $rh.createReply();
           // The result is a plain CORBA long, a signed 32-bit value, written directly on the
           // stream with no helper.
           out.write_long (getMplsTeRouterId (instance_id, router_id));
         } catch (xWorkingFailedOrMissing $ex) {
           out = $rh.createExceptionReply ();
           xWorkingFailedOrMissingHelper.write (out, $ex);
         } catch (xIosProvisionError $ex) {
           out = $rh.createExceptionReply ();
           xIosProvisionErrorHelper.write (out, $ex);
         } catch (xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 10:  // EtherIos/OspfInstance/getDefault
       {
         try {
           // getDefault reads only the instance id; unlike most cases, no router id follows it on
           // the stream.
           int instance_id = in.read_ulong ();
           out = $rh.createReply();
           sOspfDefaultInfoHelper.write (out, getDefault (instance_id));
         } catch (xWorkingFailedOrMissing $ex) {
           out = $rh.createExceptionReply ();
           xWorkingFailedOrMissingHelper.write (out, $ex);
         } catch (xIosProvisionError $ex) {
           out = $rh.createExceptionReply ();
           xIosProvisionErrorHelper.write (out, $ex);
         } catch (xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 11:  // EtherIos/OspfInstance/setMplsTeRouterId
       {
         try {
           int instance_id = in.read_ulong ();
           short router_id = in.read_short ();
           // The address is read as a CORBA long after the router id, so the client must send it
           // as a signed 32-bit value in that position.
           int ip_address = in.read_long ();
           out = $rh.createReply();
           setMplsTeRouterId (instance_id, router_id, ip_address);
         } catch (xWorkingFailedOrMissing $ex) {
           out = $rh.createExceptionReply ();
           xWorkingFailedOrMissingHelper.write (out, $ex);
         } catch (xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (xIosProvisionError $ex) {
           out = $rh.createExceptionReply ();
           xIosProvisionErrorHelper.write (out, $ex);
         } catch (xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 12:  // EtherIos/OspfInstance/setNsfInfo
       {
         try {
           int instance_id = in.read_ulong ();
           short router_id = in.read_short ();
           // The NSF struct follows the two ids, matching the order setLdpAutoConfig and
           // setThrottleTimer use for their payloads.
           sOspfNsfInfo nsfInfo = sOspfNsfInfoHelper.read (in);
           out = $rh.createReply();
           setNsfInfo (instance_id, router_id, nsfInfo);
         } catch (xWorkingFailedOrMissing $ex) {
           out = $rh.createExceptionReply ();
           xWorkingFailedOrMissingHelper.write (out, $ex);
         } catch (xIosProvisionError $ex) {
           out = $rh.createExceptionReply ();
           xIosProvisionErrorHelper.write (out, $ex);
         } catch (xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 13:  // EtherIos/OspfInstance/addNetwork
       {
         try {
           int instance_id = in.read_ulong ();
           short router_id = in.read_short ();
           // addNetwork reads the same arguments as modifyNetwork and maps the same four
           // exceptions.
           sOspfNetworkEntry networkEntry = sOspfNetworkEntryHelper.read (in);
           out = $rh.createReply();
           addNetwork (instance_id, router_id, networkEntry);
         } catch (xWorkingFailedOrMissing $ex) {
           out = $rh.createExceptionReply ();
           xWorkingFailedOrMissingHelper.write (out, $ex);
         } catch (xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (xIosProvisionError $ex) {
           out = $rh.createExceptionReply ();
           xIosProvisionErrorHelper.write (out, $ex);
         } catch (xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 14:  // EtherIos/OspfInstance/getOspfInstanceList
       {
         try {
           // This case reads one unsigned long and nothing else, not the instance id and short
           // router id pair the other cases read, so the client must send exactly one 32-bit
           // value.
           int router_id = in.read_ulong ();
           out = $rh.createReply();
           sOspfInstanceListHelper.write (out, getOspfInstanceList (router_id));
         } catch (xWorkingFailedOrMissing $ex) {
           out = $rh.createExceptionReply ();
           xWorkingFailedOrMissingHelper.write (out, $ex);
         } catch (xIosProvisionError $ex) {
           out = $rh.createExceptionReply ();
           xIosProvisionErrorHelper.write (out, $ex);
         } catch (xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 15:  // EtherIos/OspfInstance/setIgpLdpSync
       {
         try {
           int instance_id = in.read_ulong ();
           short router_id = in.read_short ();
           // The sync settings struct is read with the same helper that getIgpLdpSync uses to
           // write its result.
           sIgpLdpSync ls = sIgpLdpSyncHelper.read (in);
           out = $rh.createReply();
           setIgpLdpSync (instance_id, router_id, ls);
         } catch (xWorkingFailedOrMissing $ex) {
           out = $rh.createExceptionReply ();
           xWorkingFailedOrMissingHelper.write (out, $ex);
         } catch (xIosProvisionError $ex) {
           out = $rh.createExceptionReply ();
           xIosProvisionErrorHelper.write (out, $ex);
         } catch (xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 16:  // EtherIos/OspfInstance/getIgpLdpSync
       {
         try {
           int instance_id = in.read_ulong ();
           short router_id = in.read_short ();
           out = $rh.createReply();
           // The returned struct goes into the normal reply only after getIgpLdpSync returns
           // without throwing.
           sIgpLdpSyncHelper.write (out, getIgpLdpSync (instance_id, router_id));
         } catch (xWorkingFailedOrMissing $ex) {
           out = $rh.createExceptionReply ();
           xWorkingFailedOrMissingHelper.write (out, $ex);
         } catch (xIosProvisionError $ex) {
           out = $rh.createExceptionReply ();
           xIosProvisionErrorHelper.write (out, $ex);
         } catch (xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 17:  // EtherIos/OspfInstance/getLdpAutoConfig
       {
         try {
           int instance_id = in.read_ulong ();
           short router_id = in.read_short ();
           out = $rh.createReply();
           // Result written through the same helper that setLdpAutoConfig reads with, so both
           // directions share one layout.
           sIgpLdpAutoConfigHelper.write (out, getLdpAutoConfig (instance_id, router_id));
         } catch (xWorkingFailedOrMissing $ex) {
           out = $rh.createExceptionReply ();
           xWorkingFailedOrMissingHelper.write (out, $ex);
         } catch (xIosProvisionError $ex) {
           out = $rh.createExceptionReply ();
           xIosProvisionErrorHelper.write (out, $ex);
         } catch (xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 18:  // EtherIos/OspfInstance/setOspfTeEnabledAreas
       {
         try {
           int instance_id = in.read_ulong ();
           short router_id = in.read_short ();
           // The list helper reads a length-prefixed sequence and builds a Java array; an empty
           // sequence gives a zero-length array, which is passed on to the operation unchanged.
           sOspfTeAreas areaList[] = sOspfTeAreasListHelper.read (in);
           out = $rh.createReply();
           setOspfTeEnabledAreas (instance_id, router_id, areaList);
         } catch (xWorkingFailedOrMissing $ex) {
           out = $rh.createExceptionReply ();
           xWorkingFailedOrMissingHelper.write (out, $ex);
         } catch (xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (xIosProvisionError $ex) {
           out = $rh.createExceptionReply ();
           xIosProvisionErrorHelper.write (out, $ex);
         } catch (xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Only taken if the table holds a number that no case handles; out then stays null and null
       // is returned.
       default:
         break;
    } // switch


    return out;
  }
  /**
   * Ignores both the POA and the object id and returns the shared ids field itself, the same array
   * on every call.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] obj_id)
  {
    return ids;
  }


} // class OspfInstancePOA
