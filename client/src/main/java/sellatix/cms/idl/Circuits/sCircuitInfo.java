/*
 * Holds one circuit's provisioning data as a struct with public fields: source ends, drop points
 * with their path protection, VLANs, size, type, direction, name, and routing and GMPLS settings.
 * The no-argument constructor leaves every field at its Java default except circuitName, which
 * starts as an empty string; the other constructor stores each argument as given.
 */
package sellatix.cms.idl.Circuits;

import org.omg.CORBA.portable.IDLEntity;

public final class sCircuitInfo implements IDLEntity
{
    public short circuitProvVersion;
    public sellatix.cms.idl.Circuits.sCircuitEnd[] sourceInfo;
    public sellatix.cms.idl.Circuits.sCircuitDropInfo[] dropInfo;
    // if true this is a monitor circuit
    public boolean monitor;
    //vlan info
    public sellatix.cms.idl.Vlan.sVlanInfo[] vlans;
    public eCircuitSize circuitSize;
    public eCircuitType circuitType;
    public eCircuitDirection dir;
    /**
     * Starting at "" rather than null lets sCircuitInfoHelper.write run its length check and
     * write_string on an object whose name was never set.
     */
    public String circuitName = "";
    public short sla;
    public short ochncChannel;
    public short ochncDir;
    public eVcatRoutePreference routingPrefs;
    public boolean isGmpls;
    public sellatix.cms.idl.Circuits.sGmplsInfo gmplsInfo;
    public int flags;

    public sCircuitInfo()
    {
    }
    public sCircuitInfo(
        short _circuitProvVersion,
        sellatix.cms.idl.Circuits.sCircuitEnd[] _sourceInfo,
        sellatix.cms.idl.Circuits.sCircuitDropInfo[] _dropInfo,
        boolean _monitor,
        sellatix.cms.idl.Vlan.sVlanInfo[] _vlans,
        eCircuitSize _circuitSize,
        eCircuitType _circuitType,
        eCircuitDirection _dir,
        String _circuitName,
        short _sla,
        short _ochncChannel,
        short _ochncDir,
        eVcatRoutePreference _routingPrefs,
        boolean _isGmpls,
        sellatix.cms.idl.Circuits.sGmplsInfo _gmplsInfo,
        int _flags
        )
    {
        // The arrays and the sGmplsInfo object are stored by reference, not copied, so later
        // changes the caller makes to them show through in this object.
        circuitProvVersion = _circuitProvVersion;
        sourceInfo = _sourceInfo;
        dropInfo = _dropInfo;
        monitor = _monitor;
        vlans = _vlans;
        circuitSize = _circuitSize;
        circuitType = _circuitType;
        dir = _dir;
        circuitName = _circuitName;
        sla = _sla;
        ochncChannel = _ochncChannel;
        ochncDir = _ochncDir;
        routingPrefs = _routingPrefs;
        isGmpls = _isGmpls;
        gmplsInfo = _gmplsInfo;
        flags = _flags;
    }
}
