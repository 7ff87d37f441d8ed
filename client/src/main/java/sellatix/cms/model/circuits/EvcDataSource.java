/*
 * Narrows the parent's scope list to EvcCircuit instances only. The parent then applies the layer
 * and the filter to that narrowed list and builds the rows from it.
 */
package sellatix.cms.model.circuits;

import sellatix.cms.model.IModel;
import sellatix.cms.ncp.EvcCircuit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The rows of the EVC circuits table: the EvcCircuits within the table's scope.
 */
public class EvcDataSource extends CircuitDataSource {

    public EvcDataSource(IModel scope) {
        // The parent constructor already loads rows through this override; the override reads no
        // field of this class.
        super(scope);
    }

    protected Collection getCircuitsWithinScope() {
        List l = new ArrayList();
        for (Iterator i = super.getCircuitsWithinScope().iterator(); i.hasNext();) {
            Object c = i.next();
            if (c instanceof EvcCircuit) {
                l.add(c);
            }
        }
        return l;
    }
}
