/*
 * Builds an XML schema from a tree of schema nodes and checks it by validating small documents
 * against it. generate() puts a ShowInterfaces element holding a sequence under a root, adds
 * Hostname and then a choice filled from a layer tree, renders the result as schema text and
 * compiles it. check() validates one document and fails the test when the outcome contradicts the
 * expected verdict.
 */
package com.cisco.nm.util.schema;

import static org.junit.Assert.fail;

import com.cisco.nm.pal.docfsm.FsmAttribute;
import com.cisco.nm.pal.simplerulesengine.SchemaLoader;
import com.cisco.nm.util.XmlUtilities;
import com.cisco.nm.util.schema.StrongSchemaNode.NodeElement;
import com.cisco.nm.util.schema.StrongSchemaNode.NodeGroup;

import java.net.URI;
import java.util.Arrays;

import javax.xml.validation.Schema;

import org.junit.Test;

/** Schemas generated the way parse rules build them, checked by validating documents against them. */
public class StrongSchemaNodeTest {

    private static Schema generate() throws Exception {
        RootSchemaNode root = new RootSchemaNode();
        // ShowInterfaces wraps a sequence, so its children must come in the order they are added:
        // Hostname before the weak choice.
        StrongSchemaNode output = new StrongSchemaNode(new NodeElement("ShowInterfaces", null, 1, 1, true, null, "Parsed output"),
                new NodeGroup(NodeGroup.Type.SEQUENCE, 1, 1, true, null));
        root.addSubNode(output);
        output.addSubNode(new StrongSchemaNode(new NodeElement("Hostname", "xs:string", 1, 1, true, null, null), null));

        // The layer tree describes the loosely ordered part: an Interface layer with an index
        // attribute and Name and Mtu child layers.
        SchemaLayer layers = new SchemaLayer("<root>", false);
        SchemaLayer iface = layers.getLayer("Interface");
        iface.addFsmAttributes(Arrays.asList(new FsmAttribute("index", "xs:int", true)));
        iface.getLayer("Name").setType("InterfaceType");
        iface.getLayer("Mtu").setType("xs:int");
        // The choice has no element of its own, and each top-level layer becomes a WeakSchemaNode
        // under it.
        StrongSchemaNode weak = new StrongSchemaNode(null, new NodeGroup(NodeGroup.Type.CHOICE, 0, 1, false, "Weak part"));
        output.addSubNode(weak);
        for (SchemaLayer layer : layers.getLayers()) {
            weak.addSubNode(new WeakSchemaNode(layer));
        }

        // Only the single node added to root is rendered, and prettyPrint gives the text that
        // createSchema compiles.
        String text = XmlUtilities.prettyPrint(root.getSubNode().buildSchema());
        // References in the generated text are resolved against the generated.xsd location through
        // the test's class loader.
        return XmlUtilities.createSchema(text, new SchemaLoader.MyResourceResolver(
                StrongSchemaNodeTest.class.getClassLoader(), URI.create("com/cisco/nm/pal/simplerulesengine/generated.xsd")));
    }

    /**
     * A document that passes while valid is false fails the test, and a SAXException is rethrown
     * only when the document was expected to pass.
     */
    private static void check(Schema schema, String xml, boolean valid) throws Exception {
        try {
            XmlUtilities.validate(XmlUtilities.stringToDocument(xml), schema);
            if (!valid) {
                fail("accepted " + xml);
            }
        } catch (org.xml.sax.SAXException e) {
            if (valid) {
                throw e;
            }
        }
    }

    @Test
    public void strongPartsKeepOrderAndWeakPartsTakeAnyOrder() throws Exception {
        Schema schema = generate();
        check(schema, "<ShowInterfaces><Hostname>r1</Hostname></ShowInterfaces>", true);
        // Mtu appears both before and after Name and twice in the first Interface, and the second
        // Interface has no children, yet the document must pass.
        check(schema, "<ShowInterfaces><Hostname>r1</Hostname>"
                + "<Interface index=\"1\"><Mtu>1500</Mtu><Name>Gi0/1</Name><Mtu>9000</Mtu></Interface>"
                + "<Interface index=\"2\"/></ShowInterfaces>", true);
        // Must be rejected because the sequence puts Hostname first.
        check(schema, "<ShowInterfaces><Interface index=\"1\"/><Hostname>r1</Hostname></ShowInterfaces>", false);
        // Must be rejected because the Interface lacks its index attribute.
        check(schema, "<ShowInterfaces><Hostname>r1</Hostname><Interface><Mtu>1500</Mtu></Interface></ShowInterfaces>", false);
        // Must be rejected because Mtu is typed xs:int.
        check(schema, "<ShowInterfaces><Hostname>r1</Hostname><Interface index=\"1\"><Mtu>big</Mtu></Interface></ShowInterfaces>", false);
    }
}
