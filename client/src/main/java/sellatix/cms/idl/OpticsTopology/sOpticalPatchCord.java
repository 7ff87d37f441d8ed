/*
 * Describes one optical patch cord: a creation time, an index, from and to ints, a connection type
 * and creation type, a band, and a wavelength. The lambda field uses the Common package's
 * eWavelength, not the one in this package. The empty constructor leaves every reference null.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL struct "sOpticalPatchCord".
 */
public final class sOpticalPatchCord
	implements org.omg.CORBA.portable.IDLEntity
{
	public long creationTime;
	public int index;
	public int from;
	public int to;
	public sellatix.cms.idl.OpticsTopology.eConnectionType type;
	public sellatix.cms.idl.OpticsTopology.eCreationType creationType;
	public sellatix.cms.idl.Optics.eBand bandId;
	public sellatix.cms.idl.Common.eWavelength lambda;
	public sOpticalPatchCord ()
	{
	}

	public sOpticalPatchCord (long creationTime, int index, int from, int to, sellatix.cms.idl.OpticsTopology.eConnectionType type, sellatix.cms.idl.OpticsTopology.eCreationType creationType, sellatix.cms.idl.Optics.eBand bandId, sellatix.cms.idl.Common.eWavelength lambda)
	{
		this.creationTime = creationTime;
		this.index = index;
		this.from = from;
		this.to = to;
		this.type = type;
		this.creationType = creationType;
		this.bandId = bandId;
		this.lambda = lambda;
	}

}
