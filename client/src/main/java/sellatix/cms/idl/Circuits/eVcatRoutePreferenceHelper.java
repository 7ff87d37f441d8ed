/*
 * Marshals eVcatRoutePreference values for CORBA: write sends the int from value() as a 32-bit
 * long and read hands the received int to eVcatRoutePreference.from_int. type builds the enum
 * TypeCode once and caches it, and insert and extract carry one value into or out of an Any
 * through write and read.
 */
package sellatix.cms.idl.Circuits;

import java.io.IOException;

import org.omg.CORBA.TypeCode;

public final class eVcatRoutePreferenceHelper
{
    private static TypeCode _type = null;
    public static TypeCode type ()
    {
        // A CORBA enum travels as its label's position, so this order must match what value()
        // returns: ROUTE_PREF_NOT_USED at 0, COMMON_FIBER_ROUTE at 1, INDEPENDENT_ROUTE at 2.
        if (_type == null)
        {
            {
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                _type = orb.create_enum_tc(
                    id(),
                    "eVcatRoutePreference",new String[] {"ROUTE_PREF_NOT_USED",
                            "COMMON_FIBER_ROUTE",
                            "INDEPENDENT_ROUTE"});
            }
        }
        return _type;
    }
    public static void insert(org.omg.CORBA.Any a, eVcatRoutePreference that)
    {
        a.type(type());
        write(a.create_output_stream(),that);
    }
    /**
     * The stream is closed on both paths; a failed read rethrows its original exception after the
     * close, and an IOException from close becomes a RuntimeException.
     */
    public static eVcatRoutePreference extract(org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream istream = a.create_input_stream();
        eVcatRoutePreference value;
        try
        {
            value = read(istream);
        }
        catch (Throwable ex)
        {
            try
            {
                istream.close();
            }
            catch (IOException ex1)
            {
                throw new RuntimeException("Unexpected exception " + ex1.toString());
            }
            throw ex;
        }
        try
        {
            istream.close();
            return value;
        }
        catch (IOException ex)
        {
            throw new RuntimeException("Unexpected exception " + ex.toString());
        }
    }
    public static String id()
    {
        return "IDL:Circuits/eVcatRoutePreference:1.0";
    }

    public static eVcatRoutePreference read(org.omg.CORBA.portable.InputStream istream)
    {
        return eVcatRoutePreference.from_int(istream.read_long());
    }
    public static void write(org.omg.CORBA.portable.OutputStream ostream, eVcatRoutePreference value)
    {
        ostream.write_long(value.value());
    }
}
