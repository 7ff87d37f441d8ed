/*
 * Flat block of twenty 64-bit counters, fourteen named fibreStats* and six named gfpStats*,
 * exchanged as one struct. The fields are public and carry no invariants of their own.
 */
package sellatix.cms.idl.FCMedia;

/**
 * Generated from IDL struct "sFCStats".
 */
public final class sFCStats
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Each counter is a signed Java long, so any value with its top bit set reads as negative.
	 * Long.toUnsignedString gives the unsigned reading.
	 */
	public long fibreStatsInvalidOrderedSets;
	public long fibreStatsEncodingDispErrors;
	public long fibreStatsRxTotalErrors;
	public long fibreStatsRxFramesTruncated;
	public long fibreStatsRxFramesTooLong;
	public long fibreStatsRxFramesBadCRC;
	public long fibreStatsRxFrames;
	public long fibreStatsRxOctets;
	public long fibreStatsRxDiscards;
	public long fibreStatsTxFramesBadCRC;
	public long fibreStatsTxFrames;
	public long fibreStatsTxOctets;
	public long fibreStatsTxDiscards;
	public long fibreStatsLinkResets;
	/**
	 * The gfpStats* group follows the fibreStats* group both in declaration order and in
	 * constructor order.
	 */
	public long gfpStatsRxSBitErrors;
	public long gfpStatsRxMBitErrors;
	public long gfpStatsRxTypeInvalid;
	public long gfpStatsRxSblkCRCErrors;
	public long gfpStatsLFDRaised;
	public long gfpStatsCSFRaised;
	/**
	 * Leaves all twenty counters at zero.
	 */
	public sFCStats ()
	{
	}

	/**
	 * Takes all twenty counters positionally, in declaration order. Every parameter is a long, so
	 * the compiler cannot catch two values passed in the wrong slots, and each call must be
	 * checked against this list.
	 */
	public sFCStats (long fibreStatsInvalidOrderedSets, long fibreStatsEncodingDispErrors, long fibreStatsRxTotalErrors, long fibreStatsRxFramesTruncated, long fibreStatsRxFramesTooLong, long fibreStatsRxFramesBadCRC, long fibreStatsRxFrames, long fibreStatsRxOctets, long fibreStatsRxDiscards, long fibreStatsTxFramesBadCRC, long fibreStatsTxFrames, long fibreStatsTxOctets, long fibreStatsTxDiscards, long fibreStatsLinkResets, long gfpStatsRxSBitErrors, long gfpStatsRxMBitErrors, long gfpStatsRxTypeInvalid, long gfpStatsRxSblkCRCErrors, long gfpStatsLFDRaised, long gfpStatsCSFRaised)
	{
		this.fibreStatsInvalidOrderedSets = fibreStatsInvalidOrderedSets;
		this.fibreStatsEncodingDispErrors = fibreStatsEncodingDispErrors;
		this.fibreStatsRxTotalErrors = fibreStatsRxTotalErrors;
		this.fibreStatsRxFramesTruncated = fibreStatsRxFramesTruncated;
		this.fibreStatsRxFramesTooLong = fibreStatsRxFramesTooLong;
		this.fibreStatsRxFramesBadCRC = fibreStatsRxFramesBadCRC;
		this.fibreStatsRxFrames = fibreStatsRxFrames;
		this.fibreStatsRxOctets = fibreStatsRxOctets;
		this.fibreStatsRxDiscards = fibreStatsRxDiscards;
		this.fibreStatsTxFramesBadCRC = fibreStatsTxFramesBadCRC;
		this.fibreStatsTxFrames = fibreStatsTxFrames;
		this.fibreStatsTxOctets = fibreStatsTxOctets;
		this.fibreStatsTxDiscards = fibreStatsTxDiscards;
		this.fibreStatsLinkResets = fibreStatsLinkResets;
		this.gfpStatsRxSBitErrors = gfpStatsRxSBitErrors;
		this.gfpStatsRxMBitErrors = gfpStatsRxMBitErrors;
		this.gfpStatsRxTypeInvalid = gfpStatsRxTypeInvalid;
		this.gfpStatsRxSblkCRCErrors = gfpStatsRxSblkCRCErrors;
		this.gfpStatsLFDRaised = gfpStatsLFDRaised;
		this.gfpStatsCSFRaised = gfpStatsCSFRaised;
	}

}
