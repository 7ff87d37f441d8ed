package sellatix.cms.ui.circuits;

/** IDropCreationPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public interface IDropCreationPane {

    sellatix.cms.ui.circuits.CcdEndpointsPane getDropPane();

    sellatix.cms.route.RoutePrefs getRoutePrefs();

    boolean isAutoRoute();

    boolean isPathProt();

    boolean isPca();

    boolean isRrbc();

    boolean isUrn();

    void setPathProt(boolean a0);

    void setPca(boolean a0);

    void stopObserving();
}
