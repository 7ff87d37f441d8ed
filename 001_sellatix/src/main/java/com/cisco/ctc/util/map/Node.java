package com.cisco.ctc.util.map;

/**
 * TODO
 */
public abstract class Node extends AbstractNode {
}
