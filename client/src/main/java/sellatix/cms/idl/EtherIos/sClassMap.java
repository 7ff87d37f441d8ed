/*
 * Data carrier for a class map: a name, several match lists held as strings, a match-any flag and
 * a VLAN list.
 */
package sellatix.cms.idl.EtherIos;

final public class sClassMap 
	implements org.omg.CORBA.portable.IDLEntity {
  public sClassMap () {}
/**
 * Each string field starts as an empty string, so the no-argument constructor leaves no string
 * null. The full constructor stores whatever it is given.
 */
public String classMapName="";
public String cosList="";
public String precedenceList="";
public String dscpList="";
public String mplsExperimentalList="";
public String qosGroup="";
public String discardClass="";
public boolean matchAny;
public String vlanList="";
public sClassMap (
  final String _classMapName,
  final String _cosList,
  final String _precedenceList,
  final String _dscpList,
  final String _mplsExperimentalList,
  final String _qosGroup,
  final String _discardClass,
  final boolean _matchAny,
  final String _vlanList)
{
  this.classMapName = _classMapName;
  this.cosList = _cosList;
  this.precedenceList = _precedenceList;
  this.dscpList = _dscpList;
  this.mplsExperimentalList = _mplsExperimentalList;
  this.qosGroup = _qosGroup;
  this.discardClass = _discardClass;
  this.matchAny = _matchAny;
  this.vlanList = _vlanList;
}

}
