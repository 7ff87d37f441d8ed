/*
 * Holds the provisioning settings of a Y-cable: two int fields, main and protect, a reversion
 * setting and a bidirectional flag.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sYCableProvision".
 */
public final class sYCableProvision
	implements org.omg.CORBA.portable.IDLEntity
{
	public int main;
	public int protect;
	public sellatix.cms.idl.Common.sRevertiveBehavior reversion;
	public boolean bidirectional;
	/**
	 * Leaves main and protect at 0, reversion null and bidirectional false.
	 */
	public sYCableProvision ()
	{
	}

	public sYCableProvision (int main, int protect, sellatix.cms.idl.Common.sRevertiveBehavior reversion, boolean bidirectional)
	{
		this.main = main;
		this.protect = protect;
		this.reversion = reversion;
		this.bidirectional = bidirectional;
	}

}
