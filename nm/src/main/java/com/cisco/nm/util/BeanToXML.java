package com.cisco.nm.util;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Produces the XML for basic data structures and loose information about the objects. Its main
 * goal is adapt a bean for transmission in a light-weight XML form over JMX. This comes with 'loss'
 * of objects.
 * 
 * Types and behavior
 * 
 * <ul>
 * <li>String, Number and Boolean are converted to string representation in the text of an XML
 * element
 * <li>Other bean objects are converted to a element XML which enumarates the attributes as named
 * subelements. Sub-Objects are converted recursively. Each object is given an id. Circular
 * references are returned as object references with the athbute being ref="id"
 * </ul>
 * 
 * Example:
 * 
 * <pre>
 * 
 * &lt;Foo id=&quot;1&quot;&gt;
 *   &lt;stuff id=&quot;2&quot;&gt;
 *     &lt;a id=&quot;3&quot;&gt;
 *       &lt;pooh id=&quot;4&quot;/&gt;
 *       &lt;piglet&gt;Piglet&lt;/piglet&gt;
 *     &lt;/a&gt;
 *     &lt;b ref=&quot;1&quot;/&gt;
 *   &lt;/stuff&gt;
 * &lt;/Foo&gt;
 * 
 * </pre>
 * 
 * where Foo is the class of the root bean, stuff, a and b are properties holding beans, pooh holds
 * a bean without properties and piglet holds a String.
 * 
 */
public class BeanToXML {

    /**
     * Bin for visited objects in a transaction
     * 
     */
    private static class Data {
        /**
         * A HashMap matches beans by equals and hashCode. Two distinct but equal beans share one
         * id, and the second becomes a ref.
         */
        public Map<Object,Integer> visited = new HashMap<Object,Integer>();
        /**
         * Ids start at 1 and are handed out in depth-first visiting order.
         */
        public int nextId = 1;
    }
    
    /**
     * Transform a java Object into a XML document
     * 
     * @param bean
     *            the object to be formatted -- assumed to be a bean object
     * @return the resulting document
     * @throws Exception
     */
    public static Document transform(Object bean) throws Exception {
    	Document doc = XmlUtilities.createDocument();
    	String name = bean.getClass().getSimpleName();
    	// getSimpleName is empty for anonymous classes, so "object" is used then. A null bean
    	// throws NullPointerException.
    	Element element = doc.createElementNS(null, ((name != null) && !name.isEmpty()) ? name : "object");
    	doc.appendChild(element);
        transform(doc, element, bean, new Data());
        return doc;
    }

    /**
     * Transform a java Object into XML elements below the given parent
     * 
     * @param doc the document we're building
     * @param parent the parent element to which we add attributes
     * @param bean the object to be formatted
     * @param data data associated with this transform
     * @throws Exception
     */
    private static void transform(Document doc, Element parent, Object bean, Data data) throws Exception {

        // Checking visited before recursing stops cycles. A bean reached again gets ref pointing
        // at its first id instead of being expanded again.
        Integer id = data.visited.get(bean);
        if (id != null) {
            parent.setAttributeNS(null, "ref", id.toString());
        } else {
            // The id is recorded before the properties are read, so a descendant that refers back
            // to this bean finds it.
            id = new Integer(data.nextId++);
            data.visited.put(bean, id);
            parent.setAttributeNS(null, "id", id.toString());
            // Object.class is the stop class, so getClass yields no "class" element.
            BeanInfo info = Introspector.getBeanInfo(bean.getClass(), Object.class);
            for (PropertyDescriptor descr : info.getPropertyDescriptors()) {
                String name = descr.getName();
                Method readMethod = descr.getReadMethod();
                // Write-only properties have nothing to read
                if (readMethod == null) {
                    continue;
                }
                Object resultObject = readMethod.invoke(bean, (Object[]) null);
                Element attrElement = doc.createElementNS(null, name);
                parent.appendChild(attrElement);
                // A null property value leaves an empty element with neither id nor text.
                if (resultObject != null) {
                    // Every other type, including Character and collections, is introspected as a
                    // bean.
                    if (resultObject instanceof String || resultObject instanceof Number || resultObject instanceof Boolean) {
                    	Node text = doc.createTextNode(resultObject.toString());
                    	attrElement.appendChild(text);
                    } else {
                    	transform(doc, attrElement, resultObject, data);
                    }
                }
            }
        }
    }
    
}
