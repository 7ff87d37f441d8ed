package com.cisco.nm.util.schema;

import com.cisco.nm.pal.docfsm.FsmAttribute;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One level of a weak schema: the tags that may appear inside an element, in any order and any
 * number, each with its own layer. Layers are made by asking for them by tag.
 */
public class SchemaLayer {

    private final String name;
    private final boolean element;
    private final Map<String, SchemaLayer> layers = new LinkedHashMap<String, SchemaLayer>();
    private final List<FsmAttribute> fsmAttributes = new ArrayList<FsmAttribute>();
    private String type;

    /**
     * @param name the tag of the layer's element
     * @param element false for a layer that only gathers others (the root), true for an element
     */
    public SchemaLayer(String name, boolean element) {
        this.name = name;
        this.element = element;
    }

    public String getName() {
        return name;
    }

    public boolean isElement() {
        return element;
    }

    /** The layer of the given tag inside this one, made on first use. */
    public SchemaLayer getLayer(String tag) {
        SchemaLayer layer = layers.get(tag);
        if (layer == null) {
            layer = new SchemaLayer(tag, true);
            layers.put(tag, layer);
        }
        return layer;
    }

    /** The layers inside this one, in the order they were first asked for. */
    public List<SchemaLayer> getLayers() {
        return new ArrayList<SchemaLayer>(layers.values());
    }

    /** The simple type of the element's text, or null when it has none. */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void addFsmAttributes(List<FsmAttribute> attributes) {
        fsmAttributes.addAll(attributes);
    }

    /** The attributes collected for the element, one per name. */
    public List<FsmAttribute> getFsmAttributes() {
        return FsmAttribute.rationalizeAttributes(fsmAttributes);
    }
}
