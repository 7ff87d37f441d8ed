/*
 * Plain data holder for EFP encapsulation: a double-tag flag and outer and inner VLAN
 * configurations. sEncapsulationDataHelper marshals them in that field order.
 */
package sellatix.cms.idl.EtherIos;

//
// EFP encapsulation configuration
//
public final class sEncapsulationData implements org.omg.CORBA.portable.IDLEntity
{
  public boolean doubleTag = false;
  /**
   * Both VLAN configurations start null, and the helper writes both whatever doubleTag holds.
   */
  public sellatix.cms.idl.EtherIos.sVlanConfig outerVlanConfig = null;
  public sellatix.cms.idl.EtherIos.sVlanConfig innerVlanConfig = null;

  public sEncapsulationData ()
  {
  } // ctor

  public sEncapsulationData (boolean _doubleTag, sellatix.cms.idl.EtherIos.sVlanConfig _outerVlanConfig, sellatix.cms.idl.EtherIos.sVlanConfig _innerVlanConfig)
  {
    doubleTag = _doubleTag;
    outerVlanConfig = _outerVlanConfig;
    innerVlanConfig = _innerVlanConfig;
  } // ctor

} // class sEncapsulationData
