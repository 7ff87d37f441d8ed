package sellatix.cms.ui.circuits;

/** The route pane of a circuit creation wizard: the routing choices that the wizard reads and sets. */
public interface ICcdRoutePane {

    sellatix.cms.route.RoutePrefs getRoutePrefs();

    boolean isAutoRoute();

    boolean isPathProt();

    boolean isPca();

    boolean isRrbc();

    boolean isUrn();

    void setPathProt(boolean pathProt);

    void setPca(boolean pca);

    void setRoutePrefs(sellatix.cms.route.RoutePrefs routePrefs);
}
