/*
 * Marshals the four-field struct sSyncConfig, field by field, by delegating each field to its own
 * helper. read and write walk the fields in one fixed order, and insert and extract wrap that
 * encoding in an Any. type() builds the matching struct type code once and caches it in a static
 * field.
 */
package sellatix.cms.idl.Synchronization;

import sellatix.cms.idl.Common.sRevertiveBehaviorHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

/**
 * Helper class for sSyncConfig
 */
public final class sSyncConfigHelper
{
    private static TypeCode _type = null;

    public static TypeCode type()
    {
            if (_type == null)
        {
            // The member order here must match the order used by read and write, because struct
            // fields travel untagged and are matched only by position.
            _type = ORB.init().create_struct_tc( id(), "sSyncConfig", new StructMember[]
              {
                new StructMember("timingMode",eTimingModeHelper.type(),null),
                new StructMember("reversion",sRevertiveBehaviorHelper.type(),null),
                new StructMember("ssmGeneration",eSsmGenHelper.type(),null),
                new StructMember("interpretResAs",eResQualityLevelHelper.type(),null)
              });
        }
        return _type;
    }

    public static void insert(Any a, sSyncConfig that)
    {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static sSyncConfig extract(Any a)
    {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        // The stream is closed in finally even when read fails. An IOException on close is
        // rethrown as a RuntimeException, and that replaces any exception read had thrown.
        try {
          return read(in);
        } finally {
          try {
            in.close();
          } catch (java.io.IOException ex) {
            throw new RuntimeException("Unexpected exception " + ex.toString());
          }
        }
    }

    public static String id()
    {
        return "IDL:Synchronization/sSyncConfig:1.0";
    }

    public static sSyncConfig read(org.omg.CORBA.portable.InputStream input)
    {
        sSyncConfig result = new sSyncConfig();
        // Each field is read in exactly the sequence write emits them: timingMode, reversion,
        // ssmGeneration, interpretResAs. Reordering either method alone breaks the round trip.
        result.timingMode = eTimingModeHelper.read(input);
        result.reversion = sRevertiveBehaviorHelper.read(input);
        result.ssmGeneration = eSsmGenHelper.read(input);
        result.interpretResAs = eResQualityLevelHelper.read(input);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream output, sSyncConfig value)
    {
        // value must not be null, since its fields are dereferenced directly. Each field value
        // goes unchanged to its helper.
        eTimingModeHelper.write(output,value.timingMode);
        sRevertiveBehaviorHelper.write(output,value.reversion);
        eSsmGenHelper.write(output,value.ssmGeneration);
        eResQualityLevelHelper.write(output,value.interpretResAs);
    }

}
