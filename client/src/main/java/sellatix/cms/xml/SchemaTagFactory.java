package sellatix.cms.xml;

/**
 * Builds the text of the XML Schema (xs:) tags that the helpers' toSchema methods write.
 */
public final class SchemaTagFactory {
    public static final String SCHEMA_NS = "xs:";
    public static final String ELEMENT_TAG = "element";
    public static final String COMPLEX_TAG = "complexType";
    public static final String ALL_TAG = "all";
    public static final String SEQUENCE_TAG = "sequence";

    private SchemaTagFactory() {
    }

    /**
     * @return the opening tag of an element declaration with the name.
     */
    public static String createElementTag(String name) {
        return "<" + SCHEMA_NS + ELEMENT_TAG + " name=\"" + name + "\">\n";
    }

    /**
     * @return a complete element declaration of a simple type (e.g. "xs:string").
     */
    public static String createSimpleElementTag(String name, String type) {
        return "<" + SCHEMA_NS + ELEMENT_TAG + " name=\"" + name + "\" type=\"" + type + "\"/>\n";
    }

    public static String createOpenTag(String tag) {
        return "<" + SCHEMA_NS + tag + ">\n";
    }

    public static String createCloseTag(String tag) {
        return "</" + SCHEMA_NS + tag + ">\n";
    }

    /**
     * @return the declaration of a container element (tag + label, e.g. "pricesMap") whose
     *         children are any number of tag + "Element" elements; the element's own declaration
     *         follows it.
     */
    public static String createArraySchema(String tag, String label) {
        return createElementTag(tag + label) + createOpenTag(COMPLEX_TAG) + createOpenTag(SEQUENCE_TAG)
                + "<" + SCHEMA_NS + ELEMENT_TAG + " ref=\"" + tag + "Element\" minOccurs=\"0\" maxOccurs=\"unbounded\"/>\n"
                + createCloseTag(SEQUENCE_TAG) + createCloseTag(COMPLEX_TAG) + createCloseTag(ELEMENT_TAG);
    }
}
