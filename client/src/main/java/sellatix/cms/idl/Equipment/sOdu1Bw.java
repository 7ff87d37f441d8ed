/*
 * Mutable struct value of one short and three arrays, all set by the full constructor or left at
 * zero and null by the empty one.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.portable.IDLEntity;

public final class sOdu1Bw implements IDLEntity
{

    public short odu1Num;
    public eTsState[] tsList;
    public eEqType[] portList;
    public short[] portNumList;

    public sOdu1Bw () 
    {
    };

    public sOdu1Bw (short odu1Num, eTsState[] tsList, eEqType[] portList,
            short[] portNumList)
    {
        this.odu1Num = odu1Num;
        this.tsList = tsList;
        this.portList = portList;
        this.portNumList = portNumList;
    }

}
