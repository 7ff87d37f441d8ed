/*
 * Pairs a tag protocol id enum with a tag string. sRewriteVlanConfigHelper limits that string to 4
 * characters on both read and write.
 */
package sellatix.cms.idl.EtherIos;


/**
		 * sRewriteVlanConfig 映射Vlan配置, structure
		 */
public final class sRewriteVlanConfig implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.EtherIos.eVlanTpId vlanTpId = null;
  public String vlanTag = "";

  public sRewriteVlanConfig ()
  {
  } // ctor

  public sRewriteVlanConfig (sellatix.cms.idl.EtherIos.eVlanTpId _vlanTpId, String _vlanTag)
  {
    vlanTpId = _vlanTpId;
    vlanTag = _vlanTag;
  } // ctor

} // class sRewriteVlanConfig
