/*
 * Forms a tree keyed by child name, where each node holds the leaf collectors and context counters
 * attached to that position. getOrCreateChild builds the tree while rules are registered. getChild
 * walks it without creating nodes. addContextNode and addNode then fan a visit out to every
 * attached counter or collector.
 */
package com.cisco.nm.xtx.engine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Node;

public class PathNode {
	private Map<String, PathNode> children = new HashMap<String, PathNode>();
	private List<LeafRuleData> leaves = new ArrayList<LeafRuleData>();
	private List<ContextRuleData> contexts = new ArrayList<ContextRuleData>();

	/**
	 * Creates and stores a child only on the first request for a name, so later calls with the
	 * same name return the same instance.
	 */
	public PathNode getOrCreateChild(String name) {
		PathNode child = children.get(name);
		if (child == null) {
			child = new PathNode();
			children.put(name, child);
		}
		return child;
	}

	public PathNode getChild(String name) {
		return children.get(name);
	}

	public void addLeaf(LeafRuleData rule) {
		leaves.add(rule);
	}

	public void addContext(ContextRuleData rule) {
		contexts.add(rule);
	}

	public void addNode(Node node) {
		for(LeafRuleData leaf : leaves)
			leaf.addNode(node);
	}

	public void addContextNode() {
		for (ContextRuleData context : contexts)
			context.increment();
	}

	public boolean hasLeaves() {
		return !leaves.isEmpty();
	}

	public boolean hasContexts() {
		return !contexts.isEmpty();
	}
}
