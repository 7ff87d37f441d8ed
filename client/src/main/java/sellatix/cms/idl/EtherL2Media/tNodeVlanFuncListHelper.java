/*
 * Converts arrays of sNodeVlanFuncItem to and from a CORBA sequence. write sends the element count
 * as a 32-bit long and then each element through sNodeVlanFuncItemHelper, and read takes back that
 * same layout in the same order. insert and extract wrap these two calls around an Any; insert
 * first stamps the Any with the alias TypeCode built by type().
 */
package sellatix.cms.idl.EtherL2Media;

public final class tNodeVlanFuncListHelper
{
  /**
   * Built by the first type() call and returned unchanged by every later call.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public tNodeVlanFuncListHelper()
  {}
  public static void
  insert( org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.sNodeVlanFuncItem[] that )
  {
    a.type(type());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out,that);
  }
  public static sellatix.cms.idl.EtherL2Media.sNodeVlanFuncItem[]
  extract( org.omg.CORBA.Any a )
  {
    // An Any whose type is tk_null holds no value, so BAD_OPERATION is thrown before any stream is
    // opened.
    if ( a.type().kind() == org.omg.CORBA.TCKind.tk_null ) {
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    }
    org.omg.CORBA.portable.InputStream _input = a.create_input_stream();
    return read(_input);
  }
  public static org.omg.CORBA.TypeCode
  type()
  {
    if (_type == null) {
      // A sequence bound of 0 makes the sequence unbounded; the alias adds the tNodeVlanFuncList
      // name and the repository id from id().
      org.omg.CORBA.TypeCode _alias = org.omg.CORBA.ORB.init().create_alias_tc( id(),
          "tNodeVlanFuncList",org.omg.CORBA.ORB.init().create_sequence_tc( 0, sellatix.cms.idl.EtherL2Media.sNodeVlanFuncItemHelper.type() ));
      _type = _alias;
    }
    return _type;
  }
  public static String
  id( )
  {
    return "IDL:EtherL2Media/tNodeVlanFuncList:1.0";
  }
  public static sellatix.cms.idl.EtherL2Media.sNodeVlanFuncItem[]
  read( org.omg.CORBA.portable.InputStream input )
  {
    sNodeVlanFuncItem result_value[];
    int arraySize0 = input.read_long();
    try {
      // The check runs only when the stream reports a positive byte count; for example, a count of
      // 5 with 3 bytes left raises MARSHAL, while a report of 0 or an IOException skips the check
      // entirely.
      int avail = input.available();
      if ( avail > 0 ) {
        // if number of bytes < sequence length throw exception.
        if ( arraySize0 > avail )
          throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only "+avail+" available and trying to assign " + arraySize0 );
      }
    } catch (java.io.IOException e) {
      // ignore any exception here
    }
    result_value = new sNodeVlanFuncItem[ arraySize0 ];
    // Elements are decoded in stream order, so each one lands at the index write used; a count of
    // 0 gives an empty array.
    for (int i=0; i < result_value.length; i++ )
       result_value[i] = sellatix.cms.idl.EtherL2Media.sNodeVlanFuncItemHelper.read( input );    return result_value;
  }
  public static void
  write( org.omg.CORBA.portable.OutputStream output, sellatix.cms.idl.EtherL2Media.sNodeVlanFuncItem[] value )
  {
    int arraySize0 = value.length;
    output.write_long( arraySize0 );
    for (int i=0; i < value.length; i++ ) {
      sellatix.cms.idl.EtherL2Media.sNodeVlanFuncItemHelper.write( output, value[i] );
    }
  }
}
