/*
 * Holds plain text; its text form, from Type, is the string itself.
 */
package com.cisco.nm.util.types;

/** Plain text. */
public class StringType extends Type<String> {

    public StringType(String value) {
        super(value);
    }
}
