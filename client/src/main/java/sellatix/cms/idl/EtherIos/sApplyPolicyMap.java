/*
 * Carries the parameters for attaching a policy map to a port: a port index, the policy and table
 * map names, a direction and a platform setting. sApplyPolicyMapHelper marshals the fields in
 * declaration order.
 */
package sellatix.cms.idl.EtherIos;

// Apply Policy Map structure
public final class sApplyPolicyMap implements org.omg.CORBA.portable.IDLEntity
{
  public  int portIndex = (int)0;
  /**
   * Defaults to an empty string. The helper rejects names longer than 41 characters in both
   * directions and calls length() on this value.
   */
  public String policyMapName = "";
  public sellatix.cms.idl.EtherIos.ePortDirection portDir = null;
  public sellatix.cms.idl.EtherIos.ePlatformSet setParam = null;
  public String tableMapName = "";

  public sApplyPolicyMap ()
  {
  } // ctor

  public sApplyPolicyMap (int _portIndex, String _policyMapName, sellatix.cms.idl.EtherIos.ePortDirection _portDir, sellatix.cms.idl.EtherIos.ePlatformSet _setParam, String _tableMapName)
  {
    portIndex = _portIndex;
    policyMapName = _policyMapName;
    portDir = _portDir;
    setParam = _setParam;
    tableMapName = _tableMapName;
  } // ctor

} // class sApplyPolicyMap
