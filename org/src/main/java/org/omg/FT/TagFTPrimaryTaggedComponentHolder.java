/*
 * Holds a replaceable TagFTPrimaryTaggedComponent for Streamable use. Each of its three stream and
 * type methods delegates to TagFTPrimaryTaggedComponentHelper.
 */
package org.omg.FT;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** 
 *	Generated from IDL definition of struct "TagFTPrimaryTaggedComponent"
 */
public final class TagFTPrimaryTaggedComponentHolder
	implements Streamable
{
    /**
     * Null by default. _write with null throws NullPointerException when the helper reads primary.
     */
    public TagFTPrimaryTaggedComponent value = null;

    public TagFTPrimaryTaggedComponentHolder ()
    {
    }

    public TagFTPrimaryTaggedComponentHolder (TagFTPrimaryTaggedComponent initial)
    {
	value = initial;
    }

    public void _read (InputStream i)
    {
	// Replaces value with a newly read struct rather than updating the old one.
	value = TagFTPrimaryTaggedComponentHelper.read (i);
    }

    public void _write (OutputStream o)
    {
	// Sends the current value to the helper exactly as stored.
	TagFTPrimaryTaggedComponentHelper.write (o,value);
    }

    public TypeCode _type ()
    {
	return TagFTPrimaryTaggedComponentHelper.type ();
    }
}
