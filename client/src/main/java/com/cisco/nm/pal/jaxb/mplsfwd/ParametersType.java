/*
 * Empty JAXB binding of the named parametersType XML type, holding no fields or content.
 */
package com.cisco.nm.pal.jaxb.mplsfwd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parametersType")
public class ParametersType
{
}
