/*
 * Registry JAXB reads to build this package's bound classes and to wrap values in its global
 * elements, all in the empty namespace with a null scope. The no-argument create methods return
 * fresh instances. The one-argument ones wrap a value in a JAXBElement named by one of the fixed
 * QNames below. Six elements, error, invalidSlot, mplsFwdTable, cardNotReady, invalidInput and
 * incompleteCommand, are substitutes for parserResult, so MplsFwdResultType's parserResult
 * reference can hold any of them.
 */
package com.cisco.nm.pal.jaxb.mplsfwd;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory
{
	/**
	 * QNames are built once and shared by every wrapper; each namespace and local name must match
	 * the XmlElementDecl that uses it.
	 */
	private static final QName _Message_QNAME = new QName("", "message");
	private static final QName _Result_QNAME = new QName("", "result");
	private static final QName _Error_QNAME = new QName("", "error");
	private static final QName _IosResult_QNAME = new QName("", "iosResult");
	private static final QName _InvalidSlot_QNAME = new QName("", "invalidSlot");
	private static final QName _MplsFwdTable_QNAME = new QName("", "mplsFwdTable");
	private static final QName _ParserResult_QNAME = new QName("", "parserResult");
	private static final QName _CardNotReady_QNAME = new QName("", "cardNotReady");
	private static final QName _IosRequest_QNAME = new QName("", "iosRequest");
	private static final QName _InvalidInput_QNAME = new QName("", "invalidInput");
	private static final QName _IncompleteCommand_QNAME = new QName("", "incompleteCommand");

	public ObjectFactory()
	{
	}

	/**
	 * Overloaded with createIncompleteCommand(IncompleteCommand) below: this form builds the bare
	 * object, that one wraps it as a named element.
	 */
	public IncompleteCommand createIncompleteCommand()
	{
		return new IncompleteCommand();
	}

	public ParametersType createParametersType()
	{
		return new ParametersType();
	}

	public InvalidInput createInvalidInput()
	{
		return new InvalidInput();
	}

	public InvalidSlot createInvalidSlot()
	{
		return new InvalidSlot();
	}

	public ErrorType createErrorType()
	{
		return new ErrorType();
	}

	/**
	 * The nested row class needs its own factory method so JAXB can build one for each mplsFwdList
	 * element inside mplsFwdTable.
	 */
	public MplsFwdTable.MplsFwdList createMplsFwdTableMplsFwdList()
	{
		return new MplsFwdTable.MplsFwdList();
	}

	/**
	 * The method name follows the XML type resultType, not the Java class it returns.
	 */
	public MplsFwdResultType createResultType()
	{
		return new MplsFwdResultType();
	}

	public MplsFwdTable createMplsFwdTable()
	{
		return new MplsFwdTable();
	}

	public CardNotReady createCardNotReady()
	{
		return new CardNotReady();
	}

	@XmlElementDecl(namespace = "", name = "message")
	public JAXBElement<String> createMessage(String value)
	{
		return new JAXBElement<String>(_Message_QNAME, String.class, null, value);
	}

	/**
	 * The result element's content type is MplsFwdResultType; its null scope makes it a global
	 * element.
	 */
	@XmlElementDecl(namespace = "", name = "result")
	public JAXBElement<MplsFwdResultType> createResult(MplsFwdResultType value)
	{
		return new JAXBElement<MplsFwdResultType>(_Result_QNAME, MplsFwdResultType.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "error", substitutionHeadNamespace = "", substitutionHeadName = "parserResult")
	public JAXBElement<ErrorType> createError(ErrorType value)
	{
		return new JAXBElement<ErrorType>(_Error_QNAME, ErrorType.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "iosResult")
	public JAXBElement<String> createIosResult(String value)
	{
		return new JAXBElement<String>(_IosResult_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "invalidSlot", substitutionHeadNamespace = "", substitutionHeadName = "parserResult")
	public JAXBElement<InvalidSlot> createInvalidSlot(InvalidSlot value)
	{
		return new JAXBElement<InvalidSlot>(_InvalidSlot_QNAME, InvalidSlot.class, null, value);
	}

	/**
	 * Joining the parserResult group is what lets a parsed table sit in MplsFwdResultType's
	 * parserResult slot under the name mplsFwdTable.
	 */
	@XmlElementDecl(namespace = "", name = "mplsFwdTable", substitutionHeadNamespace = "", substitutionHeadName = "parserResult")
	public JAXBElement<MplsFwdTable> createMplsFwdTable(MplsFwdTable value)
	{
		return new JAXBElement<MplsFwdTable>(_MplsFwdTable_QNAME, MplsFwdTable.class, null, value);
	}

	/**
	 * Head of the substitution group, typed as Object so it can carry any member's value; an
	 * element literally named parserResult is read through this declaration.
	 */
	@XmlElementDecl(namespace = "", name = "parserResult")
	public JAXBElement<Object> createParserResult(Object value)
	{
		return new JAXBElement<Object>(_ParserResult_QNAME, Object.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "cardNotReady", substitutionHeadNamespace = "", substitutionHeadName = "parserResult")
	public JAXBElement<CardNotReady> createCardNotReady(CardNotReady value)
	{
		return new JAXBElement<CardNotReady>(_CardNotReady_QNAME, CardNotReady.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "iosRequest")
	public JAXBElement<String> createIosRequest(String value)
	{
		return new JAXBElement<String>(_IosRequest_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "invalidInput", substitutionHeadNamespace = "", substitutionHeadName = "parserResult")
	public JAXBElement<InvalidInput> createInvalidInput(InvalidInput value)
	{
		return new JAXBElement<InvalidInput>(_InvalidInput_QNAME, InvalidInput.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "incompleteCommand", substitutionHeadNamespace = "", substitutionHeadName = "parserResult")
	public JAXBElement<IncompleteCommand> createIncompleteCommand(IncompleteCommand value)
	{
		return new JAXBElement<IncompleteCommand>(_IncompleteCommand_QNAME, IncompleteCommand.class, null, value);
	}
}
