/*
 * Marshals the portBertConfig struct, made of a mode, a traffic pattern and an error rate, into
 * CORBA Any objects and portable streams. Each field is delegated to its own helper, so the
 * struct's wire form is just those three encodings back to back. type() builds the struct TypeCode
 * once from the three member TypeCodes and caches it.
 */
package sellatix.cms.idl.Ds123Media;

import java.io.IOException;

public final class portBertConfigHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null) {
            // Member order here, mode then pattern then rate, must match the order read and write
            // use.
            _type = org.omg.CORBA.ORB.init ().create_struct_tc (portBertConfigHelper.id (), "portBertConfig",  new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember ("mode", eBertModeHelper.type (), null), new org.omg.CORBA.StructMember ("pattern", eTrafficPatternHelper.type (), null), new org.omg.CORBA.StructMember ("rate", eErrorRateHelper.type (), null) });
        }
        return _type;
    }
    public static void insert (org.omg.CORBA.Any a, portBertConfig that)
    {
        a.type (type ());
        write (a.create_output_stream (), that);
    }
    public static portBertConfig extract (org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
        portBertConfig value;
        try {
            value = read (istream);
        } catch (Throwable e) {
            try {
                istream.close ();
            } catch (IOException e1) {
                throw new RuntimeException ("Unexpected exception " + e1.toString ());
            }
            throw e;
        }
        try {
            istream.close ();
            return value;
        } catch (IOException e) {
            throw new RuntimeException ("Unexpected exception " + e.toString ());
        }
    }
    public static String id ()
    {
        return "IDL:Ds123Media/portBertConfig:1.0";
    }
    public static portBertConfig read (org.omg.CORBA.portable.InputStream istream)
    {
        // Fields are read in the same order write emits them: the mode encoding, then the
        // pattern's single long, then the rate encoding. Swapping two calls would assign each
        // value to the wrong field.
        portBertConfig value = new portBertConfig ();
        value.mode = eBertModeHelper.read (istream);
        value.pattern = eTrafficPatternHelper.read (istream);
        value.rate = eErrorRateHelper.read (istream);
        return value;
    }
    public static void write (org.omg.CORBA.portable.OutputStream ostream, portBertConfig value)
    {
        eBertModeHelper.write (ostream, value.mode);
        eTrafficPatternHelper.write (ostream, value.pattern);
        eErrorRateHelper.write (ostream, value.rate);
    }
}
