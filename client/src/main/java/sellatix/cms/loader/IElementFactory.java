package sellatix.cms.loader;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.ui.IEntityCellRenderer;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.IViewController;
import sellatix.util.KDebug;

import java.awt.Image;

/**
 * The element factory of a node: creates the node's model delegate, its shelf view controller
 * and its renderers, from the element code of the node's type and software version.
 */
public interface IElementFactory {

    /**
     * Creates the model delegate of a node.
     *
     * @param parent   the node model that will delegate to it
     * @param db       the parent's debug object
     * @param hostName the node's host name or address
     * @param neType   the NE type the node reports
     * @param nodeId   the node's id
     * @throws ClassNotFoundException when there is no element code for the NE type
     */
    INodeModel createNodeModel(INodeModel parent, KDebug db, String hostName, String neType, int nodeId)
            throws Exception;

    /**
     * @return the controller of the node's shelf view.
     */
    IViewController createSVC(IViewController controller, INodeModel node, IUiToolkit tk);

    /**
     * @param entity the module, node or other model whose entities are rendered
     */
    IEntityCellRenderer createEntityCellRenderer(Object entity);

    Image[] getIconSet(INodeModel node);

    /**
     * @return a description of the element code build that serves the node.
     */
    String getBuildInfo(NodeModel node);

    /**
     * Frees a class loader of element code that no node uses any more.
     */
    void removeClassLoader(ClassLoader loader);
}
