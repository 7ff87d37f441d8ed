/*
 * Declares the operations for reading and provisioning a node's routing and access settings: the
 * DHCP server address, OSPF areas, ranges, LAN configuration and virtual link, RIP configuration
 * and summaries, tid-to-address mappings, and AAA and RADIUS settings. Every setter, add, append
 * and delete returns nothing and reports rejection only through the checked exceptions it
 * declares. The interface holds no state, and its signatures impose no call order.
 */
package sellatix.cms.idl.Node;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.OnsError.xProvisionError;

public interface NetworkConfigOperations
{
    // routing table
    sRouteEntry[] routingTable();

    // DHCP configuration operations
    sIpAddr dhcpServerAddr();

    void setDhcpServerAddr(sIpAddr dhcpServerAddr)
            throws xProvisionError, xLanDifferent;

    sDccOspfArea[] dccOspfAreaIdTable();

    sDccOspfArea[] dcnOspfAreaIdTable();

    /**
     * The metric is set and read per eDccType, so each DCC type carries its own value.
     */
    void setDccMetric(
            eDccType   enumDccType,
            short      DccMetric)
            throws xOspfMetricZero;

    short getDccMetric(
            eDccType   enumDccType);

    /**
     * Takes the whole DCC area table as one array; unlike setDcnOspfAreaId, it also declares
     * xdccHasBlsr and xStandbyTccNotReady.
     */
    void setDccOspfAreaId(
            sDccOspfArea []   ospfDccAreaIdTableAiid)
            throws xdccHasBlsr, xDuplicateOspfAreaId,
                xStandbyTccNotReady, xDuplicateDcc, xDccBackBoneArea,
                xDccNumOutOfRange;

    void setDcnOspfAreaId(
            sDccOspfArea []   ospfDccAreaIdTableAiid)
            throws xDuplicateOspfAreaId, xDuplicateDcc, xDccBackBoneArea,
                xDccNumOutOfRange;

    sOspfAreaRange [] areaRangeTable();

    void setOspfAreaRange(
            final sOspfAreaRange areaRangeTableEntry
            ) throws xUnknownAreaId, xInvalidMask, xMaxOspfAreaRanges,
                xInvalidOspfRangeAddress;

    /**
     * The entry to remove is chosen by the areaId and network pair, and no checked exception is
     * declared.
     */
    void deleteOspfAreaRange(
            final sIpAddr areaId,
            final sIpAddr network);

    sOspfLanConfig lanOspfConfig();

    sOspfVirtualLink ospfVlink();

    void setLanOspfConfig(
            final sOspfLanConfig ospfLanConfiguration
            ) throws xDuplicateOspfId,
                xInvalidOspfTransitDelay, xStandbyTccNotReady,
                xOspfMetricZero, xProvisionError, xLanRipAlreadyRun,
                xLanDifferent;

    /**
     * Declares xLanOspfNotConfigured, so this call may be refused depending on the LAN OSPF
     * configuration set through setLanOspfConfig.
     */
    void setOspfVLink(
            sOspfVirtualLink vlink)
            throws xLanOspfNotConfigured, xInvalidVlinkNeighborAddress,
            xProvisionError;

    void deleteOspfVLink();

    sLanRipConfig lanRipConfig();

    /**
     * Declares xLanOspfAlreadyRun, while setLanOspfConfig declares xLanRipAlreadyRun, so each LAN
     * protocol setter lists the other protocol as a rejection case.
     */
    void setLanRipConfig(
            final sLanRipConfig ripLanConfiguration)
             throws xLanOspfAlreadyRun, 
                xInvalidRipCost, xProvisionError, xNotSupportedInSecureMode;
             

    sRouteEntry[] ripRoutingTable();

    sRipAddressSummary[] addressSummaryTable();

    void setRipAddressSummary(
            final sRipAddressSummary addressSummaryTableEntry)
            throws xInvalidRipCost, xMaxRipSummaryAddress,
                xInvalidMask, xInvalidRipSummaryAddress;

    void deleteRipAddressSummary(
            final sIpAddr network);

    /**
     * A mapping is added from a full uServiceEndpoint, but it is deleted or fetched singly by tid
     * plus eAddressType; getTidAddressByAddress looks it up in reverse.
     */
    void addTidAddress(
            String tid, 
            uServiceEndpoint address)
                throws xTidAddressMapProvError;
    
    void deleteTidAddress(
            String tid, 
            eAddressType addressType)
                throws xTidAddressMapProvError;
    
    sTidAddress getTidAddressByTid(
            String tid, 
            eAddressType addressType) 
                throws xTidAddressMapProvError;
   
    sTidAddress[] getTidAddressesByTid(
            String tid) 
                throws xTidAddressMapProvError;

    sTidAddress getTidAddressByAddress( 
            uServiceEndpoint address)         
                throws xTidAddressMapProvError;
    
    sTidAddress[] getAllTidAddress()
        ;   
    
    // AAA config
    boolean getAaaServerAuthentication();
    
    /**
     * Declares xEmptyAaaServerList, as setRadiusServerList and deleteRadiusServerList also do.
     */
    void setAaaServerAuthentication(boolean on)
            throws xEmptyAaaServerList;
    
    boolean getAaaServerAccounting();
    
    void setAaaServerAccounting(boolean on)
            throws xInvalidOperation;
    
    boolean getUseDbIfNoRemoteServer();
    
    void setUseDbIfNoRemoteServer(boolean on);
    
    // Local radius client config
    
    sRadiusClient getRadiusClientConfig();
    
    void setRadiusClientConfig(sRadiusClient radiusClient);
    
    // Remote radius server list
    
    sRadiusServer[] getRadiusServerList();
        
    void setRadiusServerList(sRadiusServer[] radiusServerList)
            throws xEmptyAaaServerList, xMaxRadiusServers,
                xDupRadiusServer, xConfigError;

    
    /**
     * Adds one server and declares the same exceptions as setRadiusServerList except
     * xEmptyAaaServerList.
     */
    void appendToRadiusServerList(sRadiusServer radiusServer)
            throws xMaxRadiusServers, xDupRadiusServer, xConfigError;

    
    void deleteRadiusServerList()
            throws xEmptyAaaServerList;
}
