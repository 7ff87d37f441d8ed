/*
 * Registry JAXB reads to learn how to build each bound class and how to wrap values in this
 * schema's global elements. The no-argument create methods return fresh instances. The
 * one-argument ones wrap a value in a JAXBElement named by one of the fixed QNames below, all in
 * the empty namespace and with a null scope, so they are global. Six elements, error, invalidSlot,
 * parserOutput, cardNotReady, invalidInput and incompleteCommand, are declared as substitutes for
 * parserResult, and this is what lets ResultType's parserResult reference hold any of them.
 */
package com.cisco.nm.pal.jaxb.mac;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory
{
	/**
	 * Element names are built once and shared by every wrapper this factory makes; the empty
	 * namespace here must match the namespace in the matching XmlElementDecl.
	 */
	private static final QName _Message_QNAME = new QName("", "message");
	private static final QName _Result_QNAME = new QName("", "result");
	private static final QName _Error_QNAME = new QName("", "error");
	private static final QName _IosResult_QNAME = new QName("", "iosResult");
	private static final QName _InvalidSlot_QNAME = new QName("", "invalidSlot");
	private static final QName _ParserResult_QNAME = new QName("", "parserResult");
	private static final QName _ParserOutput_QNAME = new QName("", "parserOutput");
	private static final QName _CardNotReady_QNAME = new QName("", "cardNotReady");
	private static final QName _IosRequest_QNAME = new QName("", "iosRequest");
	private static final QName _InvalidInput_QNAME = new QName("", "invalidInput");
	private static final QName _IncompleteCommand_QNAME = new QName("", "incompleteCommand");

	public ObjectFactory()
	{
	}

	/**
	 * Overloaded with createInvalidSlot(InvalidSlot) below: this form builds the bare object, that
	 * one wraps it as a named element.
	 */
	public InvalidSlot createInvalidSlot()
	{
		return new InvalidSlot();
	}

	/**
	 * The nested macentry class needs its own factory method so JAXB can build one while reading
	 * each macentry element inside parserOutput.
	 */
	public ParserOutput.Macentry createParserOutputMacentry()
	{
		return new ParserOutput.Macentry();
	}

	/**
	 * parametersType gets only an instance factory; no element is declared for it here.
	 */
	public ParametersType createParametersType()
	{
		return new ParametersType();
	}

	public InvalidInput createInvalidInput()
	{
		return new InvalidInput();
	}

	public CardNotReady createCardNotReady()
	{
		return new CardNotReady();
	}

	public ParserOutput createParserOutput()
	{
		return new ParserOutput();
	}

	public IncompleteCommand createIncompleteCommand()
	{
		return new IncompleteCommand();
	}

	public ErrorType createErrorType()
	{
		return new ErrorType();
	}

	public ResultType createResultType()
	{
		return new ResultType();
	}

	@XmlElementDecl(namespace = "", name = "message")
	public JAXBElement<String> createMessage(String value)
	{
		// The null scope argument marks the element as global rather than local to an enclosing
		// class.
		return new JAXBElement<String>(_Message_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "result")
	public JAXBElement<ResultType> createResult(ResultType value)
	{
		return new JAXBElement<ResultType>(_Result_QNAME, ResultType.class, null, value);
	}

	/**
	 * Joining the parserResult substitution group lets an error element stand where parserResult
	 * is expected; the unmarshaller picks ErrorType from the actual element name.
	 */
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
	 * Head of the substitution group, typed as Object so it can carry any member's value; an
	 * element literally named parserResult is read through this declaration.
	 */
	@XmlElementDecl(namespace = "", name = "parserResult")
	public JAXBElement<Object> createParserResult(Object value)
	{
		return new JAXBElement<Object>(_ParserResult_QNAME, Object.class, null, value);
	}

	/**
	 * Wraps a parsed macentry list so it can be placed in ResultType's parserResult slot under the
	 * name parserOutput.
	 */
	@XmlElementDecl(namespace = "", name = "parserOutput", substitutionHeadNamespace = "", substitutionHeadName = "parserResult")
	public JAXBElement<ParserOutput> createParserOutput(ParserOutput value)
	{
		return new JAXBElement<ParserOutput>(_ParserOutput_QNAME, ParserOutput.class, null, value);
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
