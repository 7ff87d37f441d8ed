/*
 * Empty field-bound JAXB class with an anonymous XML type, so it maps to an element with no
 * content.
 */
package com.cisco.nm.pal.jaxb.mplsfwd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class IncompleteCommand
{
}
