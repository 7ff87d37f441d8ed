/*
 * Declares the operations of the Pool interface, which Pool combines with the CORBA object
 * contract so that a stub or a servant can implement them. Calls without arguments return single
 * values or records, the list calls return arrays of path records, and four of the list calls
 * declare xProvisionError.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL interface "Pool".
 */
public interface PoolOperations
{
	sellatix.cms.idl.SonetMedia.sPathInfo includedPath();
	short biggestPathAvailable();
	sellatix.cms.idl.SonetMedia.sPathInfo[] getAvailablePaths(short portIndex);
	int objIndex();
	sellatix.cms.idl.SonetMedia.eMediumType mediumType();
	String containerName();
	sellatix.cms.idl.SonetMedia.sBundleInfo bundleOnePlusOne();
	/**
	 * The ShortHolder is a holder parameter: the implementation may store a port index in its
	 * value field, so callers pass a holder and read it after the call returns.
	 */
	boolean addConnectedVtAditPath(org.omg.CORBA.ShortHolder toPortIndex);
	sellatix.cms.idl.SonetMedia.sPathStateInfo[] getAutoSelectVtPaths(sellatix.cms.idl.SonetMedia.eVtPathWidth pathWidth, short toPortIndex, sellatix.cms.idl.SonetMedia.sPathStateInfo[] exclPathList) throws sellatix.cms.idl.OnsError.xProvisionError;
	sellatix.cms.idl.SonetMedia.sPathStateInfo[] getAllVtInfoList(sellatix.cms.idl.SonetMedia.eVtPathWidth pathWidth) throws sellatix.cms.idl.OnsError.xProvisionError;
	sellatix.cms.idl.SonetMedia.sPathInfo[] getAvailableVcatPathsForLO(short startPort, short endPort, sellatix.cms.idl.SonetMedia.eVtPathWidth pathWidth);
	void removeConnectedPath(short fromPortIndex, short pathNumber);
	int getPortIndex();
	/**
	 * Gives back two shorts through the holders instead of a return value, so callers create both
	 * holders first and read their value fields afterwards.
	 */
	void getVtStsIndexes(short portIndex, org.omg.CORBA.ShortHolder stsNumber, org.omg.CORBA.ShortHolder vtNumber);
	sellatix.cms.idl.SonetMedia.sPathInfo[] getAvailablePathsForLO(short startPort, sellatix.cms.idl.SonetMedia.eVtPathWidth pathWidth);
	sellatix.cms.idl.SonetMedia.sPathStateInfo[] getAutoSelectStsPaths(short fromPortIndex, short toPortIndex, sellatix.cms.idl.SonetMedia.sPathStateInfo[] exclPathList) throws sellatix.cms.idl.OnsError.xProvisionError;
	sellatix.cms.idl.SonetMedia.sBundleInfo bundle1();
	/**
	 * Success comes back as the boolean, while a port index and an error kind come back through
	 * the two holders.
	 */
	boolean addConnectedPath(short fromPortIndex, org.omg.CORBA.ShortHolder toPortIndex, sellatix.cms.idl.OnsError.eProvDataErrorHolder errType);
	sellatix.cms.idl.SonetMedia.sPathInfo[] getAvailableVcatPaths(short startPort, short endPort);
	sellatix.cms.idl.SonetMedia.sPathStateInfo[] getAllStsInfoList(short portIndex, sellatix.cms.idl.SonetMedia.eVtPathWidth pathWidth) throws sellatix.cms.idl.OnsError.xProvisionError;
	sellatix.cms.idl.SonetMedia.sPathInfo[] connectedPaths();
}
