/*
 * Declares TarpConfig operations. They read the whole sTarpConfig and set its timers, the FU and
 * the startup Type 4 PDU value. They resolve a TID to an NSAP. They also manage two tables: the
 * TDC, whose entries pair a TID with an NSAP and are removed by TID, and the manual adjacency
 * table, whose entries pair an eMatLevel with an NSAP.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL interface "TarpConfig".
 */
public interface TarpConfigOperations
{
	sellatix.cms.idl.OSI.sTarpConfig getConfig();
	sellatix.cms.idl.OSI.sTarpRoute[] getTarpDataCache() throws sellatix.cms.idl.If.xInternalCommError;
	sellatix.cms.idl.OSI.sMatEntry[] getManualAdjacencyTable() throws sellatix.cms.idl.If.xInternalCommError;
	/**
	 * Besides returning the NSAP bytes, a lookup may end in xTarpRequestInitiated or
	 * xMaxOutstandingTarpRequests, so callers must handle a request that did not finish at once.
	 */
	byte[] resolveTid(String tid) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.OSI.xMaxOutstandingTarpRequests, sellatix.cms.idl.OSI.xTarpRequestInitiated;
	void flushTdc() throws sellatix.cms.idl.If.xInternalCommError;
	void setLdbFlushTimer(short timer) throws sellatix.cms.idl.Common.xInvalidRange;
	void addTdcEntry(String tid, byte[] nsap) throws sellatix.cms.idl.OSI.xDuplicateTDC, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.OSI.xMaxTdcEntries;
	void setType4PduOnStartup(short type) throws sellatix.cms.idl.Common.xInvalidRange;
	void setLdbEntryTimer(short timer) throws sellatix.cms.idl.Common.xInvalidRange;
	/**
	 * One setter serves all four TARP timers, with the timer chosen by eTarpTimer and the short
	 * value checked for range.
	 */
	void setTarpTimer(sellatix.cms.idl.OSI.eTarpTimer timer, short value) throws sellatix.cms.idl.Common.xInvalidRange;
	void addMatEntry(sellatix.cms.idl.OSI.eMatLevel level, byte[] nsap) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.OSI.xDuplicateMAT, sellatix.cms.idl.OSI.xMaxMatEntries;
	short getType4PduOnStartup();
	void setTarpFu(short fu) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation;
	void remMatEntry(sellatix.cms.idl.OSI.eMatLevel level, byte[] nsap) throws sellatix.cms.idl.OSI.xNoSuchMatEntry, sellatix.cms.idl.If.xInternalCommError;
	void remTdcEntry(String tid) throws sellatix.cms.idl.OSI.xNoSuchTdcEntry, sellatix.cms.idl.If.xInternalCommError;
}
