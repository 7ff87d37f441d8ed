package com.cisco.nm.pal.jaxb.mplsvc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

//parametersType

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parametersType")
public class ParametersType {

}
