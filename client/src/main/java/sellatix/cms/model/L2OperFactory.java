package sellatix.cms.model;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Common.sIpSubnet;
import sellatix.cms.idl.EtherIos.eLspTunnelProtType;
import sellatix.cms.idl.EtherIos.eMplsTpPointType;
import sellatix.cms.idl.EtherIos.ePortDirection;
import sellatix.cms.idl.EtherIos.ePwClassType;
import sellatix.cms.idl.EtherIos.ePwType;
import sellatix.cms.idl.EtherIos.eRewriteOp;
import sellatix.cms.idl.EtherIos.eSerState;
import sellatix.cms.idl.EtherIos.eTunnelTePathOptionProtType;
import sellatix.cms.idl.EtherIos.eTunnelTePathOptionType;
import sellatix.cms.idl.EtherIos.eTunnelTePathSelectionMetric;
import sellatix.cms.idl.EtherIos.eVlanTpId;
import sellatix.cms.idl.EtherIos.sBandwidth;
import sellatix.cms.idl.EtherIos.sEncapsulationData;
import sellatix.cms.idl.EtherIos.sEvcEfpData;
import sellatix.cms.idl.EtherIos.sLspPathInfo;
import sellatix.cms.idl.EtherIos.sMplsTpLspTermLFIB;
import sellatix.cms.idl.EtherIos.sMplsTpNode;
import sellatix.cms.idl.EtherIos.sMplsTpTunnelBasicConfig;
import sellatix.cms.idl.EtherIos.sMplsTpTunnelData;
import sellatix.cms.idl.EtherIos.sPwBackupData;
import sellatix.cms.idl.EtherIos.sPwBaseData;
import sellatix.cms.idl.EtherIos.sPwData;
import sellatix.cms.idl.EtherIos.sPwInfoData;
import sellatix.cms.idl.EtherIos.sPwMtuConfig;
import sellatix.cms.idl.EtherIos.sPwVfiData;
import sellatix.cms.idl.EtherIos.sPwVfiPoint2PointData;
import sellatix.cms.idl.EtherIos.sQos;
import sellatix.cms.idl.EtherIos.sRewriteData;
import sellatix.cms.idl.EtherIos.sRewriteVlanConfig;
import sellatix.cms.idl.EtherIos.sStatisticsData;
import sellatix.cms.idl.EtherIos.sTlvInfo;
import sellatix.cms.idl.EtherIos.sTpLspTermOutInterface;
import sellatix.cms.idl.EtherIos.sTunnelTeAffinityData;
import sellatix.cms.idl.EtherIos.sTunnelTeAutoBwInfo;
import sellatix.cms.idl.EtherIos.sTunnelTeData;
import sellatix.cms.idl.EtherIos.sTunnelTePathOptionInfo;
import sellatix.cms.idl.EtherIos.sTunnelTePriorityData;
import sellatix.cms.idl.EtherIos.sVlanConfig;
import sellatix.cms.idl.EtherIos.sVmiAttributes;
import sellatix.cms.idl.EtherIos.sVplsGetData;
import sellatix.cms.idl.EtherIos.uL2ServiceData;
import sellatix.cms.idl.EtherIos.uPwTrasnsportedIdInfo;
import sellatix.cms.idl.EtherIos.uPwVfiInfo;
import sellatix.cms.idl.EtherIos.uTunnelTeInfoData;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static conversions between the IDL structs and unions of sellatix.cms.idl.EtherIos and the model
 * types of this package. Enums are flattened to ints with value() and rebuilt with from_int.
 * Unions are carried as a discriminator plus an Object value.
 */
public class L2OperFactory {
    
    /**
     * No instances are made; every member is static.
     */
    private L2OperFactory() {
        
    }
    
    /**
     * Get an array of L2 service data elements.
     * The array is generated converting {@link uL2ServiceData} array to
     * {@link IL2ServiceDataOp} array.
     * 
     * @param datas The array.
     * @return The array.
     */
    public static IL2ServiceDataOp[] getL2ServiceDataOpArray(uL2ServiceData[] datas) {
        // A null array yields an empty array rather than null. Elements must be non-null, because
        // each one is dereferenced for its discriminator.
        IL2ServiceDataOp[] ret = new IL2ServiceDataOp[datas == null ? 0 : datas.length];
        int i = 0;
        if (datas != null) {
            for (uL2ServiceData uData : datas) {
                ret[i] = getL2ServiceDataOp(uData);
                i++;
            }
        }
        return ret;
    }
    
    /**
     * Get an array of uL2 service data elements.
     * The array is generated converting {@link IL2ServiceDataOp} array to
     * {@link uL2ServiceData} array.
     * 
     * @param datas The array.
     * @return The array.
     */
    public static uL2ServiceData[] getL2ServiceDataOpArray(IL2ServiceDataOp[] datas) {
        // The same null rule applies in this direction. Each element must carry a discriminator
        // the reverse converter supports, 0x0017 or 0x001C, or the call throws.
        uL2ServiceData[] ret = new uL2ServiceData[datas == null ? 0 : datas.length];
        int i = 0;
        if (datas != null) {
            for (IL2ServiceDataOp data : datas) {
                ret[i] = getL2ServiceDataOp(data);
                i++;
            }
        }
        return ret;
    }
    
