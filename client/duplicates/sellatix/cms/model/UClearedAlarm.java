/*
 * Mutable record of one cleared alarm: its index, the alarmed object's identifier, the alarm
 * state, a timestamp and a cached object index. The full constructor copies the object's own index
 * into objectIndex, and the no-argument constructor passes nulls and zeros through it. The
 * sequence and reference number accessors keep no state: the getters return 0 and the setters do
 * nothing.
 */
package sellatix.cms.model;

public class UClearedAlarm implements IUClearedAlarm, IFTGMarker {
  protected int index;
  protected IObjectIdent  object;
  protected IOneAlarmState alarm;
  protected int timeStamp;
  protected int objectIndex;

  /**
   * @return Returns the objectIndex.
   */
  public int getObjectIndex() {
    return objectIndex;
  }
  /**
   * @param objectIndex The objectIndex to set.
   */
  public void setObjectIndex(int objectIndex) {
    this.objectIndex = objectIndex;
  }
  public UClearedAlarm() {
    // With a null object, the full constructor leaves objectIndex at 0.
    this(0, null, null, 0);
  }

  public UClearedAlarm(int index, IObjectIdent object, IOneAlarmState alarm, int timeStamp) {
    this.object = object;
    this.alarm = alarm;
    this.index = index;
    this.timeStamp = timeStamp;
    // This is a copy taken once; setObject does not change it, so setObjectIndex has to be called
    // separately to keep the two in step.
    this.objectIndex = object != null ? object.getIndex() : 0;
    
  }

  public int getIndex() {
    return index;
  }

  public void setIndex(int index) {
    this.index = index;
  }

  public IObjectIdent getObject() {
    return object;
  }

  public void setObject(IObjectIdent object) {
    this.object = object;
  }

  public int getTimeStamp() {
    return timeStamp;
  }

  public void setTimeStamp(int timeStamp) {
    this.timeStamp = timeStamp;
  }

  public IOneAlarmState getAlarm() {
    return alarm;
  }

  public void setAlarm(IOneAlarmState alarm) {
    this.alarm = alarm;
  }

  public String toString() {
    // The index is printed in hex and the object index in decimal, for example index 255 with
    // object index 3 gives "(ix:ff;ox:3;st:...)".
    return "(ix:"+ Integer.toHexString(getIndex())+";ox:"+getObjectIndex()+";st:"+getAlarm()+")";

  }

  /**
   * The sequence and reference accessors store nothing, so a value passed to a setter is not
   * returned by the getter.
   */
  public short getSeqNum()
  {
      return 0;
  }

  public void setSeqNum( short seqNum )
  {
      return;
  }

  public short getRefNum()
  {
      return 0;
  }

  public void setRefNum( short refNum )
  {
      return;
  }
}
