/*
 * A mutable holder that pairs a network node with a model; both can be replaced after construction
 * and are returned as stored.
 */
package com.cisco.ctc.ui;

import sellatix.cms.fv.IFvModel;
import sellatix.cms.fv.net.IFvNetNode;

public class SelectedObject {

	private IFvNetNode _node;
	private IFvModel _model;
	
	public SelectedObject(IFvNetNode node, IFvModel model) {
		this._node = node;
		this._model = model;
	}
	
	public void setNode(IFvNetNode node) {
		this._node = node;
	}
	
	public void setModel(IFvModel model) {
		this._model = model;
	}
	
	public IFvNetNode getNode() {
		return this._node;
	}
	
	public IFvModel getModel() {
		return this._model;
	}
}
