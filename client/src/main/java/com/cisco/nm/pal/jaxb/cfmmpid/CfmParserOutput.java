package com.cisco.nm.pal.jaxb.cfmmpid;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cfmSecData" maxOccurs="unbounded" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="mpID" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *                   &lt;element name="domainName" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *                   &lt;element name="maName" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *                   &lt;element name="ccmsTrans"  type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *                   &lt;element name="rcvdSeqErr" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *                   &lt;element name="ltrsURcvd" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *                   &lt;element name="ibrsTrans" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *                   &lt;element name="ibrsRcvdSeqErr" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *                   &lt;element name="rcvdInOrder" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *                   &lt;element name="rcvdBadMsdu" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cfmSecData"
})
public class CfmParserOutput {

    // Stays null until first read. An output with no cfmSecData elements still yields an empty
    // list from the getter, never null.
    protected List<CfmParserOutput.CfmSecData> cfmSecData;

    /**
     * Gets the value of the cfmSecData property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cfmSecData property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCfmSecData().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CfmParserOutput.CfmSecData }
     * 
     * 
     */
    public List<CfmParserOutput.CfmSecData> getCfmSecData() {
        // Lazy creation means callers never need a null check. Once created, an empty list
        // marshals as no elements at all.
        if (cfmSecData == null) {
            cfmSecData = new ArrayList<CfmParserOutput.CfmSecData>();
        }
        // The live list is returned, so adding or removing entries changes this object directly.
        return this.cfmSecData;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="mpID" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="domainName" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="maName" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="ccmsTrans" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="rcvdSeqErr" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="ltrsURcvd" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="ibrsTrans" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="ibrsRcvdSeqErr" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="rcvdInOrder" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="rcvdBadMsdu" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "mpID",
        "domainName",
        "maName",
        "ccmsTrans",
        "rcvdSeqErr",
        "ltrsURcvd",
        "ibrsTrans",
        "ibrsRcvdSeqErr",
        "rcvdInOrder",
        "rcvdBadMsdu"
    })
    public static class CfmSecData {

        // Each field is a repeatable string element (minOccurs 0, unbounded), so one CfmSecData
        // may hold several values per name. Nothing here ties index i of one list to index i of
        // another. Each list is filled on its own, in document order.
        protected List<String> mpID;
        protected List<String> domainName;
        protected List<String> maName;
        protected List<String> ccmsTrans;
        // These values are kept as strings exactly as received. Parse them where they are used,
        // since an empty or non-numeric value is not rejected here.
        protected List<String> rcvdSeqErr;
        protected List<String> ltrsURcvd;
        protected List<String> ibrsTrans;
        protected List<String> ibrsRcvdSeqErr;
        protected List<String> rcvdInOrder;
        protected List<String> rcvdBadMsdu;

        /**
         * Gets the value of the mpID property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the mpID property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getMpID().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getMpID() {
            // Never returns null. Entries keep document order, one per mpID element, and edits to
            // the returned list change this object.
            if (mpID == null) {
                mpID = new ArrayList<String>();
            }
            return this.mpID;
        }

        /**
         * Gets the value of the domainName property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the domainName property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getDomainName().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getDomainName() {
            // Same lazy, live-list rule as getMpID. An absent domainName gives an empty list.
            if (domainName == null) {
                domainName = new ArrayList<String>();
            }
            return this.domainName;
        }

        /**
         * Gets the value of the maName property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the maName property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getMaName().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getMaName() {
            // Same lazy, live-list rule as getMpID. An absent maName gives an empty list.
            if (maName == null) {
                maName = new ArrayList<String>();
            }
            return this.maName;
        }

        // No javadoc here, but the contract is the same as getMpID. The list is created on first
        // call, never null, and changes to it change this object.
        public List<String> getCcmsTrans() {
            if (ccmsTrans == null) {
                ccmsTrans = new ArrayList<String>();
            }
            return this.ccmsTrans;
        }

         // Same lazy, live-list contract as getMpID. The strings are not checked for being
         // numeric.
         public List<String> getRcvdSeqErr() {
            if (rcvdSeqErr == null) {
                rcvdSeqErr = new ArrayList<String>();
            }
            return this.rcvdSeqErr;
        }

        // Same lazy, live-list contract as getMpID.
        public List<String> getLtrsURcvd() {
            if (ltrsURcvd == null) {
                ltrsURcvd = new ArrayList<String>();
            }
            return this.ltrsURcvd;
        }

        // Same lazy, live-list contract as getMpID.
        public List<String> getIbrsTrans() {
            if (ibrsTrans == null) {
                ibrsTrans = new ArrayList<String>();
            }
            return this.ibrsTrans;
        }

        // Same lazy, live-list contract as getMpID.
        public List<String> getIbrsRcvdSeqErr() {
            if (ibrsRcvdSeqErr == null) {
                ibrsRcvdSeqErr = new ArrayList<String>();
            }
            return this.ibrsRcvdSeqErr;
        }

        // Same lazy, live-list contract as getMpID.
        public List<String> getRcvdInOrder() {
            if (rcvdInOrder == null) {
                rcvdInOrder = new ArrayList<String>();
            }
            return this.rcvdInOrder;
        }

        // Same lazy, live-list contract as getMpID. This is the last field in propOrder, so it is
        // written last.
        public List<String> getRcvdBadMsdu() {
            if (rcvdBadMsdu == null) {
                rcvdBadMsdu = new ArrayList<String>();
            }
            return this.rcvdBadMsdu;
        }

    }

}
