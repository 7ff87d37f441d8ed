/*
 * Wraps a reassignable eTsState[] reference so a caller can receive a sequence through an out or
 * inout parameter. _read and _write pass the array to sTsStateListHelper, and _type reports that
 * helper's alias TypeCode.
 */
package sellatix.cms.idl.Equipment;

public final class sTsStateListHolder implements org.omg.CORBA.portable.Streamable
{
        /**
         * Replaced as a whole by _read; the array is shared with the caller, not copied.
         */
        public eTsState[] value;

        public sTsStateListHolder ()
        {
        }

        public sTsStateListHolder (eTsState[] initial)
        {
                value = initial;
        }

        public org.omg.CORBA.TypeCode _type ()
        {
                return sTsStateListHelper.type ();
        }

        public void _read (final org.omg.CORBA.portable.InputStream in)
        {
                value = sTsStateListHelper.read (in);
        }

        public void _write (final org.omg.CORBA.portable.OutputStream out)
        {
                sTsStateListHelper.write (out, value);
        }

}
