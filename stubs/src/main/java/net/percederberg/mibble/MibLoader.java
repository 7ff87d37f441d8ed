// Stand-in for the mibble MIB library (not served by a package registry): a small SMI MIB reader with the members that nm calls.
package net.percederberg.mibble;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.percederberg.mibble.snmp.SnmpModuleIdentity;
import net.percederberg.mibble.snmp.SnmpNotificationType;
import net.percederberg.mibble.snmp.SnmpObjectType;
import net.percederberg.mibble.snmp.SnmpTextualConvention;
import net.percederberg.mibble.type.BitSetType;
import net.percederberg.mibble.type.Constraint;
import net.percederberg.mibble.type.IntegerType;
import net.percederberg.mibble.type.ObjectIdentifierType;
import net.percederberg.mibble.type.SequenceOfType;
import net.percederberg.mibble.type.SequenceType;
import net.percederberg.mibble.type.SizeConstraint;
import net.percederberg.mibble.type.StringType;
import net.percederberg.mibble.type.ValueConstraint;
import net.percederberg.mibble.type.ValueRangeConstraint;
import net.percederberg.mibble.value.NumberValue;
import net.percederberg.mibble.value.ObjectIdentifierValue;

/**
 * Reads SMI MIB modules (SMIv2, and the OBJECT-TYPE/TRAP-TYPE forms of SMIv1) from the directories
 * added, loading the modules each one imports. The base modules (SNMPv2-SMI, SNMPv2-TC and the
 * SMIv1 names) are built in.
 */
public class MibLoader {

    private static final String BUILTIN_SMI = "SNMPv2-SMI DEFINITIONS ::= BEGIN\n"
            + "iso OBJECT IDENTIFIER ::= { 1 }\n org OBJECT IDENTIFIER ::= { iso 3 }\n dod OBJECT IDENTIFIER ::= { org 6 }\n"
            + "internet OBJECT IDENTIFIER ::= { dod 1 }\n directory OBJECT IDENTIFIER ::= { internet 1 }\n"
            + "mgmt OBJECT IDENTIFIER ::= { internet 2 }\n mib-2 OBJECT IDENTIFIER ::= { mgmt 1 }\n"
            + "transmission OBJECT IDENTIFIER ::= { mib-2 10 }\n experimental OBJECT IDENTIFIER ::= { internet 3 }\n"
            + "private OBJECT IDENTIFIER ::= { internet 4 }\n enterprises OBJECT IDENTIFIER ::= { private 1 }\n"
            + "security OBJECT IDENTIFIER ::= { internet 5 }\n snmpV2 OBJECT IDENTIFIER ::= { internet 6 }\n"
            + "snmpDomains OBJECT IDENTIFIER ::= { snmpV2 1 }\n snmpProxys OBJECT IDENTIFIER ::= { snmpV2 2 }\n"
            + "snmpModules OBJECT IDENTIFIER ::= { snmpV2 3 }\n"
            + "Integer32 ::= INTEGER (-2147483648..2147483647)\n"
            + "IpAddress ::= [APPLICATION 0] IMPLICIT OCTET STRING (SIZE (4))\n"
            + "Counter32 ::= [APPLICATION 1] IMPLICIT INTEGER (0..4294967295)\n"
            + "Gauge32 ::= [APPLICATION 2] IMPLICIT INTEGER (0..4294967295)\n"
            + "Unsigned32 ::= [APPLICATION 2] IMPLICIT INTEGER (0..4294967295)\n"
            + "TimeTicks ::= [APPLICATION 3] IMPLICIT INTEGER (0..4294967295)\n"
            + "Opaque ::= [APPLICATION 4] IMPLICIT OCTET STRING\n"
            + "Counter64 ::= [APPLICATION 6] IMPLICIT INTEGER (0..18446744073709551615)\n"
            + "Counter ::= Counter32\n Gauge ::= Gauge32\n NetworkAddress ::= IpAddress\n"
            + "END\n";

