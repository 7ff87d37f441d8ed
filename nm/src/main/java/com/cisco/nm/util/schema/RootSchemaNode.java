package com.cisco.nm.util.schema;

/**
 * The holder that schema generation starts from: the rules add their top node to it.
 */
public class RootSchemaNode extends StrongSchemaNode {

    public RootSchemaNode() {
        super(null, null);
    }

    /** The node the rules added, or null before they added one. */
    public StrongSchemaNode getSubNode() {
        return getSubNodes().isEmpty() ? null : getSubNodes().get(0);
    }
}
