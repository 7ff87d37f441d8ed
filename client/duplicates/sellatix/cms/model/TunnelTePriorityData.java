/*
 * Holds a pair of setup and hold priority values, fixed by the constructor and only read
 * afterwards.
 */
package sellatix.cms.model;

public class TunnelTePriorityData implements ITunnelTePriorityData {
  private short setup;
  private short hold;

  public TunnelTePriorityData(short setup, short hold) {
    this.setup = setup;
    this.hold = hold;
  }

  public short getSetup() {
    return setup;
  }

  public short getHold() {
    return hold;
  }
}
