package sellatix.cms.xml.helper;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.xml.SchemaTagFactory;

/**
 * The schema of an array of models written by reference: an element holding one instance name
 * (text) per model.
 */
public class FakeModelArrayHelper extends BaseObjectHelper {

    public static Object toSchema(String tagName, String type) throws CTCUserException {
        return SchemaTagFactory.createElementTag(tagName) + SchemaTagFactory.createOpenTag(SchemaTagFactory.COMPLEX_TAG)
                + SchemaTagFactory.createOpenTag(SchemaTagFactory.SEQUENCE_TAG)
                + "<" + SchemaTagFactory.SCHEMA_NS + SchemaTagFactory.ELEMENT_TAG + " name=\"" + tagName
                + "Element\" type=\"xs:string\" minOccurs=\"0\" maxOccurs=\"unbounded\"/>\n"
                + SchemaTagFactory.createCloseTag(SchemaTagFactory.SEQUENCE_TAG)
                + SchemaTagFactory.createCloseTag(SchemaTagFactory.COMPLEX_TAG)
                + SchemaTagFactory.createCloseTag(SchemaTagFactory.ELEMENT_TAG);
    }
}