    /**
     * Get L2 service data.
     * 
     * DISCRIMINATOR  METHOD NAME
     * 0x0017         "tunnelTeGetData"
     * 0x001C         "tunnelGetTpData"
     * 0x0011         "pwGetData"
     * 0x0014         "pwVfiGetData"
     * 0x002F         "vplsGetData"
     *
     * @param uData The uL2 service data to be converted.
     * @return The L2 service data.
     */
    public static IL2ServiceDataOp getL2ServiceDataOp(sellatix.cms.idl.EtherIos.uL2ServiceData uData) {
        // The discriminator is stored beside the converted value because val is typed as Object.
        // L2ServiceDataOp needs it to know which arm val holds. Unknown values throw
        // IllegalArgumentException.
        int discriminator = uData.discriminator().value();
        Object val = null;
        switch (discriminator) {
            case 0x0017:
                val = getTunnelTeInfoData(uData.tunnelTeGetData());
                break;
            case 0x001C:
                val = getMplsTpTunnelData(uData.tunnelGetTpData());
                break;
            case 0x0011:
                val = getPwData(uData.pwGetData());
                break;
            case 0x0014:
                val=getPwVfiInfoData(uData.pwVfiGetData());
                break;
            case 0x002F:
                val = getVplsData(uData.vplsGetData());
                break;
            default:
                throw new IllegalArgumentException("unsupported discriminator value: " + 
                                                   discriminator);
        }
        return new L2ServiceDataOp(discriminator, val);
    }
    
    /**
     * Get L2 service data operation.
     * 
     * @param op Operation to be executed.
     * @return L2 service operation as uL2 service data.
     */
    public static uL2ServiceData getL2ServiceDataOp(IL2ServiceDataOp op) {
        // Only the TE (0x0017) and MPLS-TP (0x001C) arms can be converted back. PW, VFI and VPLS
        // discriminators throw IllegalArgumentException here, so only those two survive a round
        // trip.
        uL2ServiceData data = new uL2ServiceData();
        int discriminator = op.getDiscriminator();
        switch (discriminator) {
            case 0x0017:
                data.tunnelTeGetData(getTunnelTeInfoData(op.getTunnelTeGetData()));
                break;
            case 0x001C:
                data.tunnelGetTpData(getMplsTpTunnelData(op.getTunnelGetTpData()));
                break;
            default:
                throw new IllegalArgumentException("unsupported discriminator value: " + 
                                                   discriminator);
        }
        return data;
    }
    
    /**
     * Get Tunnel TE info data.
     * 
     * DISCRIMINATOR  METHOD NAME
     *   '0'          "tunnelTeData"
     *   '1'          "tunnelTePathOptionData"
     * 
     * @param teInfo Tunnel TE info data to be converted.
     * @return Tunnel TE info data.
     */
    public static ITunnelTeInfoData getTunnelTeInfoData(uTunnelTeInfoData teInfo) {
        // 0 selects the tunnel TE data and 1 the path option. The same code is stored in
        // TunnelTeInfoData so the reverse method can pick the matching arm.
        int discriminator = teInfo.discriminator().value();
        Object val = null;
        switch (discriminator) {
            case 0:
                val = getTunnelTeGetData(teInfo.tunnelTeData());
                break;
            case 1:
                val = getTunnelTePathOptionData(teInfo.tunnelTePathOptionData());
                break;
            default:
                throw new IllegalArgumentException("unsupported discriminator value: " + 
                                                   discriminator);
        }
        return new TunnelTeInfoData(discriminator, val);
    }
    
    /**
     * Get Tunnel TE info data.
     *
     * @param teInfo Tunnel TE info data to be converted.
     * @return Tunnel TE info data.
     */
    public static uTunnelTeInfoData
    getTunnelTeInfoData(ITunnelTeInfoData teInfo) {
        uTunnelTeInfoData data = new uTunnelTeInfoData();
        // This must be 0 or 1, the codes the forward conversion stores, and any other value
        // throws.
        int discriminator = teInfo.getDiscriminator();
        switch (discriminator) {
            case 0:
                data.tunnelTeData(getTunnelTeGetData(teInfo.getTunnelTeGetData()));
                break;
            case 1:
                data.tunnelTePathOptionData(getTunnelTePathOptionData(teInfo.getTunnelTePathOptionData()));
                break;
            default:
                throw new IllegalArgumentException("unsupported discriminator value: " + 
                                                   discriminator);
        }
        return data;
    }
    
    /**
     * Get MPLS-TP tunnel data.
     * 
     * @param td MPLS-TP tunnel data to be converted.
     * @return MPLS-TP tunnel data.
     */
    public static IMplsTpTunnelData getMplsTpTunnelData(sMplsTpTunnelData td) {
        // The address and mask arrive as sIpAddr and are held in the model as strings. The reverse
        // conversion parses them back with InetAddress.
        String ip = IpAddrFactory.ipToString(IpAddrFactory.getIIpAddr(td.ipInfo.address));
        String mask = IpAddrFactory.ipToString(IpAddrFactory.getIIpAddr(td.ipInfo.mask));
        return new MplsTpTunnelData(td.serState.value(),
                                    getMplsTpTunnelBasicConfig(td.config),
                                    getLspPathInfo(td.working),
                                    getLspPathInfo(td.protect),
                                    td.type.value(), ip, mask,
                                    td.useLoopbackIf);
    }
    
    /**
     * Get MPLS-TP tunnel data.
     *
     */
    public static sMplsTpTunnelData getMplsTpTunnelData(IMplsTpTunnelData td) {
        // These defaults are replaced by the parsed values below.
        // The first holds the tunnel address and the second the mask.
        sIpAddr iSrcNodeAddr = new sIpAddr();
        sIpAddr iDestNodeAddr = new sIpAddr();
        
        
        // Both strings are parsed with InetAddress.getByName, so a host name instead of a literal
        // may trigger a name lookup. On UnknownHostException an IllegalArgumentException is thrown,
        // so no tunnel with unresolved addresses is built.
        try {
            iSrcNodeAddr = new sIpAddr(InetAddress.getByName(td.getIp()).getAddress());
            iDestNodeAddr = new sIpAddr(InetAddress.getByName(td.getMask()).getAddress());
        
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException("cannot resolve tunnel address or mask", e);
        }
        
        sIpSubnet ipSubnet = new sIpSubnet(iSrcNodeAddr, iDestNodeAddr);
        // The class type is not taken from td and is always sent as ordinal 0.
        return new sMplsTpTunnelData(eSerState.from_int(td.getSerState()),
                getMplsTpTunnelBasicConfig(td.getConfig()),
                getLspPathInfo(td.getWorking()),
                getLspPathInfo(td.getProtect()),
                eMplsTpPointType.from_int(td.getType()),
                ePwClassType.from_int(0),
                td.isLoopback(), 
                ipSubnet);
    }
    
