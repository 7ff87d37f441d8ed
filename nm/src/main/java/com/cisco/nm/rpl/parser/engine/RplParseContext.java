/*
 * Holds the moving position of one parse: the output DOM document, the node where new output goes,
 * the input section being matched and the latest section match. Rules shift this position through
 * the setters. The copy constructor is shallow: a copy's fields change independently, but both
 * share one document, so DOM edits through either show in both.
 */
package com.cisco.nm.rpl.parser.engine;

import com.cisco.nm.bp.parser.common.Range;
import com.cisco.nm.bp.parser.common.Section;
import com.cisco.nm.bp.parser.engine.information.SectionMatch;
import com.cisco.nm.util.XmlUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class RplParseContext
{
    private Document doc;
    private Node currentNode;
    private Section currentSection;
    private SectionMatch currentMatch;
    
    public RplParseContext(RplParseContext other)
    {
        this.doc = other.doc;
        this.currentNode = other.currentNode;
        this.currentSection = other.currentSection;
        this.currentMatch = other.currentMatch;
    }

    public RplParseContext(String baseCli)
    {
        Document doc = XmlUtilities.createDocument();
        this.doc = doc;
        this.currentNode = doc;
        // The starting section spans the whole input with no parent, so "abc" gives Range(0, 3).
        this.currentSection = new Section(null, baseCli, baseCli, new Range(0, baseCli.length()));
        // No match exists until a rule sets one.
        this.currentMatch = null;
    }

    public Section getCurrentSection()
    {
        return currentSection;
    }

    public void setCurrentSection(Section currentSection)
    {
        this.currentSection = currentSection;
    }

    public Document getResultDocument()
    {
        return doc;
    }
    
    public Node getCurrentNode()
    {
        return currentNode;
    }
    
    public Element getCurrentElement()
    {
        // Throws ClassCastException while the current node is the document itself, as it is right
        // after construction.
        return (Element)currentNode;
    }

    public void setCurrentNode(Node currentElement)
    {
        this.currentNode = currentElement;
    }

    public SectionMatch getCurrentMatch()
    {
        return currentMatch;
    }

    public void setCurrentMatch(SectionMatch currentMatch)
    {
        this.currentMatch = currentMatch;
    }
}
