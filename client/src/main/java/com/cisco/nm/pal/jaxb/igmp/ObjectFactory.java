/*
 * Registers the IGMP result elements with JAXB. result is an IgmpResultType. showIgmpCounters is
 * declared a substitute for parserResult, so IgmpResultType's parserResult reference can hold it
 * and unmarshal it as a ShowIgmpCounters. All names have no namespace.
 */
package com.cisco.nm.pal.jaxb.igmp;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/** The JAXB registry of the IGMP PAL results: result (an IgmpResultType) and its parser result. */
@XmlRegistry
public class ObjectFactory
{
    private final static QName _Result_QNAME = new QName("", "result");
    private final static QName _ParserResult_QNAME = new QName("", "parserResult");
    private final static QName _ShowIgmpCounters_QNAME = new QName("", "showIgmpCounters");

    /**
     * Named createResultType although it returns IgmpResultType, whose XmlType name is resultType.
     */
    public IgmpResultType createResultType()
    {
        return new IgmpResultType();
    }

    public ShowIgmpCounters createShowIgmpCounters()
    {
        return new ShowIgmpCounters();
    }

    @XmlElementDecl(namespace = "", name = "result")
    public JAXBElement<IgmpResultType> createResult(IgmpResultType value)
    {
        return new JAXBElement<IgmpResultType>(_Result_QNAME, IgmpResultType.class, null, value);
    }

    /**
     * Typed Object so that it can serve as the substitution head.
     */
    @XmlElementDecl(namespace = "", name = "parserResult")
    public JAXBElement<Object> createParserResult(Object value)
    {
        return new JAXBElement<Object>(_ParserResult_QNAME, Object.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "showIgmpCounters", substitutionHeadNamespace = "", substitutionHeadName = "parserResult")
    public JAXBElement<ShowIgmpCounters> createShowIgmpCounters(ShowIgmpCounters value)
    {
        // The null scope makes the element global, like result.
        return new JAXBElement<ShowIgmpCounters>(_ShowIgmpCounters_QNAME, ShowIgmpCounters.class, null, value);
    }
}
