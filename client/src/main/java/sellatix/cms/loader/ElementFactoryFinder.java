package sellatix.cms.loader;

import sellatix.cms.model.INodeModel;

/**
 * Finds the element factory that serves a node.
 */
public final class ElementFactoryFinder {
    private ElementFactoryFinder() {
    }

    /**
     * @return the element factory of the node. All node types are served by the element code
     *         that the application itself loads, so this is the one element factory.
     */
    public static IElementFactory getElementFactory(INodeModel node) {
        return ElementFactory.getElementFactoryInstance();
    }
}
