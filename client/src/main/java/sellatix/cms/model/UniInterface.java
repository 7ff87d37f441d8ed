/*
 * Value holder for a UNI interface: receive and transmit interface indexes, four IP addresses and
 * the remote interface name, all set once by the constructor. Equality compares the local
 * interface, remote interface and remote addresses by their dotted-string form from InetUtil, plus
 * the remote interface name. The indexes and the remote CC address take no part in equality, and
 * the hash uses only the name, so equal objects always hash alike.
 */
package sellatix.cms.model;

import sellatix.cms.model.gmpls.IUniInterface;
import sellatix.util.InetUtil;

public class UniInterface implements IUniInterface {
  int rxIfIndex;
  int txIfIndex;
  IIpAddr remoteIp;
  IIpAddr remoteCCIp;
  IIpAddr remoteIfIp;
  IIpAddr localIfIp;
  String remoteIfName;
  
  /**
   * The parameters take localIfIp before remoteIfIp, the reverse of the field order, so callers
   * must pass them in this order.
   */
  public UniInterface(int rxIfIndex, int txIfIndex, IIpAddr remoteIp, IIpAddr remoteCCIp,
      IIpAddr localIfIp, IIpAddr remoteIfIp, String remoteIfName ) {
    this.rxIfIndex = rxIfIndex;
    this.txIfIndex = txIfIndex;
    this.remoteIp = remoteIp;
    this.remoteCCIp = remoteCCIp;
    this.remoteIfIp = remoteIfIp;
    this.localIfIp = localIfIp;
    this.remoteIfName = remoteIfName;
  }
  public int getRxIfIndex() {
    return rxIfIndex;
  }
  public int getTxIfIndex() {
    return txIfIndex;
  }
  public IIpAddr getRemoteIp() {
    return remoteIp;
  }
  /**
   * @return Returns the remoteCCIp.
   */
  public IIpAddr getRemoteCCIp() {
    return remoteCCIp;
  }
  public IIpAddr getRemoteIfIp() {
    return remoteIfIp;
  }
  public IIpAddr getLocalIfIp() {
    return localIfIp;
  }
  public String getRemoteIfName() {
    return remoteIfName;
  }
  public int hashCode() {
	  // A null name hashes to 0.
	  return remoteIfName == null ? 0 : remoteIfName.hashCode();
  }
  public boolean equals(Object obj) {
	// Any IUniInterface implementation can compare equal, not only UniInterface.
	if ( obj instanceof IUniInterface ) {
	  IUniInterface o = (IUniInterface) obj; 
	  // this.remoteIfName is called directly, so equals requires this object's name to be
	  // non-null.
	  if (InetUtil.makeDottedString(this.localIfIp).equals(InetUtil.makeDottedString(o.getLocalIfIp())) && 
		  		InetUtil.makeDottedString(this.remoteIfIp).equals(InetUtil.makeDottedString(o.getRemoteIfIp())) &&
		  		this.remoteIfName.equals(o.getRemoteIfName()) &&
		  		InetUtil.makeDottedString(this.remoteIp).equals(InetUtil.makeDottedString(o.getRemoteIp()))) {
		  return true;
	  }
	}
	return false;
  }
 }
