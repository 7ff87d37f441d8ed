package sellatix.cms.xml.helper;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.xml.ISimpleMetaData;
import sellatix.cms.xml.ReflectionUtil;
import sellatix.cms.xml.SchemaTagFactory;
import sellatix.cms.xml.XmlHelperFactory;
import sellatix.cms.xml.XmlNodeFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Node;

/**
 *  for maps
 *
 */
public class MapHelper extends BaseObjectHelper {
  private static final String KEY_TAG = "key";
  private static final String VAL_TAG = "value";

  /**
   * converts a map to an XML node representing its key/value pairs
   * @param obj the object to convert - this is supposed to be a Map
   * @param tagName name to give the node representing this object.
   * @param parent parent node used to create the elements
   * @return node representing this data
   */
  public static Node objectToXml(Object obj, String tagName, Node parent) throws CTCUserException {
    // For tag "prices" the map element is "pricesMap" and each entry is "pricesElement". A null
    // map returns null rather than this element.
    Node node = XmlNodeFactory.makeElement(parent, tagName + "Map");
    Map map = (Map)obj;
    if (map == null) {
      return null;
    }
    String helperMethodName = "objectToXml";
    Class[] parmTypes = { Object.class, String.class, Node.class};
    String valueTag = tagName + "Element";
    try {
      Set keySet = map.keySet();
      Iterator iter = keySet.iterator();
      Method helperMethod = null;
      Object key = null;
      while (iter.hasNext()) {
        key = iter.next();
        Object value = map.get(key);
        // The key helper is looked up once, from the first key, and reused for every key. The
        // value helper is looked up again for each entry.
        if (helperMethod == null) {
          helperMethod = XmlHelperFactory.lookupHelperClass(key).getMethod(helperMethodName, parmTypes);
          helperMethod.setAccessible(true);
        }
        Method method = XmlHelperFactory.lookupHelperClass(value).getMethod(helperMethodName, parmTypes);
        method.setAccessible(true);
        // Each entry holds a "key" child and a "value" child, appended in that order. An empty map
        // gives an empty element.
        Node elementNode = XmlNodeFactory.makeElement(parent, valueTag);
        node.appendChild(elementNode);
        Object[] parmValues = { key, KEY_TAG, parent };
        Object mapKey = helperMethod.invoke(null, parmValues);
        elementNode.appendChild((Node)mapKey);
        parmValues = new Object[] { value, VAL_TAG, parent };
        Object mapValue = method.invoke(null, parmValues);
        elementNode.appendChild((Node)mapValue);
      }
    } catch (InvocationTargetException e) {
      Helper.handleInvokeException(e);
    } catch (Exception e) {
      throw new CTCUserException(e.toString(), e);
    }
    return node;
  }
  /**
   * converts an XML node to a map; not supported.
   * @param node node representing a map
   * @param cls  class of the map to construct
   */
  public static Object nodeToObject(Node node, String cls) throws CTCUserException {
    throw new CTCUserException("SORRY! NOT IMPLEMENTED YET!!");
  }

  /** returns true: the schema of a map needs the metadata of its key and value types */
  public static boolean requiresMetadata() {
    return true;
  }

  public static Object toSchema(String tag, ISimpleMetaData info) throws CTCUserException, ClassNotFoundException {
    StringBuilder schemaBuffer = new StringBuilder();
    schemaBuffer.append(SchemaTagFactory.createArraySchema(tag, "Map"));

    // know that the format of Map structure of helper is fixes such that
    // there are just 2 (key , data ) pairs, no need to bother with order
    String keyType = info.getMapKeyType();
    String dataType = info.getMapValueType();
    try {
      // If no conversion class is found, the declared type name is kept. If conversion fails, only
      // a warning is printed and the unconverted names are used.
      Class newKeyType = Helper.converter.getConvertClass(keyType, 0);
      keyType = (newKeyType == null) ? keyType : newKeyType.getName();
      Class newDataType = Helper.converter.getConvertClass(dataType, 0);
      dataType = (newDataType == null) ? dataType : newDataType.getName();
    } catch (Exception e) {
      System.out.println("Warning:  schema for " + tag + " will not be accurate due to " +
                         "problem in type conversion.");
    }
    // invoke helper to take care of given key/data types
    tag += "Element";
    schemaBuffer.append(SchemaTagFactory.createElementTag(tag));
    schemaBuffer.append(SchemaTagFactory.createOpenTag(SchemaTagFactory.COMPLEX_TAG));
    schemaBuffer.append(SchemaTagFactory.createOpenTag(SchemaTagFactory.ALL_TAG));
    // Arguments are type first, then tag, the reverse order of GenericCollectionHelper's
    // callHelper.
    schemaBuffer.append(callHelper(keyType, "key"));
    schemaBuffer.append(callHelper(dataType, "value"));
    schemaBuffer.append(SchemaTagFactory.createCloseTag(SchemaTagFactory.ALL_TAG));
    schemaBuffer.append(SchemaTagFactory.createCloseTag(SchemaTagFactory.COMPLEX_TAG));
    schemaBuffer.append(SchemaTagFactory.createCloseTag(SchemaTagFactory.ELEMENT_TAG));
    return  schemaBuffer.toString();
  }

  private static String callHelper(String cls, String tag) throws ClassNotFoundException, CTCUserException {
    Object ret = "";
    Class helper = null;
    Method childMethod = null;
    String methodName = "toSchema";
    Class[] parm = {String.class, String.class};
    Object[] arg = {tag, cls};
    try {
      helper = XmlHelperFactory.lookupHelperClass(ReflectionUtil.forName(cls));
      childMethod = helper.getMethod(methodName, parm);
      childMethod.setAccessible(true);
      ret = childMethod.invoke(null, arg);
    } catch (InvocationTargetException e) {
      throw new CTCUserException("error invoking toSchema for type: " + cls, e.getTargetException());
    } catch (ClassNotFoundException e) {
      throw e;
    } catch (Exception e) {
      throw new CTCUserException("cannot call toSchema helper for type: " + cls, e);
    }
    return ret.toString();
  }
}