    /**
     * Get Tunnel TE get data.
     * 
     * @param td Tunnel TE data to be converted.
     * @return Tunnel TE get data.
     */
    public static ITunnelTeData
    getTunnelTeGetData(sellatix.cms.idl.EtherIos.sTunnelTeData td) {
        return new TunnelTeData(
            td.id, td.description,
            IpAddrFactory.getIIpAddr(td.destination), td.destNodeId, td.destPtsIdx,
            td.bandwidth, getTeTunnelAutoBwData(td.autoBw), td.unmanagedPeer,
            getTunnelTeAffinityData(td.affinity), getTunnelTePriorityData(td.priority),
            td.pathSelectionMetric.value());
    }
    
    /**
     *  Tunnel auto bandwidth info definition.
     * 
     */
    public static ITeAutoBwInfo
    getTeTunnelAutoBwData(sTunnelTeAutoBwInfo ab) {
        return new TeAutoBwInfo(ab.collect,
                                             ab.frequency,
                                             ab.min_bw,
                                             ab.max_bw,
                                             ab.loadInterval);
    }
    
    /**
     * Get sTunnelTeAutoBwInfo
     * @param i_autoBwInfo ITeAutoBwInfo
     * @return sTunnelTeAutoBwInfo
     */
    public static sTunnelTeAutoBwInfo
    getTeTunnelAutoBwData(sellatix.cms.model.ITeAutoBwInfo i_autoBwInfo) {
    	// The arguments run load interval, frequency, collect, max, min. That order differs from
    	// the TeAutoBwInfo constructor above. Each position must match the sTunnelTeAutoBwInfo
    	// constructor, and swapping the two bandwidths would still compile.
    	return new sTunnelTeAutoBwInfo(i_autoBwInfo.getLoadInterval(),
        														 i_autoBwInfo.getFrequency(), 
        														 i_autoBwInfo.isCollectBw(),
        														 i_autoBwInfo.getMaxBw(),
        														 i_autoBwInfo.getMinBw());
    }

    
    /**
     * Get stunnelTeData.
     * 
     * @param i_teData ITunnelTeData
     * @return stunnelTeData.
     */
    public static sTunnelTeData
    getTunnelTeGetData(ITunnelTeData i_teData) {
        // As with the MPLS-TP tunnel, the class type is always sent as ordinal 0.
        return new sTunnelTeData(i_teData.getId(),
        										i_teData.getDescription(),
        										IpAddrFactory.getIpAddr(i_teData.getDestination()),
        										i_teData.getPeerNodeId(), i_teData.getPeerPtsId(),
        										i_teData.getBandwidth(), getTeTunnelAutoBwData(i_teData.getAutoBwInfo()), 
        										i_teData.isUnmanagedPeer(), getTunnelTeAffinityData(i_teData.getAffinity()),
        										getTunnelTePriorityData(i_teData.getPriority()),
        										eTunnelTePathSelectionMetric.from_int(i_teData.getPathSelectionMetric()), 
        										ePwClassType.from_int(0));
    }

    /**
     * Tunnel Te Path Option Definition
     * @param pathOption sTunnelTePathOptionInfo to be converted.
     * @return ITunnelTePathOptionInfo.
     */
    public static ITunnelTePathOptionInfo
    getTunnelTePathOptionData(sTunnelTePathOptionInfo pathOption) {
        return new TunnelTePathOptionInfo(pathOption.orderId,
                                                                 pathOption.lockdown,
                                                                 pathOption.verbatim,
                                                                 pathOption.bandwidth,
                                                                 pathOption.protType.value(),
                                                                 pathOption.pathOptionType.value(),
                                                                 pathOption.explicitPathName);
    }
    
    /**
     * Gets sTunnelTePathOptionInfo.
     * 
     * @param i_pathOption ITunnelTePathOptionInfo
     * @return sTunnelTePathOptionInfo
     */
    public static sTunnelTePathOptionInfo
    getTunnelTePathOptionData(ITunnelTePathOptionInfo i_pathOption) {
        return new sTunnelTePathOptionInfo(i_pathOption.getOrderId(),
        																 i_pathOption.isLockdown(),
        																 i_pathOption.isVerbatim(), 
        																 i_pathOption.getBandwidth(),
        																 eTunnelTePathOptionProtType.from_int(i_pathOption.getProtType()), 
        																 eTunnelTePathOptionType.from_int(i_pathOption.getPathOptionType()), 
        																 i_pathOption.getExplicitPathName());
    }
    
    /**
     * Get pwdata.
     * 
     * @param pwData PwsData to be converted.
     * @return pwdata.
     */
    public static IPwData getPwData(sPwData pwData) {
        // Only the MTU size is taken from pwMtuConfig. The reverse conversion rebuilds the struct
        // through getPwMtuConfig.
        return new PwData(pwData.isProtected, pwData.isBackup, pwData.isRouted,
                                 pwData.description,
                                 getPwBaseData(pwData.pwBaseData), getPwBackupData(pwData.pwBackupData),
                                 getPwQosData(pwData.qosData), getPwTransportedIdInfo(pwData.transportedInfo),
                                 pwData.vpnId, pwData.splitHorizon, pwData.pwMtuConfig.pwMtuSize);
    }
    
