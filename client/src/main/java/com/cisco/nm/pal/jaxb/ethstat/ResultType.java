/*
 * Binds resultType of the ethstat result: the command sent, the raw reply and the parsed output.
 * parserResult is a JAXBElement so that it can hold either a parserResult element or its
 * substitute parserOutput.
 */
package com.cisco.nm.pal.jaxb.ethstat;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * The result of the Ethernet service statistics PAL action: the command sent, the device's reply
 * and what the parser made of it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resultType", propOrder =
{ "iosRequest", "iosResult", "parserResult" })
public class ResultType
{
	@XmlElement(required = true)
	protected String iosRequest;
	@XmlElement(required = true)
	protected String iosResult;
	// Matched by element name and its substitutes through ObjectFactory's declarations, not by
	// field name.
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

	// Null when the result had no parserResult or substitute; check the element's name or value
	// type before casting its value.
	public JAXBElement<?> getParserResult()
	{
		return this.parserResult;
	}

	public void setParserResult(JAXBElement<?> value)
	{
		this.parserResult = value;
	}
}
