/*
 * Converts arrays of sVlanCrossInfoData to and from the CORBA sequence wire form: a 32-bit element
 * count, then each element encoded by sVlanCrossInfoDataHelper. insert stores type() in the Any
 * and writes through the Any's output stream. extract refuses a tk_null Any and otherwise reads
 * through its input stream, so both directions share one layout.
 */
package sellatix.cms.idl.EtherL2Media;

public final class tVlanCrossInfoDataListHelper
{
  /**
   * Cached alias TypeCode; it stays null until type() is first called.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public tVlanCrossInfoDataListHelper()
  {}
  public static void
  insert( org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.sVlanCrossInfoData[] that )
  {
    a.type(type());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out,that);
  }
  public static sellatix.cms.idl.EtherL2Media.sVlanCrossInfoData[]
  extract( org.omg.CORBA.Any a )
  {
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
      // Bound 0 means no length limit; the alias wraps the sequence TypeCode with a name and
      // repository id.
      org.omg.CORBA.TypeCode _alias = org.omg.CORBA.ORB.init().create_alias_tc( id(),
          "tVlanCrossInfoDataList",org.omg.CORBA.ORB.init().create_sequence_tc( 0, sellatix.cms.idl.EtherL2Media.sVlanCrossInfoDataHelper.type() ));
      _type = _alias;
    }
    return _type;
  }
  public static String
  id( )
  {
    return "IDL:EtherL2Media/tVlanCrossInfoDataList:1.0";
  }
  public static sellatix.cms.idl.EtherL2Media.sVlanCrossInfoData[]
  read( org.omg.CORBA.portable.InputStream input )
  {
    sVlanCrossInfoData result_value[];
    int arraySize0 = input.read_long();
    try {
      // Example: a count of 10 with 4 bytes available throws MARSHAL before any allocation. When
      // available() reports 0 or fails, the array is sized from the count alone.
      int avail = input.available();
      if ( avail > 0 ) {
        // if number of bytes < sequence length throw exception.
        if ( arraySize0 > avail )
          throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only "+avail+" available and trying to assign " + arraySize0 );
      }
    } catch (java.io.IOException e) {
      // ignore any exception here
    }
    result_value = new sVlanCrossInfoData[ arraySize0 ];
    for (int i=0; i < result_value.length; i++ )
       result_value[i] = sellatix.cms.idl.EtherL2Media.sVlanCrossInfoDataHelper.read( input );    return result_value;
  }
  public static void
  write( org.omg.CORBA.portable.OutputStream output, sellatix.cms.idl.EtherL2Media.sVlanCrossInfoData[] value )
  {
    // The count goes out first because read needs it to size the array; a null array fails here
    // with NullPointerException.
    int arraySize0 = value.length;
    output.write_long( arraySize0 );
    for (int i=0; i < value.length; i++ ) {
      sellatix.cms.idl.EtherL2Media.sVlanCrossInfoDataHelper.write( output, value[i] );
    }
  }
}
