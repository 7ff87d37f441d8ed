/*
 * Java form of the IDL struct sAdvEncrySettings: three flags that the no-argument constructor
 * leaves false and the helper marshals in declaration order.
 */
package sellatix.cms.idl.Dwdm;

public final class sAdvEncrySettings
    implements org.omg.CORBA.portable.IDLEntity
{
	public boolean scrambler;
	public boolean BIP;
	public boolean insertAIS;
	public sAdvEncrySettings() {
	}
	public sAdvEncrySettings(boolean scrambler, boolean BIP, boolean insertAIS) {
		this.scrambler = scrambler;
		this.BIP = BIP;
		this.insertAIS = insertAIS;
		}
	}
