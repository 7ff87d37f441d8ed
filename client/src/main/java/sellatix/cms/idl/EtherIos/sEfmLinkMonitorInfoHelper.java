/*
 * Converts sEfmLinkMonitorInfo to and from CORBA streams and Any values by composing the helpers
 * of its parts: three per-type helpers for the first fields, sEfmLinkMonitorHelper for the six
 * nested structs, and direct unsigned 32-bit calls for portIndex. write emits fields in
 * declaration order, and read consumes them in that same order into a fresh object. The stream
 * carries no field names, so a change to one method's order must be mirrored in the other.
 * sEfmLinkMonitorInfoHolder delegates here, and the TypeCode is cached after first use.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

public final class sEfmLinkMonitorInfoHelper
{
  /**
   * Static cache; stays null until the first type() call assigns it.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Builds the struct TypeCode from the repository ID, the name and ten members whose
      // TypeCodes come from other helpers' type() calls, so the first call here also triggers
      // their lazy setup.
      _type = org.omg.CORBA.ORB.init ()
               .create_struct_tc (sellatix.cms.idl.EtherIos.sEfmLinkMonitorInfoHelper.id (),
                        "sEfmLinkMonitorInfo",
                        new org.omg.CORBA.StructMember[]
                        {
                          new org.omg.CORBA.StructMember
                            (
                              "linkState", sellatix.cms.idl.EtherIos.ePtsEfmLinkStateHelper.type (),
                              null
                            ),
                          new org.omg.CORBA.StructMember
                            (
                              "linkSupport", sellatix.cms.idl.EtherIos.ePtsEfmLinkSupportHelper.type (),
                              null
                            ),
                          new org.omg.CORBA.StructMember
                            (
                              "thrAction", sellatix.cms.idl.EtherIos.ePtsEfmRfiActionHelper.type (),
                              null
                            ),
                          new org.omg.CORBA.StructMember
                            (
                              "errFrame", sellatix.cms.idl.EtherIos.eEfmLinkMonHelper.type (),
                              null
                            ),
                          new org.omg.CORBA.StructMember
                            (
                              "errPeriod", sellatix.cms.idl.EtherIos.eEfmLinkMonHelper.type (),
                              null
                            ),
                          new org.omg.CORBA.StructMember
                            (
                              "errFrameSecondSummary", sellatix.cms.idl.EtherIos.eEfmLinkMonHelper.type (),
                              null
                            ),
                          new org.omg.CORBA.StructMember
                            (
                              "errSymbolPeriod", sellatix.cms.idl.EtherIos.eEfmLinkMonHelper.type (),
                              null
                            ),
                          new org.omg.CORBA.StructMember
                            (
                              "txCRC", sellatix.cms.idl.EtherIos.eEfmLinkMonHelper.type (),
                              null
                            ),
                          new org.omg.CORBA.StructMember
                            (
                              "rxCRC", sellatix.cms.idl.EtherIos.eEfmLinkMonHelper.type (),
                              null
                            ),
                          new org.omg.CORBA.StructMember
                            (
                              "portIndex", sellatix.cms.idl.Equipment.tIndexHelper.type (),
                              null
                            )
                        }
                      );
    }
    return _type;
  }
  /**
   * Sets the Any's TypeCode before marshaling, then writes the struct into the stream from
   * create_output_stream.
   */
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherIos.sEfmLinkMonitorInfo that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }
  /**
   * Decodes the Any's stream as this layout without comparing its TypeCode to type(); the stream
   * is closed on both success and failure.
   */
  public static sellatix.cms.idl.EtherIos.sEfmLinkMonitorInfo extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.EtherIos.sEfmLinkMonitorInfo value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      // close the stream even when reading fails
      try
      {
        istream.close ();
      }
      catch (IOException e1)
      {
        // A close failure during error handling is wrapped unchecked and replaces the original
        // read error.
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      throw e;
    }
    try
    {
      istream.close ();
      return value;
    }
    catch (IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }
  /**
   * Repository ID used as the TypeCode id; it names the IDL module EtherIos, not the Java package.
   */
  public static String id ()
  {
    return "IDL:EtherIos/sEfmLinkMonitorInfo:1.0";
  }
  public static sellatix.cms.idl.EtherIos.sEfmLinkMonitorInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    // Starts from the no-argument constructor; each field is then assigned from the stream in
    // turn.
    sellatix.cms.idl.EtherIos.sEfmLinkMonitorInfo value = new sellatix.cms.idl.EtherIos.sEfmLinkMonitorInfo ();
    value.linkState = sellatix.cms.idl.EtherIos.ePtsEfmLinkStateHelper.read (istream);
    value.linkSupport = sellatix.cms.idl.EtherIos.ePtsEfmLinkSupportHelper.read (istream);
    value.thrAction = sellatix.cms.idl.EtherIos.ePtsEfmRfiActionHelper.read (istream);
    // Six consecutive three-value blocks follow, one per nested struct.
    value.errFrame = sellatix.cms.idl.EtherIos.sEfmLinkMonitorHelper.read (istream);
    value.errPeriod = sellatix.cms.idl.EtherIos.sEfmLinkMonitorHelper.read (istream);
    value.errFrameSecondSummary = sellatix.cms.idl.EtherIos.sEfmLinkMonitorHelper.read (istream);
    value.errSymbolPeriod = sellatix.cms.idl.EtherIos.sEfmLinkMonitorHelper.read (istream);
    value.txCRC = sellatix.cms.idl.EtherIos.sEfmLinkMonitorHelper.read (istream);
    value.rxCRC = sellatix.cms.idl.EtherIos.sEfmLinkMonitorHelper.read (istream);
    // portIndex comes last; 4294967295 on the wire becomes -1 here.
    value.portIndex = istream.read_ulong ();
    return value;
  }
  /**
   * A null nested struct throws NullPointerException inside sEfmLinkMonitorHelper.write after the
   * earlier fields have already gone into the stream; for example, a null errFrame leaves
   * linkState, linkSupport and thrAction written.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sEfmLinkMonitorInfo value)
  {
    sellatix.cms.idl.EtherIos.ePtsEfmLinkStateHelper.write (ostream, value.linkState);
    sellatix.cms.idl.EtherIos.ePtsEfmLinkSupportHelper.write (ostream, value.linkSupport);
    sellatix.cms.idl.EtherIos.ePtsEfmRfiActionHelper.write (ostream, value.thrAction);
    sellatix.cms.idl.EtherIos.sEfmLinkMonitorHelper.write (ostream, value.errFrame);
    sellatix.cms.idl.EtherIos.sEfmLinkMonitorHelper.write (ostream, value.errPeriod);
    sellatix.cms.idl.EtherIos.sEfmLinkMonitorHelper.write (ostream, value.errFrameSecondSummary);
    sellatix.cms.idl.EtherIos.sEfmLinkMonitorHelper.write (ostream, value.errSymbolPeriod);
    sellatix.cms.idl.EtherIos.sEfmLinkMonitorHelper.write (ostream, value.txCRC);
    sellatix.cms.idl.EtherIos.sEfmLinkMonitorHelper.write (ostream, value.rxCRC);
    ostream.write_ulong (value.portIndex);
  }
}
