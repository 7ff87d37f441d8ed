package sellatix.cms.xml;

import java.util.Collection;
import java.util.Map;

/**
 * Picks the helper class that converts values of a type to and from XML. Each helper has static
 * objectToXml(Object, String, Node), nodeToObject(Node, String[, Object]) and
 * toSchema(String, String) methods.
 * <ul>
 * <li>text-like values (String, primitives and their wrappers): StringHelper; char: CharacterHelper;
 * char[]: CharacterArrayHelper</li>
 * <li>models: ModelAsIdHelper (written as their instance name); arrays of models:
 * ModelAsIdArrayHelper; other arrays: GenericArrayHelper</li>
 * <li>maps: MapHelper; collections: GenericCollectionHelper</li>
 * <li>IDL unions (they have a discriminator): UnionHelper; other IDL types: StructHelper</li>
 * <li>anything else: BeanHelper</li>
 * </ul>
 */
public final class XmlHelperFactory {
    /** The helpers are loaded by name from this package. */
    private static final String HELPER_PACKAGE = "sellatix.cms.xml.helper.";
    /** Values of this type (models) are written by reference. */
    private static final String MODEL_INTERFACE = "sellatix.cms.model.IModel";
    private XmlHelperFactory() {
    }

    /**
     * @return the helper of the value's class.
     * @throws ClassNotFoundException when the value is null
     */
    public static Class lookupHelperClass(Object value) throws ClassNotFoundException {
        if (value == null) {
            throw new ClassNotFoundException("no helper for a null value");
        }
        return lookupHelperClass(value.getClass());
    }

    /**
     * @return the helper for values of the class.
     * @throws ClassNotFoundException when the class is null
     */
    public static Class lookupHelperClass(Class cls) throws ClassNotFoundException {
        if (cls == null) {
            throw new ClassNotFoundException("no helper for a null class");
        }
        return ReflectionUtil.forName(HELPER_PACKAGE + helperName(ReflectionUtil.wrap(cls)));
    }

    private static String helperName(Class c) throws ClassNotFoundException {
        if (c == Character.class) {
            return "CharacterHelper";
        }
        if (c == String.class || Number.class.isAssignableFrom(c) || c == Boolean.class) {
            return "StringHelper";
        }
        if (c == char[].class) {
            return "CharacterArrayHelper";
        }
        Class model = ReflectionUtil.forName(MODEL_INTERFACE);
        if (c.isArray()) {
            return model.isAssignableFrom(c.getComponentType()) ? "ModelAsIdArrayHelper" : "GenericArrayHelper";
        }
        if (model.isAssignableFrom(c)) {
            return "ModelAsIdHelper";
        }
        if (Map.class.isAssignableFrom(c)) {
            return "MapHelper";
        }
        if (Collection.class.isAssignableFrom(c)) {
            return "GenericCollectionHelper";
        }
        if (org.omg.CORBA.portable.IDLEntity.class.isAssignableFrom(c)) {
            try {
                c.getMethod("discriminator");
                return "UnionHelper";
            } catch (NoSuchMethodException e) {
                return "StructHelper";
            }
        }
        return "BeanHelper";
    }
}
