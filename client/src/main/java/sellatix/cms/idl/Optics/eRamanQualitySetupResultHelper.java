/*
 * Marshals the four-member IDL enum eRamanQualitySetupResult to and from CORBA streams and Any
 * values. The first type() call creates an enum TypeCode from id() and the member names, and later
 * calls reuse it. insert and extract frame write and read with that TypeCode and a stream taken
 * from the Any. Each value crosses the wire as one 32-bit long.
 */
package sellatix.cms.idl.Optics;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//	Read/write helper for IDL enum eRamanQualitySetupResult
//	Elem[eRamanQualitySetupResult] = RAMAN_QUALITY_SETUP_GOOD
//	Elem[eRamanQualitySetupResult] = RAMAN_QUALITY_SETUP_NEED_ACCEPT
//	Elem[eRamanQualitySetupResult] = RAMAN_QUALITY_SETUP_UNACCEPT
//	Elem[eRamanQualitySetupResult] = RAMAN_QUALITY_SETUP_FORCED
  public final class eRamanQualitySetupResultHelper
  {
    /**
     * The TypeCode is built once and kept here; null means type() has not run yet.
     */
    private static TypeCode _type = null;
    public static TypeCode type()
    {
      if (_type == null)
      {
        ORB orb = ORB.init();
        // A name's position is its TypeCode ordinal, e.g. RAMAN_QUALITY_SETUP_UNACCEPT is member
        // 2. Any reordering changes the TypeCode.
        _type = orb.create_enum_tc(eRamanQualitySetupResultHelper.id(), "eRamanQualitySetupResult",
          new String[]
          {
            "RAMAN_QUALITY_SETUP_GOOD",
            "RAMAN_QUALITY_SETUP_NEED_ACCEPT",
            "RAMAN_QUALITY_SETUP_UNACCEPT",
            "RAMAN_QUALITY_SETUP_FORCED"
          }
          );
      }
      return _type;
    }

    public static void insert(Any a, eRamanQualitySetupResult val)
    {
      // type() is called here, so inserting a value also triggers the lazy TypeCode build if it
      // has not happened yet.
      a.type(type());
      OutputStream out = a.create_output_stream();
      write(out, val);
    }

    public static eRamanQualitySetupResult extract(Any a)
    {
      // Reading depends only on the stream contents; the Any's declared type plays no part in
      // decoding.
      InputStream in = a.create_input_stream();
      try
      {
        return read(in);
      }
      finally
      {
        try
        {
          // Closing happens in finally, and an IOException from close turns into a
          // RuntimeException carrying its text.
          in.close();
        }
        catch(IOException ex)
        {
          throw new RuntimeException("Unexpected exception " + ex.toString());
        }
      }
    }


    public static String id()
    {
      // The repository id fed into the TypeCode by type().
      return "IDL:Optics/eRamanQualitySetupResult:1.0";
    }

    public static eRamanQualitySetupResult read(InputStream in)
    {
      // One 32-bit long is mapped back to the enum by from_int.
      return eRamanQualitySetupResult.from_int(in.read_long());
    }

    public static void write(OutputStream out, eRamanQualitySetupResult val)
    {
      out.write_long(val.value());
    }

  }
