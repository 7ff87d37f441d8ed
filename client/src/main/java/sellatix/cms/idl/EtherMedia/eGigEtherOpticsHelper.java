/*
 * Lets eGigEtherOptics values travel through CORBA. type() describes the enum to the ORB, write
 * puts a value on a stream as its 32-bit integer value(), and read turns that integer back into a
 * constant through from_int. insert and extract wrap write and read around an Any, and insert sets
 * the Any's type first so the Any carries both the description and the data.
 */
package sellatix.cms.idl.EtherMedia;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL definition of enum "eGigEtherOptics"
 */

public final class eGigEtherOpticsHelper
{
	/**
	 * Cached type code; null until type() first runs, then reused by every later call and by
	 * insert.
	 */
	private static TypeCode _type = null;

	public static TypeCode type()
	{
		if (_type == null)
		{
			// Built from id() and the label list. The list order is the member order the type code
			// reports, so moving a label changes that description.
			_type = ORB.init().create_enum_tc(id(), "eGigEtherOptics",
					new String[]{"O_UNKNOWN", "O_1000_BASE_SX", "O_1000_BASE_LX", "O_1000_BASE_ZX", "O_UNPLUGGED", "O_1000_BASE_CX",
						"CWDM_1470", "CWDM_1490", "CWDM_1510", "CWDM_1530", "CWDM_1550", "CWDM_1570", "CWDM_1590", "CWDM_1610",
						"ITU_100G_1530_33", "ITU_100G_1531_12", "ITU_100G_1531_90", "ITU_100G_1532_68", "ITU_100G_1534_25",
						"ITU_100G_1535_04", "ITU_100G_1535_82", "ITU_100G_1536_61", "ITU_100G_1538_19", "ITU_100G_1538_98",
						"ITU_100G_1539_77", "ITU_100G_1540_56", "ITU_100G_1542_14", "ITU_100G_1542_94", "ITU_100G_1543_73",
						"ITU_100G_1544_53", "ITU_100G_1546_12", "ITU_100G_1546_92", "ITU_100G_1547_72", "ITU_100G_1548_51",
						"ITU_100G_1550_12", "ITU_100G_1550_92", "ITU_100G_1551_72", "ITU_100G_1552_52", "ITU_100G_1554_13",
						"ITU_100G_1554_94", "ITU_100G_1555_75", "ITU_100G_1556_55", "ITU_100G_1558_17", "ITU_100G_1558_98",
						"ITU_100G_1559_79", "ITU_100G_1560_61", "O_100_BASE_FX", "O_100_BASE_LX", "O_1000_BASE_T", "O_100_BASE_BX_U",
					"O_100_BASE_BX_D"});
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any any, eGigEtherOptics s)
	{
		any.type(type());
		write(any.create_output_stream(), s);
	}

	/**
	 * Reads from a fresh input stream over the Any and closes it in finally, even when read
	 * throws; an IOException from close is rethrown as an unchecked RuntimeException.
	 */
	public static eGigEtherOptics extract(org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream stream	= any.create_input_stream();
		try
		{
			return read(stream);
		}
		finally
		{
			try
			{
				stream.close();
			}
			catch(java.io.IOException e)
			{
				throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
	}

	public static String id()
	{
		return "IDL:EtherMedia/eGigEtherOptics:1.0";
	}


	public static eGigEtherOptics read(org.omg.CORBA.portable.InputStream in)
	{
		return eGigEtherOptics.from_int(in.read_long());
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, eGigEtherOptics s)
	{
		out.write_long(s.value());
	}
}
