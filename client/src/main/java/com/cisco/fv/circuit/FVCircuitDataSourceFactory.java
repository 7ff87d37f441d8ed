package com.cisco.fv.circuit;

import sellatix.cms.model.IModel;
import sellatix.cms.model.circuits.CircuitDataSource;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ui.circuits.CircuitColumnRenderer;
import sellatix.cms.ui.circuits.CircuitsTableModel;
import sellatix.util.gui.IFunctionalView;
import sellatix.util.gui.row.ColumnRenderer;

/**
 * Builds the circuits table of a functional view: the circuits of the scope, with the columns of
 * the circuits table.
 */
public final class FVCircuitDataSourceFactory {

    private FVCircuitDataSourceFactory() {
    }

    /**
     * @return the data source, the table model and the column renderers, in this order
     */
    public static Object[] create(IFunctionalView view, IModel scope) {
        CircuitDataSource source = new CircuitDataSource(scope);
        ColumnRenderer[] renderers = CircuitColumnRenderer.createTableRenderers(0);
        CircuitsTableModel model = new CircuitsTableModel(source, renderers, INetCircuit.class);
        return new Object[] {source, model, renderers};
    }
}
