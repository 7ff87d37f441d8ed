/*
 * Moves the FTDomainId alias, a plain string, between CORBA Any values and CDR streams. type()
 * builds the alias TypeCode over an unbounded string once, insert tags the Any with it and writes
 * the string, and extract reads it back through read.
 */
package org.omg.FT;

/**
 * Generated from IDL alias "FTDomainId".
 */
public final class FTDomainIdHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// The volatile field and the second null check under the class lock make concurrent
			// first callers build one TypeCode and all see it complete.
			synchronized(FTDomainIdHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_alias_tc(org.omg.FT.FTDomainIdHelper.id(), "FTDomainId",org.omg.CORBA.ORB.init().create_string_tc(0));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final String s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static String extract (final org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		try
		{
			return read (in);
		}
		finally
		{
			try
			{
				// The stream is closed even when read fails, and a close failure surfaces
				// unchecked because extract declares no exceptions.
				in.close();
			}
			catch (java.io.IOException e)
			{
			throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
	}

	public static String id()
	{
		return "IDL:omg.org/FT/FTDomainId:1.0";
	}
	public static String read (final org.omg.CORBA.portable.InputStream in)
	{
		String result;
		result = in.read_string();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final String s)
	{
		out.write_string(s);
	}
}
