/*
 * Carries the result lists for one VPLS service: pseudowire data, P2P pseudowire data and EFP
 * data, plus an MTU. Callers can read them through the getters or directly, since all fields are
 * public.
 */
package sellatix.cms.model;

import java.util.ArrayList;

public class VplsData implements IVplsData {

 public ArrayList<IPwData> pwInfoList;
 public ArrayList<IPwVfiData> pwP2PInfoList;
 public ArrayList<IEvcEfpData> efpInfoList;
 public int mtu;

 /**
  * This constructor leaves mtu at Java's default of 0, so getMtu returns 0 unless the
  * four-argument form was used.
  */
 public VplsData(ArrayList<IPwData> pwInfoList, ArrayList<IPwVfiData> pwP2PInfoList, ArrayList<IEvcEfpData> efpInfoList) {

  this.pwInfoList = pwInfoList;
  this.pwP2PInfoList = pwP2PInfoList;
  this.efpInfoList = efpInfoList;
 }

 public VplsData(ArrayList<IPwData> pwInfoList, ArrayList<IPwVfiData> pwP2PInfoList, ArrayList<IEvcEfpData> efpInfoList,int mtu) {
  this.pwInfoList = pwInfoList;
  this.pwP2PInfoList = pwP2PInfoList;
  this.efpInfoList = efpInfoList;
  this.mtu = mtu;
 }

 public ArrayList<IEvcEfpData> getEfpInfoList() {
  return efpInfoList;
 }

 public ArrayList<IPwData> getPwInfoList() {
  return pwInfoList;
 }

 public ArrayList<IPwVfiData> getPwP2PInfoList() {
  return pwP2PInfoList;
 }

 public int getMtu() {
      return this.mtu;
 }
}
