package sellatix.cms.xml.helper;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.IModel;
import sellatix.cms.model.Model;
import sellatix.cms.xml.BeanAccessorAttrCache;
import sellatix.cms.xml.ReflectionUtil;
import sellatix.cms.xml.SchemaTagFactory;
import sellatix.cms.xml.XmlHelperFactory;
import sellatix.cms.xml.XmlNodeFactory;
import sellatix.cms.xml.XmlTagFactory;
import sellatix.util.CommonReflectionUtil;
import sellatix.util.xml.DOMUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Set;
import java.util.TreeSet;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
   * convenience class for working with beans
   *
 */

public class BeanHelper extends BaseObjectHelper {
  /**
   * Orders methods by name, then by parameter type names, and ignores the declaring class, so a
   * method declared in a subclass compares equal to an Object method with the same signature. This
   * is what lets the Object accessor and mutator sets match methods found on any bean class.
   */
  static class ComparatorIgnoreClass implements Comparator {
    public int compare(Object o1, Object o2) {
      Method m1 = (Method) o1;
      Method m2 = (Method) o2;
      int result = m1.getName().compareTo(m2.getName());
      if (result == 0) {
        result = compareParms(m1.getParameterTypes(), m2.getParameterTypes());
      }
      return result;
    }

    /**
     * Parameter names are compared pairwise up to the shorter list. If one list is a prefix of the
     * other, the longer list sorts first: (String) against (String, int) gives 2 - 1 = 1.
     */
    static int compareParms(Class a[], Class b[]) {
      int result = 0;
      int index = 0;
      while (index < a.length && index < b.length && result == 0) {
        result = a[index].getName().compareTo(b[index].getName());
        ++index;
      }
      if (result == 0) {
        result = b.length - a.length;
      }
      return result;
    }
  }

  protected static Comparator CompareMethodIgnoreClass = new ComparatorIgnoreClass();
  static Object MethodArrayTemplate[] = new Method[0];

  /** a set containing the reflective metadata representing the object
       accessor methods */
  protected static Set ObjectBeanAccessors = CreateSet(GetBeanAccessors(Object.class));

  /** a set containing the reflective metadata representing the object
       mutator methods */
  protected static Set ObjectBeanMutators = CreateSet(GetBeanMutators(Object.class));

  /** cache for the attribute names of objects */
  static BeanAccessorAttrCache beanAttrNames = new BeanAccessorAttrCache();

  /**
   * Methods with the same name and parameter types collapse into one entry, whatever class
   * declares them.
   */
  protected static Set CreateSet(Method[] methods) {
    Set set = new TreeSet(CompareMethodIgnoreClass);
    for (int i = 0; i < methods.length; i++) {
	  set.add(methods[i]);
    }
    return set;
  }

  /** Check if the method is an object accessor (if so, the method belongs to Object).
      @return true is given method is an accessor method belonging to Object */
  protected static boolean IsObjectAccessor(Method method) {
    // Returns false while static initialization has not yet assigned the set, instead of throwing.
    return (ObjectBeanAccessors == null ? false : ObjectBeanAccessors.contains(method));
  }

  /** Check if the method is an object mutator (if so, the method belongs to Object).
      @return true is given method is an mutator method belonging to Object */
  protected static boolean IsObjectMutator(Method method) {
    return (ObjectBeanMutators == null ? false : ObjectBeanMutators.contains(method));
  }

  /** get all bean accessor methods in a class.
      @param cls class to analyze
      @return bean accessor methods in a class  */
  protected static Method[] GetBeanAccessors(Class cls) {
    return CommonReflectionUtil.getBeanAccessorMethods(cls);
  }

  /** get all bean mutator methods in a class.
       @param cls class to analyze
       @return bean mutator methods in a class  */
  protected static Method[] GetBeanMutators(Class cls) {
    return CommonReflectionUtil.getBeanMutatorMethods(cls);
  }

  /** get attribute name of the given accessor method.
      Typically, this strips off the "get" prefix
      @param method  method to use
      @return name of the attribute corresponding to the given method */
  protected static String GetAccessorAttributeName(Method method) {
    return (String)beanAttrNames.getTransformedObject(method);
  }

  /** get attribute name of the given mutator method.
      Typically, this strips off the "set" prefix
      @param method  method to use
      @return name of the attribute corresponding to the given method */
  protected static String GetMutatorAttributeName(Method method) {
    // Only the "set" prefix is removed and the case is kept: "setFoo" gives "Foo", and a name
    // without the prefix is returned unchanged.
    String name = method.getName();
    if (name.startsWith("set")) {
      name = name.substring(3, name.length());
    }
    return name;
  }

  protected static String GetMutatorType(Method method) {
    // Precondition: the method takes at least one parameter, otherwise indexing the array throws.
    return method.getParameterTypes()[0].getName();
  }

  /** interfaces to XML
      ********************************************************************* */

