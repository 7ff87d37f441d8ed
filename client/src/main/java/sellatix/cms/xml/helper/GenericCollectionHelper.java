/*
 * Writes a collection as XML by turning it into an array and passing it to GenericArrayHelper with
 * the "Collection" kind. Its schema is an array schema followed by the element type's own schema,
 * found by looking up that type's helper and calling its static toSchema(String, String) by
 * reflection. Reading XML back into a collection always throws. getToXmlMethod and invokeHelper
 * look up and call a static two-argument objectToXml(Object, String) on a given helper class.
 */
package sellatix.cms.xml.helper;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.xml.ReflectionUtil;
import sellatix.cms.xml.SchemaTagFactory;
import sellatix.cms.xml.XmlHelperFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractCollection;

import org.w3c.dom.Node;

public class GenericCollectionHelper extends BaseObjectHelper {

  static Class[] ToXmlParmTypes = new Class[] {Object.class, String.class};

  /**
   * getDeclaredMethod matches only a method declared by the helper class itself, not an inherited
   * one; a missing method becomes a CTCUserException.
   */
  static Method getToXmlMethod(Class type) throws CTCUserException {
    Method method = null;
    try {
      if (method == null) {
        method = type.getDeclaredMethod("objectToXml", ToXmlParmTypes);
      }
    } catch (java.lang.NoSuchMethodException e) {
      throw new CTCUserException("no objectToXml method found for helper: " + type.getName());
    }
    return method;
  }

  static String invokeHelper(Method method, Object obj, String name) throws CTCUserException {
    String value = "";
    try {
      // A failure thrown inside the helper goes to Helper.handleInvokeException; any other
      // failure, including a result that is not a String, is wrapped in CTCUserException.
      value = (String)method.invoke(null, new Object[] {obj, name});
    } catch (InvocationTargetException ex) {
      Helper.handleInvokeException(ex);
    } catch (Exception ex) {
      throw new CTCUserException("error invoking objectToXml method: " + method, ex);
    }
    return value;
  }

  public static Node objectToXml(Object obj, String tagName, Node parent) throws CTCUserException {
    if (db.on()) { db.println("[GenericCollectionHelper] objectToXml(" + obj + ", " + tagName + ") "); }
    // obj must be an AbstractCollection; toArray gives its elements in iteration order.
    return GenericArrayHelper.objectToXml(((AbstractCollection)obj).toArray(), tagName, "Collection", parent);
  }


  public static Object nodeToObject(Node node, String cls) throws CTCUserException {
    throw new CTCUserException("SORRY! NOT IMPLEMENTED YET!!");
  }

  public static Object toSchema(String tag, String cls) throws CTCUserException {
    StringBuilder schemaBuffer = new StringBuilder();
    schemaBuffer.append(SchemaTagFactory.createArraySchema(tag, "Collection"));
    // The element schema is named after the tag plus "Element", so tag "items" gives
    // "itemsElement".
    schemaBuffer.append(callHelper(tag + "Element", cls));
    return schemaBuffer.toString();
  }

  private static String callHelper(String tag, String cls) throws CTCUserException {
    Object ret = "";
    Class helper = null;
    Method childMethod = null;
    String methodName = "toSchema";
    Class[] parm = {String.class, String.class};
    Object[] arg = {tag, cls};

    try {
      // A failure inside the helper's toSchema is rethrown with its cause; a class that cannot be
      // loaded or a null helper ends in the wrapped "cannot call" exception.
      helper = XmlHelperFactory.lookupHelperClass(ReflectionUtil.forName(cls));
      childMethod = helper.getMethod(methodName, parm);
      childMethod.setAccessible(true);
      ret = childMethod.invoke(null, arg);
    } catch (InvocationTargetException e) {
      throw new CTCUserException("error invoking toSchema for type: " + cls, e.getTargetException());
    } catch (Exception e) {
      db.println(" tag = " + tag + " type = " + cls + " helper class = " + helper);
      throw new CTCUserException("cannot call toSchema helper for type: " + cls, e);
    }

    return ret.toString();
  }
}
