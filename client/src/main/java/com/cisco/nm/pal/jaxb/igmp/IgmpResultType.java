package com.cisco.nm.pal.jaxb.igmp;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * The result of an IGMP PAL action (the IOS request, its raw answer and the parsed counters), in the
 * layout of the other PAL result types (e.g. efm.EfmResultType).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resultType", propOrder =
{ "iosRequest", "iosResult", "parserResult" })
public class IgmpResultType
{
    @XmlElement(required = true)
    protected String iosRequest;
    @XmlElement(required = true)
    protected String iosResult;
    /** parserResult or an element that substitutes it (showIgmpCounters). */
    @XmlElementRef(name = "parserResult", type = JAXBElement.class)
    protected JAXBElement<?> parserResult;

    public String getIosRequest()
    {
        return iosRequest;
    }

    public void setIosRequest(String value)
    {
        this.iosRequest = value;
    }

    public String getIosResult()
    {
        return iosResult;
    }

    public void setIosResult(String value)
    {
        this.iosResult = value;
    }

    public JAXBElement<?> getParserResult()
    {
        return parserResult;
    }

    public void setParserResult(JAXBElement<?> value)
    {
        this.parserResult = value;
    }
}
