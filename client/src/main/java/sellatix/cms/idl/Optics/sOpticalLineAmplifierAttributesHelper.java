/*
 * Marshals sOpticalLineAmplifierAttributes to and from CORBA streams and Any values. The wire
 * order is general, gainSetPoint, controlMode, amplifierRole, calibratedTilt, referenceTilt,
 * perChPowerReference. Nested parts go through their own helpers, and each int is a 32-bit long.
 * type() lists the same seven members in that order. read fills a fresh object in that order and
 * write emits it, while insert and extract wrap the two around an Any.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL struct "sOpticalLineAmplifierAttributes".
 */
public final class sOpticalLineAmplifierAttributesHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sOpticalLineAmplifierAttributesHelper.class)
			{
				if (_type == null)
				{
					// The four from_int(3) members are tk_long in the CORBA kind numbering. The
					// two enums take their TypeCodes from their own helpers.
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributesHelper.id(),"sOpticalLineAmplifierAttributes",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("general", sellatix.cms.idl.Optics.sGeneralOpticsAttributesHelper.type(), null),new org.omg.CORBA.StructMember("gainSetPoint", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)), null),new org.omg.CORBA.StructMember("controlMode", sellatix.cms.idl.Optics.eOpticalAmplifierControlModeHelper.type(), null),new org.omg.CORBA.StructMember("amplifierRole", sellatix.cms.idl.Optics.eOpticalAmplifierRoleHelper.type(), null),new org.omg.CORBA.StructMember("calibratedTilt", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)), null),new org.omg.CORBA.StructMember("referenceTilt", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)), null),new org.omg.CORBA.StructMember("perChPowerReference", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributes s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	/**
	 * Decodes from the Any's input stream without checking its TypeCode, so the caller must know
	 * it holds this struct. A failed close becomes a RuntimeException that replaces any result.
	 */
	public static sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributes extract (final org.omg.CORBA.Any any)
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
		return "IDL:Optics/sOpticalLineAmplifierAttributes:1.0";
	}
	public static sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributes read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributes result = new sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributes();
		result.general = sellatix.cms.idl.Optics.sGeneralOpticsAttributesHelper.read(in);
		result.gainSetPoint = in.read_long();
		// The two enums sit between gainSetPoint and the three later ints. Every read after them
		// depends on their helpers consuming exactly what their write side produced.
		result.controlMode = sellatix.cms.idl.Optics.eOpticalAmplifierControlModeHelper.read(in);
		result.amplifierRole = sellatix.cms.idl.Optics.eOpticalAmplifierRoleHelper.read(in);
		// calibratedTilt, referenceTilt and perChPowerReference are adjacent ints, so their order
		// here and in write must be kept in step by hand. A swap would compile and silently
		// exchange the values.
		result.calibratedTilt = in.read_long();
		result.referenceTilt = in.read_long();
		result.perChPowerReference = in.read_long();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributes s)
	{
		sellatix.cms.idl.Optics.sGeneralOpticsAttributesHelper.write(out, s.general);
		out.write_long(s.gainSetPoint);
		sellatix.cms.idl.Optics.eOpticalAmplifierControlModeHelper.write(out, s.controlMode);
		sellatix.cms.idl.Optics.eOpticalAmplifierRoleHelper.write(out, s.amplifierRole);
		out.write_long(s.calibratedTilt);
		out.write_long(s.referenceTilt);
		out.write_long(s.perChPowerReference);
	}
}
