/*
 * Narrows the circuits that the base data source finds within its scope to pseudowire circuits, in
 * the base collection's iteration order.
 */
package sellatix.cms.model.circuits;

import sellatix.cms.model.IModel;
import sellatix.cms.ncp.PWCircuit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The rows of the pseudowire circuits table: the PWCircuits within the table's scope.
 */
public class PWDataSource extends CircuitDataSource {

    public PWDataSource(IModel scope) {
        super(scope);
    }

    protected Collection getCircuitsWithinScope() {
        List l = new ArrayList();
        // Each call builds a new list from the base result; other circuit kinds are dropped.
        for (Iterator i = super.getCircuitsWithinScope().iterator(); i.hasNext();) {
            Object c = i.next();
            if (c instanceof PWCircuit) {
                l.add(c);
            }
        }
        return l;
    }
}
