/*
 * Holds one parsed result as a list of EfmSecData records, bound to XML by JAXB through direct
 * field access. Each record keeps every one of its elements as a List<String>, with one entry per
 * occurrence in document order. Each getter creates its list on first use and hands back the
 * stored field itself, so callers fill or edit content through getX().add(...) rather than through
 * setters. The XML element names come from the @XmlElement annotations, while propOrder names the
 * Java fields, so the two have to be kept in step when either changes.
 */
package com.cisco.nm.pal.jaxb.efm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "efmSecData" })
@SuppressWarnings("javadoc")
public class EfmParserOutput
{

    // Carries no @XmlElement, so JAXB uses the field name efmSecData as the element name; it stays
    // null until unmarshalling fills it or getEfmSecData is first called.
    protected List<EfmSecData> efmSecData;

    /**
     * Gets the value of the efmSecData property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     */
    public List<EfmSecData> getEfmSecData()
    {
        // A null field means neither unmarshalling nor any caller has populated the list yet;
        // testing for it here means the getter never returns null, so a document with no
        // efmSecData element still reads as an empty list that can be iterated.
        if (efmSecData == null)
        {
            // The new list is stored in the field before it is returned, so anything a caller
            // later adds to it is what gets marshalled.
            efmSecData = new ArrayList<EfmSecData>();
        }
        // With no setter, replacing the whole content means calling clear() and then addAll() on
        // this reference; a list held elsewhere is never adopted.
        return efmSecData;
    }

    /**
     *
     * <p>
     * Java class for anonymous complex type.
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "",
    propOrder =
    { "port", "infoOAMPDUTx", "infoOAMPDURx", "uEvntNotifTx", "uEvntNotifRx", "dEvntNotifTx", "dEvntNotifRx", "lpbkCtrTx", "lpbkCtrRx", "varRqstTx", "varRqstRx", "varRespTx", "varRespRx", "ciscoTx", "ciscoRx", "unsuppTx", "unsuppRx", "framesLost", "localFltLink", "localFltGasp", "localFltEvent", "remoteFltLink", "remoteFltGasp", "remotFltEvent", "localEvntSymbol", "localEvntFrame", "localEvntFramePer", "localEvntFrameSec", "remoteEvntSymbol", "remoteEvntFrame", "remoteEvntFramePer", "remoteEvntFrameSec" })
    public static class EfmSecData
    {

        // First name in propOrder, so port elements are written before all the others in a record.
        // A record holding two ports marshals as two sibling port elements in insertion order.
        @XmlElement(name = "port")
        protected List<String> port;
        // Values are kept as the raw element text, with no conversion or validation in this class;
        // an empty element becomes an empty-string entry rather than being skipped.
        @XmlElement(name = "infoOAMPDUTx")
        protected List<String> infoOAMPDUTx;
        @XmlElement(name = "infoOAMPDURx")
        protected List<String> infoOAMPDURx;
        // The XML name starts with a capital U while the field starts with a lowercase u; binding
        // follows the annotation, so an input element spelled uEvntNotifTx would not land in this
        // list.
        @XmlElement(name = "UEvntNotifTx")
        protected List<String> uEvntNotifTx;
        @XmlElement(name = "UEvntNotifRx")
        protected List<String> uEvntNotifRx;
        // Same case split as the U pair: the XML names begin with a capital D, the fields with a
        // lowercase d.
        @XmlElement(name = "DEvntNotifTx")
        protected List<String> dEvntNotifTx;
        @XmlElement(name = "DEvntNotifRx")
        protected List<String> dEvntNotifRx;
        @XmlElement(name = "lpbkCtrTx")
        protected List<String> lpbkCtrTx;
        @XmlElement(name = "lpbkCtrRx")
        protected List<String> lpbkCtrRx;
        @XmlElement(name = "varRqstTx")
        protected List<String> varRqstTx;
        @XmlElement(name = "varRqstRx")
        protected List<String> varRqstRx;
        @XmlElement(name = "varRespTx")
        protected List<String> varRespTx;
        @XmlElement(name = "varRespRx")
        protected List<String> varRespRx;
        @XmlElement(name = "ciscoTx")
        protected List<String> ciscoTx;
        @XmlElement(name = "ciscoRx")
        protected List<String> ciscoRx;
        @XmlElement(name = "unsuppTx")
        protected List<String> unsuppTx;
        @XmlElement(name = "unsuppRx")
        protected List<String> unsuppRx;
        // Output order follows propOrder, not the order in which fields are declared; both
        // currently agree, and moving a field here without also moving it in propOrder would not
        // change the XML order.
        @XmlElement(name = "framesLost")
        protected List<String> framesLost;
        @XmlElement(name = "localFltLink")
        protected List<String> localFltLink;
        @XmlElement(name = "localFltGasp")
        protected List<String> localFltGasp;
        @XmlElement(name = "localFltEvent")
        protected List<String> localFltEvent;
        // This and every other remote field below carry XML names beginning with a capital R,
        // while the local fields keep a lowercase l; changing one side's case breaks matching with
        // existing documents.
        @XmlElement(name = "RemoteFltLink")
        protected List<String> remoteFltLink;
        @XmlElement(name = "RemoteFltGasp")
        protected List<String> remoteFltGasp;
        // The propOrder entry remotFltEvent names this field, so renaming the field means updating
        // propOrder too, while the XML name stays whatever the annotation says.
        @XmlElement(name = "RemotFltEvent")
        protected List<String> remotFltEvent;
        @XmlElement(name = "localEvntSymbol")
        protected List<String> localEvntSymbol;
        @XmlElement(name = "localEvntFrame")
        protected List<String> localEvntFrame;
        @XmlElement(name = "localEvntFramePer")
        protected List<String> localEvntFramePer;
        @XmlElement(name = "localEvntFrameSec")
        protected List<String> localEvntFrameSec;
        @XmlElement(name = "RemoteEvntSymbol")
        protected List<String> remoteEvntSymbol;
        @XmlElement(name = "RemoteEvntFrame")
        protected List<String> remoteEvntFrame;
        @XmlElement(name = "RemoteEvntFramePer")
        protected List<String> remoteEvntFramePer;
        @XmlElement(name = "RemoteEvntFrameSec")
        protected List<String> remoteEvntFrameSec;

        /**
         * Gets the value of the port property.
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the port property.
         * <p>
         * For example, to add a new item, do as follows:
         *
         * <pre>
         * getPort().add(newItem);
         * </pre>
         *
         * <p>
         * Objects of the following type(s) are allowed in the list {@link String }
         */
        public List<String> getPort()
        {
            // Every getter in this class repeats the same create-on-null step, so an element
            // absent from the input reads as an empty list, never null.
            if (port == null)
            {
                port = new ArrayList<String>();
            }
            // The field itself is returned, so getPort().add("a") followed by marshalling writes
            // one port element whose text is a; calling getPort().clear() removes them all.
            return port;
        }