    private static final String BUILTIN_TC = "SNMPv2-TC DEFINITIONS ::= BEGIN\n IMPORTS TimeTicks FROM SNMPv2-SMI;\n"
            + "DisplayString ::= TEXTUAL-CONVENTION DISPLAY-HINT \"255a\" SYNTAX OCTET STRING (SIZE (0..255))\n"
            + "PhysAddress ::= TEXTUAL-CONVENTION DISPLAY-HINT \"1x:\" SYNTAX OCTET STRING\n"
            + "MacAddress ::= TEXTUAL-CONVENTION DISPLAY-HINT \"1x:\" SYNTAX OCTET STRING (SIZE (6))\n"
            + "TruthValue ::= TEXTUAL-CONVENTION SYNTAX INTEGER { true(1), false(2) }\n"
            + "TestAndIncr ::= TEXTUAL-CONVENTION SYNTAX INTEGER (0..2147483647)\n"
            + "AutonomousType ::= TEXTUAL-CONVENTION SYNTAX OBJECT IDENTIFIER\n"
            + "InstancePointer ::= TEXTUAL-CONVENTION SYNTAX OBJECT IDENTIFIER\n"
            + "VariablePointer ::= TEXTUAL-CONVENTION SYNTAX OBJECT IDENTIFIER\n"
            + "RowPointer ::= TEXTUAL-CONVENTION SYNTAX OBJECT IDENTIFIER\n"
            + "RowStatus ::= TEXTUAL-CONVENTION SYNTAX INTEGER { active(1), notInService(2), notReady(3), createAndGo(4), createAndWait(5), destroy(6) }\n"
            + "TimeStamp ::= TEXTUAL-CONVENTION SYNTAX TimeTicks\n"
            + "TimeInterval ::= TEXTUAL-CONVENTION SYNTAX INTEGER (0..2147483647)\n"
            + "DateAndTime ::= TEXTUAL-CONVENTION DISPLAY-HINT \"2d-1d-1d,1d:1d:1d.1d,1a1d:1d\" SYNTAX OCTET STRING (SIZE (8 | 11))\n"
            + "StorageType ::= TEXTUAL-CONVENTION SYNTAX INTEGER { other(1), volatile(2), nonVolatile(3), permanent(4), readOnly(5) }\n"
            + "TDomain ::= TEXTUAL-CONVENTION SYNTAX OBJECT IDENTIFIER\n"
            + "TAddress ::= TEXTUAL-CONVENTION SYNTAX OCTET STRING (SIZE (1..255))\n"
            + "END\n";

    private final List<File> dirs = new ArrayList<File>();
    private final Map<String, Mib> mibs = new LinkedHashMap<String, Mib>();
    private final Map<String, MibValueSymbol> byOid = new HashMap<String, MibValueSymbol>();

