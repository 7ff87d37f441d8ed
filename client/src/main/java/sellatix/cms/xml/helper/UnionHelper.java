package sellatix.cms.xml.helper;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.xml.ReflectionUtil;
import sellatix.cms.xml.SchemaTagFactory;
import sellatix.cms.xml.XmlHelperFactory;
import sellatix.cms.xml.XmlNodeFactory;
import sellatix.util.CommonReflectionUtil;
import sellatix.util.SDebug;
import sellatix.util.xml.DOMUtil;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.BAD_OPERATION;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A helper class to perform read and write operations for a particular type,
 * such as a struct, list, or enumeration. These methods are called from more
 * generic classes such as code that read or write a container generically,
 * without knowing exactly it's content.
 */
public class UnionHelper extends StructHelper {

    /**
     * Performs a top-level conversion of the object to a definition in the schema
     * and by reflection
     */
    public static Node objectToXml(Object obj, String type, Node predecessor) throws CTCUserException {
        // The element is always created and returned, so a null obj still yields an empty element
        // named by type.
        if (db.on()) db.println("[StructHelper] objectToXml(" + obj + ", " + type + ") ");
        Element me = XmlNodeFactory.makeElement(predecessor, type);

        Object member = null;
        if (obj != null) {
            // Pick up the class of the object.
            Class cls = obj.getClass();
            // Run through the public declared methods of the class, and add the
            // result of each public no-argument method as a child element.
            Method[] methods = CommonReflectionUtil.getIMethodAccess().getDeclaredPublicMethods(cls);
            for (int j = 0; j < methods.length; ++j) {
                // Reset on every pass so that a failed invoke never reuses the value of the
                // previous method.
                member = null;
                String name = methods[j].getName();
                //find the methods that return values and are public and have no parameters (like isSet.. getISCID()
                if ((methods[j].getParameterTypes().length <= 0) && (methods[j].getModifiers() == 1)) {
                    try
                    {
                        // Allows the call even when the declaring class itself is not public.
                        methods[j].setAccessible(true);
                        member = methods[j].invoke(obj, null);
                    }
                    catch (InvocationTargetException exc) {
                        // CORBA union accessors throw BAD_OPERATION for a branch other than the
                        // active one, so that branch is skipped. Other target exceptions fall
                        // through with member still null.
                        if (exc.getTargetException() instanceof BAD_OPERATION) continue;
                    }
                    catch (Exception e) {
                        // Other failures are only logged. Member stays null, so the method adds no
                        // child.
                        if (db.on()) SDebug.printStackTrace(e);
                    }

                    // Null results produce no child element.
                    if(member != null)
                    {
                        //-- If the member object is not null, then get its class and check the
                        //-- type of the field.
                        try {
                            Class memberCls = member.getClass();
                            String memberTypeName = memberCls.getName();
                            // The child is named after the accessor method, and its helper is
                            // chosen from the runtime class of the value.
                            DOMUtil.appendChild(me, Helper.objectToXmlUsingReflection(member, name,
                                                                                      XmlHelperFactory.lookupHelperClass(memberCls),
                                                                                      obj, predecessor));
                        }
                        catch (ClassNotFoundException e) {
                            throw new CTCUserException("Unknown data type " + member.getClass().getName() + " in struct " + type, e);
                        }
                    }
                }
            }
        }
        return me;
    }

