/*
 * Identifies an STS path by its Pool reference and the pool's object index, plus a width, a
 * starting STS and an identifier. Width and start match the two fields of sPathInfo but are held
 * here directly.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL struct "sStsPathDef".
 */
public final class sStsPathDef
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.SonetMedia.Pool stsPool;
	public int poolObjIndex;
	public short pathWidth;
	public short startingSts;
	public short pathIdentifier;
	public sStsPathDef ()
	{
	}

	public sStsPathDef (sellatix.cms.idl.SonetMedia.Pool stsPool, int poolObjIndex, short pathWidth, short startingSts, short pathIdentifier)
	{
		this.stsPool = stsPool;
		this.poolObjIndex = poolObjIndex;
		this.pathWidth = pathWidth;
		this.startingSts = startingSts;
		this.pathIdentifier = pathIdentifier;
	}

}