        // Behaves like getPort for the infoOAMPDUTx field: it creates the list on the first call
        // and returns the same live list on later calls.
        public List<String> getInfoOAMPDUTx()
        {
            if (infoOAMPDUTx == null)
            {
                infoOAMPDUTx = new ArrayList<String>();
            }
            return infoOAMPDUTx;
        }

        public List<String> getInfoOAMPDURx()
        {
            if (infoOAMPDURx == null)
            {
                infoOAMPDURx = new ArrayList<String>();
            }
            return infoOAMPDURx;
        }

        public List<String> getUEvntNotifTx()
        {
            if (uEvntNotifTx == null)
            {
                uEvntNotifTx = new ArrayList<String>();
            }
            return uEvntNotifTx;
        }

        public List<String> getUEvntNotifRx()
        {
            if (uEvntNotifRx == null)
            {
                uEvntNotifRx = new ArrayList<String>();
            }
            return uEvntNotifRx;
        }

        public List<String> getDEvntNotifTx()
        {
            if (dEvntNotifTx == null)
            {
                dEvntNotifTx = new ArrayList<String>();
            }
            return dEvntNotifTx;
        }

        public List<String> getDEvntNotifRx()
        {
            if (dEvntNotifRx == null)
            {
                dEvntNotifRx = new ArrayList<String>();
            }
            return dEvntNotifRx;
        }

        public List<String> getLpbkCtrTx()
        {
            if (lpbkCtrTx == null)
            {
                lpbkCtrTx = new ArrayList<String>();
            }
            return lpbkCtrTx;
        }

        public List<String> getLpbkCtrRx()
        {
            if (lpbkCtrRx == null)
            {
                lpbkCtrRx = new ArrayList<String>();
            }
            return lpbkCtrRx;
        }

        // Tx and Rx values live in separate lists with no link between them, so entry i of one
        // list is not guaranteed to pair with entry i of the other.
        public List<String> getVarRqstTx()
        {
            if (varRqstTx == null)
            {
                varRqstTx = new ArrayList<String>();
            }
            return varRqstTx;
        }

