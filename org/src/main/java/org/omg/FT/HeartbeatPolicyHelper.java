/*
 * Serves the local HeartbeatPolicy interface. Its TypeCode is built lazily once under the class
 * lock, and narrowing is a plain instanceof check. Every marshalling method throws MARSHAL,
 * because a local interface is never written to or read from an Any or a CDR stream.
 */
package org.omg.FT;

/**
 * Generated from IDL interface "HeartbeatPolicy".
 */
public abstract class HeartbeatPolicyHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(HeartbeatPolicyHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_local_interface_tc("IDL:omg.org/FT/HeartbeatPolicy:1.0", "HeartbeatPolicy");
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final org.omg.FT.HeartbeatPolicy s)
	{
		// Each of insert, extract, read and write fails this way, whatever the argument.
		throw new org.omg.CORBA.MARSHAL("Locality constraint violated");
	}
	public static org.omg.FT.HeartbeatPolicy extract (final org.omg.CORBA.Any any)
	{
		throw new org.omg.CORBA.MARSHAL("Locality constraint violated");
	}
	public static String id()
	{
		return "IDL:omg.org/FT/HeartbeatPolicy:1.0";
	}
	public static HeartbeatPolicy read (final org.omg.CORBA.portable.InputStream in)
	{
		throw new org.omg.CORBA.MARSHAL("Locality constraint violated");
	}
	public static void write (final org.omg.CORBA.portable.OutputStream _out, final org.omg.FT.HeartbeatPolicy s)
	{
		throw new org.omg.CORBA.MARSHAL("Locality constraint violated");
	}
	public static org.omg.FT.HeartbeatPolicy narrow(final org.omg.CORBA.Object obj)
	{
		// A null reference yields null, and a non-HeartbeatPolicy object yields BAD_PARAM.
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof org.omg.FT.HeartbeatPolicy)
		{
			return (org.omg.FT.HeartbeatPolicy)obj;
		}
		else
		{
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
		}
	}
	public static org.omg.FT.HeartbeatPolicy unchecked_narrow(final org.omg.CORBA.Object obj)
	{
		// Same test as narrow, so an object of the wrong Java type is refused here too.
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof org.omg.FT.HeartbeatPolicy)
		{
			return (org.omg.FT.HeartbeatPolicy)obj;
		}
		else
		{
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
		}
	}
}