    /**
     * Get vplsdata.
     * 
     * @param vplsData sVplsGetData to be converted.
     * @return vplsdata.
     */
    public static IVplsData getVplsData(sVplsGetData vplsData) {
        ArrayList<IPwData> pwList = new ArrayList<IPwData>();
        ArrayList<IPwVfiData> pwVfiList = new ArrayList<IPwVfiData>();
        ArrayList<IEvcEfpData> efpList = new ArrayList<IEvcEfpData>();

        // When pwInfoList is null, both the PW loop and the EFP loop are skipped, even if
        // efpInfoList is set, and all three lists stay empty.
        if(null != vplsData && null != vplsData.pwInfoList) {
            
            for(sPwInfoData pwInfo: vplsData.pwInfoList){
                int discriminator = pwInfo.pwData.discriminator().value();
            
                // Discriminator 0 is a plain pseudowire and 1 is a VFI. Any other value is dropped
                // without error, unlike the switches elsewhere in this class, which throw.
                if (0 == discriminator) {
                    IPwData pwData = getPwData(pwInfo.pwData.pwInfoData());
                    // The operational state sits on the sPwInfoData wrapper, not in the union arm,
                    // so it is copied onto the converted object afterwards.
                    pwData.setOperState(pwInfo.operState.value());
                    pwList.add(pwData);
                }
                else if (1 == discriminator) {
                    IPwVfiData pwVfiData = getPwVfiInfoData(pwInfo.pwData.pwVfiInfoData());
                    pwVfiData.setOperState(pwInfo.operState.value());
                    pwVfiList.add(pwVfiData);
                }
            }

            for(sEvcEfpData efpData: vplsData.efpInfoList) {
                efpList.add(getEvcEfpData(efpData));
            }

        }
        return new VplsData(pwList, pwVfiList, efpList, vplsData.vplsGlobalConfigInfo.mtuSize);
    }

    /**
     * Get evcQosInfo.
     * 
     * @param qosInfo sQos to be converted.
     * @return evcQosInfo.
     */
    public static IEvcQosInfo getPwQosData(sQos qosInfo){
        IEvcQosInfo info = new EvcQosInfo();
        info.setTableMapName(qosInfo.tableMapName);
        info.setIngressQosPolicy(qosInfo.ingressPolicyName);
        info.setEgressQosPolicy(qosInfo.egressPolicyName);
        return info;
    }
    
    /**
     * Get {@link sPwData} data.
     * 
     * @param pwData PwData to be converted.
     * @return pwdata.
     */
    public static sPwData getPwData(IPwData pwData) {
        return new sPwData(pwData.isProtected(), pwData.isBackup(), pwData.isRouted(),
                           pwData.getDescription(),
                           getPwBaseData(pwData.getPwBaseData()),
                           getPwBackupData(pwData.getPwBackupData()),
                           getPwQosData(pwData.getQosInfo()), getPwTransportedIdInfo(pwData.getTransportedInfo()),
                           pwData.getVpnId(),
                           pwData.isSplitHorizonEnabled(), getPwMtuConfig(pwData.getPwMtuConfig()));
    }
    
    
    /**
     * Get sQos info.
     * 
     * @param qosInfo IQosInfo to be converted.
     * @return qosinfo.
     */
    public static sQos getPwQosData(IEvcQosInfo qosInfo){
        return new sQos(qosInfo.getTableMapName(), qosInfo.getIngressQosPolicy() ,
                        qosInfo.getEgressQosPolicy());
    }
    
    
    /**
     * Get {@link IPwVfiData}.
     * 
     * @param pwVfiData sPwVfiData to be converted.
     * @return pwVfidata.
     */
    public static IPwVfiData getPwVfiInfoData(sPwVfiData pwVfiData) {
        IPwVfiData data = new PwVfiData(pwVfiData.name,
                                        getPwVfiInfo(pwVfiData.info));
        // The VPN id is not a PwVfiData constructor argument, so it is set after construction.
        data.setVpnId(pwVfiData.vpnId);
        return data;
    }
    
    /**
     * Get {@link sPwVfiData}.
     * 
     * @param pwVfiData IPwVfiData to be converted.
     * @return pwVfidata.
     */
    public static sPwVfiData getPwVfiInfoData(IPwVfiData pwVfiData) {
        return new sPwVfiData(pwVfiData.getName(),
                                        getPwVfiInfo(pwVfiData.getInfo()),
                                        pwVfiData.getVpnId());
    }
    
    /**
     * Get basic configuration for tunnel.
     * 
     * @param cfg sMplsTpTunnelBasicConfig to be converted.
     * @return Basic configuration for tunnel.
     */
    public static
    IMplsTpTunnelBasicConfig getMplsTpTunnelBasicConfig(sMplsTpTunnelBasicConfig cfg) {
        return new MplsTpTunnelBasicConfig(getMplsTpNode(cfg.srcNode),
                                        getMplsTpNode(cfg.destNode),
                                        cfg.bfdName);
    }
    
    /**
     * Get {@link sMplsTpTunnelBasicConfig} data.
     * 
     * @param cfg IMplsTpTunnelBasicConfig to be converted.
     * @return sMplsTpTunnelBasicConfig.
     */
    public static sMplsTpTunnelBasicConfig
    getMplsTpTunnelBasicConfig(IMplsTpTunnelBasicConfig cfg) {
        return new sMplsTpTunnelBasicConfig(getMplsTpNode(cfg.getSrcNode()),
                                        getMplsTpNode(cfg.getDestNode()),
                                        cfg.getBfdName());
    }
    
