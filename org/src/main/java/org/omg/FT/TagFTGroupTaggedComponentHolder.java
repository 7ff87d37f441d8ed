/*
 * Holds a replaceable TagFTGroupTaggedComponent so the struct can be used as a Streamable.
 * Encoding and type information come from TagFTGroupTaggedComponentHelper.
 */
package org.omg.FT;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** 
 *	Generated from IDL definition of struct "TagFTGroupTaggedComponent"
 */
public final class TagFTGroupTaggedComponentHolder
	implements Streamable
{
    /**
     * Null by default. _write with null throws NullPointerException when the helper reads the
     * version field.
     */
    public TagFTGroupTaggedComponent value = null;

    public TagFTGroupTaggedComponentHolder ()
    {
    }

    public TagFTGroupTaggedComponentHolder (TagFTGroupTaggedComponent initial)
    {
	value = initial;
    }

    public void _read (InputStream i)
    {
	// Replaces value with a newly decoded struct, leaving any earlier struct object unchanged.
	value = TagFTGroupTaggedComponentHelper.read (i);
    }

    public void _write (OutputStream o)
    {
	TagFTGroupTaggedComponentHelper.write (o,value);
    }

    public TypeCode _type ()
    {
	return TagFTGroupTaggedComponentHelper.type ();
    }
}
