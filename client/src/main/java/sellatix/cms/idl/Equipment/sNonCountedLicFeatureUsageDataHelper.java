/*
 * Converts sNonCountedLicFeatureUsageData to and from CORBA streams and Any values. type() caches
 * a struct TypeCode of featureId, licState and a boolean; insert() sets it on an Any and encodes
 * through write(), and extract() decodes through read(). read() and write() pass the first two
 * members to their own helpers and handle the boolean directly, in the same order as the TypeCode.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sNonCountedLicFeatureUsageDataHelper
{
    private static TypeCode _type = null;

    public static TypeCode type ()
    {
        if (_type == null)
        {
            _type = ORB.init()
                    .create_struct_tc(id(), "sNonCountedLicFeatureUsageData",
                    new StructMember[]
                    {
                            new StructMember("featureId", eLicenseFeatureHelper.type(), null),
                            new StructMember("licState", eLicenseOMStateHelper.type(), null),
                            new StructMember("isBaseFunctionality", ORB.init()
                                    .get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)),
                                    null), });
        }
        return _type;
    }

    public static void insert (Any any, sNonCountedLicFeatureUsageData that)
    {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, that);
    }

    /**
     * The stream is closed even when read() throws; an IOException from close() is rethrown
     * unchecked and replaces any earlier exception.
     */
    public static sNonCountedLicFeatureUsageData extract (Any any)
    {
        InputStream in = any.create_input_stream();
        try
        {
            return read(in);
        } finally
        {
            try
            {
                in.close();
            } catch (IOException e)
            {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    public static String id ()
    {
        return "IDL:Equipment/sNonCountedLicFeatureUsageData:1.0";
    }

    public static sNonCountedLicFeatureUsageData read (InputStream _in)
    {
        sNonCountedLicFeatureUsageData _result = new sNonCountedLicFeatureUsageData();
        _result.featureId = eLicenseFeatureHelper.read(_in);
        _result.licState = eLicenseOMStateHelper.read(_in);
        _result.isBaseFunctionality = _in.read_boolean();
        return _result;
    }

    /**
     * Both reference members are passed to their helpers unchanged. A struct built with the
     * no-argument constructor has them null, and the outcome then depends on those helpers.
     */
    public static void write (OutputStream _out, sNonCountedLicFeatureUsageData s)
    {
        eLicenseFeatureHelper.write(_out, s.featureId);
        eLicenseOMStateHelper.write(_out, s.licState);
        _out.write_boolean(s.isBaseFunctionality);
    }

}
