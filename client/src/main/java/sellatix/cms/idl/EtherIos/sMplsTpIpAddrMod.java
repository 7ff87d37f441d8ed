/*
 * Couples a loopback flag with a subnet as an IDL struct; ipInfo stays null until assigned.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Common.sIpSubnet;

public final class sMplsTpIpAddrMod
    implements org.omg.CORBA.portable.IDLEntity
{
    public boolean useLoopbackIf;
    public sIpSubnet ipInfo;

    public sMplsTpIpAddrMod()
    {
    }

    public sMplsTpIpAddrMod(boolean useLoopbackIf,
            sIpSubnet ipInfo)
    {
        this.useLoopbackIf = useLoopbackIf;
        this.ipInfo = ipInfo;
    }
}
