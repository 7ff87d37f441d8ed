/*
 * Converts char arrays to and from XML by treating them as strings: writing goes through
 * CharacterHelper, reading takes the node's trimmed text, and the schema is the one StringHelper
 * gives.
 */
package sellatix.cms.xml.helper;

import sellatix.cms.model.CTCUserException;

import org.w3c.dom.Node;

public class CharacterArrayHelper extends BaseObjectHelper {

  public static Node objectToXml(Object obj, String tagName, Node parent) throws CTCUserException {
    if (db.on()) { db.println("[CharacterArrayHelper] objectToXml(" + obj + ", " + tagName + ") "); }

    char[] charArray = (char[])obj;
    int i = 0;
    // Stops at the first zero char, so {'a','b','\0','c'} is written as "ab"; an array with no
    // zero char is written whole.
    while (i < charArray.length && charArray[i] != 0) {
      i++;
    }

    return CharacterHelper.objectToXml(new String(charArray, 0, i), tagName, parent);

  }


  public static Object nodeToObject(Node node, String cls) throws CTCUserException {
    String ret = "";
    // With no child node the result is an empty array, not null; trimming drops leading and
    // trailing whitespace.
    if (node.getFirstChild() != null) {
      ret = node.getFirstChild().getNodeValue().trim();
      if (db.on()) { db.println("[CharacterArrayHelper] getFirstChild().getNodeValue() : " + ret); }
    } else {
      if (db.on()) { db.println("[WARNING] with return value NULL"); }
    }
    return ret.toCharArray();
  }

  public static Object toSchema(String tagName, String type) throws CTCUserException {
    return StringHelper.toSchema(tagName, type);
  }

}
