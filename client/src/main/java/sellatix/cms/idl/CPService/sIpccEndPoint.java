package sellatix.cms.idl.CPService;

import sellatix.cms.idl.Common.sIpAddr;

/**
 * Pair of IP addresses, local and remote, held as a CORBA IDL entity value; both fields start
 * null.
 */
public final class sIpccEndPoint implements org.omg.CORBA.portable.IDLEntity
{
  public sIpAddr localAddr = null;
  public sIpAddr remoteAddr = null;

  public sIpccEndPoint ()
  {
  } // ctor

  public sIpccEndPoint (sIpAddr _localAddr, sIpAddr _remoteAddr)
  {
    localAddr = _localAddr;
    remoteAddr = _remoteAddr;
  } // ctor

} // class sIpccEndPoint
