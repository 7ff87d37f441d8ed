package com.cisco.nm.util.types;

/**
 * A Java object carried through expressions. Its text form is the description given to the
 * constructor; subclasses give the object itself through getValue and may give an XML form.
 */
public class ObjectType extends Type<Object> {

    private final String description;

    public ObjectType(String description) {
        super(null);
        this.description = description;
    }

    @Override
    public Object getValue() {
        return this;
    }

    @Override
    public String toString() {
        return description;
    }
}
