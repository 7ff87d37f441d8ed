/*
 * Holds three IP addresses (local interface, remote interface and remote node) plus the remote
 * interface's name. remoteIfName defaults to an empty string, so a default-constructed instance
 * passes sGmplsAddressHelper's non-null check and 256-character limit. The three address fields
 * start null.
 */
package sellatix.cms.idl.CPService;

import sellatix.cms.idl.Common.sIpAddr;

/**
 * IDL:CPService/sGmplsAddress:1.0
 */
public final class sGmplsAddress implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * IDL:CPService/sGmplsAddress/localIfAddr:1.0
   */
  public sIpAddr localIfAddr;

  /**
   * IDL:CPService/sGmplsAddress/remoteIfAddr:1.0
   */
  public sIpAddr remoteIfAddr;

  /**
   * IDL:CPService/sGmplsAddress/remoteNodeAddr:1.0
   */
  public sIpAddr remoteNodeAddr;

  /**
   * IDL:CPService/sGmplsAddress/remoteIfName:1.0
   */
  public String remoteIfName = "";

  /**
   * sGmplsAddress default constructor
   */
  public sGmplsAddress()
  {

  }

  /**
   * sGmplsAddress constructor
   */
  public sGmplsAddress(
    sIpAddr localIfAddr,
    sIpAddr remoteIfAddr,
    sIpAddr remoteNodeAddr,
    String remoteIfName
    )
  {
    this.localIfAddr = localIfAddr;
    this.remoteIfAddr = remoteIfAddr;
    this.remoteNodeAddr = remoteNodeAddr;
    this.remoteIfName = remoteIfName;
  }
}
