package com.cisco.nm.util.types;

/**
 * A Java object carried through expressions. Its text form is the description given to the
 * constructor; getValue gives the object carried, or subclasses give it and may give an XML form.
 */
public class ObjectType extends Type<Object> {

    private final String description;

    public ObjectType(String description) {
        this(description, null);
    }

    /** Carries the object itself, which getValue gives back. */
    public ObjectType(String description, Object object) {
        super(object);
        this.description = description;
    }

    @Override
    public Object getValue() {
        return super.getValue() == null ? this : super.getValue();
    }

    @Override
    public String toString() {
        return description;
    }
}
