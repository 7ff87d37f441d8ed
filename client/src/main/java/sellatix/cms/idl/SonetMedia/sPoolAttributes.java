/*
 * Describes a pool as an IDL struct: a remote Pool reference and its objIndex, a container name,
 * two sBundleInfo values, a medium type, an included path, the biggest available path and an array
 * of connected paths.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL struct "sPoolAttributes".
 */
public final class sPoolAttributes
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.SonetMedia.Pool poolRef;
	public int objIndex;
	/**
	 * Starts as an empty string rather than null, so a default instance has a non-null name; the
	 * full constructor can still store null.
	 */
	public String containerName = "";
	public sellatix.cms.idl.SonetMedia.sBundleInfo bundle1;
	public sellatix.cms.idl.SonetMedia.sBundleInfo bundleOnePlusOne;
	public sellatix.cms.idl.SonetMedia.eMediumType mediumType;
	public sellatix.cms.idl.SonetMedia.sPathInfo includedPath;
	public short biggestPathAvailable;
	public sellatix.cms.idl.SonetMedia.sPathInfo[] connectedPaths;
	public sPoolAttributes ()
	{
	}

	public sPoolAttributes (sellatix.cms.idl.SonetMedia.Pool poolRef, int objIndex, String containerName, sellatix.cms.idl.SonetMedia.sBundleInfo bundle1, sellatix.cms.idl.SonetMedia.sBundleInfo bundleOnePlusOne, sellatix.cms.idl.SonetMedia.eMediumType mediumType, sellatix.cms.idl.SonetMedia.sPathInfo includedPath, short biggestPathAvailable, sellatix.cms.idl.SonetMedia.sPathInfo[] connectedPaths)
	{
		this.poolRef = poolRef;
		this.objIndex = objIndex;
		this.containerName = containerName;
		this.bundle1 = bundle1;
		this.bundleOnePlusOne = bundleOnePlusOne;
		this.mediumType = mediumType;
		this.includedPath = includedPath;
		this.biggestPathAvailable = biggestPathAvailable;
		// The array is stored by reference and not copied, so later changes to the caller's array
		// show through here.
		this.connectedPaths = connectedPaths;
	}

}
