/*
 * Pairs an STS path definition with an int ifIndex. The no-argument constructor leaves path null
 * and ifIndex zero.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sBridgePortAssociation".
 */
public final class sBridgePortAssociation
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.SonetMedia.sStsPathDef path;
	public int ifIndex;
	public sBridgePortAssociation ()
	{
	}

	public sBridgePortAssociation (sellatix.cms.idl.SonetMedia.sStsPathDef path, int ifIndex)
	{
		this.path = path;
		this.ifIndex = ifIndex;
	}

}
