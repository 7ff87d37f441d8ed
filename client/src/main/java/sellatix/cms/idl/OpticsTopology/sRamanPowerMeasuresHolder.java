/*
 * Carries one sRamanPowerMeasures in value so it can travel as a CORBA out or inout argument. The
 * type code, reading and writing go to sRamanPowerMeasuresHelper; _read swaps in a newly read
 * object rather than updating the old one.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL definition of "sRamanPowerMeasures".
 */
public final class sRamanPowerMeasuresHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.OpticsTopology.sRamanPowerMeasures value;

	public sRamanPowerMeasuresHolder ()
	{
	}
	public sRamanPowerMeasuresHolder (final sellatix.cms.idl.OpticsTopology.sRamanPowerMeasures initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.OpticsTopology.sRamanPowerMeasuresHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sellatix.cms.idl.OpticsTopology.sRamanPowerMeasuresHelper.read (_in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sellatix.cms.idl.OpticsTopology.sRamanPowerMeasuresHelper.write (_out,value);
	}
}
