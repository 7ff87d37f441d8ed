/*
 * Tie form of the Pool servant: the operations live in a separate PoolOperations object held as a
 * delegate, and each operation here forwards to it with the same arguments. PoolPOA._invoke still
 * does all unmarshalling and then calls these forwarders, so holders and thrown xProvisionError
 * pass straight between _invoke and the delegate. The delegate can be replaced at run time, and a
 * POA given at construction takes the place of the default one.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.PortableServer.POA;

public class PoolPOATie
  extends PoolPOA
{
  // instance variables
  private PoolOperations _delegate;

  /**
   * Null unless set by the two-argument constructor; _default_POA checks it first.
   */
  private POA _poa;
  /**
   * Leaves _poa null, so _default_POA falls back to the Servant base class.
   */
  public PoolPOATie(PoolOperations delegate)
  {
    _delegate = delegate;
  }
  public PoolPOATie(PoolOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  /**
   * Same narrowing as PoolPOA._this.
   */
  public Pool _this()
  {
    org.omg.CORBA.Object obj = super._this_object();
    Pool pool = PoolHelper.narrow(obj);
    return pool;
  }
  public Pool _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object obj = super._this_object(orb);
    Pool pool = PoolHelper.narrow(obj);
    return pool;
  }
  public PoolOperations _delegate()
  {
    return _delegate;
  }
  /**
   * Requests that start after this call reach the new delegate.
   */
  public void _delegate(PoolOperations delegate)
  {
    _delegate = delegate;
  }
  /**
   * With a POA given at construction, implicit activation and _this use that POA instead of the
   * inherited default.
   */
  public POA _default_POA()
  {
    if (_poa != null) {
      return _poa;
    } else {
      return super._default_POA();
    }
  }
  public sPathInfo includedPath()
  {
    return _delegate.includedPath();
  } // includedPath

  public short biggestPathAvailable()
  {
    return _delegate.biggestPathAvailable();
  } // biggestPathAvailable

  public sPathInfo[] getAvailablePaths(short eachTimeslot)
  {
    return _delegate.getAvailablePaths(eachTimeslot);
  } // getAvailablePaths

  public int objIndex()
  {
    return _delegate.objIndex();
  } // objIndex

  public eMediumType mediumType()
  {
    return _delegate.mediumType();
  } // mediumType

  public String containerName()
  {
    return _delegate.containerName();
  } // containerName

  public sBundleInfo bundleOnePlusOne()
  {
    return _delegate.bundleOnePlusOne();
  } // bundleOnePlusOne

  /**
   * reason is inout: the delegate sees the value read from the request and may set a new one,
   * which _invoke sends back after the result.
   */
  public boolean addConnectedVtAditPath(org.omg.CORBA.ShortHolder reason)
  {
    return _delegate.addConnectedVtAditPath(reason);
  } // addConnectedVtAditPath

  /**
   * The throws clause lets xProvisionError travel back to _invoke, which turns it into an
   * exception reply.
   */
  public sPathStateInfo[] getAutoSelectVtPaths(eVtPathWidth width, short noRequiredPaths, sPathStateInfo[] unPreferredSts1s)
      throws sellatix.cms.idl.OnsError.xProvisionError
  {
    return _delegate.getAutoSelectVtPaths(width, noRequiredPaths, unPreferredSts1s);
  } // getAutoSelectVtPaths

  public sPathStateInfo[] getAllVtInfoList(eVtPathWidth width)
      throws sellatix.cms.idl.OnsError.xProvisionError
  {
    return _delegate.getAllVtInfoList(width);
  } // getAllVtInfoList

  public sPathInfo[] getAvailableVcatPathsForLO(short accumVc4s, short stsWithTs, eVtPathWidth vtWidth)
  {
    return _delegate.getAvailableVcatPathsForLO(accumVc4s, stsWithTs, vtWidth);
  } // getAvailableVcatPathsForLO

  public void removeConnectedPath(short viaBlade, short pathIndex)
  {
    _delegate.removeConnectedPath(viaBlade, pathIndex);
  } // removeConnectedPath

  public int getPortIndex()
  {
    return _delegate.getPortIndex();
  } // getPortIndex

  /**
   * stsIndex and vtNo arrive as empty out holders; the delegate is expected to fill them, and
   * unset holders go back as 0.
   */
  public void getVtStsIndexes(short pathIndex, org.omg.CORBA.ShortHolder stsIndex, org.omg.CORBA.ShortHolder vtNo)
  {
    _delegate.getVtStsIndexes(pathIndex, stsIndex, vtNo);
  } // getVtStsIndexes

  public sPathInfo[] getAvailablePathsForLO(short stsWithTs, eVtPathWidth vtWidth)
  {
    return _delegate.getAvailablePathsForLO(stsWithTs, vtWidth);
  } // getAvailablePathsForLO

  public sPathStateInfo[] getAutoSelectStsPaths(short rate, short noRequiredPaths, sPathStateInfo[] unPreferredSts1s)
      throws sellatix.cms.idl.OnsError.xProvisionError
  {
    return _delegate.getAutoSelectStsPaths(rate, noRequiredPaths, unPreferredSts1s);
  } // getAutoSelectStsPaths

  public sBundleInfo bundle1()
  {
    return _delegate.bundle1();
  } // bundle1

  /**
   * pathIndex is inout and pathError out; _invoke writes both back after the boolean result.
   */
  public boolean addConnectedPath(short viaBlade, org.omg.CORBA.ShortHolder pathIndex, sellatix.cms.idl.OnsError.eProvDataErrorHolder pathError)
  {
    return _delegate.addConnectedPath(viaBlade, pathIndex, pathError);
  } // addConnectedPath

  public sPathInfo[] getAvailableVcatPaths(short stsNumber, short stsIndex)
  {
    return _delegate.getAvailableVcatPaths(stsNumber, stsIndex);
  } // getAvailableVcatPaths

  public sPathStateInfo[] getAllStsInfoList(short port, eVtPathWidth width)
      throws sellatix.cms.idl.OnsError.xProvisionError
  {
    return _delegate.getAllStsInfoList(port, width);
  } // getAllStsInfoList

  public sPathInfo[] connectedPaths()
  {
    return _delegate.connectedPaths();
  } // connectedPaths

}
