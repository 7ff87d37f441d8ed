/*
 * Summary pane that shows the node name as its title and a text block listing the IPv4 address, an
 * optional IPv6 address, the user, the authority level and the software version. It observes the
 * PlatformNodeModel and rebuilds all of the text on every notification, and once in the
 * constructor. dispose removes the observer registration. Each missing value is shown as
 * "unavailable", the node name falls back to "unknown node", and the IPv6 line appears only when
 * the IP config's node mode is true.
 */
package com.cisco.crs.ui;

import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IpConfig;
import sellatix.cms.ui.VitalStatsPane;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;

import com.cisco.crs.model.PlatformNodeModel;

import java.util.Observable;
import java.util.Observer;

public class RouterVitalStatsPane
    extends VitalStatsPane
    implements Observer
{

    private PlatformNodeModel nm;

    private static final SDebug db = new SDebug("ShelfVitalStatsPane");

    public RouterVitalStatsPane(PlatformNodeModel nm)
    {
        super(nm.getElementAlarmStore());
        this.nm = nm;

        // Register us as observer.
        this.nm.addObserver(this);

        updateTextArea();
    }

    public void update(Observable observable, Object arg)
    {
        if (db.on())
            db.println("Received event " + arg.hashCode()
                + " from " + observable.toString());
        updateTextArea();
    }

    private void updateTextArea()
    {
        StringBuilder buffer = new StringBuilder();

        String swVer = null;

        String nodeName = nm.getName();
        if (nodeName == null)
        {
            nodeName = "unknown node";
        }
        String nodeAddr = getNodeIpAddr();
        String nodeIPv6Addr = getIPv6Address();
        String userName = nm.getUserName();
        String secLevel = ElementDefaults.securityLevelToString(nm
            .getSecurityLevel());
        try
        {
            // A failure to read the version is logged at fine level only, and the version then
            // shows as "unavailable".
            swVer = nm.getSwVersion();
        }
        catch (Exception ex)
        {
            if (db.isFineEnabled())
            {
                db.fine("Exception received when getting node sw version");
            }
        }

        if (nodeAddr == null)
        {
            nodeAddr = "unavailable";
        }
        if (userName == null)
        {
            userName = "unavailable";
        }
        if (secLevel == null)
        {
            secLevel = "unavailable";
        }
        if (swVer == null)
        {
            swVer = "unavailable";
        }

        if (nm != null)
        {

            buffer.append("Node Addr : ").append(nodeAddr).append('\n');
            // The IPv6 line is left out entirely, not shown as "unavailable", when node mode is
            // off.
            if (nodeIPv6Addr != null)
            {
                buffer.append("IPv6 Addr : ").append(nodeIPv6Addr)
                    .append('\n');
            }
        }
        buffer.append("User      : ").append(userName).append('\n')
            .append("Authority : ").append(secLevel).append('\n')
            .append("SW Version: ").append(swVer).append('\n');

        setTitle(nodeName);
        setText(buffer.toString());
    }

    /**
     * @return IP address of the node in string format
     */
    private String getNodeIpAddr()
    {
        String ipAddr = null;
        if (nm != null)
        {
            IpConfig ipconfig = (IpConfig) nm.getIpConfig();
            // The address from the IP config is converted to dotted text by InetUtil.
            ipAddr = InetUtil.makeDottedString(ipconfig.getIpAddress());
        }
        return ipAddr;
    }

    private String getIPv6Address()
    {
        String nodeIPv6Addr = null;
        if (nm != null)
        {
            IpConfig ipconfig = (IpConfig) nm.getIpConfig();
            // Only when node mode is true is an IPv6 address read; otherwise null is returned and
            // the line is omitted.
            if (ipconfig.getNodeMode())
            {
                nodeIPv6Addr = InetUtil.makeDottedString(( ipconfig)
                    .getIpv6Address());
            }
        }
        return nodeIPv6Addr;
    }

    public void dispose()
    {
        // Unregister us as observer
        if (nm != null)
        {
            // Without this, the model keeps a reference to the pane and would keep calling
            // updateTextArea.
            nm.deleteObserver(this);
        }
        super.dispose();
    }

}
