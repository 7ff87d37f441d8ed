package sellatix.cms.ui.circuits;

/** ICcdRoutePane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public interface ICcdRoutePane {

    sellatix.cms.route.RoutePrefs getRoutePrefs();

    boolean isAutoRoute();

    boolean isPathProt();

    boolean isPca();

    boolean isRrbc();

    boolean isUrn();

    Object setPathProt(boolean a0);

    Object setPca(boolean a0);

    Object setRoutePrefs(sellatix.cms.route.RoutePrefs a0);
}
