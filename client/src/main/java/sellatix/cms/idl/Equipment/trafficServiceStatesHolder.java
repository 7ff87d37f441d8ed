/*
 * Wraps a reassignable trafficServiceStates reference so a caller can receive the enum through an
 * out or inout parameter. _read and _write delegate to trafficServiceStatesHelper, and _type
 * returns that helper's enum TypeCode.
 */
package sellatix.cms.idl.Equipment;

public final class trafficServiceStatesHolder implements org.omg.CORBA.portable.Streamable
{
        /**
         * Starts as null with the no-argument constructor and must be set before _write runs,
         * because the helper calls value() on it.
         */
        public trafficServiceStates value;

        public trafficServiceStatesHolder ()
        {
        }

        public trafficServiceStatesHolder (final trafficServiceStates initial)
        {
                value = initial;
        }

        public org.omg.CORBA.TypeCode _type ()
        {
                return trafficServiceStatesHelper.type ();
        }

        public void _read (final org.omg.CORBA.portable.InputStream in)
        {
                value = trafficServiceStatesHelper.read (in);
        }

        public void _write (final org.omg.CORBA.portable.OutputStream out)
        {
                trafficServiceStatesHelper.write (out, value);
        }

}
