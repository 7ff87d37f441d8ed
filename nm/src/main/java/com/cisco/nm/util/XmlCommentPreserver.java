package com.cisco.nm.util;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Comment;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Keeps the comments that stand before a document's root element, so that a file read and
 * written again keeps them.
 */
public class XmlCommentPreserver {

    private final List<String> comments = new ArrayList<String>();

    public void fromXml(Document document) {
        comments.clear();
        for (Node node = document.getFirstChild(); node != null && node != document.getDocumentElement(); node = node.getNextSibling()) {
            if (node instanceof Comment) {
                comments.add(((Comment) node).getData());
            }
        }
    }

    public void toXml(Document document) {
        Node root = document.getDocumentElement();
        for (String comment : comments) {
            document.insertBefore(document.createComment(comment), root);
        }
    }
}
