/*
 * IDL struct with three public arrays. The full constructor stores the array references it is
 * given as they are, and the empty constructor leaves all three null.
 */
package sellatix.cms.idl.Equipment;

public final class s100gPeerInfo
  implements org.omg.CORBA.portable.IDLEntity
{
  public int[] peerIndex;
  public short[] cliPortNum;
  public short[] trkPortNum;

  public s100gPeerInfo ()
  {
  }

  public s100gPeerInfo (int[] peerIndex, short[] cliPortNum, short[] trkPortNum)
  {
    this.peerIndex = peerIndex;
    this.cliPortNum = cliPortNum;
    this.trkPortNum = trkPortNum;
  }

}
