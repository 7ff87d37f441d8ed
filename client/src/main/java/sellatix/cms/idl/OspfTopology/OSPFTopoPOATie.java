/*
 * Lets an object that implements OSPFTopoOperations, without extending OSPFTopoPOA, serve
 * requests. Each operation forwards to the held delegate. A POA given at construction overrides
 * the servant's default POA.
 */
package sellatix.cms.idl.OspfTopology;

import org.omg.PortableServer.POA;

public class OSPFTopoPOATie extends OSPFTopoPOA
{
  /**
   * Target of every forwarded call. It is not checked for null, so an operation invoked while it
   * is null throws NullPointerException.
   */
  private OSPFTopoOperations _delegate;

  private POA _poa;
  public OSPFTopoPOATie(OSPFTopoOperations delegate)
  {
    _delegate = delegate;
  }
  public OSPFTopoPOATie(OSPFTopoOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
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
  public OSPFTopoOperations _delegate()
  {
    return _delegate;
  }
  /**
   * Replaces the target; calls that arrive later go to the new delegate.
   */
  public void _delegate(OSPFTopoOperations delegate)
  {
    _delegate = delegate;
  }
  public POA _default_POA()
  {
    // Without a POA from the two-argument constructor, this falls back to the inherited Servant
    // default.
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }
  public sellatix.cms.idl.OspfTopology.sOspfLSA localVlinks()
  {
    return _delegate.localVlinks();
  } // localVlinks

  public sellatix.cms.idl.OspfTopology.sOspfAreas areas()
  {
    return _delegate.areas();
  } // areas

  public sellatix.cms.idl.OspfTopology.sOspfAdv getAdv(sellatix.cms.idl.Common.sIpAddr localIfIp, int localIfIx)
    throws sellatix.cms.idl.OspfTopology.xNoSuchAdv
  {
    return _delegate.getAdv(localIfIp,localIfIx);
  } // getAdv

  public sellatix.cms.idl.OspfTopology.sOspfLSTopology topology()
  {
    return _delegate.topology();
  } // topology

  public sellatix.cms.idl.OspfTopology.sOspfLSTopology topology_2_3()
  {
    return _delegate.topology_2_3();
  } // topology_2_3

  public sellatix.cms.idl.OspfTopology.sOspfLSTopology areaTopology(int areaIx)
  {
    return _delegate.areaTopology(areaIx);
  } // areaTopology

} // class OSPFTopoPOATie
