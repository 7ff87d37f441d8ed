/*
 * Turns a circuit's route into an IOrigPathInfo: each hop's numeric node id becomes a dotted
 * address string and its interface index is offset into a slot/port value. Returns null when the
 * info is null or its route is null or empty.
 */
package sellatix.cms.model;

import sellatix.cms.idl.CPService.sCircuitInfo;
import sellatix.cms.idl.CPService.sHop;

/**
 * This Class will return a Obj of Original Path Info for the Traffic which is
 * Restored
 *  
 */
public class OrigPathInfoFactory {

  private OrigPathInfoFactory() {
  }

  public static IOrigPathInfo getOrigPathInfo(sCircuitInfo info) {

    int noOfHops = 0;
    OrigPathInfo origPathInfo = null;

    if (info == null) {
      return origPathInfo;
    } else {
      if (info.route != null) {
        noOfHops = info.route.length;
      }
      if (noOfHops > 0) {
        String[] nodeIp = new String[noOfHops];
        int[] hopSlotPortInfo = new int[noOfHops];

        for (int i = 0; i < noOfHops; i++) {
          sHop tmpSHop = info.route[i];
          String alignHexIp = new String("");

          int[] token = convertHexToInt(Integer.toHexString(tmpSHop.nodeId));

          int intLen = token.length;
          for (int z = 0; z < intLen; z++) {
            if (z != 0) {
              alignHexIp += ".";
              alignHexIp += token[z];
            } else {
              alignHexIp += token[z];
            }
          }
          // 2048 is subtracted from the interface index, e.g. an index of 2051 is stored as 3.
          int slotPortInfo = tmpSHop.ifIndex - 2048;
          nodeIp[i] = alignHexIp;
          hopSlotPortInfo[i] = slotPortInfo;
        }
        // The restoration status enum is stored as its integer value.
        origPathInfo = new OrigPathInfo(nodeIp, hopSlotPortInfo, info.restorationStatus.value(), noOfHops);
      }
    }
    return origPathInfo;
  }

  /**
   * Splits hex text into four tokens by parsing pairs of hex digits. When the text is shorter than
   * eight characters the first token takes a single digit and the rest take pairs. Characters past
   * the eighth are appended but never parsed.
   */
  public static int[] convertHexToInt(String ipAddress) {

    int[] token = new int[4];

    int len = ipAddress.length();
    String tmp = new String("");
    // Eight digits, e.g. "c0a80101", give 192, 168, 1, 1.
    if (len > 7) {
      for (int i = 0; i < len; i++) {
        tmp += ipAddress.charAt(i);
        switch (i) {
        case 1:
          token[0] = Integer.parseInt(tmp,16);
          tmp = "";
          break;
        case 3:
          token[1] = Integer.parseInt(tmp,16);
          tmp = "";
          break;
        case 5:
          token[2] = Integer.parseInt(tmp,16);
          tmp = "";
          break;
        case 7:
          token[3] = Integer.parseInt(tmp,16);
          tmp = "";
          break;
        }
      }
    } // if end
    else {
      // first octet has a single hex digit
      for (int i = 0; i < len; i++) {
        // Seven digits, e.g. "a000001", give 10, then 0, 0, 1.
        tmp += ipAddress.charAt(i);
        switch (i) {
        case 0:
          token[0] = Integer.parseInt(tmp,16);
          tmp = "";
          break;
        case 2:
          token[1] = Integer.parseInt(tmp,16);
          tmp = "";
          break;
        case 4:
          token[2] = Integer.parseInt(tmp,16);
          tmp = "";
          break;
        case 6:
          token[3] = Integer.parseInt(tmp,16);
          tmp = "";
          break;
        }
      }
    } //else end

    return token;
  }// end of convertHexToInt

}
