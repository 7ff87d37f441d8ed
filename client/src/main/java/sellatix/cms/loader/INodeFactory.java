/*
 * Interface for the element code of node types: ElementFactory forwards feature queries, node
 * model creation, shelf view controllers and icons to the instance that NodeFactory.instance()
 * returns.
 */
package sellatix.cms.loader;

import sellatix.cms.model.Feature;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOspfTopologyModel;
import sellatix.cms.model.IPoolModels;
import sellatix.cms.ui.IEntityCellRenderer;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.IViewController;
import sellatix.util.KDebug;

import java.awt.Image;

/**
 * The element code of a family of node types: creates their models and views, and knows the
 * features their software provides.
 */
public interface INodeFactory {

    IViewController createSVC(IViewController controller, INodeModel model, IUiToolkit tk);

    /**
     * ElementFactory treats a null result as failure and throws an Exception naming the NE type
     * and host.
     */
    INodeModel createNodeModel(INodeModel par, KDebug debugObj, String nodeName, int nodeId);

    IOspfTopologyModel createOspfTopologyModel(INodeModel nm);

    boolean isCardViewAvailable(IModuleModel mm);

    Image[] getIconSet();

    Image[] getIconSet(INodeModel nm);

    IPoolModels createPoolModels(INodeModel nMDelegate);

    IEntityCellRenderer createEntityCellRenderer();

    IEntityCellRenderer createEntityCellRenderer(boolean noEmptyFlag);

    IEntityCellRenderer createEntityCellRenderer(String renderEntity);

    String getConstString(INodeModel nm, Class iface, int fieldValue);

    String getConstString(Class iface, int fieldValue);

    boolean provides(Feature feature);

    /**
     * Returns a Boolean object, so it can yield null as well as true or false; ElementFactory
     * passes it on unchanged.
     */
    Boolean isKnownDynamic(Feature feature);

    void setDynamic(Feature feature, boolean isDynamic);
}
