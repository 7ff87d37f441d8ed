/*
 * Mutable holder for one VPLS circuit's settings: an int type, general attributes, pseudowire
 * backup info, a string-keyed map of PE info, and a channel group MLB config for the source.
 * Setters store the references they are given, and getters return the last value set, or null or 0
 * if nothing was set.
 */
package sellatix.cms.model;

import java.util.Map;

public class VplsCktInfo implements IVplsCktInfo {
 private int pwType;
 private IVplsGenAttrsInfo genAttrsInfo;
 private IPWBackupInfo backupInfo;
 private Map<String, IPEInfo> peInfoMap;
 private IEvcChgrpMLBInfo srcChgrpConfig;

 public int getVplsType() {
  return pwType;
 }

 public void setVplsType(int pwType) {
  this.pwType = pwType;
 }

 public IVplsGenAttrsInfo getGenAttrsInfo() {
  return genAttrsInfo;
 }

 public void setGenAttrsInfo(IVplsGenAttrsInfo genAttrsInfo) {
  this.genAttrsInfo = genAttrsInfo;
 }

 public IPWBackupInfo getBackupInfo() {
  return backupInfo;
 }

 public void setBackupInfo(IPWBackupInfo backupInfo) {
  this.backupInfo = backupInfo;
 }


 public Map<String, IPEInfo> getPeInfoMap() {
  return peInfoMap;
 }

 /**
  * The map is kept by reference, so later changes the caller makes to it show up through
  * getPeInfoMap.
  */
 public void setPeInfoMap(Map<String, IPEInfo> locationNameToIpeinfo) {
  this.peInfoMap = locationNameToIpeinfo;
 }

 public void setSrcChgrpConfiguration(IEvcChgrpMLBInfo ic) {
  srcChgrpConfig = ic;
 }

 public IEvcChgrpMLBInfo getSrcChgrpConfiguration() {
  return srcChgrpConfig;
 }
}