    /**
     * Get LSP path info data.
     * 
     * @param lspPathInfo sLspPathInfo to be converted.
     * @return lspPathInfo.
     */
    public static ILspPathInfo getLspPathInfo(sLspPathInfo lspPathInfo) {
        return new LspPathInfo(lspPathInfo.lspNum,
                                           lspPathInfo.lockout,
                                           lspPathInfo.active,
                                           getMplsTpLspTermLFIB(lspPathInfo.fwdPathDef),
                                           getMplsTpLspTermLFIB(lspPathInfo.revPathDef),
                                           lspPathInfo.type.value());
    }
    
    public static sLspPathInfo getLspPathInfo(ILspPathInfo lspPathInfo) {
        return new sLspPathInfo(lspPathInfo.getLspNum(),
                                           lspPathInfo.isLockout(),
                                           lspPathInfo.isActive(),
                                           getMplsTpLspTermLFIB(lspPathInfo.getFwdPathDef()),
                                           getMplsTpLspTermLFIB(lspPathInfo.getRevPathDef()),
                                           eLspTunnelProtType.from_int(lspPathInfo.getType()));
    }

    /**
     * Get {@link ITunnelTeAffinityData} data.
     * 
     * @param data sTunnelTeAffinityData to be converted.
     * @return Tunnel TE affinity data.
     */
    public static ITunnelTeAffinityData
    getTunnelTeAffinityData(sTunnelTeAffinityData data) {
        return new TunnelTeAffinityData(data.value, data.mask);
    }
    
    /**
     * Get {@link sTunnelTeAffinityData} data.
     * 
     * @param ts ITunnelTeAffinityData to be converted
     * @return Tunnel TE affinity data.
     */
    public static sTunnelTeAffinityData
    getTunnelTeAffinityData(ITunnelTeAffinityData ts) {
        return new sTunnelTeAffinityData(ts.getValue(), ts.getMask());
    }
    
    /**
     * Get tunnel TE priority data.
     * 
     * @param pData sTunnelTePriorityData to be converted.
     * @return Tunnel TE priority data.
     */
    public static ITunnelTePriorityData
    getTunnelTePriorityData(sTunnelTePriorityData pData) {
        return new TunnelTePriorityData(pData.setup, pData.hold);
    }
    
    /**
     * Get tunnel TE priority data.
     * 
     * @param iData ITunnelTePriorityData to be converted.
     * @return sTunnelTePriorityData.
     */
    public static sTunnelTePriorityData 
    getTunnelTePriorityData(ITunnelTePriorityData iData) {
        return new sTunnelTePriorityData(iData.getSetup(), iData.getHold());
    }
    

    /**
     * Get pwbasedata.
     * 
     * @param basedata sPwBaseData to be converted.
     * @return pwbasedata.
     */
    public static IPwBaseData getPwBaseData(sPwBaseData basedata){
        return new PwBaseData(basedata.isStatic, IpAddrFactory.getIIpAddr(basedata.peerId),
                                         basedata.peerNodeId, basedata.peerPtsIdx, basedata.unmanagedPeer,
                                         basedata.vcId, basedata.index,
                                         basedata.localLabel, basedata.remoteLabel, basedata.pwClassName,
                                         basedata.pwType.value());
    }
    /**
     * Get {@link sPwBaseData}.
     * 
     * @param iData IPwBaseData to be converted.
     * @return pwbasedata.
     */
    public static sPwBaseData getPwBaseData(IPwBaseData iData){
        return new sPwBaseData(iData.isStatic(), IpAddrFactory.getIpAddr(iData.getPeerId()),
                                         iData.getPeerNodeId(), iData.getPeerPtsId(), iData.isUnmanagedPeer(),
                                         iData.getVcId(), iData.getIndex(),
                                         iData.getLocalLabel(), iData.getRemoteLabel(), iData.getPwClassName(),
                                         ePwType.from_int(iData.getPwType()));
    }
    /**
     * Get pwbackupdata.
     * 
     * @param backupData sPWBackupData to be converted.
     * @return pwbackupdata.
     */
    public static IPwBackupData getPwBackupData(sPwBackupData backupData){
        return new PwBackupData(backupData.enableDelay, backupData.isNeverDisable, 
                                             backupData.disableDelay, 
                                             getPwBaseData(backupData.pwBackupBaseData));
    }
    /**
     * Get sPwBackupData.
     * 
     * @param iBackup IPwBackupData to be converted.
     * @return sPwBackupData.
     */
    public static sPwBackupData getPwBackupData(IPwBackupData iBackup){
        return new sPwBackupData(iBackup.getEnableDelay(), iBackup.isNeverDisable(), 
                                             iBackup.getDisableDelay(), 
                                             getPwBaseData(iBackup.getPwBackupBaseData()));
    }
    
    
    /**
     * Get pwMTU Size.
     * 
     * sPwMtuConfig definition
     * @param mtuSize pwMTU
     * @return pwMTUsize.
     */
    public static sPwMtuConfig getPwMtuConfig(int mtuSize){
        return new sPwMtuConfig(mtuSize);
    }
    /**
     * Get pw Mtu Config.
     * 
     * IPwMTUConfig definition
     * @param mtuSize sPwMtuConfig
     * @return IPwMtuConfig.
     */
    public static IPwMtuConfig getPwMtuConfig(sPwMtuConfig mtuSize){
        return new PwMtuConfig(mtuSize.pwMtuSize);
    }
    
    /**
     * Get pwTransportedIdInfo.
     * 
     * @param idinfo uPwTrasnsportedIdInfo to be converted.
     * @return pwtransportedIdInfo.
     */
    public static IPwTransportedIdInfo getPwTransportedIdInfo(uPwTrasnsportedIdInfo idinfo){
        // 0 carries a bare port index, boxed as Integer, and 1 carries an EFP. Any other value
        // throws, and the reverse method uses the same codes.
        int discriminator = idinfo.discriminator().value();
        Object val = null;
        switch (discriminator) {
            case 0:
                 val = new Integer(idinfo.portIndex());
                break;
            case 1:
                val = getEvcEfpData(idinfo.efpData());
                break;
           default:
                throw new IllegalArgumentException("unsupported discriminator value: "+discriminator);
        }
        return new PwTransportedIdInfo(discriminator, val);
    }
    
