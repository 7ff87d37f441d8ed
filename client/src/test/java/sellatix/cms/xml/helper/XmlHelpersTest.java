/*
 * Writes a map and a collection into DOM elements, reads single values back by type name, checks
 * that an unknown type name is refused, and checks the schema text made for a map. Each test
 * builds its own empty document with the JDK's DocumentBuilderFactory and creates elements only
 * from it.
 */
package sellatix.cms.xml.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import sellatix.cms.model.CTCUserException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XmlHelpersTest {

    private static Document newDocument() throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    }

    @Test
    public void aMapIsWrittenAsKeyValueElementsThatReadBackWithTheirTypes() throws Exception {
        Document doc = newDocument();
        // A LinkedHashMap keeps insertion order, so item(1) below is reliably the "blue" entry.
        Map<String, Integer> prices = new LinkedHashMap<String, Integer>();
        prices.put("red", 3);
        prices.put("blue", 7);

        Element map = (Element) MapHelper.objectToXml(prices, "prices", doc);

        // Names derive from the given name: "prices" gives a "pricesMap" element holding
        // "pricesElement" entries, each with a key and a value child.
        assertEquals("pricesMap", map.getNodeName());
        assertEquals(2, map.getElementsByTagName("pricesElement").getLength());
        Element second = (Element) map.getElementsByTagName("pricesElement").item(1);
        Node key = second.getElementsByTagName("key").item(0);
        Node value = second.getElementsByTagName("value").item(0);
        assertEquals("blue", Helper.nodeToObjectUsingReflection(key, "java.lang.String", null));
        assertEquals(Integer.valueOf(7), Helper.nodeToObjectUsingReflection(value, "java.lang.Integer", null));
    }

    @Test
    public void aCollectionIsWrittenItemByItemAndCharArraysStopAtNul() throws Exception {
        Document doc = newDocument();
        // Mixed String, Character and Boolean items; the Boolean is written as the text "true".
        List<Object> items = new ArrayList<Object>(Arrays.asList("a", 'b', Boolean.TRUE));

        Element coll = (Element) GenericCollectionHelper.objectToXml(items, "items", doc);

        assertEquals("itemsCollection", coll.getNodeName());
        assertEquals(3, coll.getElementsByTagName("itemsElement").getLength());
        assertEquals("true", coll.getElementsByTagName("itemsElement").item(2).getTextContent());
        // The char 0 at index 2 ends the text, so the 'c' after it is not written and the result
        // is "ab".
        Node chars = CharacterArrayHelper.objectToXml(new char[] { 'a', 'b', 0, 'c' }, "name", doc);
        assertEquals("ab", chars.getTextContent());
    }

    @Test(expected = CTCUserException.class)
    public void aValueOfAnUnknownTypeIsRefused() throws Exception {
        Document doc = newDocument();
        Element e = doc.createElement("x");
        e.setTextContent("1");
        // A type name that names no class must end in CTCUserException.
        Helper.nodeToObjectUsingReflection(e, "no.such.Type", null);
    }

    @Test
    public void theSchemaOfAMapDeclaresItsEntries() throws Exception {
        // The metadata gives the key and value types as names; a class name and a primitive name
        // map to xs:string and xs:int.
        String schema = (String) MapHelper.toSchema("prices", new sellatix.cms.xml.ISimpleMetaData() {
            public String getMapKeyType() {
                return "java.lang.String";
            }

            public String getMapValueType() {
                return "int";
            }
        });
        // Only substrings are checked, so the rest of the schema's layout is not fixed by this
        // test.
        assertTrue(schema.contains("name=\"pricesMap\""));
        assertTrue(schema.contains("name=\"key\" type=\"xs:string\""));
        assertTrue(schema.contains("name=\"value\" type=\"xs:int\""));
    }
}
