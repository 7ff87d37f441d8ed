/*
 * Server-side base for VtTopologyUpgrade servants. _invoke looks up the operation name in a static
 * table, reads any arguments from the request stream, and calls the matching
 * VtTopologyUpgradeOperations method a subclass provides. It then writes the result, or a declared
 * user exception, into the reply from the ResponseHandler. All operations except
 * setTopologyUpgradeState take no arguments. _this narrows the servant's reference through
 * VtTopologyUpgradeHelper.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.circuitIdListHelper;
import sellatix.cms.idl.Circuits.sCircuitIdHelper;

public abstract class VtTopologyUpgradePOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, VtTopologyUpgradeOperations
{
  /**
   * Read-only after the static initializer runs; its values 0 to 14 are the case labels in
   * _invoke, so renaming an operation or renumbering a case requires changing both places.
   */
  private static final java.util.HashMap m_opsHash = new java.util.HashMap();
  static
  {
    m_opsHash.put ( "getOldConnectionType", new java.lang.Integer(0) );
    m_opsHash.put ( "isMasterNode", new java.lang.Integer(1) );
    m_opsHash.put ( "getNewVtPathdefList", new java.lang.Integer(2) );
    m_opsHash.put ( "getTempCircuitIdList", new java.lang.Integer(3) );
    m_opsHash.put ( "getNewConnCreateAttrs", new java.lang.Integer(4) );
    m_opsHash.put ( "setTopologyUpgradeState", new java.lang.Integer(5) );
    m_opsHash.put ( "getUpgradeType", new java.lang.Integer(6) );
    m_opsHash.put ( "getConnectionIndex", new java.lang.Integer(7) );
    m_opsHash.put ( "convert", new java.lang.Integer(8) );
    m_opsHash.put ( "getOldConnCreateAttrs", new java.lang.Integer(9) );
    m_opsHash.put ( "destroy", new java.lang.Integer(10) );
    m_opsHash.put ( "getOldVtPathDefList", new java.lang.Integer(11) );
    m_opsHash.put ( "getTopologyUpgradeState", new java.lang.Integer(12) );
    m_opsHash.put ( "getOldCircuitId", new java.lang.Integer(13) );
    m_opsHash.put ( "getNewConnectionType", new java.lang.Integer(14) );
  }
  /**
   * Lists this interface and its TopologyUpgrade base, most-derived first. The same array is
   * returned for any POA or object id.
   */
  private String[] ids = {"IDL:SonetTopology/VtTopologyUpgrade:1.0", "IDL:SonetTopology/TopologyUpgrade:1.0"};
  public VtTopologyUpgrade _this()
  {
    org.omg.CORBA.Object __o = _this_object();
    VtTopologyUpgrade __r = VtTopologyUpgradeHelper.narrow(__o);
    return __r;
  }
  public VtTopologyUpgrade _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object __o = _this_object(orb);
    VtTopologyUpgrade __r = VtTopologyUpgradeHelper.narrow(__o);
    return __r;
  }
  public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream is, org.omg.CORBA.portable.ResponseHandler rh)
    throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( opName );
    // Unknown names raise BAD_OPERATION before any reply stream exists.
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
    switch ( opsIndex.intValue() )
    {
      case 0:  // getOldConnectionType
      {
       // Argumentless operations create the reply first and then write the return value. An
       // exception from the implementation leaves _invoke unmarshalled.
       out = rh.createReply();
       eConnectionTypeHelper.write ( out, getOldConnectionType() );
       break;
      }


      case 1:  // isMasterNode
      {
       out = rh.createReply();
       // The Java boolean maps directly to an IDL boolean.
       out.write_boolean ( isMasterNode() );
       break;
      }


      case 2:  // getNewVtPathdefList
      {
       out = rh.createReply();
       sVtDefListHelper.write ( out, getNewVtPathdefList() );
       break;
      }


      case 3:  // getTempCircuitIdList
      {
       out = rh.createReply();
       circuitIdListHelper.write ( out, getTempCircuitIdList() );
       break;
      }


      case 4:  // getNewConnCreateAttrs
      {
       out = rh.createReply();
       sConnCreateAttrsHelper.write ( out, getNewConnCreateAttrs() );
       break;
      }


      case 5:  // setTopologyUpgradeState
      {
        // The single argument is read before the reply exists. Only xStateTransitionNotAllowed
        // becomes an exception reply; any other exception leaves _invoke.
        try {
        eTopologyUpgradeState upgradeState = eTopologyUpgradeStateHelper.read ( is );
        out = rh.createReply();
        setTopologyUpgradeState ( upgradeState );
        }
        catch ( xStateTransitionNotAllowed ex )
        {
          out = rh.createExceptionReply();
          xStateTransitionNotAllowedHelper.write ( out, ex );
        }
       break;
      }


      case 6:  // getUpgradeType
      {
       out = rh.createReply();
       eTopologyUpgradeTypeHelper.write ( out, getUpgradeType() );
       break;
      }


      case 7:  // getConnectionIndex
      {
       out = rh.createReply();
       // The Java int is sent as an IDL unsigned long, so negative values arrive offset by 2^32;
       // for example, -1 arrives as 4294967295.
       out.write_ulong ( getConnectionIndex() );
       break;
      }


      case 8:  // convert
      {
       out = rh.createReply();
       out.write_boolean ( convert() );
       break;
      }


      case 9:  // getOldConnCreateAttrs
      {
       out = rh.createReply();
       sConnCreateAttrsHelper.write ( out, getOldConnCreateAttrs() );
       break;
      }


      case 10:  // destroy
      {
       out = rh.createReply();
       // The reply is created before destroy runs and nothing is written after it, so a successful
       // call answers with an empty body.
       destroy (    );
       break;
      }


      case 11:  // getOldVtPathDefList
      {
       out = rh.createReply();
       sVtDefListHelper.write ( out, getOldVtPathDefList() );
       break;
      }


      case 12:  // getTopologyUpgradeState
      {
       out = rh.createReply();
       eTopologyUpgradeStateHelper.write ( out, getTopologyUpgradeState() );
       break;
      }


      case 13:  // getOldCircuitId
      {
       out = rh.createReply();
       // The circuit id helper comes from the Circuits package, as does the list helper used for
       // temporary circuit ids.
       sCircuitIdHelper.write ( out, getOldCircuitId() );
       break;
      }


      case 14:  // getNewConnectionType
      {
       out = rh.createReply();
       eConnectionTypeHelper.write ( out, getNewConnectionType() );
       break;
      }

    }
    // Every table index has a case, so out is non-null whenever this line is reached.
    return out;
  }
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

}
