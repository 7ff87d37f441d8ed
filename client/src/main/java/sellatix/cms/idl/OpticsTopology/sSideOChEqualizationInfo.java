/*
 * Groups a channel count, input and output reference ports, and two arrays of
 * sSideOChEqualizationAttributes, one for in and one for out. Nothing here ties numChan to the
 * length of either array. The constructor stores the caller's arrays themselves, so later changes
 * to them show through this object.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL struct "sSideOChEqualizationInfo".
 */
public final class sSideOChEqualizationInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public int numChan;
	public int inRefPort;
	public int outRefPort;
	public sellatix.cms.idl.OpticsTopology.sSideOChEqualizationAttributes[] ochSideInEqualizationAttributesList;
	public sellatix.cms.idl.OpticsTopology.sSideOChEqualizationAttributes[] ochSideOutEqualizationAttributesList;
	public sSideOChEqualizationInfo ()
	{
	}

	public sSideOChEqualizationInfo (int numChan, int inRefPort, int outRefPort, sellatix.cms.idl.OpticsTopology.sSideOChEqualizationAttributes[] ochSideInEqualizationAttributesList, sellatix.cms.idl.OpticsTopology.sSideOChEqualizationAttributes[] ochSideOutEqualizationAttributesList)
	{
		this.numChan = numChan;
		this.inRefPort = inRefPort;
		this.outRefPort = outRefPort;
		this.ochSideInEqualizationAttributesList = ochSideInEqualizationAttributesList;
		this.ochSideOutEqualizationAttributesList = ochSideOutEqualizationAttributesList;
	}

}