  /** converts an object to an XML tag node within the given document.
      <P>
      the tag name of the node is derived from the given tagName param.
      <P>
      returns a node in the form
    <pre>
    <<tagname>>
      <bean tag 1>
	 :
      <bean tag x>
      </<tagname>>
    </pre>
    <P>
    where each bean tag represents the value returned by an accessor function
    of the bean class
    @param obj bean to convert
    @param tagName tagname to use as top-level for the tag representing the object
    @param parent parent node used to create the element
    @return node representing the bean as XML. */
  public static Node objectToXml(Object obj, String tagName, Node parent) throws CTCUserException {
    if (db.on()) { db.println("[BeanHelper] objectToXml(" + obj + ", " + tagName + ") "); }
    // The element is created even for a null object, so null is written as an empty tag.
    Element node = XmlNodeFactory.makeElement(parent, tagName);
    if (obj != null) {
      // if the object represents a model, then don't use this, rather,
      // get out and use the model helper
      // CHECK!!! at this point, may want also to check that if obj
      // is a Factory, that it is a bean factory
      if (obj instanceof Model) {
        throw new CTCUserException("model: " + obj.getClass() + " should not be treated as a bean. If you have Bean marked as the helper, double-check this if you have the type as an interface type, that this type extends IModel. If not fix that and re-run the doclet");
      }

      Class cls = obj.getClass();
      String name = cls.getName();
      Method accessor[] = GetBeanAccessors(cls);
      if (db.on()) { db.println("[BeanHelper] number of accessors : " + accessor.length); }
      for (int i = 0; i < accessor.length; i++) {
        Method m = accessor[i];
        Object mObject = "NOT_ASSIGNED";
        try {
          // Lets accessors on non-public classes be invoked reflectively.
          m.setAccessible(true);
          mObject = m.invoke(obj);
        } catch (InvocationTargetException ite) {
       // this can happen w/ moldel where the implementation class touched at runtime does
          // not have the current (latest) set of methods by-passed the current
          // implementation. To compensate, we record null.
          Throwable cause = XmlTagFactory.getOriginatingException(ite.getTargetException());
          // An AbstractMethodError means the runtime implementation lacks this accessor. The value
          // is recorded as null, so no child tag is written.
          if (cause instanceof AbstractMethodError) {
            // just by-pass
            if (db.on()) { db.println("Method not found by BeanHelper: " + m.getName() ); }
            mObject = null;
          } else {
            Helper.handleInvokeException(ite);
          }
        } catch (java.lang.AbstractMethodError ame) {
          // just by-pass
          if (db.on()) { db.println("Method not found by BeanHelper: " + m.getName() ); }
          mObject = null;
        } catch (IllegalAccessException iae) {
          String msg = "IllegalAccessException can be caused by\n" +
            "(1) returning an inner class\n" +
            "(2) having a return type that is an interface, but the actual returned implementation is an anonymous inner class.\n" +
            "This is unsupported by the XML architecture.";
          throw new CTCUserException(msg, iae);
        } catch (SecurityException se) {
          throw new CTCUserException(se.toString(), se);
        }
        // Null values produce no child element, so a missing tag in the XML stands for null.
        if (mObject != null) {
          String attrName = null;
          try {
              attrName = GetAccessorAttributeName(m);
              Node childNode;
              // if the temp object represents a model, then don't use this, rather,
              // get out and use the model helper
              if (mObject instanceof IModel) {
                childNode = ModelAsIdHelper.objectToXml(mObject, attrName, node);
              }
              else {
                Class cl = mObject.getClass();
                String nm = cl.getName();
                // The helper is chosen from the runtime class of the value, not from the
                // accessor's declared return type.
                Class helper = XmlHelperFactory.lookupHelperClass(cl);
                childNode = Helper.objectToXmlUsingReflection(mObject, attrName, helper, obj, node);
              }
              // Child elements follow the order of the accessor array.
              DOMUtil.appendChild(node, childNode);
          }
          catch (ClassNotFoundException ex) {
            throw new CTCUserException("", ex);
          }
        }
      }
    }
    return node;
  }


