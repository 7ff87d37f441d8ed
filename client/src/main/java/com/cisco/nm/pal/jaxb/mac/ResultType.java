/*
 * Binds resultType, the content of the result element. It holds the request string and the raw
 * result string, both required, followed by a parserResult wrapped in a JAXBElement. Because that
 * field is an element reference, the wrapper's QName tells which substitute was read, for example
 * parserOutput or error. Its value is then the matching object, such as ParserOutput or ErrorType.
 */
package com.cisco.nm.pal.jaxb.mac;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resultType", propOrder =
{ "iosRequest", "iosResult", "parserResult" })
public class ResultType
{
	@XmlElement(required = true)
	protected String iosRequest;
	@XmlElement(required = true)
	protected String iosResult;
	// Callers must check the wrapper's name or the value's class before casting, since any member
	// of the parserResult group may be stored here.
	@XmlElementRef(name = "parserResult", type = JAXBElement.class)
	protected JAXBElement<?> parserResult;

	public String getIosRequest()
	{
		return this.iosRequest;
	}

	public void setIosRequest(String value)
	{
		this.iosRequest = value;
	}

	public String getIosResult()
	{
		return this.iosResult;
	}

	public void setIosResult(String value)
	{
		this.iosResult = value;
	}

	public JAXBElement<?> getParserResult()
	{
		return this.parserResult;
	}

	public void setParserResult(JAXBElement<?> value)
	{
		this.parserResult = value;
	}
}
