/*
 * Serializes sEfmBasicInfo by handing each enum-like field to its own helper and writing
 * sessionTimer and portIndex directly. read and write follow one shared order of eight fields, and
 * type() lists the members in that order, taking portIndex's TypeCode from the Equipment package's
 * tIndexHelper. criticalEvent, linkFault and dyingGasp all share ePtsEfmRfiActionHelper. insert
 * and extract wrap the same steps around an Any.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Equipment.tIndexHelper;

import org.omg.CORBA.TypeCode;

public final class sEfmBasicInfoHelper
{

	/**
	 * Cached TypeCode, built once by type().
	 */
	private static TypeCode	_type	= null;

	public static void insert(final org.omg.CORBA.Any any,
			final sEfmBasicInfo info)
	{
		any.type(type());
		write(any.create_output_stream(), info);
	}

	public static sEfmBasicInfo extract(final org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		try
		{
			return read(in);
		}
		finally
		{
			try
			{
				in.close();
			} catch (final java.io.IOException ex)
			{
				throw new RuntimeException("Unexpected exception " + ex.toString());
			}
		}
	}

	public static TypeCode type()
	{
		// Nested members take their TypeCodes from the named helpers, and sessionTimer's primitive
		// kind must match the read_ushort call in read.
		if (_type == null)
			_type = org.omg.CORBA.ORB.init().create_struct_tc(id(),
					"sEfmBasicInfo",
					new org.omg.CORBA.StructMember[] {
							new org.omg.CORBA.StructMember("efmState",
									ePtsEfmStateHelper.type(),
									null),
							new org.omg.CORBA.StructMember("efmOperMode",
									ePtsEfmOperModeHelper.type(),
									null),
							new org.omg.CORBA.StructMember("transmissionRate",
									eRangeHelper.type(),
									null),
							new org.omg.CORBA.StructMember("sessionTimer",
									org.omg.CORBA.ORB.init().get_primitive_tc(
											org.omg.CORBA.TCKind.from_int(4)),
									null),
							new org.omg.CORBA.StructMember("criticalEvent",
									ePtsEfmRfiActionHelper.type(),
									null),
							new org.omg.CORBA.StructMember("linkFault",
									ePtsEfmRfiActionHelper.type(),
									null),
							new org.omg.CORBA.StructMember("dyingGasp",
									ePtsEfmRfiActionHelper.type(),
									null),
							new org.omg.CORBA.StructMember("portIndex",
									tIndexHelper.type(),
									null) });
		return _type;
	}

	public static String id()
	{
		return "IDL:EtherIos/sEfmBasicInfo:1.0";
	}

	public static sEfmBasicInfo read(final org.omg.CORBA.portable.InputStream istream)
	{
		final sEfmBasicInfo value = new sEfmBasicInfo();
		// Every nested helper reads from the same stream in turn, so each must consume exactly its
		// own bytes for the fields after it to line up.
		value.efmState = ePtsEfmStateHelper.read(istream);
		value.efmOperMode = ePtsEfmOperModeHelper.read(istream);
		value.transmissionRate = efmRangeHelper.read(istream);
		value.sessionTimer = istream.read_ushort();
		value.criticalEvent = ePtsEfmRfiActionHelper.read(istream);
		value.linkFault = ePtsEfmRfiActionHelper.read(istream);
		value.dyingGasp = ePtsEfmRfiActionHelper.read(istream);
		// portIndex is read unsigned into an int, so 4294967295 becomes -1.
		value.portIndex = istream.read_ulong();
		return value;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream ostream,
			final sEfmBasicInfo value)
	{
		// The same order as read; a null enum field is passed to its helper unchanged, and what
		// happens then depends on that helper.
		ePtsEfmStateHelper.write(ostream, value.efmState);
		ePtsEfmOperModeHelper.write(ostream, value.efmOperMode);
		efmRangeHelper.write(ostream, value.transmissionRate);
		ostream.write_ushort(value.sessionTimer);
		ePtsEfmRfiActionHelper.write(ostream, value.criticalEvent);
		ePtsEfmRfiActionHelper.write(ostream, value.linkFault);
		ePtsEfmRfiActionHelper.write(ostream, value.dyingGasp);
		ostream.write_ulong(value.portIndex);
	}

}
