/*
 * Java form of the IDL struct sAdvEncryConfig, pairing ingress and egress sAdvEncrySettings. The
 * no-argument constructor leaves both fields null, and sAdvEncrySettingsHelper.write dereferences
 * each one when marshalling.
 */
package sellatix.cms.idl.Dwdm;

public final class sAdvEncryConfig
    implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Dwdm.sAdvEncrySettings ingressInfo;								//::Dwdm::sAdvEncrySettings
  public sellatix.cms.idl.Dwdm.sAdvEncrySettings egressInfo;								//::Dwdm::sAdvEncrySettings
  public sAdvEncryConfig() {
  }
  public sAdvEncryConfig(sellatix.cms.idl.Dwdm.sAdvEncrySettings ingressInfo, sellatix.cms.idl.Dwdm.sAdvEncrySettings egressInfo) {
	this.ingressInfo = ingressInfo;
	this.egressInfo = egressInfo;
  }
}
