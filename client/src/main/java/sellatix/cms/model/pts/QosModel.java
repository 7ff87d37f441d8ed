/*
 * Container model for one PT system that builds the class-map, policy-map and table-map submodels
 * with the same node, system model and debug logger, then hands them out through getters. It holds
 * no QoS data of its own, and its update ignores all events.
 */
package sellatix.cms.model.pts;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.Model;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTSystemModel;
import sellatix.util.SDebug;

import java.util.Observable;

public class QosModel extends Model implements IQosModel {

    private NodeModelDelegate node = null;
    private PTSystemModel ptSystem;
    private ClassMapModel cmModel;
    private PolicyMapModel pmModel;
	private QosTableMapModel tableMapModel;


    public QosModel(NodeModelDelegate node, PTSystemModel ptSystemModel) {
    	// The db passed here is the static logger declared at the end of the class. It is
    	// initialised when the class loads, so it is set before any constructor runs.
    	super(db);
        this.node = node;
        this.ptSystem = ptSystemModel;
        init();
    }

    /**
     * The three submodels are built before super.init0, each sharing this class's static debug
     * logger.
     */
    private void init() {
    	cmModel = new ClassMapModel(node, ptSystem,db);
    	pmModel = new PolicyMapModel(node, ptSystem, db);
    	tableMapModel = new QosTableMapModel(node, ptSystem, db);
    	super.init0();
    }

    @Override
    public void update(Observable o, Object arg) {

    }

    @Override
    public INodeModel getNodeModel() {
        return node;
    }

	@Override
	public ClassMapModel getClassMapModel() {
		return cmModel;
	}

	@Override
	public PolicyMapModel getPolicyMapModel() {
		return pmModel;
	}

	@Override
	public QosTableMapModel getTableMapModel() {
		return tableMapModel;
	}

	protected static final SDebug db = new SDebug("QosModel");

}
