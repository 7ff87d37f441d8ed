/*
 * Builds the NetCircuitSpan subclass that matches a circuit's type, tested in a fixed order so the
 * first matching test decides. VCAT circuits get null, and any type that matches none of the tests
 * gets an HoCircuitSpan. Every branch that builds a span casts the circuit to NetCcatCircuit.
 */
package sellatix.cms.ncp;

import sellatix.cms.route.NetLinkSpan;

/*
Factory class for generation of NetCircuitSpans.
*/

public class NetCircuitSpanFactory
    {

    /**
     * Private so the class is used only through its static method.
     */
    private NetCircuitSpanFactory()
        {
        }

    /**
     * Callers must handle a null result for VCAT circuits; for all other types the circuit must be
     * a NetCcatCircuit, or the cast throws ClassCastException.
     */
    public static NetCircuitSpan createCircuitSpan( final INetCircuit circuit, final NetLinkSpan linkSpan,
            final INetCircuitNode entryNode, final INetCircuitNode exitNode )
        {
        NetCircuitSpan newSpan;

        // The LO test comes first, so a LO circuit that also passes a later test still gets a
        // LoCircuitSpan.
        if( circuit.getCircuitTypeObj().isLoCircuitType() )
            {
            newSpan = new LoCircuitSpan( (NetCcatCircuit)circuit, linkSpan, entryNode, exitNode );
            }
        else if( circuit.getCircuitTypeObj().isOchncType() || circuit.getCircuitTypeObj().isOchTrailTunnelCircuitType() )
            {
            // OCHNC and OCH trail tunnel circuits share the same span class.
            newSpan = new OchncCircuitSpan( (NetCcatCircuit)circuit, linkSpan, entryNode, exitNode );
            }
        else if( circuit.getCircuitTypeObj().isOchccCircuitType() )
            {
            newSpan = new OchccCircuitSpan( (NetCcatCircuit)circuit, linkSpan, entryNode, exitNode );
            }
        else if( circuit.getCircuitTypeObj().isSVLANType() )
            {
            newSpan = new SvlanCircuitSpan( (NetCcatCircuit)circuit, linkSpan, entryNode, exitNode );
            }
        else if( circuit.getCircuitTypeObj().isEvcType() )
            {
            newSpan = new EvcCircuitSpan( (NetCcatCircuit)circuit, linkSpan, entryNode, exitNode );
            }
        else if( circuit.getCircuitTypeObj().isLspCircuitType() )
            {
            newSpan = new LspCircuitSpan( (NetCcatCircuit)circuit, linkSpan, entryNode, exitNode );
            }
        else if( circuit.getCircuitTypeObj().isPseudoWireType() )
            {
            newSpan = new PWCircuitSpan( (NetCcatCircuit)circuit, linkSpan, entryNode, exitNode );
            }
        else if( circuit.getCircuitTypeObj().isVplsType() )
            {
            newSpan = new VplsCircuitSpan( (NetCcatCircuit)circuit, linkSpan, entryNode, exitNode );
            }
        else if( circuit.getCircuitTypeObj().isVcatCircuitType() )
            {
            // VCAT circuits have no spans of their own
            newSpan = null;
            }
        else
            {
            // anything else
            newSpan = new HoCircuitSpan( (NetCcatCircuit)circuit, linkSpan, entryNode, exitNode );
            }

        return newSpan;
        }
    }
