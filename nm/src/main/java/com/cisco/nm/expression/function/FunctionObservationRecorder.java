package com.cisco.nm.expression.function;

import com.cisco.nm.util.XmlUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** The observations that a run records (e.g. the configuration it sent), as one document. */
public class FunctionObservationRecorder {

    private final Document observationDocument;
    private final Element observationsNode;

    public FunctionObservationRecorder() {
        observationDocument = XmlUtilities.createDocument();
        observationsNode = observationDocument.createElementNS(null, "observations");
        observationDocument.appendChild(observationsNode);
    }

    public Document getObservationDocument() {
        return observationDocument;
    }

    /** The element that observations are added to. */
    public Element getObservationsNode() {
        return observationsNode;
    }
}
