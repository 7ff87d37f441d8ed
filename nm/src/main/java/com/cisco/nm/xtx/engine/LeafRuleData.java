/*
 * Buckets DOM nodes by the current count of a shared ContextRuleData, so nodes gathered under each
 * context occurrence stay separate. Both addNode and getNodes read the counter at call time, so a
 * node always goes to, and is read from, the bucket for the current count. reset drops every
 * bucket but leaves the shared counter untouched.
 */
package com.cisco.nm.xtx.engine;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

public class LeafRuleData {

	// Groups lists of nodes for each context
	private class NodeContainer {

		private List<Node> nodes = new ArrayList<Node>();

		public void addNode(Node node) {
			nodes.add(node);
		}

		public List<Node> getNodes() {
			return nodes;
		}
	}
	private List<NodeContainer> nodeContainers = new ArrayList<NodeContainer>();
	private ContextRuleData context;

	public LeafRuleData(ContextRuleData context) {
		this.context = context;
	}

	public void addNode(Node node) {
		int contextCount = context.getContextCount();
		// Pads the bucket list up to the current index. For example, with a count of 2 and no
		// buckets yet, three empty containers are added and the node goes into index 2.
		while(nodeContainers.size() <= contextCount)
			nodeContainers.add(new NodeContainer());

		NodeContainer container = nodeContainers.get(contextCount);
		container.addNode(node);
	}

	public List<Node> getNodes() {
		int contextCount = context.getContextCount();

		// With no bucket for this count, a fresh empty list is returned. Otherwise the caller gets
		// the bucket's own list, so changes to it change the stored nodes.
		if (contextCount < nodeContainers.size()) {
			NodeContainer container = nodeContainers.get(contextCount);
			return container.getNodes();
		}
		else
			return new ArrayList<Node>();
	}

	public void reset() {
		nodeContainers.clear();
	}
}
