/*
 * Converts arrays of StsRoll object references to and from the IDL sequence type
 * StsRollObjectList. write sends a count followed by each element through StsRollHelper, and read
 * reverses that. insert and extract wrap the same two routines around a CORBA Any tagged with the
 * alias TypeCode from type, which is built on first use and then kept in a static field.
 */
package sellatix.cms.idl.SonetTopology;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class StsRollObjectListHelper
{
  private static TypeCode _type = null;
  public static void insert (Any any, sellatix.cms.idl.SonetTopology.StsRoll[] that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sellatix.cms.idl.SonetTopology.StsRoll[] extract (Any any)
  {
    // An Any with no value set reports tk_null, so extraction stops here instead of reading from
    // an empty stream.
    if (any.type ().kind () == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (any.create_input_stream ());
  }

  public static TypeCode type ()
  {
    if (_type == null)
    {
      // A bound of 0 makes the sequence unbounded, and the alias gives it the repository ID from
      // id.
      _type =
      ORB.init().create_alias_tc (id (), "StsRollObjectList", 
      ORB.init().create_sequence_tc (0, 
      ORB.init().create_interface_tc ("IDL:SonetTopology/StsRoll:1.0", "StsRoll")));
    }
    return _type;
  }

  public static String id ()
  {
   return "IDL:SonetTopology/StsRollObjectList:1.0";
  }

  public static sellatix.cms.idl.SonetTopology.StsRoll[] read (InputStream in)
  {
    int length = in.read_long ();
    // Reject a sequence length larger than the data still available
    try
    {
      // If the stream reports 3 bytes left and the count says 10, MARSHAL is thrown. When
      // available returns 0 the check is skipped, and an IOException from available lets reading
      // go on.
      int i = in.available ();
      if (i > 0 && length > i)
        throw new MARSHAL("Sequence length too large. Only " + i + " available and trying to assign " + length);
    }
    catch (IOException e) {}

    StsRoll[] _result = new StsRoll[length];
    for (int i = 0; i < _result.length; i++)
      _result[i] = StsRollHelper.read (in);

    return _result;
  }

  public static void write (OutputStream out, StsRoll[] that)
  {
    out.write_long (that.length);
    for (int i = 0; i < that.length; i++)
    {
      StsRollHelper.write (out, that[i]);
    }
  }

}