    /**
     * Get pwTransportedIdInfo.
     * 
     * @param idinfo ITrasnsportedIdInfo to be converted.
     * @return uPwTrasnsportedIdInfo.
     */
    public static uPwTrasnsportedIdInfo getPwTransportedIdInfo(IPwTransportedIdInfo idinfo){
        int discriminator = idinfo.getDiscriminator();
        uPwTrasnsportedIdInfo data = new uPwTrasnsportedIdInfo();
        switch (discriminator) {
            case 0:
                data.portIndex(idinfo.getPortIndex());
                break;
            case 1:
                data.efpData(getEvcEfpData(idinfo.getEfpData()));
                break;
           default:
                throw new IllegalArgumentException("unsupported discriminator value: "+discriminator);
        }
        return data;
    }

    /**
     * Get pwVfiInfo.
     * 
     * @param pwVfiInfo uPwVfiInfo to be converted.
     * @return pwVfiInfo.
     */
    public static IPwVfiInfo getPwVfiInfo(uPwVfiInfo pwVfiInfo){
        // Only the point-to-point arm (0) is handled. Any other discriminator throws, here and in
        // the reverse method.
        int discriminator = pwVfiInfo.discriminator().value();
        Object val = null;
        switch (discriminator) {
            case 0:
                val = getPwVfiPoint2PointData(pwVfiInfo.p2pData());
                break;
            default:
                throw new IllegalArgumentException("unsupported discriminator value: "+discriminator);
        }

        return new PwVfiInfo(discriminator, val);
    }

    /**
     * Get pwVfiInfo.
     * 
     * @param pwVfiInfo IPwVfiInfo to be converted.
     * @return pwVfiInfo.
     */
    public static uPwVfiInfo getPwVfiInfo(IPwVfiInfo pwVfiInfo){
        int discriminator = pwVfiInfo.getDiscriminator();
        uPwVfiInfo data = new uPwVfiInfo();
        switch (discriminator) {
            case 0:
                data.p2pData(getPwVfiPoint2PointData(pwVfiInfo.getP2pData()));
                break;
            default:
                throw new IllegalArgumentException("unsupported discriminator value: "+discriminator);
        }
        return data;
    }

    /**
     * Get mplsTpNode.
     * 
     * @param mplsTpNode sMplsTpNode to be converted.
     * @return mplsTpNode.
     */
    public static IMplsTpNode getMplsTpNode(sMplsTpNode mplsTpNode){
        return new MplsTpNode(mplsTpNode.tunnelNum,IpAddrFactory.getIIpAddr(mplsTpNode.addr),
                                         mplsTpNode.ptsIndex, mplsTpNode.nodeId);
    }
    
    /**
     * Get sMplsTpNode.
     * 
     * @param mplsTpNode IMplsTpNode to be converted.
     * @return sMplsTpNode.
     */
    public static sMplsTpNode getMplsTpNode(IMplsTpNode mplsTpNode){
        return new sMplsTpNode(mplsTpNode.getTunnelNum(),IpAddrFactory.getIpAddr(mplsTpNode.getAddr()),
                                         mplsTpNode.getPtsIndex(), mplsTpNode.getNodeId());
    }
    
    /**
     * Get bandwidth.
     * 
     * @param bandwidth sBandwidth to be converted.
     * @return bandwidth.
     */
    public static IBandwidth getBandwidth(sBandwidth bandwidth){
        return new Bandwidth(bandwidth.txBw, bandwidth.rxBw);
    }
    
    /**
     * Get sBandwidth.
     * 
     * @param bandwidth iBandwidth to be converted.
     * @return bandwidth.
     */
    public static sBandwidth getBandwidth(IBandwidth bandwidth){
        return new sBandwidth(bandwidth.getTxBw(), bandwidth.getRxBw());
    }
    
    /**
     * Get IMplsTpLspTermLFIB
     * @return IMplsTpLspTermLFIB.
     */
    public static IMplsTpLspTermLFIB getMplsTpLspTermLFIB(sMplsTpLspTermLFIB term){
        return new MplsTpLspTermLFIB(term.inLabel,
                                                       getTpLspTermOutInterface(term.outLink));
    }
    
    /**
     * Get sMplsTpLspTermLFIB
     * @return sMplsTpLspTermLFIB.
     */
    public static sMplsTpLspTermLFIB getMplsTpLspTermLFIB(IMplsTpLspTermLFIB term){
        return new sMplsTpLspTermLFIB(term.getInLabel(),
                                                       getTpLspTermOutInterface(term.getOutLink()));
    }
    
    
    /**
     * Get tlvinfo
     *  
     * @param tlvinfo sTlvInfo to be converted.
     * @return tlvinfo.
     */
    public static ITlvInfo getTlvInfo(sTlvInfo tlvinfo){
        return new TlvInfo(tlvinfo.typeValue, tlvinfo.len, tlvinfo.tlvValue);
    }
    
    /**
     * Get sTlvinfo
     *  
     * @param iinfo ITlvInfo to be converted.
     * @return tlvinfo.
     */
    public static sTlvInfo getTlvInfo(ITlvInfo iinfo){
    	// A null model TLV becomes a default-constructed sTlvInfo, so the struct handed on is
    	// never null.
    	if(iinfo == null)
    		return new sTlvInfo();
        return new sTlvInfo(iinfo.getTypeValue(),iinfo.getLen(), iinfo.getTlvValue());
    }
    
    
    /**
     * Get evcefpdata
     * 
     * @param data sEvcEfpData to be converted.
     * @return evcefpdata.
     */
    public static IEvcEfpData getEvcEfpData(sEvcEfpData data){
        return new EvcEfpData(data.index, data.serState.value(),
                                            data.primaryLoadBal, data.backupLoadBal,
                                            getEncapsulationData(data.encpData),getRewriteData(data.rewriteData),
                                            data.splitHorizon, getStatisticsData(data.statsData));
    }
    
