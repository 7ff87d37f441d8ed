package sellatix.cms.idl.OSI;

import org.omg.PortableServer.POA;

/**
 * Configuration of Subnets
 *
 */
public class SubnetManagerPOATie extends SubnetManagerPOA
{
// instance variables
  private SubnetManagerOperations _delegate;

  /**
   * Null when built with the one-argument constructor. _default_POA then falls back to the
   * servant's own default.
   */
  private POA _poa;
  public SubnetManagerPOATie(SubnetManagerOperations delegate) {
    this._delegate = delegate;
  }
  public SubnetManagerPOATie(SubnetManagerOperations delegate, POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }
  /**
   * Same narrowing as SubnetManagerPOA._this.
   */
  public sellatix.cms.idl.OSI.SubnetManager _this() {
    org.omg.CORBA.Object obj = super._this_object();
    sellatix.cms.idl.OSI.SubnetManager result = SubnetManagerHelper.narrow(obj);
    return result;
  }
  public sellatix.cms.idl.OSI.SubnetManager _this(org.omg.CORBA.ORB orb) {
    org.omg.CORBA.Object obj = super._this_object(orb);
    sellatix.cms.idl.OSI.SubnetManager result = SubnetManagerHelper.narrow(obj);
    return result;
  }
  /**
   * The delegate can be replaced at any time through the setter below. Each forwarding method
   * reads the field once per call.
   */
  public SubnetManagerOperations _delegate() {
    return this._delegate;
  }
  /**
   * There is no null check, so a null delegate makes every forwarded operation throw
   * NullPointerException.
   */
  public void _delegate(SubnetManagerOperations delegate) {
    this._delegate = delegate;
  }
  /**
   * A POA given at construction takes priority over the servant's default.
   */
  public POA _default_POA() {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
/**
 * Gets information about a domain Subnet
 *
 * @param routerId Target Router ID
 * @param linkType Link Type
 * @param index Index of Subnet
 *
 * @return Subnet information
 * @exception xNoSuchRouter Determined by servant
 * @exception xNoSuchSubnet Determined by servant
 */
  public sellatix.cms.idl.OSI.sSubnet getInfo(short routerId, sellatix.cms.idl.OSI.eLinkType linkType, int index) throws sellatix.cms.idl.OSI.xNoSuchRouter,sellatix.cms.idl.OSI.xNoSuchSubnet
  {
    // Every operation forwards unchanged to the delegate, exceptions included.
    // SubnetManagerPOA._invoke turns the declared ones into exception replies.
    return _delegate.getInfo(routerId, linkType, index);
  }

/**
 * Removes a domain Subnet by type and index
 *
 * @param index  Index of Subnet
 * @param linkType Link Type
 * @exception xNoSuchSubnet Determined by servant
 */
  public void removeSubnetByIndex(int index, sellatix.cms.idl.OSI.eLinkType linkType) throws sellatix.cms.idl.OSI.xNoSuchSubnet
  {
    _delegate.removeSubnetByIndex(index, linkType);
  }

/**
 * Configures the ISH value of a domain Subnet
 *
 * @param targetId Target Router ID
 * @param linkType Link Type
 * @param index Index of Subnet
 * @param value  Value of ISH
 * @exception xNoSuchRouter Determined by servant
 * @exception xInvalidRange Determined by servant
 * @exception xNoSuchSubnet Determined by servant
 */
  public void setIsh(short targetId, sellatix.cms.idl.OSI.eLinkType linkType, int index, short value) throws sellatix.cms.idl.OSI.xNoSuchRouter,sellatix.cms.idl.Common.xInvalidRange,sellatix.cms.idl.OSI.xNoSuchSubnet
  {
    _delegate.setIsh(targetId, linkType, index, value);
  }

/**
 * Removes the Lan Subnet
 *
 * @exception xNoSuchSubnet Determined by servant
 */
  public void removeLanSubnet() throws sellatix.cms.idl.OSI.xNoSuchSubnet
  {
    _delegate.removeLanSubnet();
  }

/**
 * Gets Lan Subnet
 *
 * @return Subnet information
 * @exception xNoSuchSubnet Determined by servant
 */
  public sellatix.cms.idl.OSI.sSubnet getLanSubnet() throws sellatix.cms.idl.OSI.xNoSuchSubnet
  {
    return _delegate.getLanSubnet();
  }

/**
 * Configures the IIH value of a domain Subnet
 *
 * @param targetId Target Router ID
 * @param linkType Link Type
 * @param index Index of Subnet
 * @param value  Value of IIH
 * @exception xNoSuchRouter Determined by servant
 * @exception xInvalidRange Determined by servant
 * @exception xNoSuchSubnet Determined by servant
 */
  public void setIih(short targetId, sellatix.cms.idl.OSI.eLinkType linkType, int index, short value) throws sellatix.cms.idl.OSI.xNoSuchRouter,sellatix.cms.idl.Common.xInvalidRange,sellatix.cms.idl.OSI.xNoSuchSubnet
  {
    _delegate.setIih(targetId, linkType, index, value);
  }

/**
 * Configures the ESH value of a domain Subnet
 *
 * @param targetId Target Router ID
 * @param linkType Link Type
 * @param index Index of Subnet
 * @param value  Value of ESH
 * @exception xNoSuchRouter Determined by servant
 * @exception xInvalidRange Determined by servant
 * @exception xNoSuchSubnet Determined by servant
 */
  public void setEsh(short targetId, sellatix.cms.idl.OSI.eLinkType linkType, int index, short value) throws sellatix.cms.idl.OSI.xNoSuchRouter,sellatix.cms.idl.Common.xInvalidRange,sellatix.cms.idl.OSI.xNoSuchSubnet
  {
    _delegate.setEsh(targetId, linkType, index, value);
  }

/**
 * Provisions a Lan Subnet
 *
 * @param subnetInfo  Subnet attributes
 * @exception xConfigError Determined by servant
 * @exception xRouterNotEnabled Determined by servant
 * @exception xInvalidRange Determined by servant
 */
  public void provisionLanSubnet(sellatix.cms.idl.OSI.sSubnet subnetInfo) throws sellatix.cms.idl.If.xConfigError,sellatix.cms.idl.OSI.xRouterNotEnabled,sellatix.cms.idl.Common.xInvalidRange
  {
    _delegate.provisionLanSubnet(subnetInfo);
  }

/**
 * Creates a Subnet
 *
 * @param subnetInfo  Subnet attributes
 * @exception xConfigError Determined by servant
 * @exception xExistingSubnet Determined by servant
 * @exception xRouterNotEnabled Determined by servant
 * @exception xNoSuchRouter Determined by servant
 * @exception xInvalidDcc Determined by servant
 * @exception xMaxSubnets Determined by servant
 */
  public void createSubnet(sellatix.cms.idl.OSI.sSubnet subnetInfo) throws sellatix.cms.idl.If.xConfigError,sellatix.cms.idl.OSI.xExistingSubnet,sellatix.cms.idl.OSI.xRouterNotEnabled,sellatix.cms.idl.OSI.xNoSuchRouter,sellatix.cms.idl.SonetMedia.xInvalidDcc,sellatix.cms.idl.OSI.xMaxSubnets
  {
    _delegate.createSubnet(subnetInfo);
  }

/**
 * Get the all domain Subnets
 *
 * @param targetId Target Router ID
 *
 * @return Subnet information
 * @exception xNoSuchRouter Determined by servant
 */
  public sellatix.cms.idl.OSI.sSubnet[] getSubnetList(short targetId) throws sellatix.cms.idl.OSI.xNoSuchRouter
  {
    // The delegate's array is returned as is, and that array is what gets marshalled.
    return _delegate.getSubnetList(targetId);
  }

}
