package sellatix.cms.ui.circuits;

/** The "New Drop" page of the drop wizard (CircuitDropCreationDialog): the drop chosen and the routing choices the wizard reads. */
public interface IDropCreationPane {

    sellatix.cms.ui.circuits.CcdEndpointsPane getDropPane();

    sellatix.cms.route.RoutePrefs getRoutePrefs();

    boolean isAutoRoute();

    boolean isPathProt();

    boolean isPca();

    boolean isRrbc();

    boolean isUrn();

    void setPathProt(boolean pathProt);

    void setPca(boolean pca);

    void stopObserving();
}
