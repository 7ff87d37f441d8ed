/*
 * Registers as an observer on a node model's connection notifier when a node is added, alongside
 * the inherited node bookkeeping, and unregisters when the node is removed.
 */
package com.cisco.ctc.fv;

import sellatix.cms.fv.net.IFvNetNode;
import sellatix.cms.model.NodeModel;
import sellatix.util.IObservable;
import sellatix.util.IObserver;

import com.cisco.fv.grapher.FunctNetMapNode;
import com.cisco.fv.grapher.util.NFVConnectionObserver;

public class NodeConnectionObserver extends NFVConnectionObserver implements IObserver {
	private IFvNetNode observable;
	public NodeConnectionObserver() {}
	
	@Override
	public void update(IObservable ilink, Object cd) {
		if (ilink instanceof NodeModel.ConnectionNotifier) {
			
		}
	}
	
	public void removeNode(FunctNetMapNode node) {
		if (((NodeModel) node.getUserObject()).getConnectionNotifier() != null) {
			((NodeModel) node.getUserObject()).getConnectionNotifier().deleteObserver(this);
		}
		super.removeNode();
	}
	
	public void addNode(FunctNetMapNode node, IFvNetNode observable) {
		super.addNode(node);
		// Only the last observable is kept, so removeAll detaches from that node alone and needs
		// addNode to have run first; addNode itself requires a NodeModel with a non-null
		// connection notifier.
		this.observable = observable;
		((NodeModel)observable).getConnectionNotifier().addObserver(this);
	}

	public void removeAll() {
		((NodeModel)observable).getConnectionNotifier().deleteObserver(this);
		super.removeNode();
	}
}