    /**
     * The method converts a XML node into an object for a struct type.
     * The object is created by reflection; every declared method taking
     * parameters is called with the integer value of the child element
     * carrying the method's name.
     */
    public static Object nodeToObject(Node node, String type, Object root) throws CTCUserException {
        if (db.on()) db.print("[UnionHelper] nodeToObject(" + node.getNodeName() + ", " + type + ") ");
        Object obj = null;
        try {
            //To load the generated class;
            Class cls = ReflectionUtil.forName(type);
            // The type needs an accessible no-argument constructor. Otherwise the outer catch
            // returns null.
            obj = cls.newInstance();

            Method[] methods = cls.getDeclaredMethods();
            for (int i = 0; i < methods.length; i++) {
                    // getElementsByTagName searches all descendants, not only direct children, and
                    // only the first match is used.
                    NodeList mlist = ((Element) node).getElementsByTagName(methods[i].getName());
                    Node mpnode = mlist.item(0);
                    if (null != mpnode) {
                        try{
                            // Only methods taking parameters are called, and each gets exactly one
                            // argument. A method with more parameters fails and is logged.
                            if (methods[i].getParameterTypes().length > 0) {
                               //First argument allways the BaseType value of the setter
                               List args = new ArrayList();
                               // The first child must be a text node holding an integer, e.g.
                               // "<x>3</x>" gives 3. Empty or non-numeric content throws, and that
                               // method is left uncalled.
                               int C = Integer.parseInt(mpnode.getFirstChild().getNodeValue());
                                args.add(new Integer(C));
                                Object[] arguments = args.toArray();
                                methods[i].setAccessible(true);
                                methods[i].invoke(obj, arguments);
                            }
                        }
                        catch (Exception e) {
                            // A failing method does not stop the remaining ones.
                            SDebug.printStackTrace(e);
                        }
                    }
            }
        }
        catch (Exception ex1) {
            // If loading or instantiating fails, null is returned instead of an exception.
            ex1.printStackTrace();
        }
        return obj;
    }

    /**
     * converts the class to schema
     *
     *
     */
    public static Object toSchema(String objectName, String objectType) throws CTCUserException {
        return getTag(objectName, objectType);
    }


    private static String getTag(String objectName, String objectType) throws CTCUserException {
        StringBuilder out = new StringBuilder();

        //tag which is used for every element(e.g driverDATa)
        out.append(SchemaTagFactory.createElementTag(objectName));
        //creation of the complex tag for the open tag
        out.append(SchemaTagFactory.createOpenTag(SchemaTagFactory.COMPLEX_TAG));
        //create middle tag containing the classes
        out.append(SchemaTagFactory.createOpenTag(SchemaTagFactory.ALL_TAG));

        //retrieving the attributes of the given object and generating accordingly
        try {
            // Reflection returns fields in no particular order, so the schema order of the
            // children may vary.
            Class cls = ReflectionUtil.forName(objectType);
            Field[] fields = cls.getDeclaredFields();
            for(int i = 0 ; i < fields.length; i++){
                String attrName = fields[i].getName();
                String attrType = fields[i].getType().getName();

                //the helper of the field type supplies the schema of the field through its static toSchema(name, type)
                Class attrTypeCls = XmlHelperFactory.lookupHelperClass(ReflectionUtil.forName(attrType));
                // Null target, because toSchema is invoked as a static method.
                Object object = null;

                String methodToCall = "toSchema";
                Class[] dataTypes = {String.class, String.class};
                Object[] arguments = {attrName, attrType};

                // Fields whose type has no helper contribute nothing to the schema.
                if(attrTypeCls != null){
                  Method toSchema = attrTypeCls.getMethod(methodToCall, dataTypes);
                  toSchema.setAccessible(true);
                  out.append(toSchema.invoke(object, arguments).toString());
                }
           }
        }
        catch (InvocationTargetException e) {
          // A failure inside a helper's toSchema discards the partial output.
          throw new CTCUserException("Schema generation failed for: " + objectType, e);
        }
        catch (Exception ex) {
          // Any other failure, such as an unknown class or a helper without toSchema(String,
          // String), discards the partial output.
          throw new CTCUserException("Struct not found: " + objectType);
        }

        //closing all tags that were opened
        out.append(SchemaTagFactory.createCloseTag(SchemaTagFactory.ALL_TAG));
        out.append(SchemaTagFactory.createCloseTag(SchemaTagFactory.COMPLEX_TAG));
        out.append(SchemaTagFactory.createCloseTag(SchemaTagFactory.ELEMENT_TAG));


        return out.toString();
    }

}
