/*
 * Groups an sPwClassConfig with sPreferredPathConfig, sSequencingConfig, sVCCVConfig and
 * sSOAMClassConfig settings into one data carrier. Every field starts null, and the all-argument
 * constructor stores the given references as they are, without copying.
 */
package sellatix.cms.idl.EtherIos;

public final class sPwClassInfo implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.EtherIos.sPwClassConfig config = null;
  public sellatix.cms.idl.EtherIos.sPreferredPathConfig pPath = null;
  public sellatix.cms.idl.EtherIos.sSequencingConfig seqConfig = null;
  public sellatix.cms.idl.EtherIos.sVCCVConfig bfdConfig = null;
  public sellatix.cms.idl.EtherIos.sSOAMClassConfig soam = null;

  public sPwClassInfo ()
  {
  } // ctor

  public sPwClassInfo (sellatix.cms.idl.EtherIos.sPwClassConfig _config, sellatix.cms.idl.EtherIos.sPreferredPathConfig _pPath, sellatix.cms.idl.EtherIos.sSequencingConfig _seqConfig, sellatix.cms.idl.EtherIos.sVCCVConfig _bfdConfig, sellatix.cms.idl.EtherIos.sSOAMClassConfig _soam)
  {
    config = _config;
    pPath = _pPath;
    seqConfig = _seqConfig;
    bfdConfig = _bfdConfig;
    soam = _soam;
  } // ctor

} // class sPwClassInfo
