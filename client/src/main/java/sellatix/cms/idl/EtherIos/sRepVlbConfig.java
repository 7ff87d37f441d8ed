/*
 * Plain data carrier whose six fields sRepVlbConfigHelper marshals in declaration order. Strings
 * default to empty rather than null, so the helper's length checks can run on a new instance.
 */
package sellatix.cms.idl.EtherIos;


/**
		 * sRepVlbConfig VLB端口配置, structure
		 */
public final class sRepVlbConfig implements org.omg.CORBA.portable.IDLEntity
{
  public boolean isChanged = (boolean) false;
  public sellatix.cms.idl.EtherIos.eREPBlockPort blockPortType = null;
  public int neighbourNumber = (int) 0;
  /**
   * The helper rejects more than 18 characters with BAD_PARAM on both read and write.
   */
  public String portId = "";
  public boolean isVlanAll = (boolean) false;
  /**
   * Bounded to 255 characters by the helper's read and write checks.
   */
  public String vlanList = "";

  public sRepVlbConfig ()
  {
  } // ctor

  public sRepVlbConfig (boolean _isChanged, sellatix.cms.idl.EtherIos.eREPBlockPort _blockPortType, int _neighbourNumber, String _portId, boolean _isVlanAll, String _vlanList)
  {
    isChanged = _isChanged;
    blockPortType = _blockPortType;
    neighbourNumber = _neighbourNumber;
    portId = _portId;
    isVlanAll = _isVlanAll;
    vlanList = _vlanList;
  } // ctor

} // class sRepVlbConfig
