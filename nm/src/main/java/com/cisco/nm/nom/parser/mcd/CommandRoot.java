package com.cisco.nm.nom.parser.mcd;

import com.cisco.nm.bp.parser.common.Range;
import com.cisco.nm.bp.parser.common.Section;
import com.cisco.nm.util.XmlUtilities;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The root of an command hierarchy into which commands are added. It serializes the commands
 * to a XML document. The XML document can be read with an expectation the element name
 * is an ignored "parserOutput"
 */
public class CommandRoot extends Command {
    public static final String COMMAND_ROOT = "COMMAND_ROOT";
    
    private List<String> unrecognizedLines = new ArrayList<String>();
    
    public CommandRoot () {
       // Id 0, index 0 and an empty section over range 0 to 0 mark the root. The name parserOutput
       // matches the section tag declared in NomRules.
       super(0, 0, 0, new Section(null, "", "", new Range(0, 0)), null, "parserOutput", false, false, false, new ArrayList<CommandArgument>());
    }
    
    /**
     * Creates a Document from this CommandRoot object.
     * @return the xml document containing the command hierarchy.
     */
    public Document toXml() {
        Document document = XmlUtilities.createDocument();
        // The root is attached as user data to both the document and its element, so it can be
        // recovered from either node.
        document.setUserData(COMMAND_ROOT, this, null);
        createXml(document, document);
        // The document element is absent if createXml added none.
        if (document.getDocumentElement() != null) {
            document.getDocumentElement().setUserData(COMMAND_ROOT, this, null);
        }
        return document;
    }
    
    /**
     * Creates this object from XML, starting at the document element.
     * @param document the xml document to read from
     */
    public void fromXml(Document document) {
        Element element = document.getDocumentElement();
        readXml(element);
    }
    
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // The root itself is not printed; its children start at indent 0.
        for (Command command : this.getChildren()) {
            command.createString(result, 0);
        }
        return result.toString();
    }

    public List<String> getUnrecognizedLines() {
        // The live list is returned, not a copy.
        return unrecognizedLines;
    }
}
