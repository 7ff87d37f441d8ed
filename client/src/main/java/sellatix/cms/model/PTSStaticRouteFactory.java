/*
 * Converts static routes between the client's IStaticRoute form and the CORBA sStaticRoute struct,
 * one by one or element by element for arrays with the same length and order. Addresses go through
 * IpAddrFactory, and the hop and tunnel types cross as their enum int values.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherIos.eHop;
import sellatix.cms.idl.EtherIos.eTunnel;
import sellatix.cms.idl.EtherIos.sStaticRoute;
import sellatix.util.InetUtil;

public class PTSStaticRouteFactory {
    
    private PTSStaticRouteFactory()
    {
        
    }
    
    /**
     * Address, cost and mask are always copied. The hop type then picks which extra field is
     * filled: IP_ADDR copies the next hop, TP_TE_TUNNEL copies the tunnel id and PORT_INTERFACE
     * copies the port index. Any other hop type leaves nextHop as the struct's constructor set it.
     */
    public static sStaticRoute getStaticRoute(IStaticRoute staticRoute)
    {        
        sStaticRoute corbaStaticRoute = new sStaticRoute();
        
        corbaStaticRoute.ipAddress = IpAddrFactory.getIpAddr(staticRoute.getIpAddress());
        corbaStaticRoute.cost = staticRoute.getCost();
        corbaStaticRoute.netMask = IpAddrFactory.getIpAddr(staticRoute.getPtsMask());
        
        
        eHop hoptype = corbaStaticRoute.hopType;
        // Under the standard IDL enum mapping, from_int throws BAD_PARAM for an int outside the
        // enum's range.
        corbaStaticRoute.hopType = eHop.from_int(staticRoute.getHopType());
        
        eTunnel tunnelType = corbaStaticRoute.tunnelType;
        corbaStaticRoute.tunnelType = eTunnel.from_int(staticRoute.getTunnelType());
        
        if(corbaStaticRoute.hopType == eHop.IP_ADDR)
        {
            corbaStaticRoute.nextHop = IpAddrFactory.getIpAddr(staticRoute.getNextHop());
        }
        else if(corbaStaticRoute.hopType == eHop.TP_TE_TUNNEL)
        {
            corbaStaticRoute.tunnelId = staticRoute.getTunnelId();
            // The struct's nextHop still needs an address to be marshalled, so a tunnel hop
            // carries 0.0.0.0.
            corbaStaticRoute.nextHop = IpAddrFactory.getIpAddr(InetUtil.makeIpAddr("0.0.0.0"));
            
        }
        else if(corbaStaticRoute.hopType == eHop.PORT_INTERFACE)
        {
            corbaStaticRoute.portIndex = staticRoute.getPortIndex();
            corbaStaticRoute.nextHop = IpAddrFactory.getIpAddr(InetUtil.makeIpAddr("0.0.0.0"));
            
        }
        
        return corbaStaticRoute;
    }
    
    public static IStaticRoute getIStaticRoute(sStaticRoute corbaStaticRoute)
    {
        // Rebuilds the client route with the enums flattened to their int values, so tunnelId and
        // portIndex are passed through whatever the hop type is.
        return new StaticRoute(IpAddrFactory.getIIpAddr(corbaStaticRoute.ipAddress), IpAddrFactory.getIIpAddr(corbaStaticRoute.netMask), corbaStaticRoute.hopType.value(), IpAddrFactory.getIIpAddr(corbaStaticRoute.nextHop), corbaStaticRoute.tunnelType.value(), corbaStaticRoute.tunnelId, corbaStaticRoute.portIndex, corbaStaticRoute.cost);
    }
    
    
    public static IStaticRoute[] getIStaticRouteArray(sStaticRoute[] staticRoutes)
    {
        IStaticRoute[] routes = new IStaticRoute[staticRoutes.length];
        
        for(int i=0 ; i<staticRoutes.length; i++)
        {
            routes[i] = getIStaticRoute(staticRoutes[i]);
        }
        
        return routes; 
    }
    
    public static sStaticRoute[] getStaticRouteArray(IStaticRoute[] staticRoutes)
    {
        sStaticRoute[] routes = new sStaticRoute[staticRoutes.length];
        
        for(int i=0 ; i<staticRoutes.length; i++)
        {
            routes[i] = getStaticRoute(staticRoutes[i]);
        }
        
        return routes; 
    }
}
