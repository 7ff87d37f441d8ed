package sellatix.cms.loader;

import sellatix.cms.PlatformFactoryManager;
import sellatix.cms.model.Feature;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.ui.IEntityCellRenderer;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.IViewController;
import sellatix.util.KDebug;

import com.cisco.ctc.core.NETypeEnum;
import com.cisco.ctcutsX.model.UtsNodeModelDelegate;

import java.awt.Image;

/**
 * The element factory of the application. The element code of every node type is the node
 * factory (NodeFactory) that the application loads itself; router platforms get their node model
 * from their platform factory, the others a node model delegate of their platform.
 */
public class ElementFactory implements IElementFactory {
    private static final ElementFactory instance = new ElementFactory();

    private ElementFactory() {
    }

    public static ElementFactory getElementFactoryInstance() {
        return instance;
    }

    /**
     * @return the node factory of the node type and software version.
     */
    INodeFactory getNodeFactory(String hostName, String swVersion, String neType) {
        return NodeFactory.instance();
    }

    public boolean provides(Feature feature, String hostName, String swVersion, String neType) {
        return getNodeFactory(hostName, swVersion, neType).provides(feature);
    }

    public Boolean isKnownDynamic(Feature feature, String hostName, String swVersion, String neType) {
        return getNodeFactory(hostName, swVersion, neType).isKnownDynamic(feature);
    }

    public void setDynamic(Feature feature, boolean isDynamic, String hostName, String swVersion, String neType) {
        getNodeFactory(hostName, swVersion, neType).setDynamic(feature, isDynamic);
    }

    public INodeModel createNodeModel(INodeModel parent, KDebug db, String hostName, String neType, int nodeId)
            throws Exception {
        if (PlatformFactoryManager.getPlatformFactory(hostName, neType) != null) {
            INodeModel m = getNodeFactory(hostName, null, neType).createNodeModel(parent, db, hostName, nodeId);
            if (m == null) {
                throw new Exception("The " + neType + " node model of " + hostName + " could not be created.");
            }
            return m;
        }
        switch (NETypeEnum.getType(neType)) {
        case NE_M6:
        case NE_M2:
            return new UtsNodeModelDelegate(parent, db, hostName, nodeId);
        default:
            throw new ClassNotFoundException("There is no element code for the NE type " + neType + ".");
        }
    }

    public IViewController createSVC(IViewController controller, INodeModel node, IUiToolkit tk) {
        return getNodeFactory(node.getHostName(), null, node.getNeType()).createSVC(controller, node, tk);
    }

    public IEntityCellRenderer createEntityCellRenderer(Object entity) {
        return NodeFactory.instance().createEntityCellRenderer();
    }

    public Image[] getIconSet(INodeModel node) {
        return getNodeFactory(node.getHostName(), null, node.getNeType()).getIconSet(node);
    }

    public String getBuildInfo(NodeModel node) {
        Package p = NodeFactory.class.getPackage();
        String v = (p == null) ? null : p.getImplementationVersion();
        return "element code " + (v == null ? "(development build)" : v) + " for software " + node.getSwVersion();
    }

    public void removeClassLoader(ClassLoader loader) {
        // the element code is loaded by the application's own class loader, which stays
    }
}