    /**
     * Get sEvcEfpdata
     * 
     * @param data IEvcEfpData to be converted.
     * @return sEvcEfpdata.
     */
    public static sEvcEfpData getEvcEfpData(IEvcEfpData data){
        return new sEvcEfpData(data.getIndex(), eSerState.from_int(data.getSerState()),
                                            data.getPrimaryLoadBal(), data.getBackupLoadBal(),
                                            getEncapsulationData(data.getEncpData()), getRewriteData(data.getRewriteData()),
                                            data.isSplitHorizon(), getStatisticsData(data.getStatsData()));
    }
    
    
    /**
     * Get pwVfiPoint2PointData
     * 
     * @param data sPwVfiPoint2PointData to be converted.
     * @return pwVfiPoint2PointData.
     */
    public static IPwVfiPoint2PointData getPwVfiPoint2PointData(sPwVfiPoint2PointData data){
        return new PwVfiPoint2PointData(data.isBackup, data.isRouted, 
                       getPwBaseData(data.nb1), getPwBaseData(data.nb2), 
                       getTlvInfo(data.mtuInfo), getTlvInfo(data.ifDescr), 
                       getTlvInfo(data.reqVlanId), getTlvInfo(data.vccvflags));
    }
    
    /**
     * Get pwVfiPoint2PointData
     * 
     * @param data IPwVfiPoint2PointData to be converted.
     * @return pwVfiPoint2PointData.
     */
    public static sPwVfiPoint2PointData getPwVfiPoint2PointData(IPwVfiPoint2PointData data){
        return new sPwVfiPoint2PointData(data.isBackup(), data.isRouted(), 
                          getPwBaseData(data.getNb1()), getPwBaseData(data.getNb2()), 
                          getTlvInfo(data.getMtuInfo()), getTlvInfo(data.getIfDescr()), 
                          getTlvInfo(data.getReqVlanId()), getTlvInfo(data.getVccvFlags()));
    }
    
    
    /**
     * Get MplsTpLspTermOutInterface
     * 
     * @param stltoi sTpLspTermOutInterface to be converted.
     * @return ITpLspTermOutInterface.
     */
    public static ITpLspTermOutInterface
    getTpLspTermOutInterface(sTpLspTermOutInterface stltoi) {
        return new TpLspTermOutInterface(stltoi.index,
                                                               stltoi.label, stltoi.link);
    }
    
    /**
     * Get MplsTpLspTermOutInterface
     * 
     * @param itltoi ITpLspTermOutInterface to be converted.
     * @return sTpLspTermOutInterface.
     */
    public static sTpLspTermOutInterface
    getTpLspTermOutInterface(ITpLspTermOutInterface itltoi) {
        return new sTpLspTermOutInterface(itltoi.getIndex(),
        														 itltoi.getLabel(), itltoi.getLink());
    }
    
    
    /**
     * Get EncapsulationData
     * 
     * A trailing " exact" on the outer VLAN tag is stripped and recorded
     * as the exact flag.
     * 
     * @param data sEncapsulationData to be converted.
     * @return EncapsulationData.
     */
    public static IEncapsulationData getEncapsulationData(sEncapsulationData data){
        boolean exact = false;
        
        // This rewrites data.outerVlanConfig.vlanTag in place, so the caller's struct loses the
        // suffix. A second conversion of the same struct then reports exact as false. For example,
        // "100 exact" becomes "100" with exact set to true.
        if(data.outerVlanConfig.vlanTag.endsWith(" exact")){
            int index=data.outerVlanConfig.vlanTag.lastIndexOf(" exact");
            data.outerVlanConfig.vlanTag = data.outerVlanConfig.vlanTag.substring(0, index);
            exact=true;
        }
        
        // The suffix has to be stripped before this call, because getVlanConfig copies the tag
        // string into the model as it stands.
        IEncapsulationData encpData = new EncapsulationData(data.doubleTag,
                                                            getVlanConfig(data.outerVlanConfig),
                                                            getVlanConfig(data.innerVlanConfig));
        encpData.setExact(exact);
        return encpData;
    }
    
    /**
     * Get sEncapsulationData
     * 
     * 
     * @param data IEncapsulationData to be converted.
     * @return sEncapsulationData.
     */
    public static sEncapsulationData getEncapsulationData(IReadOnlyEncapsulationData data){
        // Only the double-tag flag and the two VLAN configs are sent. The model's exact flag is
        // not read here.
        return new sEncapsulationData(data.isDoubleTagged(),
                                                            getVlanConfig(data.getOuterVlanConfig()),
                                                            getVlanConfig(data.getInnerVlanConfig()));
    }
    
    
    /**
     * Get RewriteData
     * 
     * 
     * @param rewData sRewriteData to be converted.
     * @return RewriteData.
     */
    public static IRewriteData getRewriteData(sRewriteData rewData){
        return new RewriteData(rewData.rewriteOper.value(), 
                                          getVlanConfig(rewData.outerVlanConfig),
                                          getVlanConfig(rewData.innerVlanConfig),
                                          rewData.enableSymmetric);
    }
    /**
     * Get sRewriteData
     * 
     * 
     * @param iRewData IRewriteData to be converted.
     * @return sRewriteData.
     */
    public static sRewriteData getRewriteData(IReadOnlyRewriteData iRewData){
        // The VLAN configs go through getRewriteVlanConfig rather than getVlanConfig. The struct
        // field needs sRewriteVlanConfig, getVlanConfig(IReadOnlyVlanConfig) already returns
        // sVlanConfig, and Java cannot overload on return type alone.
        return new sRewriteData(eRewriteOp.from_int(iRewData.getRewriteOp()), 
                                          getRewriteVlanConfig(iRewData.getOuterVlanConfig()),
                                          getRewriteVlanConfig(iRewData.getInnerVlanConfig()),
                                          iRewData.isSymmetricEnabled());
    }
    

