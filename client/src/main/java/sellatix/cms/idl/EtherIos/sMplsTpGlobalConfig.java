/*
 * Groups a router address, a timer, a protection tunnel range, a global id and a wtr time as an
 * IDL struct; the three int fields carry IDL unsigned longs.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Common.sIpAddr;

public final class sMplsTpGlobalConfig
    implements org.omg.CORBA.portable.IDLEntity
{
    public sIpAddr routerIp;
    public int timer;
    public sRange tpHwProtTunRange;
    public int globalId;
    public int wtrTime;

    public sMplsTpGlobalConfig()
    {
    }

    public sMplsTpGlobalConfig(sIpAddr routerIp,
            int timer, sRange tpHwProtTunRange, int globalId, int wtrTime)
    {
        this.routerIp = routerIp;
        this.timer = timer;
        this.tpHwProtTunRange = tpHwProtTunRange;
        this.globalId = globalId;
        this.wtrTime = wtrTime;
    }
}
