/*
 * Serves the local RequestDurationPolicy interface. type() creates its local-interface TypeCode on
 * first use, with the volatile field and the locked recheck keeping it to one instance. narrow and
 * unchecked_narrow accept only objects that are Java instances of the interface. Since local
 * objects are never marshalled, all four Any and stream methods throw MARSHAL.
 */
package org.omg.FT;

/**
 * Generated from IDL interface "RequestDurationPolicy".
 */
public abstract class RequestDurationPolicyHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(RequestDurationPolicyHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_local_interface_tc("IDL:omg.org/FT/RequestDurationPolicy:1.0", "RequestDurationPolicy");
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final org.omg.FT.RequestDurationPolicy s)
	{
		// No Any ever holds this policy, so inserting or extracting one always fails.
		throw new org.omg.CORBA.MARSHAL("Locality constraint violated");
	}
	public static org.omg.FT.RequestDurationPolicy extract (final org.omg.CORBA.Any any)
	{
		throw new org.omg.CORBA.MARSHAL("Locality constraint violated");
	}
	public static String id()
	{
		return "IDL:omg.org/FT/RequestDurationPolicy:1.0";
	}
	public static RequestDurationPolicy read (final org.omg.CORBA.portable.InputStream in)
	{
		// Reading or writing the policy on a CDR stream fails in the same way.
		throw new org.omg.CORBA.MARSHAL("Locality constraint violated");
	}
	public static void write (final org.omg.CORBA.portable.OutputStream _out, final org.omg.FT.RequestDurationPolicy s)
	{
		throw new org.omg.CORBA.MARSHAL("Locality constraint violated");
	}
	public static org.omg.FT.RequestDurationPolicy narrow(final org.omg.CORBA.Object obj)
	{
		// Null passes through as null, and anything else that is not a RequestDurationPolicy
		// raises BAD_PARAM.
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof org.omg.FT.RequestDurationPolicy)
		{
			return (org.omg.FT.RequestDurationPolicy)obj;
		}
		else
		{
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
		}
	}
	public static org.omg.FT.RequestDurationPolicy unchecked_narrow(final org.omg.CORBA.Object obj)
	{
		// The check matches narrow exactly, so a wrong type is refused rather than cast.
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof org.omg.FT.RequestDurationPolicy)
		{
			return (org.omg.FT.RequestDurationPolicy)obj;
		}
		else
		{
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
		}
	}
}
