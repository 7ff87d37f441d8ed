/*
 * Marshals xLicenseOperation as its repository id, then its eProvDataError through
 * eProvDataErrorHelper, then an error message of at most 1024 characters. read and write must keep
 * this field order, because the stream carries no field names. insert and extract route both
 * through an Any's streams. type() caches a TypeCode that lists the two members in that same
 * order.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.OnsError.eProvDataError;
import sellatix.cms.idl.OnsError.eProvDataErrorHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class xLicenseOperationHelper
{

    /**
     * Cached exception TypeCode; null until type() first runs.
     */
    private static TypeCode _type = null;
    /**
     * Return the Equipment.xLicenseOperation TypeCode
     */
    public static TypeCode type()
    {
        if (_type == null)
        {
            // The member order mirrors the wire order used by read and write, and
            // create_string_tc(1024) declares the bound those methods check by hand.
            _type = ORB.init().create_exception_tc(sellatix.cms.idl.Equipment.xLicenseOperationHelper.id(),
                "xLicenseOperation",
                new StructMember[]{
                    new StructMember("dataError", eProvDataErrorHelper.type(), null),
                    new StructMember("errMsg", ORB.init().create_string_tc(1024), null) });
        }
        return _type;
    }

    /**
     * Insert Equipment.xLicenseOperation into an any
     */
    public static void insert(Any a, xLicenseOperation that)
    {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    /**
     * Extract Equipment.xLicenseOperation from an any
     */
    public static xLicenseOperation extract(Any a)
    {
        InputStream istream = a.create_input_stream();
        xLicenseOperation value;
        // The stream is closed on both paths; an IOException from close becomes a
        // RuntimeException, which on the failure path hides the read error.
        try
        {
            value = read(istream);
        }
        catch (Throwable e)
        {
            try
            {
                istream.close();
            }
            catch (IOException e1)
            {
                throw new RuntimeException("Unexpected exception " + e1.toString());
            }
            throw e;
        }
        try
        {
            istream.close();
            return value;
        }
        catch (IOException e)
        {
            throw new RuntimeException("Unexpected exception " + e.toString());
        }
    }

    /**
     * Return the Equipment.xLicenseOperation IDL ID
     */
    public static String id()
    {
        return "IDL:Equipment/xLicenseOperation:1.0";
    }

    /**
     * Read Equipment.xLicenseOperation from a marshalled stream
     */
    public static xLicenseOperation read(InputStream istream)
    {
        String _id = istream.read_string();
        // A mismatched id throws MARSHAL before any field is decoded.
        if (!_id.equals(id()))
            throw new MARSHAL("wrong id: " + _id);
        eProvDataError _dataError;
        // dataError is decoded before errMsg, the order in which write emits them.
        _dataError = eProvDataErrorHelper.read(istream);
        String _errMsg;
        _errMsg = istream.read_string();
        // For example, a 1025-character errMsg is read from the stream in full and then rejected
        // with BAD_PARAM, so no exception object is built.
        if (_errMsg.length() > 1024)
          throw new BAD_PARAM("String bounds violation for errMsg: only not greater than <1024>" + " length is allowed");
        return new xLicenseOperation(_id, _dataError, _errMsg);
    }

    /**
     * Write Equipment.xLicenseOperation into a marshalled stream
     */
    public static void write(OutputStream ostream, xLicenseOperation value)
    {
        ostream.write_string(id());
        // The id and dataError are already in the stream by the time the errMsg bound check can
        // throw BAD_PARAM.
        eProvDataErrorHelper.write(ostream, value.dataError);
        // length() is called directly on the field, so a null errMsg throws NullPointerException
        // here.
        String tmpStr = value.errMsg;
        if (tmpStr.length() > 1024)
          throw new BAD_PARAM("String bounds violation for s.errMsg: only not greater than <1024>" + " length is allowed");
        ostream.write_string(tmpStr);
    }

}
