/*
 * Marshals a VLAN id range struct as two unsigned shorts, minVlanId then maxVlanId, and never
 * compares the two values. type caches a struct TypeCode whose two members use the TypeCode from
 * tVlanIdHelper. insert and extract wrap write and read around an Any's streams, and extract
 * closes its input stream even when read fails.
 */
package sellatix.cms.idl.Vlan;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class sVlanRangeInfoHelper
{
  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null) {
      _type = ORB.init ().create_struct_tc (sVlanRangeInfoHelper.id (), "sVlanRangeInfo", new StructMember[]{
        new StructMember ("minVlanId", tVlanIdHelper.type (), null),
        new StructMember ("maxVlanId", tVlanIdHelper.type (), null),
      });
    }
    return _type;

  }

  public static void insert (Any any, sVlanRangeInfo that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sVlanRangeInfo extract (Any any)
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
    return "IDL:Vlan/sVlanRangeInfo:1.0";
  }

  public static sVlanRangeInfo read (org.omg.CORBA.portable.InputStream in)
  {
    sVlanRangeInfo result = new sVlanRangeInfo();
    // The read order mirrors write. A range encoded as 100 then 200 reads back as min 100 and max
    // 200.
    result.minVlanId = in.read_ushort ();
    result.maxVlanId = in.read_ushort ();
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, sVlanRangeInfo s)
  {
    out.write_ushort (s.minVlanId);
    out.write_ushort (s.maxVlanId);
  }
}