  /** converts an XML node to an object.
      @param node XML node to convert
      @return object corresponding to node
      @param cls  class of top-level object represented by this node
      @param parentObject parent object passed on to the value decoders */
  public static Object nodeToObject(Node node, String cls,Object parentObject)
    throws CTCUserException {
    if (db.on()) { db.println("[BeanHelper] nodeToObject(" + node.getNodeName() + ", " + cls + ") "); }
    Object obj = null;
    try {
      // Requires a public no-argument constructor. An InstantiationException is reported as a
      // CTCUserException further down.
      Class beanClass = ReflectionUtil.forName(cls);
      obj = beanClass.newInstance();
      Method mutator[] = GetBeanMutators(beanClass);
      if (db.on()) { db.println("[BeanHelper] number of mutators : " + mutator.length); }
      for (int i = 0; i < mutator.length; i++) {
        Method m = mutator[i];
        String attrName = GetMutatorAttributeName(m);

        //The following fix has been add cause some of the nested element has
        //the attribute mismatched with the mutator. e.g. primitive array
        Class parmTypes[] = m.getParameterTypes();
        // Only the first parameter type of each mutator is examined.
        if (parmTypes != null && parmTypes.length > 0) {
          Class parmType = parmTypes[0];
          boolean jsUtilArray = false;
          // For an array whose component type is not an IModel, the tag name gets an "Array"
          // suffix: setValues(int[]) reads tag "ValuesArray". A name already ending in "Array" is
          // left alone, and arrays of models keep the plain name.
          if (parmType.isArray()) {
              Class singleType = parmType.getComponentType();
              jsUtilArray = !IModel.class.isAssignableFrom(singleType);
          }
          if (jsUtilArray &&
              attrName != null &&
              !attrName.endsWith("Array")) {
            if (db.on()) { db.println("Appending 'Array' to attr name of array-based mutator: " + attrName); }
            attrName += "Array";
          }
        }
        // collect node for the attr of XML <---> mutator method being invoked
        NodeList list = ((Element)node).getElementsByTagName(attrName);
        int elemCount = list.getLength();
	if (db.isFinestEnabled()) {
	  db.finest("Decode attr " + attrName + " child length: " + elemCount);
	}
        // A missing or repeated tag skips this mutator, and the property keeps the value set by
        // the constructor.
        if (elemCount != 1) {
          if (db.on()) { db.println("Warning: [BeanHelper] One Element Expected! \nNumber of Elements by " + attrName + " = " + list.getLength() + " skipping..."); }
          continue;
        }
        Node valNode = list.item(0);
        Object value =
          Helper.nodeToObjectUsingReflection(valNode, GetMutatorType(m), parentObject);

        try {
          m.invoke(obj, value);
        } catch (InvocationTargetException ex) {
          // catch erroneous argument type mismatch from xml to java.
          // If user wants the value of the instance var to be a different
          // type than the parm to the mutator, then he'll have to write
          // a helper in the XML architecture.
          if (ex.getCause() instanceof IllegalArgumentException) {
            String msg = "Mutator " + m + " is being erroneously called with mismatching type: " +
              value.getClass().getName() +
              ". Check the XML syntax or determine if there's an issue w/ the value XML decoder.";
            throw new InvocationTargetException(ex, msg);
          }
          throw ex;
        }
      }
    } catch (InvocationTargetException e) {
      Helper.handleInvokeException(e);
    } catch (InstantiationException e) {
      throw new CTCUserException("In nodeToObject() " + e.toString() + "  an XML-arch-supported bean class must have a 0-arg/public ctor", e);
    } catch (Exception e) {
      throw new CTCUserException("In nodeToObject() " + e.toString(), e);
    }

    return obj;
  }

  public static Object toSchema(String tag, String cls) throws CTCUserException {
    StringBuilder schemaBuffer = new StringBuilder();
    // The three tags opened here are closed in reverse order after the loop.
    schemaBuffer.append(SchemaTagFactory.createElementTag(tag));
    schemaBuffer.append(SchemaTagFactory.createOpenTag(SchemaTagFactory.COMPLEX_TAG));
    schemaBuffer.append(SchemaTagFactory.createOpenTag(SchemaTagFactory.ALL_TAG));

    try {
      Class cl = ReflectionUtil.forName(cls);
      Method method[] = GetBeanAccessors(cl);

      for (int i = 0; i < method.length; i++) {
        Method m = method[i];
        String tagName = GetAccessorAttributeName(m);
        Class methodType = m.getReturnType();
        String methodTypeName = methodType.getName();
        Class helper = XmlHelperFactory.lookupHelperClass(ReflectionUtil.forName(methodTypeName));
        String methodName = "toSchema";
        Class[] parm = {String.class, String.class};
        Object[] arg = {tagName, methodTypeName};
        // Properties whose type has no helper add nothing to the schema.
        if (helper != null) {
          Method childMethod = helper.getMethod(methodName, parm);
          childMethod.setAccessible(true);
          schemaBuffer.append(childMethod.invoke(null, arg).toString());
        }
      }
    } catch (InvocationTargetException e) {
      throw new CTCUserException("error invoking toSchema for: " + cls, e.getTargetException());
    } catch (Exception e) {
      throw new CTCUserException("Class not found: " + cls);
    }

    schemaBuffer.append(SchemaTagFactory.createCloseTag(SchemaTagFactory.ALL_TAG));
    schemaBuffer.append(SchemaTagFactory.createCloseTag(SchemaTagFactory.COMPLEX_TAG));
    schemaBuffer.append(SchemaTagFactory.createCloseTag(SchemaTagFactory.ELEMENT_TAG));

    return schemaBuffer.toString();
  }
}
