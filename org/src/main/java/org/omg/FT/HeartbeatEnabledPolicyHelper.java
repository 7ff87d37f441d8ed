/*
 * Serves the local HeartbeatEnabledPolicy interface. type() builds its local-interface TypeCode
 * once, under the same double-checked lock as the other helpers, and narrow and unchecked_narrow
 * convert a CORBA object with a Java type check. Because the interface is local, insert, extract,
 * read and write all throw MARSHAL without touching the Any or the stream.
 */
package org.omg.FT;

/**
 * Generated from IDL interface "HeartbeatEnabledPolicy".
 */
public abstract class HeartbeatEnabledPolicyHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(HeartbeatEnabledPolicyHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_local_interface_tc("IDL:omg.org/FT/HeartbeatEnabledPolicy:1.0", "HeartbeatEnabledPolicy");
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final org.omg.FT.HeartbeatEnabledPolicy s)
	{
		// Local objects cannot be marshalled, so callers that try must be ready for MARSHAL.
		throw new org.omg.CORBA.MARSHAL("Locality constraint violated");
	}
	public static org.omg.FT.HeartbeatEnabledPolicy extract (final org.omg.CORBA.Any any)
	{
		throw new org.omg.CORBA.MARSHAL("Locality constraint violated");
	}
	public static String id()
	{
		return "IDL:omg.org/FT/HeartbeatEnabledPolicy:1.0";
	}
	public static HeartbeatEnabledPolicy read (final org.omg.CORBA.portable.InputStream in)
	{
		throw new org.omg.CORBA.MARSHAL("Locality constraint violated");
	}
	public static void write (final org.omg.CORBA.portable.OutputStream _out, final org.omg.FT.HeartbeatEnabledPolicy s)
	{
		throw new org.omg.CORBA.MARSHAL("Locality constraint violated");
	}
	public static org.omg.FT.HeartbeatEnabledPolicy narrow(final org.omg.CORBA.Object obj)
	{
		// A null reference narrows to null, and any object that is not a Java instance of the
		// interface raises BAD_PARAM.
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof org.omg.FT.HeartbeatEnabledPolicy)
		{
			return (org.omg.FT.HeartbeatEnabledPolicy)obj;
		}
		else
		{
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
		}
	}
	public static org.omg.FT.HeartbeatEnabledPolicy unchecked_narrow(final org.omg.CORBA.Object obj)
	{
		// Performs the same instanceof test as narrow, with the same null and BAD_PARAM outcomes.
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof org.omg.FT.HeartbeatEnabledPolicy)
		{
			return (org.omg.FT.HeartbeatEnabledPolicy)obj;
		}
		else
		{
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
		}
	}
}
