/*
 * Server-side CORBA skeleton for the Synchronization Sync interface. The ORB passes each incoming
 * request to _invoke with its operation name. _invoke looks the name up in a static table to get a
 * case number, then reads the arguments from the request stream in IDL parameter order. It calls
 * the matching SyncOperations method, which a concrete subclass must implement, and writes either
 * the return value or a declared user exception into the reply. _this gives a typed Sync reference
 * to this servant, and _all_interfaces reports its one repository id.
 */
package sellatix.cms.idl.Synchronization;

import sellatix.cms.idl.Equipment.sIndexListHelper;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.If.sLineSyncConfig;
import sellatix.cms.idl.If.sLineSyncConfigHelper;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xConfigErrorHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xSyncProvBusy;
import sellatix.cms.idl.If.xSyncProvBusyHelper;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xUnsupportedOperationHelper;
import sellatix.cms.idl.Node.xStandbyTccNotReady;
import sellatix.cms.idl.Node.xStandbyTccNotReadyHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class SyncPOA
	extends Servant
	implements InvokeHandler, SyncOperations
{
	/**
	 * Maps each wire operation name to the case number that _invoke switches on. A key must match
	 * the operation name sent by clients exactly, and each number must match its case label, or a
	 * request would run another operation's unmarshalling code. The table is filled once during
	 * class initialization and is only read afterwards.
	 */
	private static final HashMap m_opsHash = new HashMap();
	static {
		// Only the name-to-number pairs matter, not the order of these put calls. For example, a
		// request named "getStatus" looks up 10 and runs case 10, which reads one unsigned long
		// and writes one back.
		m_opsHash.put ( "setConfig", new Integer(0));
		m_opsHash.put ( "getManualSwitchStatus", new Integer(1));
		m_opsHash.put ( "setDefaultConfig", new Integer(2));
		m_opsHash.put ( "getSyncOnDemandReport", new Integer(3));
		m_opsHash.put ( "getActiveRefSource", new Integer(4));
		m_opsHash.put ( "setRefSources", new Integer(5));
		m_opsHash.put ( "tl1SwitchRefSource", new Integer(6));
		m_opsHash.put ( "getSonetConfig", new Integer(7));
		m_opsHash.put ( "setTimingSystem", new Integer(8));
		m_opsHash.put ( "switchRefSource", new Integer(9));
		m_opsHash.put ( "getStatus", new Integer(10));
		m_opsHash.put ( "setBitsConfig", new Integer(11));
		m_opsHash.put ( "getEsmc", new Integer(12));
		m_opsHash.put ( "getCurrentQuality", new Integer(13));
		m_opsHash.put ( "getConfig", new Integer(14));
		m_opsHash.put ( "getRefSources", new Integer(15));
		m_opsHash.put ( "getRefIndex", new Integer(16));
		m_opsHash.put ( "releaseRefSource", new Integer(17));
		m_opsHash.put ( "setDefaultBitsConfig", new Integer(18));
		m_opsHash.put ( "getBitsIndex", new Integer(19));
		m_opsHash.put ( "getTimingSystem", new Integer(20));
		m_opsHash.put ( "setEsmc", new Integer(21));
		m_opsHash.put ( "getTimingInterfacesForPTSCards", new Integer(22));
		m_opsHash.put ( "getBitsConfig", new Integer(23));
		m_opsHash.put ( "setSonetConfig", new Integer(24));
		m_opsHash.put ( "getEsmcInterfaces", new Integer(25));
	}
	/**
	 * The single repository id returned by _all_interfaces for every POA and object id.
	 */
	private String[] ids = {"IDL:Synchronization/Sync:1.0"};
	/**
	 * Gets this servant's object reference through its current POA context and narrows it to the
	 * typed Sync interface so callers can invoke operations on it directly.
	 */
	public Sync _this()
	{
		org.omg.CORBA.Object obj = _this_object();
		Sync result = SyncHelper.narrow(obj);
		return result;
	}
	/**
	 * Variant that first associates the servant with the given ORB before obtaining and narrowing
	 * the reference. Use it when the servant has not yet been bound to an ORB.
	 */
	public Sync _this(ORB orb)
	{
		org.omg.CORBA.Object obj = _this_object(orb);
		Sync result = SyncHelper.narrow(obj);
		return result;
	}
	/**
	 * Dispatches one request: method is the operation name, _is is positioned at the first
	 * argument, and handler supplies the normal or exception reply stream. Only the user
	 * exceptions caught in each case are turned into exception replies. Failures while reading
	 * arguments, runtime exceptions and system exceptions leave this method uncaught.
	 */
	public OutputStream _invoke(final String method, final InputStream _is, final ResponseHandler handler)
		throws SystemException
	{
		// Every case that runs assigns this before returning, either from createReply or from
		// createExceptionReply.
		org.omg.CORBA.portable.OutputStream _out = null;
		// quick lookup of operation
		Integer opsIndex = (Integer)m_opsHash.get ( method );
		// An unregistered name ends the request with a BAD_OPERATION system exception before any
		// argument is read or any reply stream is created.
		if ( null == opsIndex )
			throw new BAD_OPERATION(method + " not found");
		switch ( opsIndex.intValue() )
		{
			case 0: // setConfig
			{
				// All arguments are read before the reply is created. If reading fails, the
				// exception leaves _invoke without a reply stream having been made.
				try {
					int siteID = _is.read_ulong();
					sSyncConfig config = sSyncConfigHelper.read(_is);
					// For a void operation the normal reply carries no body. It is created before
					// the call and is replaced if the call throws one of the exceptions caught
					// below.
					_out = handler.createReply();
					setConfig( siteID, config);
				} 
				catch (xConfigError _ex ) 
				{
					// createExceptionReply replaces the normal reply stream. The helper then
					// marshals the exception so the client stub can raise the same type. Every
					// catch clause in this switch follows this same pattern.
					_out = handler.createExceptionReply();
					xConfigErrorHelper.write( _out, _ex );
				} 
				catch (xSyncProvBusy _ex ) 
				{
					_out = handler.createExceptionReply();
					xSyncProvBusyHelper.write( _out, _ex );
				} 
				catch (xInvalidQuality _ex ) 
				{
					_out = handler.createExceptionReply();
					xInvalidQualityHelper.write( _out, _ex );
				} 
				catch (xProvisionError _ex ) 
				{
					_out = handler.createExceptionReply();
					xProvisionErrorHelper.write( _out, _ex );
				} 
				catch (xSyncProvError _ex ) 
				{
					_out = handler.createExceptionReply();
					xSyncProvErrorHelper.write( _out, _ex );
				} 
				catch (xNoSuchEquipment _ex ) 
				{
					_out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write( _out, _ex );
				} 
			}
			break;

			case 1: // getManualSwitchStatus
			{
				try {
					// IDL unsigned long arrives in a Java int with the same bits, so values above
					// 2147483647 appear negative; for example, 4294967295 becomes -1.
					int siteID = _is.read_ulong();
					eRef refsource = eRefHelper.read(_is);
					_out = handler.createReply();
					// The result is written only after getManualSwitchStatus returns normally. If
					// it throws, nothing reaches the normal reply, which is discarded in favour of
					// the exception reply.
					sRefSwitchStatusHelper.write( _out, getManualSwitchStatus( siteID, refsource) );
				} 
				catch (xNoSuchEquipment _ex ) 
				{
					_out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write( _out, _ex );
				} 
				catch (xNoSuchInterface _ex ) 
				{
					_out = handler.createExceptionReply();
					xNoSuchInterfaceHelper.write( _out, _ex );
				} 
			}
			break;

			case 2: // setDefaultConfig
			{
				try {
					// setDefaultConfig has no site argument; the request carries only the
					// configuration struct.
					sSyncConfig config = sSyncConfigHelper.read(_is);
					_out = handler.createReply();
					setDefaultConfig( config);
				} 
				catch (xConfigError _ex ) 
				{
					_out = handler.createExceptionReply();
					xConfigErrorHelper.write( _out, _ex );
				} 
				catch (xInvalidQuality _ex ) 
				{
					_out = handler.createExceptionReply();
					xInvalidQualityHelper.write( _out, _ex );
				} 
				catch (xNoSuchEquipment _ex ) 
				{
					_out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write( _out, _ex );
				} 
			}
			break;

			case 3: // getSyncOnDemandReport
			{
				try {
					int siteID = _is.read_ulong();
					_out = handler.createReply();
					// getSyncOnDemandReport takes just the site id, and its list result is
					// marshalled by sDemandReportListHelper.
					sDemandReportListHelper.write( _out, getSyncOnDemandReport( siteID) );
				} 
				catch (xNoSuchEquipment _ex ) 
				{
					_out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write( _out, _ex );
				} 
			}
			break;

			case 4: // getActiveRefSource
			{
				try {
					int siteID = _is.read_ulong();
					eRef refsource = eRefHelper.read(_is);
					_out = handler.createReply();
					// The unsigned long result is written from a Java int bit for bit, so a
					// negative int reaches the client as a large unsigned value; for example, -1
					// becomes 4294967295.
					_out.write_ulong( getActiveRefSource( siteID, refsource) );
				} 
				catch (xNoSuchEquipment _ex ) 
				{
					_out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write( _out, _ex );
				} 
				catch (xNoSuchInterface _ex ) 
				{
					_out = handler.createExceptionReply();
					xNoSuchInterfaceHelper.write( _out, _ex );
				} 
			}
			break;

			case 5: // setRefSources
			{
				try {
					int siteID = _is.read_ulong();
					eRef refsource = eRefHelper.read(_is);
					// The priority sequence is read into an int array whose length comes from the
					// stream. It follows siteID and refsource, and the order of these three reads
					// must match the IDL parameter order.
					int[] sourcePriorities = sSourceListHelper.read(_is);
					_out = handler.createReply();
					setRefSources( siteID, refsource, sourcePriorities);
				} 
				catch (xBadReference _ex ) 
				{
					_out = handler.createExceptionReply();
					xBadReferenceHelper.write( _out, _ex );
				} 
				catch (xSyncSourceAlreadyDefinedForSlot _ex ) 
				{
					_out = handler.createExceptionReply();
					xSyncSourceAlreadyDefinedForSlotHelper.write( _out, _ex );
				} 
				catch (xSyncProvBusy _ex ) 
				{
					_out = handler.createExceptionReply();
					xSyncProvBusyHelper.write( _out, _ex );
				} 
				catch (xInvalidClockSource _ex ) 
				{
					_out = handler.createExceptionReply();
					xInvalidClockSourceHelper.write( _out, _ex );
				} 
				catch (xSyncProvError _ex ) 
				{
					_out = handler.createExceptionReply();
					xSyncProvErrorHelper.write( _out, _ex );
				} 
				catch (xNoSuchEquipment _ex ) 
				{
					_out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write( _out, _ex );
				} 
			}
			break;

			case 6: // tl1SwitchRefSource
			{
				try {
					int siteId = _is.read_ulong();
					eRef refSource = eRefHelper.read(_is);
					// The third argument here is a command value read by its own helper. In
					// switchRefSource the same position holds a plain unsigned long clock, so the
					// two operations have different wire layouts.
					TL1_MAIN_SYNC_SW manualSwitchCommand = TL1_MAIN_SYNC_SWHelper.read(_is);
					eManSwitchType switchType = eManSwitchTypeHelper.read(_is);
					_out = handler.createReply();
					// The four arguments are passed in the same order they were read: siteId,
					// refSource, manualSwitchCommand, switchType.
					tl1SwitchRefSource( siteId, refSource, manualSwitchCommand, switchType);
				} 
				catch (xBadReference _ex ) 
				{
					_out = handler.createExceptionReply();
					xBadReferenceHelper.write( _out, _ex );
				} 
				catch (xBusy _ex ) 
				{
					_out = handler.createExceptionReply();
					xBusyHelper.write( _out, _ex );
				} 
				catch (xInvalidClockSource _ex ) 
				{
					_out = handler.createExceptionReply();
					xInvalidClockSourceHelper.write( _out, _ex );
				} 
				catch (xBadQuality _ex ) 
				{
					_out = handler.createExceptionReply();
					xBadQualityHelper.write( _out, _ex );
				} 
				catch (xNoSuchEquipment _ex ) 
				{
					_out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write( _out, _ex );
				} 
			}
			break;

			case 7: // getSonetConfig
			{
				try {
					// getSonetConfig is keyed by an interface id rather than a site id.
					int ifId = _is.read_ulong();
					_out = handler.createReply();
					sLineSyncConfigHelper.write( _out, getSonetConfig( ifId) );
				} 
				catch (xUnsupportedOperation _ex ) 
				{
					_out = handler.createExceptionReply();
					xUnsupportedOperationHelper.write( _out, _ex );
				} 
				catch (xNoSuchInterface _ex ) 
				{
					_out = handler.createExceptionReply();
					xNoSuchInterfaceHelper.write( _out, _ex );
				} 
			}
			break;

			case 8: // setTimingSystem
			{
				try {
					int siteId = _is.read_ulong();
					eTimingSystem system = eTimingSystemHelper.read(_is);
					_out = handler.createReply();
					setTimingSystem( siteId, system);
				} 
				catch (xConfigError _ex ) 
				{
					_out = handler.createExceptionReply();
					xConfigErrorHelper.write( _out, _ex );
				} 
				catch (xProvisionError _ex ) 
				{
					_out = handler.createExceptionReply();
					xProvisionErrorHelper.write( _out, _ex );
				} 
				catch (xSyncProvError _ex ) 
				{
					_out = handler.createExceptionReply();
					xSyncProvErrorHelper.write( _out, _ex );
				} 
			}
			break;

			case 9: // switchRefSource
			{
				try {
					int siteId = _is.read_ulong();
					eRef refsource = eRefHelper.read(_is);
					// The clock is an unsigned long read into an int, and it sits between the
					// reference source and the switch type on the wire.
					int clock = _is.read_ulong();
					eManSwitchType switchType = eManSwitchTypeHelper.read(_is);
					_out = handler.createReply();
					switchRefSource( siteId, refsource, clock, switchType);
				} 
				catch (xBadReference _ex ) 
				{
					_out = handler.createExceptionReply();
					xBadReferenceHelper.write( _out, _ex );
				} 
				catch (xBusy _ex ) 
				{
					_out = handler.createExceptionReply();
					xBusyHelper.write( _out, _ex );
				} 
				catch (xInvalidClockSource _ex ) 
				{
					_out = handler.createExceptionReply();
					xInvalidClockSourceHelper.write( _out, _ex );
				} 
				catch (xBadQuality _ex ) 
				{
					_out = handler.createExceptionReply();
					xBadQualityHelper.write( _out, _ex );
				} 
				catch (xNoSuchEquipment _ex ) 
				{
					_out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write( _out, _ex );
				} 
			}
			break;

			case 10: // getStatus
			{
				try {
					int siteID = _is.read_ulong();
					_out = handler.createReply();
					// The status comes back as a single unsigned long.
					_out.write_ulong( getStatus( siteID) );
				} 
				catch (xNoSuchInterface _ex ) 
				{
					_out = handler.createExceptionReply();
					xNoSuchInterfaceHelper.write( _out, _ex );
				} 
			}
			break;

			case 11: // setBitsConfig
			{
				try {
					int siteID = _is.read_ulong();
					// The BITS type enum follows the site id and comes before the configuration
					// struct.
					eBits bitsType = eBitsHelper.read(_is);
					sBitsConfig bitsConfig = sBitsConfigHelper.read(_is);
					_out = handler.createReply();
					// setBitsConfig declares the most user exceptions of any operation here. Each
					// has its own catch below that writes it with its own helper.
					setBitsConfig( siteID, bitsType, bitsConfig);
				} 
				catch (xBusy _ex ) 
				{
					_out = handler.createExceptionReply();
					xBusyHelper.write( _out, _ex );
				} 
				catch (xInvalidClockSource _ex ) 
				{
					_out = handler.createExceptionReply();
					xInvalidClockSourceHelper.write( _out, _ex );
				} 
				catch (xConfigError _ex ) 
				{
					_out = handler.createExceptionReply();
					xConfigErrorHelper.write( _out, _ex );
				} 
				catch (xUnsupportedOperation _ex ) 
				{
					_out = handler.createExceptionReply();
					xUnsupportedOperationHelper.write( _out, _ex );
				} 
				catch (xInvalidQuality _ex ) 
				{
					_out = handler.createExceptionReply();
					xInvalidQualityHelper.write( _out, _ex );
				} 
				catch (xSyncProvBusy _ex ) 
				{
					_out = handler.createExceptionReply();
					xSyncProvBusyHelper.write( _out, _ex );
				} 
				catch (xSyncProvError _ex ) 
				{
					_out = handler.createExceptionReply();
					xSyncProvErrorHelper.write( _out, _ex );
				} 
				catch (xNoSuchEquipment _ex ) 
				{
					_out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write( _out, _ex );
				} 
				catch (xProvisionError _ex ) 
				{
					_out = handler.createExceptionReply();
					xProvisionErrorHelper.write( _out, _ex );
				} 
				catch (xNoSuchInterface _ex ) 
				{
					_out = handler.createExceptionReply();
					xNoSuchInterfaceHelper.write( _out, _ex );
				} 
				catch (xStandbyTccNotReady _ex ) 
				{
					// This exception type comes from the Node package, unlike the
					// synchronization-specific ones.
					_out = handler.createExceptionReply();
					xStandbyTccNotReadyHelper.write( _out, _ex );
				} 
			}
			break;

			case 12: // getEsmc
			{
				try {
					int siteId = _is.read_ulong();
					_out = handler.createReply();
					// The ESMC struct returned here is the same type that setEsmc reads in case
					// 21.
					sEsmcInfoHelper.write( _out, getEsmc( siteId) );
				} 
				catch (xProvisionError _ex ) 
				{
					_out = handler.createExceptionReply();
					xProvisionErrorHelper.write( _out, _ex );
				} 
			}
			break;

			case 13: // getCurrentQuality
			{
				try {
					int siteID = _is.read_ulong();
					_out = handler.createReply();
					sInfoHelper.write( _out, getCurrentQuality( siteID) );
				} 
				catch (xUnsupportedOperation _ex ) 
				{
					_out = handler.createExceptionReply();
					xUnsupportedOperationHelper.write( _out, _ex );
				} 
				catch (xNoSuchInterface _ex ) 
				{
					_out = handler.createExceptionReply();
					xNoSuchInterfaceHelper.write( _out, _ex );
				} 
			}
			break;

			case 14: // getConfig
			{
				try {
					int siteID = _is.read_ulong();
					_out = handler.createReply();
					// Returns the same struct type that setConfig reads in case 0.
					sSyncConfigHelper.write( _out, getConfig( siteID) );
				} 
				catch (xNoSuchEquipment _ex ) 
				{
					_out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write( _out, _ex );
				} 
			}
			break;

			case 15: // getRefSources
			{
				try {
					int siteID = _is.read_ulong();
					eRef refsource = eRefHelper.read(_is);
					_out = handler.createReply();
					// The result list is marshalled by sQualifiedSourceListHelper, a different
					// type from the sSourceListHelper sequence that setRefSources reads.
					sQualifiedSourceListHelper.write( _out, getRefSources( siteID, refsource) );
				} 
				catch (xNoSuchEquipment _ex ) 
				{
					_out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write( _out, _ex );
				} 
				catch (xNoSuchInterface _ex ) 
				{
					_out = handler.createExceptionReply();
					xNoSuchInterfaceHelper.write( _out, _ex );
				} 
			}
			break;

			case 16: // getRefIndex
			{
				try {
					int siteID = _is.read_ulong();
					eRef refsource = eRefHelper.read(_is);
					_out = handler.createReply();
					_out.write_ulong( getRefIndex( siteID, refsource) );
				} 
				catch (xNoSuchEquipment _ex ) 
				{
					_out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write( _out, _ex );
				} 
				catch (xNoSuchInterface _ex ) 
				{
					_out = handler.createExceptionReply();
					xNoSuchInterfaceHelper.write( _out, _ex );
				} 
			}
			break;

			case 17: // releaseRefSource
			{
				try {
					int siteId = _is.read_ulong();
					eRef refsource = eRefHelper.read(_is);
					_out = handler.createReply();
					// releaseRefSource may report xNoSwitchCommandActive, which only this
					// operation catches.
					releaseRefSource( siteId, refsource);
				} 
				catch (xProvisionError _ex ) 
				{
					_out = handler.createExceptionReply();
					xProvisionErrorHelper.write( _out, _ex );
				} 
				catch (xNoSwitchCommandActive _ex ) 
				{
					_out = handler.createExceptionReply();
					xNoSwitchCommandActiveHelper.write( _out, _ex );
				} 
				catch (xNoSuchEquipment _ex ) 
				{
					_out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write( _out, _ex );
				} 
			}
			break;

			case 18: // setDefaultBitsConfig
			{
				try {
					// Like setDefaultConfig, this operation takes no site id; only the BITS type
					// and configuration are read.
					eBits bitsType = eBitsHelper.read(_is);
					sBitsConfig bitsConfig = sBitsConfigHelper.read(_is);
					_out = handler.createReply();
					setDefaultBitsConfig( bitsType, bitsConfig);
				} 
				catch (xBusy _ex ) 
				{
					_out = handler.createExceptionReply();
					xBusyHelper.write( _out, _ex );
				} 
				catch (xInvalidClockSource _ex ) 
				{
					_out = handler.createExceptionReply();
					xInvalidClockSourceHelper.write( _out, _ex );
				} 
				catch (xConfigError _ex ) 
				{
					_out = handler.createExceptionReply();
					xConfigErrorHelper.write( _out, _ex );
				} 
				catch (xUnsupportedOperation _ex ) 
				{
					_out = handler.createExceptionReply();
					xUnsupportedOperationHelper.write( _out, _ex );
				} 
				catch (xInvalidQuality _ex ) 
				{
					_out = handler.createExceptionReply();
					xInvalidQualityHelper.write( _out, _ex );
				} 
				catch (xSyncProvError _ex ) 
				{
					_out = handler.createExceptionReply();
					xSyncProvErrorHelper.write( _out, _ex );
				} 
				catch (xNoSuchEquipment _ex ) 
				{
					_out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write( _out, _ex );
				} 
				catch (xNoSuchInterface _ex ) 
				{
					_out = handler.createExceptionReply();
					xNoSuchInterfaceHelper.write( _out, _ex );
				} 
				catch (xStandbyTccNotReady _ex ) 
				{
					_out = handler.createExceptionReply();
					xStandbyTccNotReadyHelper.write( _out, _ex );
				} 
			}
			break;

			case 19: // getBitsIndex
			{
				try {
					// getBitsIndex reads a site id and an eBits value and returns an unsigned
					// long, the same shape as getRefIndex, which reads an eRef instead.
					int siteID = _is.read_ulong();
					eBits bitstype = eBitsHelper.read(_is);
					_out = handler.createReply();
					_out.write_ulong( getBitsIndex( siteID, bitstype) );
				} 
				catch (xNoSuchEquipment _ex ) 
				{
					_out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write( _out, _ex );
				} 
				catch (xNoSuchInterface _ex ) 
				{
					_out = handler.createExceptionReply();
					xNoSuchInterfaceHelper.write( _out, _ex );
				} 
			}
			break;

			case 20: // getTimingSystem
			{
				try {
					int siteId = _is.read_ulong();
					_out = handler.createReply();
					// The timing system enum is returned, the same type that setTimingSystem reads
					// in case 8.
					eTimingSystemHelper.write( _out, getTimingSystem( siteId) );
				} 
				catch (xNoSuchEquipment _ex ) 
				{
					_out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write( _out, _ex );
				} 
			}
			break;

			case 21: // setEsmc
			{
				try {
					int siteId = _is.read_ulong();
					// The ESMC struct follows the site id on the wire.
					sEsmcInfo info = sEsmcInfoHelper.read(_is);
					_out = handler.createReply();
					setEsmc( siteId, info);
				} 
				catch (xProvisionError _ex ) 
				{
					_out = handler.createExceptionReply();
					xProvisionErrorHelper.write( _out, _ex );
				} 
			}
			break;

			case 22: // getTimingInterfacesForPTSCards
			{
				try {
					// IDL unsigned short arrives in a Java short with the same bits, so slot
					// numbers above 32767 appear negative; for example, 65535 becomes -1.
					short ptsSlot = _is.read_ushort();
					_out = handler.createReply();
					// The index list is marshalled with the helper from the Equipment package.
					sIndexListHelper.write( _out, getTimingInterfacesForPTSCards( ptsSlot) );
				} 
				catch (xProvisionError _ex ) 
				{
					_out = handler.createExceptionReply();
					xProvisionErrorHelper.write( _out, _ex );
				} 
			}
			break;

			case 23: // getBitsConfig
			{
				try {
					int siteId = _is.read_ulong();
					eBits bitsType = eBitsHelper.read(_is);
					_out = handler.createReply();
					// The returned struct is the same type that setBitsConfig and
					// setDefaultBitsConfig read.
					sBitsConfigHelper.write( _out, getBitsConfig( siteId, bitsType) );
				} 
				catch (xProvisionError _ex ) 
				{
					_out = handler.createExceptionReply();
					xProvisionErrorHelper.write( _out, _ex );
				} 
				catch (xNoSuchEquipment _ex ) 
				{
					_out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write( _out, _ex );
				} 
				catch (xNoSuchInterface _ex ) 
				{
					_out = handler.createExceptionReply();
					xNoSuchInterfaceHelper.write( _out, _ex );
				} 
			}
			break;

			case 24: // setSonetConfig
			{
				try {
					int ifId = _is.read_ulong();
					// The struct read here is the same type that getSonetConfig returns in case 7.
					sLineSyncConfig config = sLineSyncConfigHelper.read(_is);
					_out = handler.createReply();
					setSonetConfig( ifId, config);
				} 
				catch (xUnsupportedOperation _ex ) 
				{
					_out = handler.createExceptionReply();
					xUnsupportedOperationHelper.write( _out, _ex );
				} 
				catch (xSyncProvBusy _ex ) 
				{
					_out = handler.createExceptionReply();
					xSyncProvBusyHelper.write( _out, _ex );
				} 
				catch (xInvalidQuality _ex ) 
				{
					_out = handler.createExceptionReply();
					xInvalidQualityHelper.write( _out, _ex );
				} 
				catch (xProvisionError _ex ) 
				{
					_out = handler.createExceptionReply();
					xProvisionErrorHelper.write( _out, _ex );
				} 
				catch (xNoSuchInterface _ex ) 
				{
					_out = handler.createExceptionReply();
					xNoSuchInterfaceHelper.write( _out, _ex );
				} 
			}
			break;

			case 25: // getEsmcInterfaces
			{
				try {
					// Same unsigned-short-to-short reading as in case 22.
					short ptsSlot = _is.read_ushort();
					_out = handler.createReply();
					// Returns an index list built by the same helper used for
					// getTimingInterfacesForPTSCards.
					sIndexListHelper.write( _out, getEsmcInterfaces( ptsSlot) );
				} 
				catch (xProvisionError _ex ) 
				{
					_out = handler.createExceptionReply();
					xProvisionErrorHelper.write( _out, _ex );
				} 
			}
			break;

		}
		// Never null here: each recognized operation either creates a normal reply or replaces it
		// with an exception reply, and every other path throws.
		return _out;
	}
	public String[] _all_interfaces(POA poa, byte[] objectId)
	{
		// The poa and objectId arguments are not used. The same shared ids array is returned for
		// every object this servant incarnates.
		return ids;
	}
}