    public MibLoader() {
        try {
            parse(BUILTIN_SMI);
            parse(BUILTIN_TC);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // The SMIv1 and conformance module names are mapped to the built-in SNMPv2-SMI module
        // here, so they all share its symbols, unlike mibble, which reads each of them from its
        // own module file.
        for (String v1 : new String[] {"RFC1155-SMI", "RFC-1212", "RFC-1215", "SNMPv2-CONF"}) {
            mibs.put(v1, mibs.get("SNMPv2-SMI"));
        }
        mibs.put("RFC1213-MIB-TC", mibs.get("SNMPv2-TC"));
    }

    public synchronized void addDir(File dir) {
        if (!dirs.contains(dir)) {
            dirs.add(dir);
        }
    }

    /** The loaded module, or null. */
    public synchronized Mib getMib(String name) {
        return mibs.get(name);
    }

    public synchronized List<Mib> getAllMibs() {
        return new ArrayList<Mib>(new java.util.LinkedHashSet<Mib>(mibs.values()));
    }

    /** The loaded symbol with the object identifier, or null. */
    public synchronized MibValueSymbol getSymbolByOid(String oid) {
        return byOid.get(oid);
    }

    /** Loads the named module (a file of that name, with or without .txt, .mib or .my) and its imports. */
    public synchronized Mib load(String name) throws IOException {
        Mib mib = mibs.get(name);
        if (mib != null) {
            return mib;
        }
        for (File dir : dirs) {
            for (String suffix : new String[] {"", ".txt", ".mib", ".my"}) {
                File file = new File(dir, name + suffix);
                if (file.isFile()) {
                    return parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1));
                }
            }
        }
        throw new IOException("MIB " + name + " not found in " + dirs);
    }

    // ------------------------------------------------------------------ parsing

    private List<String> tokens;
    private int pos;

    private static List<String> tokenize(String text) {
        List<String> result = new ArrayList<String>();
        int i = 0;
        int n = text.length();
        while (i < n) {
            char c = text.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
            } else if (c == '-' && i + 1 < n && text.charAt(i + 1) == '-') {
                int end = i + 2;
                while (end < n && text.charAt(end) != '\n' && !(text.charAt(end) == '-' && end + 1 < n && text.charAt(end + 1) == '-')) {
                    end++;
                }
                i = end < n && text.charAt(end) == '-' ? end + 2 : end;
            } else if (c == '"') {
                int end = text.indexOf('"', i + 1);
                end = end < 0 ? n : end;
                result.add(text.substring(i, end));
                i = end + 1;
            } else if (text.startsWith("::=", i)) {
                result.add("::=");
                i += 3;
            } else if (text.startsWith("..", i)) {
                result.add("..");
                i += 2;
            } else if (Character.isLetterOrDigit(c) || (c == '-' && i + 1 < n && Character.isDigit(text.charAt(i + 1)))) {
                int end = i + 1;
                while (end < n && (Character.isLetterOrDigit(text.charAt(end)) || text.charAt(end) == '-' || text.charAt(end) == '_')) {
                    if (text.charAt(end) == '-' && end + 1 < n && text.charAt(end + 1) == '-') {
                        break;
                    }
                    end++;
                }
                result.add(text.substring(i, end));
                i = end;
            } else if (c == '\'') {
                int end = text.indexOf('\'', i + 1);
                end = end < 0 ? n : end;
                int stop = end + 1 < n ? end + 2 : n;
                result.add(text.substring(i, stop));
                i = stop;
            } else {
                result.add(String.valueOf(c));
                i++;
            }
        }
        return result;
    }

    private String peek() {
        return pos < tokens.size() ? tokens.get(pos) : "END";
    }

    private String next() {
        return pos < tokens.size() ? tokens.get(pos++) : "END";
    }

    private void skipBraces() {
        int depth = 0;
        do {
            String t = next();
            if (t.equals("{")) {
                depth++;
            } else if (t.equals("}")) {
                depth--;
            } else if (pos >= tokens.size()) {
                return;
            }
        } while (depth > 0);
    }

    /**
     * Malformed text raises no syntax error in this stub: tokens it does not expect are skipped or
     * read as names, whereas mibble rejects a module with syntax errors by throwing
     * MibLoaderException.
     */
    private Mib parse(String text) throws IOException {
        List<String> saved = tokens;
        int savedPos = pos;
        tokens = tokenize(text);
        pos = 0;
        Mib mib = new Mib(next());
        mibs.put(mib.getName(), mib);
        while (!peek().equals("BEGIN") && pos < tokens.size()) {
            next();
        }
        next();
        List<Object[]> pendingOids = new ArrayList<Object[]>();
        while (pos < tokens.size() && !peek().equals("END")) {
            String name = next();
            if (name.equals("IMPORTS")) {
                List<String> words = new ArrayList<String>();
                while (!peek().equals(";") && pos < tokens.size()) {
                    String t = next();
                    if (t.equals("FROM")) {
                        String module = next();
                        mib.getImports().add(module);
                        List<String> mySaved = tokens;
                        int myPos = pos;
                        // A module named in IMPORTS that cannot be found is ignored here and
                        // parsing goes on, while mibble fails the load of the importing module
                        // with a MibLoaderException.
                        try {
                            load(module);
                        } catch (IOException e) {
                            // a module that is not at hand: its symbols stay unresolved
                        }
                        tokens = mySaved;
                        pos = myPos;
                        words.clear();
                    } else {
                        words.add(t);
                    }
                }
                next();
                continue;
            }
            if (name.equals("EXPORTS")) {
                while (!next().equals(";") && pos < tokens.size()) {
                    // skipped
                }
                continue;
            }
            if (peek().equals("MACRO")) {
                while (!next().equals("END") && pos < tokens.size()) {
                    // a macro definition of the base modules
                }
                continue;
            }
            if (peek().equals("::=")) {
                next();
                MibTypeSymbol symbol = new MibTypeSymbol(mib, name, null);
                mib.addSymbol(name, symbol);
                if (peek().equals("TEXTUAL-CONVENTION")) {
                    next();
                    String hint = null;
                    String description = null;
                    while (!peek().equals("SYNTAX") && pos < tokens.size()) {
                        String t = next();
                        if (t.equals("DISPLAY-HINT")) {
                            hint = string(next());
                        } else if (t.equals("DESCRIPTION")) {
                            description = string(next());
                        }
                    }
                    next();
                    MibType syntax = parseType(mib);
                    symbol.setType(syntax);
                    symbol.setTextualConvention(new SnmpTextualConvention(hint, description, syntax));
                } else {
                    symbol.setType(parseType(mib));
                }
                continue;
            }
            String macro = next();
            MibType syntax = null;
            String description = null;
            String access = null;
            String augments = null;
            List<String> index = new ArrayList<String>();
            String enterprise = null;
            while (!peek().equals("::=") && pos < tokens.size()) {
                String t = next();
                if (t.equals("SYNTAX") && syntax == null) {
                    syntax = parseType(mib);
                } else if (t.equals("DESCRIPTION") && description == null) {
                    description = string(next());
                } else if (t.equals("MAX-ACCESS") || t.equals("ACCESS")) {
                    access = next();
                } else if (t.equals("ENTERPRISE")) {
                    enterprise = next();
                } else if (t.equals("INDEX") || t.equals("AUGMENTS")) {
                    next();
                    while (!peek().equals("}")) {
                        String word = next();
                        if (!word.equals(",") && !word.equals("IMPLIED")) {
                            if (t.equals("INDEX")) {
                                index.add(word);
                            } else {
                                augments = word;
                            }
                        }
                    }
                    next();
                } else if (peek().equals("{") && !macro.equals("OBJECT")) {
                    skipBraces();
                }
            }
            next();
            MibType type;
            if (macro.equals("OBJECT-TYPE")) {
                type = new SnmpObjectType(syntax, access, description, index, augments);
            } else if (macro.equals("NOTIFICATION-TYPE") || macro.equals("TRAP-TYPE")) {
                type = new SnmpNotificationType(description);
            } else if (macro.equals("MODULE-IDENTITY")) {
                type = new SnmpModuleIdentity(description);
            } else {
                type = null;
            }
            MibValueSymbol symbol = new MibValueSymbol(mib, name, type, null);
            mib.addSymbol(name, symbol);
            List<String> components = new ArrayList<String>();
            if (peek().equals("{")) {
                next();
                while (!peek().equals("}") && pos < tokens.size()) {
                    String t = next();
                    if (t.equals("(")) {
                        components.set(components.size() - 1, next());
                        next();
                    } else {
                        components.add(t);
                    }
                }
                next();
            } else {
                // TRAP-TYPE: a number under the enterprise's .0
                components.add(enterprise == null ? "0" : enterprise);
                components.add("0");
                components.add(next());
            }
            pendingOids.add(new Object[] {symbol, components});
        }
        resolve(mib, pendingOids);
        tokens = saved;
        pos = savedPos;
        return mib;
    }

    private static String string(String token) {
        return token.startsWith("\"") ? token.substring(1) : token;
    }

    /** Gives each symbol its object identifier, in as many passes as forward references need. */
    private void resolve(Mib mib, List<Object[]> pending) {
        boolean progress = true;
        while (!pending.isEmpty() && progress) {
            progress = false;
            for (java.util.Iterator<Object[]> it = pending.iterator(); it.hasNext();) {
                Object[] entry = it.next();
                MibValueSymbol symbol = (MibValueSymbol) entry[0];
                @SuppressWarnings("unchecked")
                List<String> components = (List<String>) entry[1];
                StringBuilder oid = new StringBuilder();
                boolean resolved = true;
                for (int i = 0; i < components.size(); i++) {
                    String c = components.get(i);
                    if (c.matches("\\d+")) {
                        oid.append(oid.length() > 0 ? "." : "").append(c);
                    } else if (i == 0) {
                        MibValueSymbol base = findValueSymbol(mib, c);
                        if (base == null || base.getValue() == null) {
                            resolved = false;
                            break;
                        }
                        oid.append(base.getValue());
                    } else {
                        resolved = false;
                        break;
                    }
                }
                if (resolved) {
                    String text = oid.toString();
                    symbol.setValue(new ObjectIdentifierValue(text));
                    int dot = text.lastIndexOf('.');
                    symbol.setParent(dot < 0 ? null : byOid.get(text.substring(0, dot)));
                    if (!byOid.containsKey(text)) {
                        byOid.put(text, symbol);
                    }
                    it.remove();
                    progress = true;
                }
            }
        }
    }

    /** A value symbol of the module or of the modules it imports. */
    private MibValueSymbol findValueSymbol(Mib mib, String name) {
        Object symbol = mib.getSymbol(name);
        if (symbol instanceof MibValueSymbol) {
            return (MibValueSymbol) symbol;
        }
        for (String module : mib.getImports()) {
            Mib imported = mibs.get(module);
            if (imported != null && imported != mib && imported.getSymbol(name) instanceof MibValueSymbol) {
                return (MibValueSymbol) imported.getSymbol(name);
            }
        }
        for (Mib any : mibs.values()) {
            if (any.getSymbol(name) instanceof MibValueSymbol) {
                return (MibValueSymbol) any.getSymbol(name);
            }
        }
        return null;
    }

    private MibTypeSymbol findTypeSymbol(Mib mib, String name) {
        if (mib.getSymbol(name) instanceof MibTypeSymbol) {
            return (MibTypeSymbol) mib.getSymbol(name);
        }
        for (Mib any : mibs.values()) {
            if (any.getSymbol(name) instanceof MibTypeSymbol) {
                return (MibTypeSymbol) any.getSymbol(name);
            }
        }
        return null;
    }

    private MibType parseType(Mib mib) {
        String t = next();
        MibType type;
        if (t.equals("[")) {
            next();
            int tag = Integer.parseInt(next());
            next();
            if (peek().equals("IMPLICIT")) {
                next();
            }
            type = parseType(mib);
            type.addTag(new MibTypeTag(MibTypeTag.APPLICATION_CATEGORY, tag));
            return type;
        }
        if (t.equals("INTEGER")) {
            IntegerType integer = new IntegerType();
            if (peek().equals("{")) {
                readNamedNumbers(mib, integer, null);
            }
            type = integer;
        } else if (t.equals("BITS")) {
            BitSetType bits = new BitSetType();
            if (peek().equals("{")) {
                readNamedNumbers(mib, null, bits);
            }
            type = bits;
        } else if (t.equals("OCTET")) {
            next();
            type = new StringType();
        } else if (t.equals("OBJECT")) {
            next();
            type = new ObjectIdentifierType();
        } else if (t.equals("SEQUENCE")) {
            if (peek().equals("OF")) {
                next();
                next();
                return new SequenceOfType();
            }
            skipBraces();
            return new SequenceType();
        } else {
            // A type name that matches no known type becomes a StringType in this stub, where
            // mibble reports the undefined symbol as a load error.
            MibTypeSymbol symbol = findTypeSymbol(mib, t);
            if (symbol == null || symbol.getType() == null) {
                symbol = new MibTypeSymbol(mib, t, new StringType());
            }
            type = symbol.getType().createReference(symbol);
            if (peek().equals("{")) {
                if (type instanceof IntegerType) {
                    IntegerType integer = new IntegerType();
                    readNamedNumbers(mib, integer, null);
                    type = integer;
                } else {
                    skipBraces();
                }
            }
        }
        if (peek().equals("(")) {
            Constraint constraint = readConstraint();
            if (constraint != null) {
                type = type.constrain(constraint);
            }
        }
        return type;
    }

    private void readNamedNumbers(Mib mib, IntegerType integer, BitSetType bits) {
        next();
        while (!peek().equals("}") && pos < tokens.size()) {
            String name = next();
            if (name.equals(",")) {
                continue;
            }
            next();
            NumberValue value = new NumberValue(new BigInteger(next()));
            next();
            MibValueSymbol symbol = new MibValueSymbol(mib, name, null, value);
            if (integer != null) {
                integer.addSymbol(symbol);
            } else {
                bits.addSymbol(symbol);
            }
        }
        next();
    }

    /** ( SIZE ( a..b | c ) ) or ( a..b | c ); the first range or value of a SIZE is kept first. */
    private Constraint readConstraint() {
        next();
        boolean size = false;
        if (peek().equals("SIZE")) {
            next();
            next();
            size = true;
        }
        List<Constraint> values = new ArrayList<Constraint>();
        while (!peek().equals(")") && pos < tokens.size()) {
            String low = next();
            if (low.equals("|")) {
                continue;
            }
            MibValue lower = number(low);
            if (peek().equals("..")) {
                next();
                values.add(new ValueRangeConstraint(lower, number(next())));
            } else {
                values.add(new ValueConstraint(lower));
            }
        }
        next();
        if (size) {
            next();
            return new SizeConstraint(values);
        }
        return values.isEmpty() ? null : values.get(0);
    }

    private static MibValue number(String token) {
        try {
            return new NumberValue(new BigInteger(token));
        } catch (NumberFormatException e) {
            return new ObjectIdentifierValue(token);
        }
    }
}