        /**
         * Gets the value of the varRqstRx property.
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the varRqstRx property.
         * <p>
         * For example, to add a new item, do as follows:
         *
         * <pre>
         * getVarRqstRx().add(newItem);
         * </pre>
         *
         * <p>
         * Objects of the following type(s) are allowed in the list {@link String }
         */
        public List<String> getVarRqstRx()
        {
            if (varRqstRx == null)
            {
                varRqstRx = new ArrayList<String>();
            }
            return varRqstRx;
        }

        public List<String> getVarRespTx()
        {
            if (varRespTx == null)
            {
                varRespTx = new ArrayList<String>();
            }
            return varRespTx;
        }

        public List<String> getVarRespRx()
        {
            if (varRespRx == null)
            {
                varRespRx = new ArrayList<String>();
            }
            return varRespRx;
        }

        // Like the other getters, the first call changes the object's state by allocating a list,
        // but since an empty list marshals to no element, the XML output stays the same.
        public List<String> getCiscoTx()
        {
            if (ciscoTx == null)
            {
                ciscoTx = new ArrayList<String>();
            }
            return ciscoTx;
        }

        public List<String> getCiscoRx()
        {
            if (ciscoRx == null)
            {
                ciscoRx = new ArrayList<String>();
            }
            return ciscoRx;
        }

        public List<String> getUnsuppTx()
        {
            if (unsuppTx == null)
            {
                unsuppTx = new ArrayList<String>();
            }
            return unsuppTx;
        }

        public List<String> getUnsuppRx()
        {
            if (unsuppRx == null)
            {
                unsuppRx = new ArrayList<String>();
            }
            return unsuppRx;
        }

        public List<String> getFramesLost()
        {
            if (framesLost == null)
            {
                framesLost = new ArrayList<String>();
            }
            return framesLost;
        }

        public List<String> getLocalFltLink()
        {
            if (localFltLink == null)
            {
                localFltLink = new ArrayList<String>();
            }
            return localFltLink;
        }

        public List<String> getLocalFltGasp()
        {
            if (localFltGasp == null)
            {
                localFltGasp = new ArrayList<String>();
            }
            return localFltGasp;
        }

        public List<String> getLocalFltEvent()
        {
            if (localFltEvent == null)
            {
                localFltEvent = new ArrayList<String>();
            }
            return localFltEvent;
        }

        public List<String> getRemoteFltLink()
        {
            if (remoteFltLink == null)
            {
                remoteFltLink = new ArrayList<String>();
            }
            return remoteFltLink;
        }

        public List<String> getRemoteFltGasp()
        {
            if (remoteFltGasp == null)
            {
                remoteFltGasp = new ArrayList<String>();
            }
            return remoteFltGasp;
        }

        // Its name follows the field spelling remotFltEvent, so callers have to use this exact
        // method name; no getRemoteFltEvent variant exists in this class.
        public List<String> getRemotFltEvent()
        {
            if (remotFltEvent == null)
            {
                remotFltEvent = new ArrayList<String>();
            }
            return remotFltEvent;
        }

        public List<String> getLocalEvntSymbol()
        {
            if (localEvntSymbol == null)
            {
                localEvntSymbol = new ArrayList<String>();
            }
            return localEvntSymbol;
        }

        public List<String> getLocalEvntFrame()
        {
            if (localEvntFrame == null)
            {
                localEvntFrame = new ArrayList<String>();
            }
            return localEvntFrame;
        }

        public List<String> getLocalEvntFramePer()
        {
            if (localEvntFramePer == null)
            {
                localEvntFramePer = new ArrayList<String>();
            }
            return localEvntFramePer;
        }

        public List<String> getLocalEvntFrameSec()
        {
            if (localEvntFrameSec == null)
            {
                localEvntFrameSec = new ArrayList<String>();
            }
            return localEvntFrameSec;
        }

        public List<String> getRemoteEvntSymbol()
        {
            if (remoteEvntSymbol == null)
            {
                remoteEvntSymbol = new ArrayList<String>();
            }
            return remoteEvntSymbol;
        }

        public List<String> getRemoteEvntFrame()
        {
            if (remoteEvntFrame == null)
            {
                remoteEvntFrame = new ArrayList<String>();
            }
            return remoteEvntFrame;
        }

        public List<String> getRemoteEvntFramePer()
        {
            if (remoteEvntFramePer == null)
            {
                remoteEvntFramePer = new ArrayList<String>();
            }
            return remoteEvntFramePer;
        }

        // Last name in propOrder, so these elements are written at the end of each record when it
        // is marshalled.
        public List<String> getRemoteEvntFrameSec()
        {
            if (remoteEvntFrameSec == null)
            {
                remoteEvntFrameSec = new ArrayList<String>();
            }
            return remoteEvntFrameSec;
        }

    }

}
