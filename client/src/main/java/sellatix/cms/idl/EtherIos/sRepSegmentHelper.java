/*
 * Marshals sRepSegment by writing its eight members in declaration order. Ints and booleans go
 * straight to the stream, while portType and the three nested structs are handed to their own
 * helpers, which write them inline in the same stream. read mirrors that order, building a new
 * sRepSegment and letting each helper read its part. type assembles the struct TypeCode from the
 * helpers' TypeCodes on the first call and caches it.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Equipment.tIndexHelper;

public  final class sRepSegmentHelper
{

  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // portIndex takes its TypeCode from tIndexHelper, while on the stream the field is handled
      // with read_ulong and write_ulong.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sRepSegmentHelper.id (), "sRepSegment", new org.omg.CORBA.StructMember[] {
          new org.omg.CORBA.StructMember ("portIndex", tIndexHelper.type (), null),
          new org.omg.CORBA.StructMember ("segmentId", org .omg.CORBA.ORB .init () .get_primitive_tc(org.omg.CORBA.TCKind.from_int (5)), null),
          new org.omg.CORBA.StructMember ("portType", eREPPortTypeHelper.type (), null),
          new org.omg.CORBA.StructMember ("isPreferred", org .omg.CORBA.ORB .init () .get_primitive_tc(org.omg.CORBA.TCKind.from_int (8)), null),
          new org.omg.CORBA.StructMember ("repTopoChange", sRepTopoChangeHelper.type (), null),
          new org.omg.CORBA.StructMember ("repVlbConfig", sRepVlbConfigHelper.type (), null),
          new org.omg.CORBA.StructMember ("repGeneralConfig", sRepGeneralConfigHelper.type (), null),
          new org.omg.CORBA.StructMember ("isActivated", org .omg.CORBA.ORB .init () .get_primitive_tc(org.omg.CORBA.TCKind.from_int (8)), null)
        }
      );
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sRepSegment that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sRepSegment extract (org.omg.CORBA.Any a) 
  {
    // The stream is closed in finally; an IOException there becomes a RuntimeException that
    // replaces any error from read.
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    try {
      return read (in);
    }
    finally {
      try {
        in.close ();
      }
      catch (java.io.IOException ex) {
        throw new RuntimeException ("Unexpected exception " + ex.toString ());
      }
    }
  }

  public static String id ()
  {
    return "IDL:EtherIos/sRepSegment:1.0";
  }

  public static sRepSegment read (org.omg.CORBA.portable.InputStream istream)
  {
    sRepSegment new_one = new sRepSegment ();
    new_one.portIndex = istream.read_ulong ();
    new_one.segmentId = istream.read_ulong ();
    // Nested values are read by their helpers from the same stream, so a layout mismatch inside
    // any nested struct shifts every later field, including isActivated.
    new_one.portType = eREPPortTypeHelper.read (istream);
    new_one.isPreferred = istream.read_boolean ();
    new_one.repTopoChange = sRepTopoChangeHelper.read (istream);
    new_one.repVlbConfig = sRepVlbConfigHelper.read (istream);
    // sRepGeneralConfigHelper.read consumes its seven fields here, between repVlbConfig and
    // isActivated.
    new_one.repGeneralConfig = sRepGeneralConfigHelper.read (istream);
    new_one.isActivated = istream.read_boolean ();

    return new_one;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sRepSegment s)
  {
{
 // Each block writes one member; the order must stay identical to read and to the TypeCode member
 // list.
 int s_index=s.portIndex;
 ostream.write_ulong (s_index);
}
{
 int s_index=s.segmentId;
 ostream.write_ulong (s_index);
}
{
 eREPPortType s_index=s.portType;
 eREPPortTypeHelper.write (ostream, s_index);
}
{
 boolean s_index=s.isPreferred;
 ostream.write_boolean (s_index);
}
{
 sRepTopoChange s_index=s.repTopoChange;
 sRepTopoChangeHelper.write (ostream, s_index);
}
{
 sRepVlbConfig s_index=s.repVlbConfig;
 sRepVlbConfigHelper.write (ostream, s_index);
}
{
 sRepGeneralConfig s_index=s.repGeneralConfig;
 // A null repGeneralConfig throws NullPointerException inside sRepGeneralConfigHelper.write after
 // the earlier members have been written.
 sRepGeneralConfigHelper.write (ostream, s_index);
}
{
 boolean s_index=s.isActivated;
 ostream.write_boolean (s_index);
}
  }

}
