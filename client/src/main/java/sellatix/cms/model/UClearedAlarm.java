/*
 * Records one cleared alarm: the object it was raised on, the alarm state, its timestamp, an index
 * and a copy of the object's index. The object index is taken from the object only at
 * construction; setObject leaves it unchanged, so callers replacing the object set it separately
 * with setObjectIndex. Sequence and reference numbers read as 0, and their setters discard the
 * value.
 */
package sellatix.cms.model;

public class UClearedAlarm implements IUClearedAlarm, IFTGMarker
    {
    protected int index;

    protected IObjectIdent object; // The object that had this alarm


    protected IOneAlarmState alarm; // The alarm that was deleted

    protected int timeStamp; // The timestamp related to the alarm that was deleted

    protected int objectIndex;


    public int getObjectIndex()
        {
        return objectIndex;
        }
    public void setObjectIndex(int objectIndex)
        {
        this.objectIndex = objectIndex;
        }
    public UClearedAlarm()
       {
       // Passing a null object makes the object index 0.
       this(0,null,null,0);
       }

    public UClearedAlarm(int index, IObjectIdent object, IOneAlarmState alarm, int timeStamp)
        {
        this.object = object;
        this.alarm = alarm;
        this.index = index;
        
        this.timeStamp = timeStamp;
        
        
        // A null object gives 0 here instead of calling getIndex.
        this.objectIndex = object != null ? object.getIndex() : 0;
        
        }

    public int getIndex()
        {
        return index;
        }

    public void setIndex(int index)
        {
        this.index = index;
        }

    public IObjectIdent getObject()
        {
        return object;
        }

    public void setObject(IObjectIdent o)
        {
        object = o;
        }

    public int getTimeStamp()
        {
        return timeStamp;
        }

    public void setTimeStamp(int timeStamp)
        {
        this.timeStamp = timeStamp;
        }

    public IOneAlarmState getAlarm()
        {
        return alarm;
        }

    public void setAlarm(IOneAlarmState alarm)
        {
        this.alarm = alarm;
        }
    
    public String toString()
    {
		// The index is printed in hex and the object index in decimal, e.g. index 255 and object
		// index 3 give "(ix:ff;ox:3;st:" followed by the alarm's text, or "null" when no alarm is
		// set, and then ")".
		StringBuilder builder = new StringBuilder();
		
		builder.append("(ix:");
		builder.append(Integer.toHexString(getIndex()));
		builder.append(";ox:");
		builder.append(getObjectIndex());
		builder.append(";st:");
		builder.append(getAlarm());
		builder.append(")");
		
		return builder.toString();
    }
    
    /**
     * Always 0; setSeqNum and setRefNum below ignore their argument.
     */
    public short getSeqNum()
        {
        return 0;
        }

    public void setSeqNum(short n)
        {
        }

    public short getRefNum()
        {
        return 0;
        }

    public void setRefNum(short refNum)
        {
        }
    }
