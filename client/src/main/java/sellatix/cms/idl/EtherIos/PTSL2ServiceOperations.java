/*
 * Operations of the PTSL2Service interface, shared by the PTSL2Service reference type and by any
 * implementation of the service. Every method except getL2ActiveServicesOnPort declares both
 * xIosProvisionError and xProvisionError; that one declares the interface exceptions
 * xWrongInterfaceType and xNoSuchInterface instead. Some operations are addressed by eqpId, others
 * by portId, and a few by both.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;

public interface PTSL2ServiceOperations
{
    public void provisionL2Service(int portId, sPtsL2Service serviceData) throws xIosProvisionError, xProvisionError;
    public String[] getAvailableQosPolicies(int eqpId) throws xIosProvisionError, xProvisionError;
    public sPtsL2Service getL2ServiceData(int eqpId, sPtsL2Service serviceData) throws xIosProvisionError, xProvisionError;
    public sL2ServiceInfo[] getL2ServicesPerPort(int eqpId, int ctpId, eServiceType serviceType) throws xIosProvisionError, xProvisionError;
    public eServiceType[] getL2ActiveServicesOnPort(int portId) throws xWrongInterfaceType, xNoSuchInterface;
    /**
     * getL2ServicesOnIdRange and getL2ServicesForAutoDiscovery take the same parameters but return
     * sL2ServiceInfo and sL2ServiceData arrays respectively.
     */
    public sL2ServiceInfo[] getL2ServicesOnIdRange(sServiceIdRangeInfo[] idRangeInfoList, eServiceType serType) throws xIosProvisionError, xProvisionError;
    /**
     * Accepts the sL2ServiceInfo array type returned by getL2ServicesOnIdRange and
     * getL2ServicesPerPort, so their results can be passed straight in.
     */
    public sL2ServiceData[] getL2ServicesOnIdNameList(sL2ServiceInfo[] serviceInfoList, eServiceType serType) throws xIosProvisionError, xProvisionError;
    public sL2ServiceData[] getL2ServicesForAutoDiscovery(sServiceIdRangeInfo[] idRangeInfoList, eServiceType serType) throws xIosProvisionError, xProvisionError;
    public boolean isServiceDeletionAllowed(int portId, int serviceId) throws xIosProvisionError, xProvisionError;
    public int[] getAvailableEntitiesForSerType(eServiceType serviceType, sBandwidth bandwidth) throws xIosProvisionError, xProvisionError;
    public boolean isBandWidthAvailableOnService(int portId, int serviceId, sBandwidth bandwidth) throws xIosProvisionError, xProvisionError;
    public boolean isBandWidthAvailable(int eqpId, int portId, eServiceType serviceType, sBandwidth bandwidth) throws xIosProvisionError, xProvisionError;
    public int[] getUsedEntitiesForSerType(eServiceType serType) throws xIosProvisionError, xProvisionError;
    /**
     * getAvailableSerIds and getProvisionedSerIds return byte arrays and take serviceType as a
     * plain int rather than an eServiceType, unlike the other service-type parameters.
     */
    public byte[] getAvailableSerIds(int serviceType, int eqpId) throws xIosProvisionError, xProvisionError;
    public byte[] getProvisionedSerIds(int serviceType, sRange serIdRange) throws xIosProvisionError, xProvisionError;
    public sL2ServiceInfo[] getAllServicesWithMvr(int eqpId, int vlanId) throws xIosProvisionError, xProvisionError;
    public sL2ServiceInfo[] getL2ServiceOnAlarmPort(int eqpId, int portId, eServiceType serType, eAlarmType alarm) throws xIosProvisionError, xProvisionError;
    public eAlarmType[] getL2ServiceAlarms(int eqpId, int smPortNum, eServiceType inServiceType) throws xIosProvisionError, xProvisionError;
    public sCardBandwidth[] getL2ServiceBw(int eqpId) throws xIosProvisionError, xProvisionError;
    public sVplsL2ServiceInfo[] getL2ServiceOnVplsAlarmPort(int eqpId, int portId, int vplsId, sIpAddr peerIpAddr, eAlarmType alarm) throws xIosProvisionError, xProvisionError;
    /**
     * Addressed by eqpId and the old and new service ids only, with no port.
     */
    public void changeServiceId(int eqpId, int oldServiceId, int newServiceId) throws xIosProvisionError, xProvisionError;
    public boolean isSidUsed(int eqpId, int portId) throws xIosProvisionError, xProvisionError;
}
