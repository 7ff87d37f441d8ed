/*
 * Serves EtherEOAM requests on a POA by forwarding each operation to a separate
 * EtherEOAMOperations object, so the implementing class does not have to extend the skeleton.
 * Every business method passes its arguments through unchanged and returns, or throws, whatever
 * the delegate returns or throws; the tie adds no checks or state. The delegate can be swapped at
 * run time through _delegate(...). _default_POA prefers a POA given at construction and otherwise
 * uses the inherited one. If the delegate is null, each operation throws NullPointerException.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.Vlan.sVlanRangeInfo;

import org.omg.PortableServer.POA;

public class EtherEOAMPOATie extends EtherEOAMPOA
{
    /**
     * Target of every forwarded call; set by either constructor or by
     * _delegate(EtherEOAMOperations).
     */
    private EtherEOAMOperations _delegate;
    /**
     * Stays null unless the two-argument constructor was used, in which case _default_POA falls
     * back to the inherited default.
     */
    private POA _poa;

    /**
     * Leaves _poa null, so activation through _this() uses the inherited default POA.
     */
    public EtherEOAMPOATie(EtherEOAMOperations delegate)
    {
        _delegate = delegate;
    }

    public EtherEOAMPOATie(EtherEOAMOperations delegate, POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }

    /**
     * Gets the reference for this servant from the inherited _this_object and narrows it with
     * EtherEOAMHelper, which may wrap it in a new stub.
     */
    public EtherEOAM _this()
    {
        org.omg.CORBA.Object _ref = super._this_object();
        EtherEOAM _result = EtherEOAMHelper.narrow(_ref);

        return _result;
    }

    /**
     * Variant that first associates the servant with the given ORB; it is needed when the servant
     * is not yet connected to an ORB.
     */
    public EtherEOAM _this(org.omg.CORBA.ORB orb)
    {
        org.omg.CORBA.Object _ref = super._this_object(orb);
        EtherEOAM _result = EtherEOAMHelper.narrow(_ref);

        return _result;
    }

    /**
     * Returns the current forwarding target, which may be null if null was passed in.
     */
    public EtherEOAMOperations _delegate()
    {
        return _delegate;
    }

    /**
     * Affects only later calls; references already handed out point at this tie, not at the
     * delegate, so they stay valid after the swap.
     */
    public void _delegate(EtherEOAMOperations delegate)
    {
        _delegate = delegate;
    }

    /**
     * The POA returned here is the one _this() uses to activate the servant implicitly.
     */
    public POA _default_POA()
    {
        if(_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    /**
     * The port value reaches the delegate untouched; the paired EFM getters and setters below
     * (config, link monitor, loopback) follow the same pass-through pattern.
     */
    public sEfmLinkMonitorInfo getEfmLmConfig(int port) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
    {
        return _delegate.getEfmLmConfig(port);
    }

    public void removeMIP(sMIP mip) throws xProvisionError
    {
        _delegate.removeMIP(mip);
    }

    /**
     * Returned arrays go back to the skeleton exactly as the delegate built them; the tie neither
     * copies nor filters them.
     */
    public sCFMIICondReportInfo[] getActualCrossConnectedConditions(int interface_id, String domain_name, short ma_id) throws xWrongInterfaceType, xNoSuchInterface
    {
        return _delegate.getActualCrossConnectedConditions(interface_id, domain_name, ma_id);
    }

    public void setCardCCTimer(int interface_id, eCCTimer tmr) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
    {
        _delegate.setCardCCTimer(interface_id, tmr);
    }

    public sMEP[] getMEPS(int interface_id) throws xWrongInterfaceType, xNoSuchInterface
    {
        return _delegate.getMEPS(interface_id);
    }

    public eEfmLoopback getEfmLoopback(int interface_id) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
    {
        return _delegate.getEfmLoopback(interface_id);
    }

    public eEfmState getEfmState(int port) throws xWrongInterfaceType, xNoSuchInterface
    {
        return _delegate.getEfmState(port);
    }

    public sMAProfile[] getMAFromDomain(String domain_name, int interface_id) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
    {
        return _delegate.getMAFromDomain(domain_name, interface_id);
    }

    public boolean getCFMStatus(int interface_id) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
    {
        return _delegate.getCFMStatus(interface_id);
    }

    /**
     * Declares only xProvisionError, so the delegate can report a failed domain creation only
     * through that checked exception.
     */
    public void createMaintenanceDomain(int interface_id, sMaintenanceDomain sMainDom) throws xProvisionError
    {
        _delegate.createMaintenanceDomain(interface_id, sMainDom);
    }

    public void clearMEPStats(int interface_id) throws xWrongInterfaceType, xNoSuchInterface
    {
        _delegate.clearMEPStats(interface_id);
    }

    public void clearMEPMIPCCDB(int interface_id) throws xWrongInterfaceType, xNoSuchInterface
    {
        _delegate.clearMEPMIPCCDB(interface_id);
    }

    public sMIP[] getMIPSForPort(int interface_id) throws xWrongInterfaceType, xNoSuchInterface
    {
        return _delegate.getMIPSForPort(interface_id);
    }

    /**
     * Unlike most operations here, this one can throw xNoSuchEquipment, as can the CFM command
     * request, response and cancel methods.
     */
    public short getIdForCommand(int interface_id) throws xProvisionError, xNoSuchEquipment
    {
        return _delegate.getIdForCommand(interface_id);
    }

    public void setCFMStatus(int interface_id, boolean status) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
    {
        _delegate.setCFMStatus(interface_id, status);
    }

    public sCFMCondReportInfo[] getActualFwdLoopConditions(int interface_id, String name, short sLevel) throws xWrongInterfaceType, xNoSuchInterface
    {
        return _delegate.getActualFwdLoopConditions(interface_id, name, sLevel);
    }

    public sCFMCondReportInfo[] getActualMEPDownConditions(int interface_id, String name, short sLevel) throws xWrongInterfaceType, xNoSuchInterface
    {
        return _delegate.getActualMEPDownConditions(interface_id, name, sLevel);
    }

    /**
     * The VLAN range array is passed by reference, so the delegate sees the same array object the
     * skeleton unmarshalled.
     */
    public sMIPCCDB[] getMIPCCDB(int interface_id, short sLevel, sVlanRangeInfo[] OSMCFVlan) throws xWrongInterfaceType, xNoSuchInterface
    {
        return _delegate.getMIPCCDB(interface_id, sLevel, OSMCFVlan);
    }

    public void setCardCFMStatus(int interface_id, boolean status) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
    {
        _delegate.setCardCFMStatus(interface_id, status);
    }

    public sMIP[] getMIPS(int interface_id) throws xWrongInterfaceType, xNoSuchInterface
    {
        return _delegate.getMIPS(interface_id);
    }

    public sMAProfile[] getAllMAProfiles(int interface_id) throws xProvisionError
    {
        return _delegate.getAllMAProfiles(interface_id);
    }

    public eCCTimer getCardCCTimer(int interface_id) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
    {
        return _delegate.getCardCCTimer(interface_id);
    }

    public void removeMAProfile(int interface_id, sMAProfile sMAPro) throws xProvisionError
    {
        _delegate.removeMAProfile(interface_id, sMAPro);
    }

    /**
     * The only method that can throw xCFMCommandFailed. setCfmCmdRequest, getCfmCmdResponse and
     * cancelCfmCmdReq form a request, response and cancel sequence, but the tie keeps no state
     * between them, so any matching of a response to its request happens in the delegate.
     */
    public void setCfmCmdRequest(int interface_id, sCfmCmdReqInfo cfmCmdReqInfo) throws xCFMCommandFailed, xProvisionError, xNoSuchEquipment
    {
        _delegate.setCfmCmdRequest(interface_id, cfmCmdReqInfo);
    }

    public sEfmInfo getEfmConfig(int port) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
    {
        return _delegate.getEfmConfig(port);
    }

    public void setEfmConfig(int port, sEfmInfo info) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
    {
        _delegate.setEfmConfig(port, info);
    }

    public void createMEP(sMEP mep) throws xProvisionError
    {
        _delegate.createMEP(mep);
    }

    /**
     * The state argument is forwarded as is; any meaning it has is decided by the delegate.
     */
    public sCfmCmdRspInfo getCfmCmdResponse(int interface_id, short state) throws xProvisionError, xNoSuchEquipment
    {
        return _delegate.getCfmCmdResponse(interface_id, state);
    }

    /**
     * Both the current and the new profile are forwarded, leaving it to the delegate to find the
     * existing entry and replace it.
     */
    public void modifyMAProfile(int interface_id, sMAProfile sMACurPro, sMAProfile sMANewPro) throws xProvisionError
    {
        _delegate.modifyMAProfile(interface_id, sMACurPro, sMANewPro);
    }

    public void setEfmLoopback(int interface_id, eEfmLoopback loopback) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
    {
        _delegate.setEfmLoopback(interface_id, loopback);
    }

    /**
     * Removing every MA profile from a domain is a separate call from removeMaintenanceDomain; the
     * tie does not chain the two.
     */
    public void detachAllMAProfiles(int interface_id, sMaintenanceDomain sMainDom) throws xProvisionError
    {
        _delegate.detachAllMAProfiles(interface_id, sMainDom);
    }

    public void modifyMIP(sMIP mip) throws xProvisionError
    {
        _delegate.modifyMIP(mip);
    }

    public void createMIP(sMIP mip) throws xProvisionError
    {
        _delegate.createMIP(mip);
    }

    public sMEP[] getMEPSForPort(int interface_id) throws xWrongInterfaceType, xNoSuchInterface
    {
        return _delegate.getMEPSForPort(interface_id);
    }

    public sMEPStats[] getMEPStats(int interface_id, String domain_name, sVlanRangeInfo[] osmcfvlan) throws xWrongInterfaceType, xNoSuchInterface
    {
        return _delegate.getMEPStats(interface_id, domain_name, osmcfvlan);
    }

    public void setEfmLmConfig(int port, sEfmLinkMonitorInfo info) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
    {
        _delegate.setEfmLmConfig(port, info);
    }

    public boolean getCardCFMStatus(int interface_id) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
    {
        return _delegate.getCardCFMStatus(interface_id);
    }

    /**
     * MEP and MIP create, modify and remove calls take only the struct, so any interface identity
     * must travel inside sMEP or sMIP.
     */
    public void removeMEP(sMEP mep) throws xProvisionError
    {
        _delegate.removeMEP(mep);
    }

    public void detachMAProfile(int interface_id, String domain_name, sMAProfile sMAPro) throws xProvisionError
    {
        _delegate.detachMAProfile(interface_id, domain_name, sMAPro);
    }

    public void addMAProfile(int interface_id, sMAProfile sMAPro) throws xProvisionError
    {
        _delegate.addMAProfile(interface_id, sMAPro);
    }

    public sCFMCondReportInfo[] getActualCfgErrConditions(int interface_id, String domain_name, short sLevel) throws xWrongInterfaceType, xNoSuchInterface
    {
        return _delegate.getActualCfgErrConditions(interface_id, domain_name, sLevel);
    }

    public void removeMaintenanceDomain(int interface_id, sMaintenanceDomain sMainDom) throws xProvisionError
    {
        _delegate.removeMaintenanceDomain(interface_id, sMainDom);
    }

    public void attachMAProfile(int interface_id, String domain_name, sMAProfile sMAPro) throws xProvisionError
    {
        _delegate.attachMAProfile(interface_id, domain_name, sMAPro);
    }

    /**
     * The misspelled method name must match EtherEOAMOperations exactly, or the class no longer
     * implements the interface.
     */
    public sMaintenanceDomain[] getAllMaintananceDomain(int interface_id) throws xProvisionError
    {
        return _delegate.getAllMaintananceDomain(interface_id);
    }

    public sMEPCCDB[] getMEPCCDB(int interface_id, String domain_name, sVlanRangeInfo[] OSMCFVlan) throws xWrongInterfaceType, xNoSuchInterface
    {
        return _delegate.getMEPCCDB(interface_id, domain_name, OSMCFVlan);
    }

    /**
     * Unchecked exceptions from the delegate propagate out of this method unchanged, as they do in
     * every other forwarder.
     */
    public void cancelCfmCmdReq(int interface_id) throws xProvisionError, xNoSuchEquipment
    {
        _delegate.cancelCfmCmdReq(interface_id);
    }
}
