package sellatix.util.view.fv;

/**
 * Finds where a link between two elements of a functional view is drawn.
 */
public final class ViewLinkHelper {

    private ViewLinkHelper() {
    }

    /**
     * The nearest graph that holds both ends of a link (the graph the link is drawn in); null when
     * the ends share none.
     */
    public static Object getGraphOwner(IViewGraph from, IViewGraph to) {
        for (IViewGraph a = from == null ? null : from.getGraphParent(); a != null; a = a.getGraphParent()) {
            for (IViewGraph b = to == null ? null : to.getGraphParent(); b != null; b = b.getGraphParent()) {
                if (a == b) {
                    return a;
                }
            }
        }
        return null;
    }
}
