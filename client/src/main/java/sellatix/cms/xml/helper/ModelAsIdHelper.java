package sellatix.cms.xml.helper;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.IModel;
import sellatix.cms.model.Model;
import sellatix.cms.xml.SchemaTagFactory;
import sellatix.cms.xml.XmlNodeFactory;

import org.w3c.dom.Node;

/**
 * A model that another value refers to is written as its instance name (class name and index,
 * as Model lists it for its node), not with its content; reading the name back finds the model
 * among those of the parent object's node.
 */
public class ModelAsIdHelper extends BaseObjectHelper {

    public static Node objectToXml(Object obj, String tagName, Node parent) throws CTCUserException {
        String id = "";
        if (obj instanceof IModel) {
            IModel m = (IModel) obj;
            id = Model.createInstanceName(m.getClass().getName(), m.getIndex());
        }
        return XmlNodeFactory.makeTextElement(parent, tagName, id);
    }

    /**
     * @return the model of the parent object's node with the instance name in the node, or null
     *         when the name is empty.
     */
    public static Object nodeToObject(Node node, Object parentObject) throws CTCUserException {
        String id = (node.getFirstChild() == null) ? "" : node.getFirstChild().getNodeValue().trim();
        if (id.length() == 0) {
            return null;
        }
        Object owner = (parentObject instanceof IModel) ? ((IModel) parentObject).getNodeModel() : parentObject;
        Model m = Model.getInstance(owner, id);
        if (m == null) {
            throw new CTCUserException("No model " + id + " for " + owner);
        }
        return m;
    }

    public static Object nodeToObject(Node node, String cls, Object parentObject) throws CTCUserException {
        return nodeToObject(node, parentObject);
    }

    public static Object toSchema(String tagName, String type) throws CTCUserException {
        return SchemaTagFactory.createSimpleElementTag(tagName, "xs:string");
    }
}
