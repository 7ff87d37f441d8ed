/*
 * Plain data structure of six int fields, paired as start and end values, plus two enum fields.
 * The full constructor copies each argument into its field, and the no-argument constructor leaves
 * the ints at zero and the enums null.
 */
package sellatix.cms.idl.Equipment;

public final class sOptmInfo implements org.omg.CORBA.portable.IDLEntity {
    public int startOdu2Num = (int) 0;
    public int endOdu2Num = (int) 0;
    public int startOdu1Num = (int) 0;
    public int endOdu1Num = (int) 0;
    public int startTimeSlot = (int) 0;
    public int endTimeSlot = (int) 0;
    public eTsState tsState = null;
    public eEqType port = null;

    public sOptmInfo() {}

    public sOptmInfo(int _startOdu2Num, int _endOdu2Num, int _startOdu1Num, int _endOdu1Num, int _startTimeSlot,
            int _endTimeSlot, eTsState _tsState, eEqType _port) {
        startOdu2Num = _startOdu2Num;
        endOdu2Num = _endOdu2Num;
        startOdu1Num = _startOdu1Num;
        endOdu1Num = _endOdu1Num;
        startTimeSlot = _startTimeSlot;
        endTimeSlot = _endTimeSlot;
        tsState = _tsState;
        port = _port;
    }
}
