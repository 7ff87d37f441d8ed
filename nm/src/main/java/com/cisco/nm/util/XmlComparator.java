/*
 * Compares two DOM nodes with XMLUnit's DifferenceEngine, using an element qualifier, difference
 * listener and comparison controller given at construction or defaulted. nodesEqual makes a fresh
 * engine and recorder on each call, so no comparison state is kept between calls. The recorder
 * passes each difference to the configured listener and remembers whether any was accepted. With
 * the defaults, any difference makes nodesEqual return false.
 */
package com.cisco.nm.util;

import org.custommonkey.xmlunit.ComparisonController;
import org.custommonkey.xmlunit.Difference;
import org.custommonkey.xmlunit.DifferenceEngine;
import org.custommonkey.xmlunit.DifferenceListener;
import org.custommonkey.xmlunit.ElementQualifier;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Un-mesh the XMLUnit classes
 */
public class XmlComparator {

	private ElementQualifier elementQualifier;

	private DifferenceListener differenceListener;

	private ComparisonController comparisonController;

	/**
	 * The arguments are stored without checks, and every later nodesEqual call uses them.
	 */
	public XmlComparator( ElementQualifier elementQualifier, DifferenceListener differenceListener, ComparisonController comparisonController ) {
		this.elementQualifier = elementQualifier;
		this.differenceListener = differenceListener;
		this.comparisonController = comparisonController;
	}

	public XmlComparator() {
		this( new DefaultElementQualifier(), new DefaultDifferenceListener(), new DefaultComparisonController() );
	}

	public ElementQualifier getElementQualifier() {
		return elementQualifier;
	}

	public static class DefaultElementQualifier implements ElementQualifier {
		/**
		 * Every control element offered is paired with the test element, whatever its name or
		 * attributes.
		 */
		public boolean qualifyForComparison( Element control, Element test ) {
			return true;
		}
	}

	public DifferenceListener getDifferenceListener() {
		return differenceListener;
	}
	public static class DefaultDifferenceListener implements DifferenceListener {

		/**
		 * Every difference is accepted, so the recorder counts all of them.
		 */
		public int differenceFound( Difference difference ) {
			return DifferenceListener.RETURN_ACCEPT_DIFFERENCE;
		}

		public void skippedComparison( Node control, Node test ) {
		}

	}	public ComparisonController getComparisonController() {
		return comparisonController;
	}

	public static class DefaultComparisonController implements ComparisonController {
		/**
		 * Returning false lets the comparison go on after each difference.
		 */
		public boolean haltComparison( Difference difference ) {
			return false;
		}
	}

	/**
	 * The result is true only when the listener accepted no difference; a listener that returns
	 * any other code for every difference leaves it true.
	 */
	public boolean nodesEqual( Node document1, Node document2 ) {
		DifferenceEngine differenceEngine = new DifferenceEngine( getComparisonController() );
		DifferenceRecorder differenceRecorder = new DifferenceRecorder( getDifferenceListener());
		differenceEngine.compare( document1, document2, differenceRecorder, getElementQualifier() );
		return !differenceRecorder.anyDifferences();
	}

	/**
	 * Lets the configured listener judge each difference while recording the outcome.
	 */
	private class DifferenceRecorder implements DifferenceListener {
		private DifferenceListener differenceListener;
		private boolean anyDifferences = false;

		public DifferenceRecorder( DifferenceListener differenceListener ) {
			this.differenceListener = differenceListener;
		}

		public int differenceFound(Difference difference) {
			int differenceFound = differenceListener.differenceFound( difference );
			// Only the accept code counts; any other return value leaves the difference ignored.
			if (differenceFound == DifferenceListener.RETURN_ACCEPT_DIFFERENCE) {
				anyDifferences = true;
			}
			return differenceFound;
		}

		public void skippedComparison(Node control, Node test) {
			differenceListener.skippedComparison( control, test );
		}

		public boolean anyDifferences() {
			return anyDifferences;
		}
	}
}
