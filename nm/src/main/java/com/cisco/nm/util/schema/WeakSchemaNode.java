/*
 * Writes a SchemaLayer tree as nested elements. Both appendTopLevel and appendTo go to
 * appendLayer, which gives each layer one element declaration and recurses through its inner
 * layers. A weak node can therefore stand anywhere a StrongSchemaNode sub node can.
 */
package com.cisco.nm.util.schema;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A node of a generated XML Schema whose structure is only partly known: the element of a
 * {@link SchemaLayer}, holding the elements of its inner layers in any order and number.
 */
public class WeakSchemaNode extends StrongSchemaNode {

    private final SchemaLayer layer;

    public WeakSchemaNode(SchemaLayer layer) {
        // No element or group of its own; what it writes comes from the layer alone.
        super(null, null);
        this.layer = layer;
    }

    public SchemaLayer getLayer() {
        return layer;
    }

    @Override
    protected void appendTopLevel(Document doc, Element schema) {
        appendLayer(doc, schema, layer);
    }

    @Override
    protected void appendTo(Document doc, Element parent) {
        appendLayer(doc, parent, layer);
    }

    private static void appendLayer(Document doc, Element parent, SchemaLayer layer) {
        Element element = xs(doc, parent, "element");
        element.setAttribute("name", layer.getName());
        boolean hasLayers = !layer.getLayers().isEmpty();
        // Same shortcut as StrongSchemaNode: a typed leaf with no attributes just names its type.
        if (!hasLayers && layer.getFsmAttributes().isEmpty() && layer.getType() != null) {
            element.setAttribute("type", layer.getType());
            return;
        }
        Element complexType = xs(doc, element, "complexType");
        Element attributeParent = complexType;
        if (hasLayers) {
            Element choice = xs(doc, complexType, "choice");
            // Gives minOccurs 0 and maxOccurs unbounded, so the inner tags may come in any order
            // and number, or not at all.
            occurs(choice, 0, 1, false);
            for (SchemaLayer inner : layer.getLayers()) {
                appendLayer(doc, choice, inner);
            }
        } else if (layer.getType() != null) {
            Element extension = xs(doc, xs(doc, complexType, "simpleContent"), "extension");
            extension.setAttribute("base", layer.getType());
            attributeParent = extension;
        }
        appendAttributes(doc, attributeParent, layer.getFsmAttributes());
    }
}