    /**
     * Get Statistics data
     * 
     * 
     * @param statsData sStatisticsData to be converted.
     * @return IStatisticsData.
     */
    public static IStatisticsData getStatisticsData(sStatisticsData statsData){
        return new StatisticsData(statsData.enableStats,statsData.portDir.value());
    }
    
    /**
     * Get Statistics data
     * 
     * 
     * @param i_statsData IReadOnlyStatisticsData to be converted.
     * @return sStatisticsData.
     */
    public static sStatisticsData getStatisticsData(IReadOnlyStatisticsData i_statsData){
        return new sStatisticsData(i_statsData.isStatisticsEnabled(),
                                                        ePortDirection.from_int(i_statsData.getPortDirection()));
    }
    

    /**
     * Get {@link VlanConfig} data for Vlan tagged or Untagged.
     *
     * @param config VLAN data configuration.
     * @return VLAN configuration data {@link VlanConfig} object, or null if untagged.
     */
    public static IVlanConfig getVlanConfig(sVlanConfig config) {
        //vlan Tagged - tagged
        if (!config.vlanTag.isEmpty()) {
            return new VlanConfig(config.vlanTpId.value(), config.vlanTag);
        } 
        //vlan Untagged- untagged
        else return null;
    }
    
    /**
     * Get {@link sVlanConfig} data for Vlan tagged or Untagged.
     *
     * @param config VLAN data configuration.
     * @return VLAN configuration data {@link sVlanConfig} object.
     */
    public static sVlanConfig getVlanConfig(IReadOnlyVlanConfig config) {
            return new sVlanConfig(eVlanTpId.from_int(config.getVlanTpid()), config.getVlanTag());
        
    }
    
    
    /**
     * Get VlanConfig Data.
     * 
     * @param config configuration to get VlanConfig.
     * @return VLAN configuration, or null if the tag is empty.
     */
    public static IVlanConfig getVlanConfig(sRewriteVlanConfig config){
        if (!config.vlanTag.isEmpty()){
          return new VlanConfig(config.vlanTpId.value(), config.vlanTag);
        }
        else return null;
    }
    
    /**
     * Get rewrite VlanConfig Data.
     * 
     * @param config configuration to get VlanConfig.
     * @return sRewriteVlanConfig.
     */
    public static sRewriteVlanConfig getRewriteVlanConfig(IReadOnlyVlanConfig config){
            return new sRewriteVlanConfig(eVlanTpId.from_int(config.getVlanTpid()), config.getVlanTag());
        
    }
    
    
    /**
     * Get the EFP configuration.
     * 
     * @param entry EVC port entry data.
     * @return EFP configuration.
     */
    public static IEfpConfiguration
    getEfpConfig(sellatix.cms.idl.EtherIos.sEvcEfpData entry) {
        
        // Builds the EFP model from the IDL entry. The admin state comes from serState, and the
        // load-balance group comes from primaryLoadBal plus backupLoadBal.
        IEfpConfiguration efpConfig = new EfpConfiguration();
        
        // getEncapsulationData strips a trailing " exact" from entry.encpData itself, so this call
        // changes the entry passed in.
        efpConfig.setEncapData(getEncapsulationData(entry.encpData));
        efpConfig.setRewriteData(getRewriteData(entry.rewriteData));
        efpConfig.setStatisticsData(getStatisticsData(entry.statsData));
        
        if(entry.splitHorizon)
            efpConfig.enableSplitHorizon();
        else
            efpConfig.disableSplitHorizon();   
        
        efpConfig.setAdminState(entry.serState.value());
        
        // An empty backupLoadBal array gives an empty list, not null.
        ArrayList<Integer> backupLoads=new ArrayList<Integer>();
        
        for(int i=0; i < entry.backupLoadBal.length; i++)
            backupLoads.add(new Integer(entry.backupLoadBal[i]));
        
        efpConfig.setChgrpConfiguration(new EvcChgrpMLBInfo(entry.primaryLoadBal,backupLoads));
        return efpConfig;
    }
    
    /**
     * Get the Map of VMIAttributeInfo.
     * @param entry VMIAttributes array.
     * @return VMIAttributeInfo keyed by index.
     */
     public static  Map<Integer,VMIAttributeInfo> getVMIAttrInfo(sVmiAttributes[] entry) {
        Map<Integer,VMIAttributeInfo> vmiInt = new HashMap<Integer,VMIAttributeInfo>();
        VMIAttributeInfo vmiInterface = null;
        for(int index=0;index<entry.length;index++){
           vmiInterface =new VMIAttributeInfo(entry[index].id,entry[index].ipInfo,entry[index].igpAutoLdpEnabled,
                        entry[index].ldpEnabled,entry[index].enableTrafficEng,entry[index].teRsvpBandwidth,
                        entry[index].teAttributeFlag,entry[index].teSrlg,entry[index].teAdministrativeWeight,
                        entry[index].rsvpTeGracefulRestartHello,entry[index].cdpEnabled,entry[index].vlanColorBlock,
                        entry[index].remoteFailNotify,entry[index].soakT,entry[index].cfmStatus,
                        entry[index].FMConfig);
           // Entries are keyed by the index read back from the built object. Entries sharing an
           // index overwrite one another, and the later array element wins. An empty array yields
           // an empty map.
           vmiInt.put(new Integer(vmiInterface.getIndex()), vmiInterface);
       }
        return vmiInt;
    }
}
