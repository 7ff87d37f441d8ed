/*
 * Maps a three-label CORBA enum to and from its wire form. That form is a 32-bit long written from
 * value() and read back through eVlanType.from_int. type caches an enum TypeCode that it builds on
 * first use.
 */
package sellatix.cms.idl.Vlan;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class eVlanTypeHelper
{
  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null) {
      // Under CORBA enum rules the label order sets the wire numbers: CUSTOMER_TYPE is 0,
      // SERV_PROV_TYPE is 1 and ANY_TYPE is 2. Reordering this array changes what each number
      // means.
      _type = ORB.init ().create_enum_tc (eVlanTypeHelper.id (), "eVlanType", new String[]{"CUSTOMER_TYPE", "SERV_PROV_TYPE", "ANY_TYPE"});
    }
    return _type;

  }

  public static void insert (Any any, eVlanType that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static eVlanType extract (Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
             {
	try {
	  return read (in);
	} finally {
	  try {
	    in.close ();
	  } catch (java.io.IOException e) {
	    throw new RuntimeException ("Unexpected exception " + e.toString ());
	  }
	}
    }
  }

  public static String id()
  {
    return "IDL:Vlan/eVlanType:1.0";
  }

  public static eVlanType read (org.omg.CORBA.portable.InputStream in)
  {
    eVlanType result = eVlanType.from_int (in.read_long ());
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, eVlanType s)
  {
    out.write_long (s.value ());
  }
}
