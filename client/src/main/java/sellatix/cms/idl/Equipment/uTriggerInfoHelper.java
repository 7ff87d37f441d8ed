/*
 * Converts uTriggerInfo union values to and from CORBA streams and Any containers, and builds the
 * union's TypeCode. insert and extract run write and read over an Any's own streams, so both
 * directions use one wire layout: an eTriggerType discriminant sent as a long, then at most one
 * branch value chosen by it. type() builds the union TypeCode on its first call and keeps it in a
 * static field that later calls reuse.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class uTriggerInfoHelper
{

    /**
     * Insert Equipment.uTriggerInfo into an any
     */
    public static void insert(Any a, uTriggerInfo that)
    {
        // The TypeCode is set before the body is written, so the Any describes the union that the
        // following write puts into its stream.
        a.type(type());
        write(a.create_output_stream(), that);
    }

    /**
     * Extract Equipment.uTriggerInfo from an any
     */
    public static uTriggerInfo extract(Any a)
    {
        InputStream istream = a.create_input_stream();
        uTriggerInfo value;
        // If read throws, the stream is closed and the original error is rethrown; an IOException
        // while closing replaces that error with a RuntimeException.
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
        // On success the stream is closed first, and the value is returned only if closing
        // succeeds.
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
     * Return the Equipment.uTriggerInfo IDL ID
     */
    public static String id()
    {
        return "IDL:Equipment/uTriggerInfo:1.0";
    }

    /**
     * Cached union TypeCode, null until the first type() call fills it.
     */
    private static TypeCode _type;
    /**
     * Return the Equipment.uTriggerInfo TypeCode
     */
    public static TypeCode type()
    {
        // Built once on first use; every later call returns the same object.
        if (_type == null)
        {
            UnionMember []_members = new UnionMember[3];

            Any _any;
            TypeCode _tcOf_members;
            // Each member pairs an Any holding its discriminant label, inserted through
            // eTriggerTypeHelper, with the TypeCode of the value that branch carries; both
            // alarm-rank members use eAlarmSeverityRankHelper.type().
            _any = ORB.init().create_any();
            eTriggerTypeHelper.insert(_any, eTriggerType.LOCAL_ALARM_LEVEL);
            _tcOf_members = eAlarmSeverityRankHelper.type();
            _members[0] = new UnionMember(
                "localAlrmRank",
                _any,
                _tcOf_members,
                null
            );
            _any = ORB.init().create_any();
            eTriggerTypeHelper.insert(_any, eTriggerType.REMOTE_ALARM_LEVEL);
            _tcOf_members = eAlarmSeverityRankHelper.type();
            _members[1] = new UnionMember(
                "rmtAlrmRank",
                _any,
                _tcOf_members,
                null
            );
            _any = ORB.init().create_any();
            eTriggerTypeHelper.insert(_any, eTriggerType.VIRTUAL_WIRE);
            _tcOf_members = eVirtWireHelper.type();
            _members[2] = new UnionMember(
                "virtualWireNumber",
                _any,
                _tcOf_members,
                null
            );
            
            // The discriminator TypeCode comes from eTriggerTypeHelper, the same type as the
            // member labels, and the repository id is taken from id(), so the TypeCode and id()
            // cannot drift apart.
            _type = ORB.init().create_union_tc(sellatix.cms.idl.Equipment.uTriggerInfoHelper.id(), "uTriggerInfo", eTriggerTypeHelper.type (), _members);
        }
        return _type;
    }

    /**
     * Read Equipment.uTriggerInfo from a marshalled stream
     */
    public static uTriggerInfo read(InputStream istream)
    {
        uTriggerInfo value = new uTriggerInfo();
        int _discriminant;
        // from_int turns the long read from the wire into the enum, and value() turns it back into
        // an int so the switch below can branch on it.
        eTriggerType disc = eTriggerType.from_int(istream.read_long());
        _discriminant = disc.value();
        // These case numbers must match those in write: 0 and 1 both read an eAlarmSeverityRank
        // and differ only in which branch setter receives it, while 2 reads an eVirtWire.
        switch (_discriminant)
        {
        case 0:
            sellatix.cms.idl.Equipment.eAlarmSeverityRank _localAlrmRank;
            _localAlrmRank = sellatix.cms.idl.Equipment.eAlarmSeverityRankHelper.read(istream);
            value.localAlrmRank(_localAlrmRank);
            break;
        case 1:
            sellatix.cms.idl.Equipment.eAlarmSeverityRank _rmtAlrmRank;
            _rmtAlrmRank = sellatix.cms.idl.Equipment.eAlarmSeverityRankHelper.read(istream);
            value.rmtAlrmRank(_rmtAlrmRank);
            break;
        case 2:
            sellatix.cms.idl.Equipment.eVirtWire _virtualWireNumber;
            _virtualWireNumber = sellatix.cms.idl.Equipment.eVirtWireHelper.read(istream);
            value.virtualWireNumber(_virtualWireNumber);
            break;
        // Any other discriminant reads nothing more, so this method sets no branch on the returned
        // uTriggerInfo.
        default:
            break;
        }
        return value;
    }

    /**
     * Write Equipment.uTriggerInfo into a marshalled stream
     */
    public static void write(OutputStream ostream, uTriggerInfo value)
    {
        // The discriminant goes first because read needs it to know which branch follows; for a
        // discriminant outside 0 to 2, only this long is written.
        ostream.write_long(value.discriminator().value());
        switch (value.discriminator().value())
        {
        case 0:
            sellatix.cms.idl.Equipment.eAlarmSeverityRankHelper.write(ostream, value.localAlrmRank());
            break;
        case 1:
            sellatix.cms.idl.Equipment.eAlarmSeverityRankHelper.write(ostream, value.rmtAlrmRank());
            break;
        case 2:
            sellatix.cms.idl.Equipment.eVirtWireHelper.write(ostream, value.virtualWireNumber());
            break;
        default:
            break;
        }
    }

}
