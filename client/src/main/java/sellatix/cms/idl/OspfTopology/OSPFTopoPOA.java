/*
 * Receives requests on the server side. The ORB calls _invoke with an operation name. That name is
 * mapped to a case index, the request's arguments are unmarshalled in declared order, and the
 * matching abstract OSPFTopoOperations method is called. Its result or declared exception is then
 * marshalled into the reply stream that _invoke returns. Subclasses supply the six operations, and
 * _this returns the servant's reference narrowed to a typed OSPFTopo.
 */
package sellatix.cms.idl.OspfTopology;

abstract public class OSPFTopoPOA extends org.omg.PortableServer.Servant
 implements OSPFTopoOperations, org.omg.CORBA.portable.InvokeHandler
{
  public OSPFTopo _this() 
  {
    org.omg.CORBA.Object obj = _this_object();
    OSPFTopo result = OSPFTopoHelper.narrow(obj);
    return result;
  }

  public OSPFTopo _this(org.omg.CORBA.ORB orb) 
  {
    org.omg.CORBA.Object obj = _this_object(orb);
    OSPFTopo result = OSPFTopoHelper.narrow(obj);
    return result;
  }

  /**
   * Maps wire operation names to switch cases; names prefixed _get_ are attribute reads. Any name
   * not listed here, such as a misspelt operation, makes _invoke throw BAD_OPERATION before any
   * reply is created.
   */
  private static final java.util.HashMap m_opsHash = new java.util.HashMap ();
  static
  {
    m_opsHash.put ( "_get_localVlinks", new java.lang.Integer (0));
    m_opsHash.put ( "_get_areas", new java.lang.Integer (1));
    m_opsHash.put ( "getAdv", new java.lang.Integer (2));
    m_opsHash.put ( "_get_topology", new java.lang.Integer (3));
    m_opsHash.put ( "_get_topology_2_3", new java.lang.Integer (4));
    m_opsHash.put ( "areaTopology", new java.lang.Integer (5));
  }
  /**
   * Repository ids reported by _all_interfaces; the same id that OSPFTopoHelper.id() returns.
   */
  private String[] ids = {"IDL:OspfTopology/OSPFTopo:1.0"};
  public org.omg.CORBA.portable.OutputStream _invoke (String method,
    org.omg.CORBA.portable.InputStream _input,
    org.omg.CORBA.portable.ResponseHandler handler)
    throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

    // Every index stored in m_opsHash has a case, so the switch always assigns _out.
    switch ( opsIndex.intValue() )
    {
      case 0: // sellatix/cms/idl/OspfTopology/OSPFTopo/_get_localVlinks
      {


        _out = handler.createReply();
        sellatix.cms.idl.OspfTopology.sOspfLSAHelper.write (_out,localVlinks());
        break;
      }

      case 1: // sellatix/cms/idl/OspfTopology/OSPFTopo/_get_areas
      {


        _out = handler.createReply();
        sellatix.cms.idl.OspfTopology.sOspfAreasHelper.write (_out,areas());
        break;
      }

      case 2: // sellatix/cms/idl/OspfTopology/OSPFTopo/getAdv
      {

try {
        // Arguments are read in declared order, address first and then index. Reordering these
        // reads would misinterpret the request bytes.
        sellatix.cms.idl.Common.sIpAddr localIfIp = sellatix.cms.idl.Common.sIpAddrHelper.read (_input);
        int localIfIx = _input.read_ulong();
        // The normal reply is created before getAdv runs. If getAdv throws xNoSuchAdv, the catch
        // replaces _out with an exception reply, so the caller receives the exception rather than
        // a result.
        _out = handler.createReply();
        sellatix.cms.idl.OspfTopology.sOspfAdvHelper.write (_out,getAdv(localIfIp,localIfIx));
}
        catch (sellatix.cms.idl.OspfTopology.xNoSuchAdv _ex)
        {
          _out = handler.createExceptionReply();
          sellatix.cms.idl.OspfTopology.xNoSuchAdvHelper.write (_out,_ex);
        }
        break;
      }

      case 3: // sellatix/cms/idl/OspfTopology/OSPFTopo/_get_topology
      {


        _out = handler.createReply();
        sellatix.cms.idl.OspfTopology.sOspfLSTopologyHelper.write (_out,topology());
        break;
      }

      case 4: // sellatix/cms/idl/OspfTopology/OSPFTopo/_get_topology_2_3
      {


        _out = handler.createReply();
        sellatix.cms.idl.OspfTopology.sOspfLSTopologyHelper.write (_out,topology_2_3());
        break;
      }

      case 5: // sellatix/cms/idl/OspfTopology/OSPFTopo/areaTopology
      {

        // The area index is read before the reply is created, because request arguments must be
        // consumed first.
        int areaIx = _input.read_ulong();
        _out = handler.createReply();
        sellatix.cms.idl.OspfTopology.sOspfLSTopologyHelper.write (_out,areaTopology(areaIx));
        break;
      }

    }

    return _out;
  } // _invoke

  /**
   * Returns the same id list for every POA and object id passed in.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

} // class OSPFTopoPOA
