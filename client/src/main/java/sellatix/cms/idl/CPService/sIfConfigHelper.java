/*
 * Marshals sIfConfig values for CORBA: insert and extract move them in and out of Any containers,
 * read and write stream the nine members in declaration order, and type builds the matching struct
 * TypeCode once. Each nested struct goes through its own helper, so this wire layout depends on
 * theirs. descr is the only member checked here: both directions reject strings longer than 256
 * characters with BAD_PARAM.
 */
package sellatix.cms.idl.CPService;

public final class sIfConfigHelper
{
  private static String  _id = "IDL:CPService/sIfConfig:1.0";

  public static void insert (org.omg.CORBA.Any a, sIfConfig that)
  {
    // The Any's TypeCode is replaced first; the struct is then written into a new output stream of
    // that Any.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sIfConfig extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sIfConfig value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      // Closing in this branch keeps the stream from staying open when read throws, for example on
      // an over-long descr; the original error is then rethrown.
      try
      {
        istream.close ();
      }
      catch (java.io.IOException e1)
      {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      throw e;
    }
    try
    {
      istream.close ();
      return value;
    }
    catch (java.io.IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built lazily and cached. Building it calls type() on every member helper, so the first call
    // here also builds theirs. descr is declared as a string bounded to 256 characters, matching
    // the checks in read and write. The member order must stay identical to read and write.
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ()
                                    .create_struct_tc (
                                            sIfConfigHelper.id (),
                                            "sIfConfig",
                                            new org.omg.CORBA.StructMember[] {
                                                    new org.omg.CORBA.StructMember (
                                                            "uniMode",
                                                            sellatix.cms.idl.CPService.eUniModeHelper.type (),
                                                            null),
                                                    new org.omg.CORBA.StructMember (
                                                            "descr",
                                                            org.omg.CORBA.ORB.init ()
                                                                             .create_string_tc (256),
                                                            null),
                                                    new org.omg.CORBA.StructMember (
                                                            "optEndPoint",
                                                            sellatix.cms.idl.CPService.sOptEndPointHelper.type (),
                                                            null),
                                                    new org.omg.CORBA.StructMember (
                                                            "ipccEndPoint",
                                                            sellatix.cms.idl.CPService.sIpccEndPointHelper.type (),
                                                            null),
                                                    new org.omg.CORBA.StructMember (
                                                            "gmplsAddr",
                                                            sellatix.cms.idl.CPService.sGmplsAddressHelper.type (),
                                                            null),
                                                    new org.omg.CORBA.StructMember (
                                                            "tnaAddr",
                                                            sellatix.cms.idl.CPService.sTnaAddressHelper.type (),
                                                            null),
                                                    new org.omg.CORBA.StructMember (
                                                            "optValParams",
                                                            sellatix.cms.idl.CPService.sOptValParamsHelper.type (),
                                                            null),
                                                    new org.omg.CORBA.StructMember (
                                                            "restorationConfig",
                                                            sellatix.cms.idl.CPService.sRestorationConfigHelper.type (),
                                                            null),
                                                    new org.omg.CORBA.StructMember (
                                                            "flags",
                                                            sellatix.cms.idl.Circuits.tFlagsHelper.type (),
                                                            null) });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sIfConfig read (org.omg.CORBA.portable.InputStream istream)
  {
    sIfConfig value = new sIfConfig ();
    value.uniMode = eUniModeHelper.read (istream);
    value.descr = istream.read_string ();
    // The bound is tested only after the whole string has been read: a 300-character description
    // is taken off the stream and then rejected, so the members after it are never read. At 256
    // characters it passes, and at 257 it fails.
    if (value.descr.length () > 256)
    {
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for descr: only not greater than <256> length is allowed");
    }
    value.optEndPoint = sOptEndPointHelper.read (istream);
    value.ipccEndPoint = sIpccEndPointHelper.read (istream);
    value.gmplsAddr = sGmplsAddressHelper.read (istream);
    value.tnaAddr = sTnaAddressHelper.read (istream);
    value.optValParams = sOptValParamsHelper.read (istream);
    value.restorationConfig = sRestorationConfigHelper.read (istream);
    // flags is an unsigned long stored in an int, so a value with bit 31 set shows up as negative.
    value.flags = istream.read_ulong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sIfConfig value)
  {
    eUniModeHelper.write (ostream, value.uniMode);
    // uniMode has already been written to the stream when this throws. A null descr throws
    // NullPointerException here instead of BAD_PARAM.
    if (value.descr.length () > 256)
    {
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s.descr: only not greater than <256> length is allowed");
    }
    ostream.write_string (value.descr);
    // The nested members follow in the order read takes them; reordering here without changing
    // read and the TypeCode would shift every later field on the receiving side.
    sOptEndPointHelper.write (ostream, value.optEndPoint);
    sIpccEndPointHelper.write (ostream, value.ipccEndPoint);
    sGmplsAddressHelper.write (ostream, value.gmplsAddr);
    sTnaAddressHelper.write (ostream, value.tnaAddr);
    sOptValParamsHelper.write (ostream, value.optValParams);
    sRestorationConfigHelper.write (ostream, value.restorationConfig);
    ostream.write_ulong (value.flags);
  }

}
