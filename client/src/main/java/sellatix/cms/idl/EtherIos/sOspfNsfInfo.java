/*
 * Struct of five boolean flags, all false after the no-argument constructor. The five-argument
 * constructor takes them in field order, and sOspfNsfInfoHelper uses that same order on the wire.
 * Because the parameters share one type, passing two arguments in swapped positions still
 * compiles.
 */
package sellatix.cms.idl.EtherIos;

public final class sOspfNsfInfo implements org.omg.CORBA.portable.IDLEntity {

public boolean nsfCiscoEnabled ;
public boolean nsfIetfEnabled ;
public boolean nsfCiscoHelperEnabled ;
public boolean nsfIetfHelperEnabled ;
public boolean nsfIetfLsaEnabled ;

public sOspfNsfInfo() {

}

public sOspfNsfInfo(final boolean nsfCiscoEnabled,
		    final boolean nsfIetfEnabled,
		    final boolean nsfCiscoHelperEnabled,
		    final boolean nsfIetfHelperEnabled,
		    final boolean nsfIetfLsaEnabled) {
this.nsfCiscoEnabled = nsfCiscoEnabled;
this.nsfIetfEnabled = nsfIetfEnabled;
this.nsfCiscoHelperEnabled = nsfCiscoHelperEnabled;
this.nsfIetfHelperEnabled = nsfIetfHelperEnabled;
this.nsfIetfLsaEnabled = nsfIetfLsaEnabled;
}

}
