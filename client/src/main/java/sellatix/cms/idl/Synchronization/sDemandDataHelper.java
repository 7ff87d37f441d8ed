/*
 * Marshals the sDemandData structure for CORBA. The six members go on the wire in the order type()
 * lists them: eRefList, timingMode, timingState, tsStableTime, refList and manType. read and write
 * walk that same order, and refList is handled as a nested structure by sReferenceListHelper,
 * whose bytes are read and written inline. insert and extract send a whole structure through an
 * Any using type(), write and read.
 */
package sellatix.cms.idl.Synchronization;

//
// IDL:Synchronization/sDemandData:1.0
//
    /** 
	 *          This structure returns the demand data
	 *
	 */
public final class sDemandDataHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null) {
            // The member order here has to match read and write, and the primitive type code used
            // for tsStableTime must describe the same kind as the read_ulong and write_ulong calls
            // for that member.
            _type =
                org.omg.CORBA.ORB.init().create_struct_tc (id (), "sDemandData",
                    new org.omg.CORBA.StructMember[]{
                        new org.omg.CORBA.StructMember (
                            "eRefList",
                            eRefHelper.type (),
                            null),
                        new org.omg.CORBA.StructMember (
                            "timingMode",
                            eTimingModeHelper.type (),
                            null),
                        new org.omg.CORBA.StructMember (
                            "timingState",
                            eTimingStateHelper.type (),
                            null),
                        new org.omg.CORBA.StructMember (
                            "tsStableTime",
                            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)),
                            null),
                        new org.omg.CORBA.StructMember (
                            "refList",
                            sReferenceListHelper.type (),
                            null),
                        new org.omg.CORBA.StructMember (
                            "manType",
                            eManSwitchTypeHelper.type (),
                            null)
                    });
        }
        return _type;
    }

    public static void insert (org.omg.CORBA.Any any, sDemandData s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static sDemandData extract (
            final org.omg.CORBA.Any any)
    {
        final org.omg.CORBA.portable.InputStream s = any.create_input_stream ();
        try {
            return read (s);
        }
        finally {
            try {
                s.close ();
            }
            catch (final java.io.IOException e) {
                throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
        }
    }

    public static String id ()
    {
        return "IDL:Synchronization/sDemandData:1.0";
    }

    public static sDemandData read (
            final org.omg.CORBA.portable.InputStream istream)
    {

        sDemandData value = new sDemandData ();

        // eRefList comes first on the wire, so all the later members are read from wherever
        // eRefHelper leaves the stream.
        value.eRefList = eRefHelper.read (istream);

        value.timingMode = eTimingModeHelper.read (istream);

        value.timingState = eTimingStateHelper.read (istream);

        // read_ulong returns a Java int, so wire values above 2147483647 come back negative, for
        // example 3000000000 is read as -1294967296, and write_ulong sends that same bit pattern
        // back.
        value.tsStableTime = istream.read_ulong ();

        // sReferenceListHelper reads the whole nested list here, and manType begins only after its
        // last byte.
        value.refList = sReferenceListHelper.read (istream);

        value.manType = eManSwitchTypeHelper.read (istream);
        return value;

    }

    public static void write (
            final org.omg.CORBA.portable.OutputStream ostream,
            final sDemandData value)
    {
        // The writes mirror read one for one, so any change to the member order or types must be
        // made in type(), read and write together.
        eRefHelper.write (ostream, value.eRefList);
        eTimingModeHelper.write (ostream, value.timingMode);
        eTimingStateHelper.write (ostream, value.timingState);
        ostream.write_ulong (value.tsStableTime);
        sReferenceListHelper.write (ostream, value.refList);
        eManSwitchTypeHelper.write (ostream, value.manType);
    }

}
