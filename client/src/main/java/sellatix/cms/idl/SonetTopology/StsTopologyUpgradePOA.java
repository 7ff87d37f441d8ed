/*
 * Server-side skeleton for the StsTopologyUpgrade CORBA interface. The ORB passes each incoming
 * request to _invoke with the operation name, a stream of marshalled arguments and a response
 * handler. _invoke maps the name to a case number through the static table, unmarshals any
 * arguments, and calls the abstract operation that a subclass supplies. It then marshals the
 * return value, or a declared user exception, into the reply stream it returns. Only
 * setTopologyUpgradeState takes an argument or declares a user exception; every other operation is
 * a no-argument call whose result, if any, goes straight into a normal reply.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.circuitIdListHelper;
import sellatix.cms.idl.Circuits.sCircuitIdHelper;
import sellatix.cms.idl.SonetMedia.sStsPathDefListHelper;

import java.util.HashMap;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;

/**
 * Subclasses implement the StsTopologyUpgradeOperations methods; this class only dispatches and
 * marshals, so it stays abstract.
 */
public abstract class StsTopologyUpgradePOA extends org.omg.PortableServer.Servant
 implements InvokeHandler, StsTopologyUpgradeOperations
{


  /**
   * Maps each operation name to the case number used by the switch in _invoke. It is filled once
   * in the static block and only read afterwards. A name added here also needs a matching case, or
   * _invoke returns a null stream for it.
   */
  private static final HashMap m_opsHash = new HashMap(); 
  static
  {
    m_opsHash.put ( "getOldConnectionType", new Integer(0));
    m_opsHash.put ( "isMasterNode", new Integer(1));
    m_opsHash.put ( "getTempCircuitIdList", new Integer(2));
    m_opsHash.put ( "getOldStsPathDefList", new Integer(3));
    m_opsHash.put ( "getNewConnCreateAttrs", new Integer(4));
    m_opsHash.put ( "setTopologyUpgradeState", new Integer(5));
    m_opsHash.put ( "getUpgradeType", new Integer(6));
    m_opsHash.put ( "getConnectionIndex", new Integer(7));
    m_opsHash.put ( "convert", new Integer(8));
    m_opsHash.put ( "getOldConnCreateAttrs", new Integer(9));
    m_opsHash.put ( "destroy", new Integer(10));
    m_opsHash.put ( "getTopologyUpgradeState", new Integer(11));
    m_opsHash.put ( "getOldCircuitId", new Integer(12));
    m_opsHash.put ( "newStsPathdefList", new Integer(13));
    m_opsHash.put ( "getNewConnectionType", new Integer(14));
  }
  /**
   * Repository ids reported by _all_interfaces, most derived first: this interface, then
   * TopologyUpgrade, which the servant also answers to.
   */
  private String[] ids = {"IDL:SonetTopology/StsTopologyUpgrade:1.0", "IDL:SonetTopology/TopologyUpgrade:1.0"};
  /**
   * Narrows the reference activated for this servant.
   */
  public StsTopologyUpgrade _this()
  {
    org.omg.CORBA.Object obj = _this_object();
    StsTopologyUpgrade result = StsTopologyUpgradeHelper.narrow(obj);
    return result;
  }
  /**
   * Works like _this() but obtains the reference through the given ORB before narrowing it to the
   * typed interface.
   */
  public StsTopologyUpgrade _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object obj = _this_object(orb);
    StsTopologyUpgrade result = StsTopologyUpgradeHelper.narrow(obj);
    return result;
  }
  public OutputStream _invoke(String opName, InputStream in, ResponseHandler rh) throws SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // The lookup uses the exact, case-sensitive name: "convert" yields 8, while "Convert" has no
    // entry and reaches the BAD_OPERATION below.
    java.lang.Integer __method = (java.lang.Integer)m_opsHash.get (opName);
    if (null == __method)
    {
      // This is a system exception rather than a reply, so the ORB itself reports the unknown
      // operation to the client.
      throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
    }
    switch (__method.intValue())
    {
       case 0: // getOldConnectionType
       {
         out = rh.createReply();
         eConnectionTypeHelper.write (out,getOldConnectionType());
         break;
       }
       case 1: // isMasterNode
       {
         out = rh.createReply();
         out.write_boolean (isMasterNode());
         break;
       }
       case 2: // getTempCircuitIdList
       {
         out = rh.createReply();
         circuitIdListHelper.write (out,getTempCircuitIdList());
         break;
       }
       case 3: // getOldStsPathDefList
       {
         out = rh.createReply();
         sStsPathDefListHelper.write (out,getOldStsPathDefList());
         break;
       }
       case 4: // getNewConnCreateAttrs
       {
         out = rh.createReply();
         sConnCreateAttrsHelper.write (out,getNewConnCreateAttrs());
         break;
       }
       case 5: // setTopologyUpgradeState
       {
         // The state argument has to be read from the stream before the operation runs. The normal
         // reply is created before the call; if the call throws xStateTransitionNotAllowed, the
         // catch replaces that reply with an exception reply.
         try {
           eTopologyUpgradeState newState = eTopologyUpgradeStateHelper.read(in);
           out = rh.createReply();
           setTopologyUpgradeState(newState);
           break;
         }
         catch (xStateTransitionNotAllowed ex1) {
           // Replaces the normal reply created in the try block, so the client receives the
           // marshalled user exception instead of a void result.
           out = rh.createExceptionReply();
           xStateTransitionNotAllowedHelper.write(out, ex1);
           break;
         }
       }
       case 6: // getUpgradeType
       {
         out = rh.createReply();
         eTopologyUpgradeTypeHelper.write (out,getUpgradeType());
         break;
       }
       case 7: // getConnectionIndex
       {
         out = rh.createReply();
         // The IDL unsigned long is held in a Java int and its 32 bits are sent unchanged, so a
         // negative int such as -1 reaches the client as 4294967295.
         out.write_ulong (getConnectionIndex());
         break;
       }
       case 8: // convert
       {
         out = rh.createReply();
         out.write_boolean (convert());
         break;
       }
       case 9: // getOldConnCreateAttrs
       {
         out = rh.createReply();
         sConnCreateAttrsHelper.write (out,getOldConnCreateAttrs());
         break;
       }
       case 10: // destroy
       {
         // destroy takes no argument and returns nothing, so the reply carries no body.
         out = rh.createReply();
         destroy();
         break;
       }
       case 11: // getTopologyUpgradeState
       {
         out = rh.createReply();
         eTopologyUpgradeStateHelper.write (out,getTopologyUpgradeState());
         break;
       }
       case 12: // getOldCircuitId
       {
         out = rh.createReply();
         sCircuitIdHelper.write (out,getOldCircuitId());
         break;
       }
       case 13: // newStsPathdefList
       {
         out = rh.createReply();
         sStsPathDefListHelper.write (out,newStsPathdefList());
         break;
       }
       case 14: // getNewConnectionType
       {
         out = rh.createReply();
         eConnectionTypeHelper.write (out,getNewConnectionType());
         break;
       }
    }
    // Each name in the table, 0 through 14, has a case above, so out is set whenever this line is
    // reached.
    return out;
  }
  /**
   * Both arguments are ignored; every object this servant incarnates reports the same id list.
   */
  public String[] _all_interfaces(POA poa, byte[] objectId)
  {
    return ids;
  }
}
