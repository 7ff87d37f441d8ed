package sellatix.cms.ui.circuits;

/**
 * The route constraints page of the drop wizard (the nodes and spans the new drop must or must not use). Its content is not written yet.
 * A member whose work is not known yet throws UnsupportedOperationException("gap").
 */
public class DropRouteConstraintPane extends WzCcdPane {
    /** Whether the drop is routed automatically. */
    protected final boolean autoRoute;

    public DropRouteConstraintPane(CircuitDropCreationDialog dialog, sellatix.cms.ui.WzDiagDebug db, String name, boolean autoRoute) {
        super(dialog, db, name);
        this.autoRoute = autoRoute;
    }

    protected void initPane() {
        throw new UnsupportedOperationException("gap");
    }

    public void validatePage() throws Exception {
        throw new UnsupportedOperationException("gap");
    }
}
