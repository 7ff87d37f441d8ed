/*
 * Lists and edits LAPD terminations and reports a minimum MTU; an edit can be refused for an
 * unknown term, an invalid DCC or an LSP that exceeds the MTU.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL interface "LapdFactory".
 */
public interface LapdFactoryOperations
{
	void editLapdTerm(sellatix.cms.idl.OSI.sLapdTerm lapdTerm) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.OSI.xNoSuchLapdTerm, sellatix.cms.idl.SonetMedia.xInvalidDcc, sellatix.cms.idl.OSI.xLspSizeExceedsMtu;
	sellatix.cms.idl.OSI.sLapdTerm[] getLapdTerms();
	short getMinMtu();
}
