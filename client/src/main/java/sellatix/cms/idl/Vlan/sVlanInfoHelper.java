/*
 * Marshals a struct of a VLAN id and a name, written in that order as an unsigned short and then a
 * string of at most 32 characters. type caches a struct TypeCode whose members reuse the
 * tVlanIdHelper and tNameHelper TypeCodes. read and write enforce the name bound themselves, and
 * insert and extract move the struct through an Any's streams.
 */
package sellatix.cms.idl.Vlan;

import sellatix.cms.idl.Common.tNameHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class sVlanInfoHelper
{
  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null) {
      _type = ORB.init ().create_struct_tc (sVlanInfoHelper.id (), "sVlanInfo", new StructMember[]{
        new StructMember ("vlanId", tVlanIdHelper.type (), null),
        new StructMember ("vlanName", tNameHelper.type (), null),
      });
    }
    return _type;

  }

  public static void insert (Any any, sVlanInfo that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sVlanInfo extract (Any any)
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
    return "IDL:Vlan/sVlanInfo:1.0";
  }

  public static sVlanInfo read (org.omg.CORBA.portable.InputStream in)
  {
    sVlanInfo result = new sVlanInfo();
    // Fields are read in the same order that write emits them, and changing the order on either
    // side would misread the stream.
    result.vlanId = in.read_ushort ();
    result.vlanName = in.read_string ();
    if(result.vlanName.length () > 32) throw new BAD_PARAM("String bounds violation for : only not greater than <32> length is allowed");
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, sVlanInfo s)
  {
    out.write_ushort (s.vlanId);
    String vlanName = s.vlanName;
    // A null name fails here with NullPointerException. A 33-character name raises BAD_PARAM after
    // vlanId has already been written, while a 32-character name passes.
    if (vlanName.length () > 32) throw new BAD_PARAM ("String bounds violation for s.vlanName: only not greater than <32> length is allowed");
   out.write_string (vlanName);
  }
}
