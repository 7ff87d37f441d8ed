/*
 * One-method contract mapping namespace, XML, XSL strings and messages to a string.
 */
package com.cisco.nm.util;

public interface DocTransformer {
    public abstract String transform(String namespace, String xml, String xsl, MessageFormatter messages);
}
