/*
 * Lists the 31 calls available on the General object: slot-wide queries that return arrays of
 * line, POS line, STS and VT attributes; lookups that turn an info struct into an int index; and
 * per-interface getters and setters keyed by ifIndex for loopback, BER levels, statistics,
 * thresholds and section trace. Every method declares xNoSuchInterface, and all but getStsIndex,
 * getVtIndex and getVtTermPathWidth also declare xWrongInterfaceType. General extends this
 * interface together with the CORBA object contract.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL interface "General".
 */
public interface GeneralOperations
{
	/**
	 * The four slot queries take a slot number rather than an ifIndex and each returns an array of
	 * per-interface attribute structs.
	 */
	sellatix.cms.idl.SonetMedia.sSonetLineAttributes[] getLineInterfacesOnSlot(int slot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.SonetMedia.sSonetLineAttributes[] getPosLineInterfacesOnSlot(int slot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.SonetMedia.sStsAttributes[] getStsInterfacesOnSlot(int slot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.SonetMedia.sVtAttributes[] getVtInterfacesOnSlot(int slot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.If.eLoopback getLineLoopback(int ifIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * Declares more exceptions than any other call here, including xLoopbackActive, xInvalidState,
	 * xRollsOnPort and xUnsupportedOperation, so callers need to handle seven distinct failures.
	 */
	void setLineLoopback(int ifIndex, sellatix.cms.idl.If.eLoopback loopback) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xLoopbackActive, sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xRollsOnPort, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.OnsError.xProvisionError;
	/**
	 * Takes an info struct and returns an int, and fails only with xNoSuchInterface; getVtIndex
	 * below can also throw xUnsupportedOperation.
	 */
	int getStsIndex(sellatix.cms.idl.Common.sStsInfo info) throws sellatix.cms.idl.If.xNoSuchInterface;
	int getVtIndex(sellatix.cms.idl.SonetMedia.sVtInfo info) throws sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xUnsupportedOperation;
	/**
	 * The level is passed as a short; the BER level setters and both threshold setters can fail
	 * with xConfigError or xProvisionError.
	 */
	void setSdBerLevel(int ifIndex, short level) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.OnsError.xProvisionError;
	void setSfBerLevel(int ifIndex, short level) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.OnsError.xProvisionError;
	sellatix.cms.idl.SonetMedia.eStm1eMode getStm1eMode(int ifIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * The statistics getters select a period with an interval type and a short interval number,
	 * and can fail with xInternalCommError besides the interface errors.
	 */
	sellatix.cms.idl.SonetMedia.sSectionStats getSectionStats(int ifIndex, sellatix.cms.idl.Common.eIntervalType interval, short intervalNum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * The nearEnd flag picks which end's counters are returned; the section statistics call above
	 * has no such flag.
	 */
	sellatix.cms.idl.SonetMedia.sLineStats getLineStats(int ifIndex, boolean nearEnd, sellatix.cms.idl.Common.eIntervalType interval, short intervalNum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.SonetMedia.sPhysicalStats getPhysicalStats(int ifIndex, sellatix.cms.idl.Common.eIntervalType interval, short intervalNum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * Takes no interval number, so it clears by interval type alone, and it can also throw
	 * xClearPMStatsError.
	 */
	void clearLineStats(int ifIndex, boolean nearEnd, sellatix.cms.idl.Common.eIntervalType interval) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.SonetMedia.xClearPMStatsError;
	sellatix.cms.idl.SonetMedia.sLineThresholds getLineThresholds(int ifIndex, boolean nearEnd, sellatix.cms.idl.Common.eIntervalType interval) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * Uses the same ifIndex, nearEnd and interval keys as getLineThresholds, so a value read there
	 * can be written back through this call.
	 */
	void setLineThresholds(int ifIndex, boolean nearEnd, sellatix.cms.idl.Common.eIntervalType interval, sellatix.cms.idl.SonetMedia.sLineThresholds thresholds) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.OnsError.xProvisionError;
	sellatix.cms.idl.SonetMedia.sSectionThresholds getSectionThresholds(int ifIndex, boolean nearEnd, sellatix.cms.idl.Common.eIntervalType interval) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	void setSectionThresholds(int ifIndex, boolean nearEnd, sellatix.cms.idl.Common.eIntervalType interval, sellatix.cms.idl.SonetMedia.sSectionThresholds thresholds) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.OnsError.xProvisionError;
	sellatix.cms.idl.SonetMedia.sVtStats getPathStats(int ifIndex, boolean nearEnd, sellatix.cms.idl.Common.eIntervalType interval, short intervalNum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * The path clear is shaped like clearLineStats, with the same keys and the same four declared
	 * exceptions.
	 */
	void clearPathStats(int ifIndex, boolean nearEnd, sellatix.cms.idl.Common.eIntervalType interval) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.SonetMedia.xClearPMStatsError;
	sellatix.cms.idl.Circuits.eCircuitSize getVtTermPathWidth(int ifIndex) throws sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.SonetMedia.eSectionTraceMode getSectionTraceMode(int ifIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * The trace mode and trace format setters, like the string trace setters, declare xConfigError
	 * but not xProvisionError.
	 */
	void setSectionTraceMode(int ifIndex, sellatix.cms.idl.SonetMedia.eSectionTraceMode mode) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xConfigError;
	sellatix.cms.idl.SonetMedia.eSectionTraceFormat getSectionTraceFormat(int ifIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	void setSectionTraceFormat(int ifIndex, sellatix.cms.idl.SonetMedia.eSectionTraceFormat format) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xConfigError;
	java.lang.String getSendSectionTrace(int ifIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * Trace strings are passed as java.lang.String values and returned the same way by the
	 * matching getters.
	 */
	void setSendSectionTrace(int ifIndex, java.lang.String trace) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xConfigError;
	java.lang.String getExpectedSectionTrace(int ifIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	void setExpectedSectionTrace(int ifIndex, java.lang.String trace) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xConfigError;
	/**
	 * Returns a struct rather than a string and, unlike the other trace getters, can fail with
	 * xInternalCommError.
	 */
	sellatix.cms.idl.SonetMedia.sSectionTrace getReceivedSectionTrace(int ifIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;
}
