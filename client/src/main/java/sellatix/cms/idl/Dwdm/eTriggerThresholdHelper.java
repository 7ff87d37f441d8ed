/*
 * Describes and marshals the eTriggerThreshold IDL enum for CORBA. type() builds the enum TypeCode
 * once and caches it. read and write carry a value as a single 32-bit CORBA long, and insert and
 * extract wrap those two around an Any's streams so the value can travel as untyped data. On the
 * wire an enum is only its ordinal, so three things have to agree with the peer's IDL: the label
 * order below, the integers eTriggerThreshold.value() returns, and what from_int accepts.
 */
package sellatix.cms.idl.Dwdm;

public final class eTriggerThresholdHelper
{
  /**
   * Null until the first type() call; after that, callers share the cached TypeCode instance.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type() {
    // The label list is positional: the label at index 0 stands for ordinal 0, index 1 for ordinal
    // 1, and so on. Reordering labels, or adding one anywhere but the end, changes the meaning of
    // every later ordinal already in use. ORB.init() with no arguments returns the singleton ORB,
    // which is enough for creating TypeCodes.
    if (_type == null)
      _type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.Dwdm.eTriggerThresholdHelper.id(),
                   "eTriggerThreshold",
                   new String[] {"INVALID_TRIGGER_THR",
                                 "TRIGGER_THR_1_E_NEG_3",
                                 "TRIGGER_THR_9_E_NEG_4",
                                 "TRIGGER_THR_8_E_NEG_4",
                                 "TRIGGER_THR_7_E_NEG_4",
                                 "TRIGGER_THR_6_E_NEG_4",
                                 "TRIGGER_THR_5_E_NEG_4",
                                 "TRIGGER_THR_4_E_NEG_4",
                                 "TRIGGER_THR_3_E_NEG_4",
                                 "TRIGGER_THR_2_E_NEG_4",
                                 "TRIGGER_THR_1_E_NEG_4",
                                 "TRIGGER_THR_9_E_NEG_5",
                                 "TRIGGER_THR_8_E_NEG_5",
                                 "TRIGGER_THR_7_E_NEG_5",
                                 "TRIGGER_THR_6_E_NEG_5",
                                 "TRIGGER_THR_5_E_NEG_5",
                                 "TRIGGER_THR_4_E_NEG_5",
                                 "TRIGGER_THR_3_E_NEG_5",
                                 "TRIGGER_THR_2_E_NEG_5",
                                 "TRIGGER_THR_1_E_NEG_5",
                                 "TRIGGER_THR_9_E_NEG_6",
                                 "TRIGGER_THR_8_E_NEG_6",
                                 "TRIGGER_THR_7_E_NEG_6",
                                 "TRIGGER_THR_6_E_NEG_6",
                                 "TRIGGER_THR_5_E_NEG_6",
                                 "TRIGGER_THR_4_E_NEG_6",
                                 "TRIGGER_THR_3_E_NEG_6",
                                 "TRIGGER_THR_2_E_NEG_6",
                                 "TRIGGER_THR_1_E_NEG_6",
                                 "TRIGGER_THR_9_E_NEG_7",
                                 "TRIGGER_THR_8_E_NEG_7",
                                 "TRIGGER_THR_7_E_NEG_7",
                                 "TRIGGER_THR_6_E_NEG_7",
                                 "TRIGGER_THR_5_E_NEG_7",
                                 "TRIGGER_THR_4_E_NEG_7",
                                 "TRIGGER_THR_3_E_NEG_7",
                                 "TRIGGER_THR_2_E_NEG_7",
                                 "TRIGGER_THR_1_E_NEG_7",
                                 "TRIGGER_THR_2_E_NEG_3",
                                 "TRIGGER_THR_3_E_NEG_3",
                                 "TRIGGER_THR_4_E_NEG_3",
                                 "TRIGGER_THR_5_E_NEG_3",
                                 "TRIGGER_THR_6_E_NEG_3",
                                 "TRIGGER_THR_7_E_NEG_3",
                                 "TRIGGER_THR_8_E_NEG_3",
                                 "TRIGGER_THR_9_E_NEG_3",
                                 "TRIGGER_THR_1_E_NEG_2",
                                 "TRIGGER_THR_2_E_NEG_2",
                                 "TRIGGER_THR_3_E_NEG_2",
                                 "TRIGGER_THR_4_E_NEG_2",
                                 "TRIGGER_THR_5_E_NEG_2",
                                 "TRIGGER_THR_6_E_NEG_2",
                                 "TRIGGER_THR_7_E_NEG_2",
                                 "TRIGGER_THR_8_E_NEG_2",
                                 "TRIGGER_THR_9_E_NEG_2"});

    return _type;
  }

  /**
   * Sets the Any's TypeCode before writing, so the Any reports the enum type and a later extract
   * can read the ordinal back.
   */
  public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.Dwdm.eTriggerThreshold t)
  {
    a.type(type());
    write(a.create_output_stream(), t);
  }

  /**
   * Reads the ordinal from a fresh input stream over the Any's content and closes that stream
   * whether or not read succeeds; an IOException from close is rethrown unchecked. Nothing here
   * checks the Any's TypeCode first.
   */
  public static sellatix.cms.idl.Dwdm.eTriggerThreshold extract(org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream is = a.create_input_stream();
    try {
      return read(is);
    } finally {
      try {
        is.close();
      } catch (java.io.IOException ex) {
        throw new RuntimeException("Unexpected exception " + ex.toString() );
      }
    }
  }

  /**
   * Repository ID placed in the TypeCode; it has to match the ID the peer uses for this enum.
   */
  public static String id()
  {
    return "IDL:Dwdm/eTriggerThreshold:1.0";
  }

  /**
   * read_long consumes a four-byte CORBA long, and from_int turns that integer into the Java enum
   * object.
   */
  public static sellatix.cms.idl.Dwdm.eTriggerThreshold read(org.omg.CORBA.portable.InputStream is)
  {
    return sellatix.cms.idl.Dwdm.eTriggerThreshold.from_int(is.read_long());
  }

  /**
   * If value() returns 2, the four-byte long 2 goes out and the peer reads it as the label at
   * index 2, TRIGGER_THR_9_E_NEG_4.
   */
  public static void write(org.omg.CORBA.portable.OutputStream os, sellatix.cms.idl.Dwdm.eTriggerThreshold value)
  {
    os.write_long(value.value());
  }
}
