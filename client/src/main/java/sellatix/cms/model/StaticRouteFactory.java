package sellatix.cms.model;

import sellatix.cms.idl.Node.sStaticRoute;

/**
 * Converts the node's OSPF static routes (Node::sStaticRoute: destination, prefix length, next hop
 * and cost) to and from the model's IStaticRoute. It has only static methods.
 */
public class StaticRouteFactory {

    private StaticRouteFactory() {
    }

    public static sStaticRoute getStaticRoute(IStaticRoute route) {
        return new sStaticRoute(IpAddrFactory.getIpAddr(route.getIpAddress()), route.getNetMaskPrefixLength(),
                IpAddrFactory.getIpAddr(route.getNextHop()), route.getCost());
    }

    /** The routes in the same order. */
    public static IStaticRoute[] getIStaticRouteArray(sStaticRoute[] routes) {
        IStaticRoute[] r = new IStaticRoute[routes.length];
        for (int i = 0; i < routes.length; i++) {
            r[i] = new StaticRoute(IpAddrFactory.getIIpAddr(routes[i].ipAddress), routes[i].netMaskPrefixLength,
                    IpAddrFactory.getIIpAddr(routes[i].nextHop), routes[i].cost);
        }
        return r;
    }
}
