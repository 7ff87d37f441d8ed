package com.cisco.nm.util.types;

import com.cisco.nm.util.XmlUtilities;

import org.w3c.dom.Document;

/**
 * The type of a value, carrying the value it was guessed from. Validation hands types around
 * (a literal's type holds its text), and a {@link Value} reports its best-guess type.
 */
public abstract class Type<T> {

    private final T value;

    protected Type(T value) {
        this.value = value;
    }

    /** The name of the type, as error names and descriptions show it. */
    public String getName() {
        return getClass().getSimpleName();
    }

    public T getValue() {
        return value;
    }

    /** The value as an XML document; a value that is not XML text is not one. */
    public Document toXml() throws TypeException {
        try {
            return XmlUtilities.stringToDocumentWithException(toString());
        } catch (Exception e) {
            throw new TypeException("xde.types.InvalidXml", "Value is not an XML document: " + e.getMessage());
        }
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
