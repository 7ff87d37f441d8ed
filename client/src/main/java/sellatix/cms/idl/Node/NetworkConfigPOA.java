/*
 * Serves the NetworkConfig CORBA interface on the server side. The ORB hands each incoming request
 * to _invoke, which looks up the operation name in a static table and decodes the arguments from
 * the request stream with the matching helper classes. It then calls the abstract
 * NetworkConfigOperations method that a subclass supplies, and encodes either the result or a
 * declared user exception into the reply. Attribute reads arrive under names prefixed with _get_
 * and go to the no-argument accessor of the same name. _this returns a typed object reference for
 * the servant, and _all_interfaces reports the single repository id it supports.
 */
package sellatix.cms.idl.Node;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Common.sIpAddrHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

import java.util.HashMap;

/**
 * Subclasses implement every NetworkConfigOperations method; everything here is marshalling and
 * dispatch, with no network configuration state of its own.
 */
public abstract class NetworkConfigPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, NetworkConfigOperations
{
	/**
	 * Maps each operation name as it arrives on the wire to the case number used by the switch in
	 * _invoke. The 41 entries run from 0 to 40 with no gaps. A new operation needs both an entry
	 * here and a matching case, or requests for it fail with BAD_OPERATION. The map is written
	 * only in the static block, which finishes during class initialization, so later lookups read
	 * a table that no longer changes.
	 */
	private static final HashMap m_opsHash = new HashMap();
	static
	{
		// Plain operations are keyed by their IDL names, while attribute reads use the _get_
		// prefix; for example, _get_addressSummaryTable dispatches to addressSummaryTable().
		m_opsHash.put( "setRadiusClientConfig", new Integer(0));
		m_opsHash.put( "addTidAddress", new Integer(1));
		m_opsHash.put( "_get_addressSummaryTable", new Integer(2));
		m_opsHash.put( "getDccMetric", new Integer(3));
		m_opsHash.put( "setRipAddressSummary", new Integer(4));
		m_opsHash.put( "deleteRadiusServerList", new Integer(5));
		m_opsHash.put( "setOspfVLink", new Integer(6));
		m_opsHash.put( "getTidAddressesByTid", new Integer(7));
		m_opsHash.put( "appendToRadiusServerList", new Integer(8));
		m_opsHash.put( "setUseDbIfNoRemoteServer", new Integer(9));
		m_opsHash.put( "setLanOspfConfig", new Integer(10));
		m_opsHash.put( "_get_areaRangeTable", new Integer(11));
		m_opsHash.put( "setLanRipConfig", new Integer(12));
		m_opsHash.put( "setAaaServerAuthentication", new Integer(13));
		m_opsHash.put( "deleteOspfVLink", new Integer(14));
		m_opsHash.put( "_get_lanRipConfig", new Integer(15));
		m_opsHash.put( "_get_lanOspfConfig", new Integer(16));
		m_opsHash.put( "setRadiusServerList", new Integer(17));
		m_opsHash.put( "getAaaServerAuthentication", new Integer(18));
		m_opsHash.put( "setDcnOspfAreaId", new Integer(19));
		m_opsHash.put( "_get_ospfVlink", new Integer(20));
		m_opsHash.put( "getUseDbIfNoRemoteServer", new Integer(21));
		m_opsHash.put( "_get_dcnOspfAreaIdTable", new Integer(22));
		m_opsHash.put( "setOspfAreaRange", new Integer(23));
		m_opsHash.put( "setAaaServerAccounting", new Integer(24));
		m_opsHash.put( "setDccOspfAreaId", new Integer(25));
		m_opsHash.put( "getTidAddressByTid", new Integer(26));
		m_opsHash.put( "getAllTidAddress", new Integer(27));
		m_opsHash.put( "deleteRipAddressSummary", new Integer(28));
		m_opsHash.put( "getRadiusServerList", new Integer(29));
		m_opsHash.put( "getAaaServerAccounting", new Integer(30));
		m_opsHash.put( "_get_dccOspfAreaIdTable", new Integer(31));
		m_opsHash.put( "setDccMetric", new Integer(32));
		m_opsHash.put( "getTidAddressByAddress", new Integer(33));
		m_opsHash.put( "deleteOspfAreaRange", new Integer(34));
		m_opsHash.put( "_get_ripRoutingTable", new Integer(35));
		m_opsHash.put( "setDhcpServerAddr", new Integer(36));
		m_opsHash.put( "_get_dhcpServerAddr", new Integer(37));
		m_opsHash.put( "getRadiusClientConfig", new Integer(38));
		m_opsHash.put( "_get_routingTable", new Integer(39));
		m_opsHash.put( "deleteTidAddress", new Integer(40));
	}
	/**
	 * Repository id reported by _all_interfaces. The array is returned as is, so a caller that
	 * changes it changes the id seen by later calls.
	 */
	private String[] ids = {"IDL:Node/NetworkConfig:1.0"};
	/**
	 * _this_object() yields the reference for this servant in its POA context, and narrow casts it
	 * to the NetworkConfig type, so the servant can be handed to clients as a typed reference.
	 */
	public NetworkConfig _this()
	{
		org.omg.CORBA.Object object = super._this_object();
		NetworkConfig config = NetworkConfigHelper.narrow(object);
		return config;
	}
	/**
	 * Passing the ORB ties the servant to that ORB before the reference is obtained; the result is
	 * then narrowed as in the no-argument form.
	 */
	public NetworkConfig _this(org.omg.CORBA.ORB orb)
	{
		org.omg.CORBA.Object object = super._this_object(orb);
		NetworkConfig config = NetworkConfigHelper.narrow(object);
		return config;
	}
	/**
	 * method is the operation name, input holds the marshalled arguments in IDL order, and handler
	 * builds the reply stream that goes back to the ORB. Only the user exceptions declared for
	 * each operation are caught here. Runtime exceptions and CORBA system exceptions from the
	 * operation or from the helpers leave this method for the ORB to report.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream out = null;
		// A name absent from the table yields null; a misspelled name such as getDccMetrics is one
		// case.
		Integer opsIndex = (Integer)m_opsHash.get ( method );
		// Unknown names are rejected before any argument is read or any reply is created.
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		switch ( opsIndex.intValue() )
		{
			// Every case follows the same steps: read each in-parameter from input in declaration
			// order, create the normal reply, invoke the operation, then write any return value to
			// that reply. The reads must follow the IDL parameter order exactly, because the
			// stream carries no field names.
			case 0: // setRadiusClientConfig
			{
		sRadiusClient _client = sRadiusClientHelper.read(input);
		// setRadiusClientConfig declares no user exceptions, so any failure it raises propagates
		// out of _invoke.
		out = handler.createReply();
		setRadiusClientConfig(_client);
				break;
			}
			case 1: // addTidAddress
			{
		String _tid = input.read_string();
		// Both parameters are decoded before the reply exists, so a malformed argument fails the
		// request before the operation runs.
		uServiceEndpoint _iPortableServiceEndpoint = uServiceEndpointHelper.read(input);
		try
		{
		// The normal reply is created before the call. If the operation throws the declared
		// exception, that stream is abandoned and an exception reply is built in its place, and
		// only the exception reply is returned.
		out = handler.createReply();
		addTidAddress(_tid, _iPortableServiceEndpoint);
				// Both the try path and the catch path end in break, so control never falls
				// through into the next case.
				break;
		}
		catch(xTidAddressMapProvError ex)
		{
			out = handler.createExceptionReply();
					// The helper writes the exception's repository id and members, which lets the
					// client stub rethrow the same typed exception.
					xTidAddressMapProvErrorHelper.write(out, ex);
					
				break;
			}
			}
			case 2: // _get_addressSummaryTable
			{
		out = handler.createReply();
		// Attribute reads have nothing to decode; the returned list is marshalled as a sequence by
		// its helper.
		sRipAddressSummaryListHelper.write(out, addressSummaryTable());
				break;
			}
			case 3: // getDccMetric
			{
		eDccType _type = eDccTypeHelper.read(input);
		out = handler.createReply();
		// getDccMetric returns a Java short, and write_ushort sends its 16 bits unchanged, so a
		// value of -1 reaches the client as 65535.
		out.write_ushort(getDccMetric(_type));
				break;
			}
			case 4: // setRipAddressSummary
			{
		sRipAddressSummary _aSummary = sRipAddressSummaryHelper.read(input);
		try
		{
		out = handler.createReply();
		// Each of the four declared exceptions has its own catch and helper, so the client learns
		// which check failed.
		setRipAddressSummary(_aSummary);
				break;
		}
		catch(xInvalidRipCost ex)
		{
			out = handler.createExceptionReply();
					xInvalidRipCostHelper.write(out, ex);
					
				break;
			}
		catch(xMaxRipSummaryAddress ex)
		{
			out = handler.createExceptionReply();
					xMaxRipSummaryAddressHelper.write(out, ex);
					
				break;
			}
		catch(xInvalidMask ex)
		{
			out = handler.createExceptionReply();
					xInvalidMaskHelper.write(out, ex);
					
				break;
			}
		catch(xInvalidRipSummaryAddress ex)
		{
			out = handler.createExceptionReply();
					xInvalidRipSummaryAddressHelper.write(out, ex);
					
				break;
			}
			}
			case 5: // deleteRadiusServerList
			{
		try
		{
		out = handler.createReply();
		// deleteRadiusServerList takes no arguments, so nothing is read from input before the
		// reply is created.
		deleteRadiusServerList();
				break;
		}
		catch(xEmptyAaaServerList ex)
		{
			out = handler.createExceptionReply();
					xEmptyAaaServerListHelper.write(out, ex);
					
				break;
			}
			}
			case 6: // setOspfVLink
			{
		sOspfVirtualLink _aVlink = sOspfVirtualLinkHelper.read(input);
		try
		{
		out = handler.createReply();
		setOspfVLink(_aVlink);
				break;
		}
		catch(xLanOspfNotConfigured ex)
		{
			out = handler.createExceptionReply();
					xLanOspfNotConfiguredHelper.write(out, ex);
					
				break;
			}
		catch(xInvalidVlinkNeighborAddress ex)
		{
			out = handler.createExceptionReply();
					xInvalidVlinkNeighborAddressHelper.write(out, ex);
					
				break;
			}
		catch(xProvisionError ex)
		{
			// xProvisionError comes from the OnsError package through the imports at the top,
			// while the other exception types resolve within this package.
			out = handler.createExceptionReply();
					xProvisionErrorHelper.write(out, ex);
					
				break;
			}
			}
			case 7: // getTidAddressesByTid
			{
		String _tid = input.read_string();
		try
		{
		out = handler.createReply();
		sTidAddressListHelper.write(out, getTidAddressesByTid(_tid));
				break;
		}
		catch(xTidAddressMapProvError ex)
		{
			out = handler.createExceptionReply();
					xTidAddressMapProvErrorHelper.write(out, ex);
					
				break;
			}
			}
			case 8: // appendToRadiusServerList
			{
		sRadiusServer _aRadiusServer = sRadiusServerHelper.read(input);
		try
		{
		out = handler.createReply();
		// A rejected append reaches the client as one of three typed exceptions, each written by
		// its own helper.
		appendToRadiusServerList(_aRadiusServer);
				break;
		}
		catch(xMaxRadiusServers ex)
		{
			out = handler.createExceptionReply();
					xMaxRadiusServersHelper.write(out, ex);
					
				break;
			}
		catch(xDupRadiusServer ex)
		{
			out = handler.createExceptionReply();
					xDupRadiusServerHelper.write(out, ex);
					
				break;
			}
		catch(xConfigError ex)
		{
			out = handler.createExceptionReply();
					xConfigErrorHelper.write(out, ex);
					
				break;
			}
			}
			case 9: // setUseDbIfNoRemoteServer
			{
		// IDL boolean maps directly to Java boolean, so there is no range to check here.
		boolean _use = input.read_boolean();
		out = handler.createReply();
		setUseDbIfNoRemoteServer(_use);
				break;
			}
			case 10: // setLanOspfConfig
			{
		// setLanOspfConfig declares seven user exceptions, the most of any case, and each one
		// below gets its own exception reply.
		sOspfLanConfig _aLanOspfConfig = sOspfLanConfigHelper.read(input);
		try
		{
		out = handler.createReply();
		setLanOspfConfig(_aLanOspfConfig);
				break;
		}
		catch(xDuplicateOspfId ex)
		{
			out = handler.createExceptionReply();
					xDuplicateOspfIdHelper.write(out, ex);
					
				break;
			}
		catch(xInvalidOspfTransitDelay ex)
		{
			out = handler.createExceptionReply();
					xInvalidOspfTransitDelayHelper.write(out, ex);
					
				break;
			}
		catch(xStandbyTccNotReady ex)
		{
			out = handler.createExceptionReply();
					xStandbyTccNotReadyHelper.write(out, ex);
					
				break;
			}
		catch(xOspfMetricZero ex)
		{
			out = handler.createExceptionReply();
					xOspfMetricZeroHelper.write(out, ex);
					
				break;
			}
		catch(xProvisionError ex)
		{
			out = handler.createExceptionReply();
					xProvisionErrorHelper.write(out, ex);
					
				break;
			}
		catch(xLanRipAlreadyRun ex)
		{
			out = handler.createExceptionReply();
					xLanRipAlreadyRunHelper.write(out, ex);
					
				break;
			}
		catch(xLanDifferent ex)
		{
			out = handler.createExceptionReply();
					xLanDifferentHelper.write(out, ex);
					
				break;
			}
			}
			case 11: // _get_areaRangeTable
			{
		out = handler.createReply();
		sOspfAreaRangeTableHelper.write(out, areaRangeTable());
				break;
			}
			case 12: // setLanRipConfig
			{
		sLanRipConfig _lanRipConfig = sLanRipConfigHelper.read(input);
		try
		{
		out = handler.createReply();
		setLanRipConfig(_lanRipConfig);
				break;
		}
		catch(xLanOspfAlreadyRun ex)
		{
			out = handler.createExceptionReply();
					xLanOspfAlreadyRunHelper.write(out, ex);
					
				break;
			}
		catch(xInvalidRipCost ex)
		{
			out = handler.createExceptionReply();
					xInvalidRipCostHelper.write(out, ex);
					
				break;
			}
		catch(xProvisionError ex)
		{
			out = handler.createExceptionReply();
					xProvisionErrorHelper.write(out, ex);
					
				break;
			}
		catch(xNotSupportedInSecureMode ex)
		{
			out = handler.createExceptionReply();
					xNotSupportedInSecureModeHelper.write(out, ex);
					
				break;
			}
			}
			case 13: // setAaaServerAuthentication
			{
		boolean _bRequired = input.read_boolean();
		try
		{
		out = handler.createReply();
		setAaaServerAuthentication(_bRequired);
				break;
		}
		catch(xEmptyAaaServerList ex)
		{
			out = handler.createExceptionReply();
					xEmptyAaaServerListHelper.write(out, ex);
					
				break;
			}
			}
			case 14: // deleteOspfVLink
			{
		out = handler.createReply();
		// deleteOspfVLink declares no exceptions, so the reply created just before the call is
		// always the one returned unless a system or runtime exception escapes.
		deleteOspfVLink();
				break;
			}
			case 15: // _get_lanRipConfig
			{
		out = handler.createReply();
		sLanRipConfigHelper.write(out, lanRipConfig());
				break;
			}
			case 16: // _get_lanOspfConfig
			{
		out = handler.createReply();
		sOspfLanConfigHelper.write(out, lanOspfConfig());
				break;
			}
			case 17: // setRadiusServerList
			{
		// The sequence arrives with a length prefix and is decoded into an array. An empty
		// sequence becomes a zero-length array and is still passed on, which leaves any rejection
		// to setRadiusServerList through its xEmptyAaaServerList.
		sRadiusServer[] _radiusServers = sRadiusServerListHelper.read(input);
		try
		{
		out = handler.createReply();
		setRadiusServerList(_radiusServers);
				break;
		}
		catch(xEmptyAaaServerList ex)
		{
			out = handler.createExceptionReply();
					xEmptyAaaServerListHelper.write(out, ex);
					
				break;
			}
		catch(xMaxRadiusServers ex)
		{
			out = handler.createExceptionReply();
					xMaxRadiusServersHelper.write(out, ex);
					
				break;
			}
		catch(xDupRadiusServer ex)
		{
			out = handler.createExceptionReply();
					xDupRadiusServerHelper.write(out, ex);
					
				break;
			}
		catch(xConfigError ex)
		{
			out = handler.createExceptionReply();
					xConfigErrorHelper.write(out, ex);
					
				break;
			}
			}
			case 18: // getAaaServerAuthentication
			{
		out = handler.createReply();
		out.write_boolean(getAaaServerAuthentication());
				break;
			}
			case 19: // setDcnOspfAreaId
			{
		// Cases 19 and 25 decode the same area table type but call different operations with
		// different exception sets; for example, only case 25 can report xdccHasBlsr or
		// xStandbyTccNotReady.
		sDccOspfArea[] _dccOspfAreaIdTable = sDccOspfAreaIdTableHelper.read(input);
		try
		{
		out = handler.createReply();
		setDcnOspfAreaId(_dccOspfAreaIdTable);
				break;
		}
		catch(xDuplicateOspfAreaId ex)
		{
			out = handler.createExceptionReply();
					xDuplicateOspfAreaIdHelper.write(out, ex);
					
				break;
			}
		catch(xDuplicateDcc ex)
		{
			out = handler.createExceptionReply();
					xDuplicateDccHelper.write(out, ex);
					
				break;
			}
		catch(xDccBackBoneArea ex)
		{
			out = handler.createExceptionReply();
					xDccBackBoneAreaHelper.write(out, ex);
					
				break;
			}
		catch(xDccNumOutOfRange ex)
		{
			out = handler.createExceptionReply();
					xDccNumOutOfRangeHelper.write(out, ex);
					
				break;
			}
			}
			case 20: // _get_ospfVlink
			{
		out = handler.createReply();
		// The virtual link attribute is a single struct, not a sequence, so its element helper
		// writes it directly.
		sOspfVirtualLinkHelper.write(out, ospfVlink());
				break;
			}
			case 21: // getUseDbIfNoRemoteServer
			{
		out = handler.createReply();
		out.write_boolean(getUseDbIfNoRemoteServer());
				break;
			}
			case 22: // _get_dcnOspfAreaIdTable
			{
		out = handler.createReply();
		// This accessor and the one in case 31 share the table helper but are distinct attributes,
		// each with its own getter.
		sDccOspfAreaIdTableHelper.write(out, dcnOspfAreaIdTable());
				break;
			}
			case 23: // setOspfAreaRange
			{
		sOspfAreaRange _aRange = sOspfAreaRangeHelper.read(input);
		try
		{
		out = handler.createReply();
		setOspfAreaRange(_aRange);
				break;
		}
		catch(xUnknownAreaId ex)
		{
			out = handler.createExceptionReply();
					xUnknownAreaIdHelper.write(out, ex);
					
				break;
			}
		catch(xInvalidMask ex)
		{
			out = handler.createExceptionReply();
					xInvalidMaskHelper.write(out, ex);
					
				break;
			}
		catch(xMaxOspfAreaRanges ex)
		{
			out = handler.createExceptionReply();
					xMaxOspfAreaRangesHelper.write(out, ex);
					
				break;
			}
		catch(xInvalidOspfRangeAddress ex)
		{
			out = handler.createExceptionReply();
					xInvalidOspfRangeAddressHelper.write(out, ex);
					
				break;
			}
			}
			case 24: // setAaaServerAccounting
			{
		boolean _aAccounting = input.read_boolean();
		try
		{
		out = handler.createReply();
		setAaaServerAccounting(_aAccounting);
				break;
		}
		catch(xInvalidOperation ex)
		{
			out = handler.createExceptionReply();
					xInvalidOperationHelper.write(out, ex);
					
				break;
			}
			}
			case 25: // setDccOspfAreaId
			{
		sDccOspfArea[] _dccOspfAreaIdTable = sDccOspfAreaIdTableHelper.read(input);
		try
		{
		out = handler.createReply();
		setDccOspfAreaId(_dccOspfAreaIdTable);
				break;
		}
		catch(xdccHasBlsr ex)
		{
			out = handler.createExceptionReply();
					xdccHasBlsrHelper.write(out, ex);
					
				break;
			}
		catch(xDuplicateOspfAreaId ex)
		{
			out = handler.createExceptionReply();
					xDuplicateOspfAreaIdHelper.write(out, ex);
					
				break;
			}
		catch(xStandbyTccNotReady ex)
		{
			out = handler.createExceptionReply();
					xStandbyTccNotReadyHelper.write(out, ex);
					
				break;
			}
		catch(xDuplicateDcc ex)
		{
			out = handler.createExceptionReply();
					xDuplicateDccHelper.write(out, ex);
					
				break;
			}
		catch(xDccBackBoneArea ex)
		{
			out = handler.createExceptionReply();
					xDccBackBoneAreaHelper.write(out, ex);
					
				break;
			}
		catch(xDccNumOutOfRange ex)
		{
			out = handler.createExceptionReply();
					xDccNumOutOfRangeHelper.write(out, ex);
					
				break;
			}
			}
			case 26: // getTidAddressByTid
			{
		String _tid = input.read_string();
		// The TID string precedes the address type on the wire; both must be read in this order to
		// match the client's encoding.
		eAddressType _eAddressType = eAddressTypeHelper.read(input);
		try
		{
		out = handler.createReply();
		sTidAddressHelper.write(out, getTidAddressByTid(_tid, _eAddressType));
				break;
		}
		catch(xTidAddressMapProvError ex)
		{
			out = handler.createExceptionReply();
					xTidAddressMapProvErrorHelper.write(out, ex);
					
				break;
			}
			}
			case 27: // getAllTidAddress
			{
		out = handler.createReply();
		// getAllTidAddress takes no filter and declares no exceptions, unlike the lookups by TID
		// or by address.
		sTidAddressListHelper.write(out, getAllTidAddress());
				break;
			}
			case 28: // deleteRipAddressSummary
			{
		sIpAddr _ip = sIpAddrHelper.read(input);
		out = handler.createReply();
		// deleteRipAddressSummary declares no exceptions, unlike setRipAddressSummary, so an
		// unmatched address can only surface as a system or runtime exception.
		deleteRipAddressSummary(_ip);
				break;
			}
			case 29: // getRadiusServerList
			{
		out = handler.createReply();
		sRadiusServerListHelper.write(out, getRadiusServerList());
				break;
			}
			case 30: // getAaaServerAccounting
			{
		out = handler.createReply();
		out.write_boolean(getAaaServerAccounting());
				break;
			}
			case 31: // _get_dccOspfAreaIdTable
			{
		out = handler.createReply();
		sDccOspfAreaIdTableHelper.write(out, dccOspfAreaIdTable());
				break;
			}
			case 32: // setDccMetric
			{
		eDccType _type = eDccTypeHelper.read(input);
		// IDL unsigned short maps to Java short, so values above 32767 arrive negative; for
		// example, 40000 on the wire becomes 40000 - 65536 = -25536 before setDccMetric sees it.
		short _metric = input.read_ushort();
		try
		{
		out = handler.createReply();
		setDccMetric(_type, _metric);
				break;
		}
		catch(xOspfMetricZero ex)
		{
			out = handler.createExceptionReply();
					xOspfMetricZeroHelper.write(out, ex);
					
				break;
			}
			}
			case 33: // getTidAddressByAddress
			{
		uServiceEndpoint _iPortableServiceEndpoint = uServiceEndpointHelper.read(input);
		try
		{
		out = handler.createReply();
		// The endpoint union is decoded above and the matching entry is marshalled back as a
		// single struct.
		sTidAddressHelper.write(out, getTidAddressByAddress(_iPortableServiceEndpoint));
				break;
		}
		catch(xTidAddressMapProvError ex)
		{
			out = handler.createExceptionReply();
					xTidAddressMapProvErrorHelper.write(out, ex);
					
				break;
			}
			}
			case 34: // deleteOspfAreaRange
			{
		sIpAddr _AreaId = sIpAddrHelper.read(input);
		// The area id is read before the address. Both are sIpAddr, so reading them in the wrong
		// order would not fail; it would silently swap their meaning.
		sIpAddr _Address = sIpAddrHelper.read(input);
		out = handler.createReply();
		deleteOspfAreaRange(_AreaId, _Address);
				break;
			}
			case 35: // _get_ripRoutingTable
			{
		out = handler.createReply();
		// The RIP routing table and the general routing table in case 39 use the same
		// sRoutingTableHelper encoding.
		sRoutingTableHelper.write(out, ripRoutingTable());
				break;
			}
			case 36: // setDhcpServerAddr
			{
		// The DHCP server address is fully decoded before the reply is created; the operation may
		// still refuse it with xProvisionError or xLanDifferent.
		sIpAddr _dHCPServerAddr = sIpAddrHelper.read(input);
		try
		{
		out = handler.createReply();
		setDhcpServerAddr(_dHCPServerAddr);
				break;
		}
		catch(xProvisionError ex)
		{
			out = handler.createExceptionReply();
					xProvisionErrorHelper.write(out, ex);
					
				break;
			}
		catch(xLanDifferent ex)
		{
			out = handler.createExceptionReply();
					xLanDifferentHelper.write(out, ex);
					
				break;
			}
			}
			case 37: // _get_dhcpServerAddr
			{
		out = handler.createReply();
		sIpAddrHelper.write(out, dhcpServerAddr());
				break;
			}
			case 38: // getRadiusClientConfig
			{
		out = handler.createReply();
		// The RADIUS client settings go back as one struct, the counterpart of what case 0
		// accepts.
		sRadiusClientHelper.write(out, getRadiusClientConfig());
				break;
			}
			case 39: // _get_routingTable
			{
		out = handler.createReply();
		sRoutingTableHelper.write(out, routingTable());
				break;
			}
			case 40: // deleteTidAddress
			{
		String _tid = input.read_string();
		eAddressType _eAddressType = eAddressTypeHelper.read(input);
		try
		{
		out = handler.createReply();
		// Address type and TID together identify the entry to remove, matching the key used by
		// getTidAddressByTid.
		deleteTidAddress(_tid, _eAddressType);
				break;
		}
		catch(xTidAddressMapProvError ex)
		{
			out = handler.createExceptionReply();
					xTidAddressMapProvErrorHelper.write(out, ex);
					
				break;
			}
			}
		} // switch
		// Every case assigns out before it breaks, so the ORB receives either the normal reply
		// with any result or the exception reply.
		return out;
	} // _invoke
	/**
	 * Ignores poa and objectId and returns the same single-entry id array for every object this
	 * servant incarnates.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return ids;
	}
}
