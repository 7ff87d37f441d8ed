/*
 * Registers with JAXB the element names of the Ethernet service statistics result and builds their
 * objects. The plain create methods return empty instances. The @XmlElementDecl methods wrap a
 * value in a JAXBElement named by one of the QNames below. parserOutput is declared a substitute
 * for parserResult, so ResultType's parserResult reference can take a parserOutput element and
 * read it as a ParserOutput.
 */
package com.cisco.nm.pal.jaxb.ethstat;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * The elements of the Ethernet service statistics result, for JAXBContext.newInstance of this
 * package.
 */
@XmlRegistry
public class ObjectFactory
{
	/**
	 * Every name has an empty namespace URI, matching namespace = "" in the declarations; each
	 * local part must equal its declared name.
	 */
	private static final QName _Result_QNAME = new QName("", "result");
	private static final QName _IosRequest_QNAME = new QName("", "iosRequest");
	private static final QName _IosResult_QNAME = new QName("", "iosResult");
	private static final QName _ParserResult_QNAME = new QName("", "parserResult");
	private static final QName _ParserOutput_QNAME = new QName("", "parserOutput");

	public ObjectFactory()
	{
	}

	public ResultType createResultType()
	{
		return new ResultType();
	}

	public ParserOutput createParserOutput()
	{
		return new ParserOutput();
	}

	public ParserOutput.Ethstat createParserOutputEthstat()
	{
		return new ParserOutput.Ethstat();
	}

	@XmlElementDecl(namespace = "", name = "result")
	public JAXBElement<ResultType> createResult(ResultType value)
	{
		// The null scope makes each of these elements global, not local to one type.
		return new JAXBElement<ResultType>(_Result_QNAME, ResultType.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "iosRequest")
	public JAXBElement<String> createIosRequest(String value)
	{
		return new JAXBElement<String>(_IosRequest_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "iosResult")
	public JAXBElement<String> createIosResult(String value)
	{
		return new JAXBElement<String>(_IosResult_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "parserResult")
	public JAXBElement<Object> createParserResult(Object value)
	{
		// Typed Object so that parserResult can stand as the head that parserOutput substitutes
		// for.
		return new JAXBElement<Object>(_ParserResult_QNAME, Object.class, null, value);
	}

	/**
	 * Because of the substitution, an unmarshalled parserResult reference holds this element, and
	 * its getValue is a ParserOutput.
	 */
	@XmlElementDecl(namespace = "", name = "parserOutput", substitutionHeadNamespace = "", substitutionHeadName = "parserResult")
	public JAXBElement<ParserOutput> createParserOutput(ParserOutput value)
	{
		return new JAXBElement<ParserOutput>(_ParserOutput_QNAME, ParserOutput.class, null, value);
	}
}
