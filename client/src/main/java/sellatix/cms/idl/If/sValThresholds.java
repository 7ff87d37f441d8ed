/*
 * A plain data struct holding two int values, high and low, in public fields that are never
 * checked.
 */
package sellatix.cms.idl.If;

public final class sValThresholds implements org.omg.CORBA.portable.IDLEntity
{
    public int high;
    public int low;

    public sValThresholds() {}
    public sValThresholds(
        int high,
        int low
        ) {
        this.high = high;
        this.low = low;
    }
}
