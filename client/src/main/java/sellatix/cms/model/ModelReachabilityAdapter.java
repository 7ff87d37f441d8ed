package sellatix.cms.model;

import sellatix.util.IReachabilityAdapter;
import sellatix.util.UObservable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Shows how the models reach one another for the debug console: from a root model, each model
 * leads to the models that observe it, of the named class (its simple name) or of any class when
 * none is named.
 */
public class ModelReachabilityAdapter implements IReachabilityAdapter {

    private final IModel root;
    private final String modelType;

    private ModelReachabilityAdapter(IModel root, String modelType) {
        this.root = root;
        this.modelType = modelType;
    }

    public static IReachabilityAdapter createModelReachabilityAdapter(IModel root, String modelType) {
        return new ModelReachabilityAdapter(root, modelType);
    }

    public Object getRoot() {
        return root;
    }

    public Collection<?> getNeighbors(Object node) {
        List<Object> l = new ArrayList<Object>();
        if (node instanceof UObservable) {
            for (Object o : ((UObservable) node).getObservers()) {
                if (o instanceof IModel && (modelType == null || modelType.length() == 0
                        || o.getClass().getSimpleName().equals(modelType))) {
                    l.add(o);
                }
            }
        }
        return l;
    }

    public String getNodeLabel(Object node) {
        return String.valueOf(node);
    }

    public String getGraphTitle() {
        return "Models reachable from " + root;
    }
}
