/*
 * Declares the queries of the RPR interface, which return station data, ring topology, span state
 * and local station topology, found by span, ring id, index, ring-and-station pair or station
 * number. Five report failure with xProvisionError; the span lookup throws interface errors
 * instead.
 */
package sellatix.cms.idl.Epos;

/**
 * Generated from IDL interface "RPR".
 */
public interface RPROperations
{
	sellatix.cms.idl.Epos.sRPRStationData[] getAllRPRStations();
	sellatix.cms.idl.Epos.sRPRStationData getRPRStationBySpan(int _span) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.Epos.sRPRTopoRing getRPRRingTopo(int _ringId) throws sellatix.cms.idl.OnsError.xProvisionError;
	sellatix.cms.idl.Epos.sRPRSpanStateInfo getRPRSpanStateInfo(int _span) throws sellatix.cms.idl.OnsError.xProvisionError;
	sellatix.cms.idl.Epos.sRPRStationData getRPRStationByIndex(int _index) throws sellatix.cms.idl.OnsError.xProvisionError;
	sellatix.cms.idl.Epos.sRPRStationData getRPRStation(short _ring, short _station) throws sellatix.cms.idl.OnsError.xProvisionError;
	sellatix.cms.idl.Epos.sRPRTopoStation getRPRLocalStationTopo(int _station) throws sellatix.cms.idl.OnsError.xProvisionError;
}
