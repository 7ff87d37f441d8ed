/*
 * Data carrier for a rewrite operation, two VLAN configurations and a symmetric flag.
 * sRewriteDataHelper marshals these in declaration order.
 */
package sellatix.cms.idl.EtherIos;


/**
		 * sRewriteData 映射配置case
		 */
public final class sRewriteData implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.EtherIos.eRewriteOp rewriteOper = null;
  /**
   * Null by default; write passes it straight to sRewriteVlanConfigHelper, which reads its vlanTag
   * length, so it must be set before marshalling.
   */
  public sellatix.cms.idl.EtherIos.sRewriteVlanConfig outerVlanConfig = null;
  /**
   * Same rule as outerVlanConfig: the helper writes it second, so the outer and inner order on the
   * wire is fixed.
   */
  public sellatix.cms.idl.EtherIos.sRewriteVlanConfig innerVlanConfig = null;
  public boolean enableSymmetric = (boolean) false;

  public sRewriteData ()
  {
  } // ctor

  public sRewriteData (sellatix.cms.idl.EtherIos.eRewriteOp _rewriteOper, sellatix.cms.idl.EtherIos.sRewriteVlanConfig _outerVlanConfig, sellatix.cms.idl.EtherIos.sRewriteVlanConfig _innerVlanConfig, boolean _enableSymmetric)
  {
    rewriteOper = _rewriteOper;
    outerVlanConfig = _outerVlanConfig;
    innerVlanConfig = _innerVlanConfig;
    enableSymmetric = _enableSymmetric;
  } // ctor

} // class sRewriteData
