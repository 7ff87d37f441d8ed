package com.cisco.nm.expression;

import org.antlr.runtime.BaseRecognizer;
import org.antlr.runtime.BitSet;
import org.antlr.runtime.DFA;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.FailedPredicateException;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;

public class ExprParser extends Parser {
    public static final String[] tokenNames = new String[] {
            "<invalid>", "<EOR>", "<DOWN>", "<UP>", "WS", "LPAREN", "COMMA", "RPAREN", "STRING", "DOLLAR", "LT", "GT", "SLASH", "LBRACE", "RBRACE", "LSQBRCKT", "RSQBRCKT", "EQUALS", "CHAR",
            "DIGIT", "NEGATIVE", "PERIOD", "QUOTE", "ANYOTHERCHAR", "SL_COMMENT", "ML_COMMENT", "ESC", "'_'", "':'"
    };
    public static final int DOLLAR = 9;
    public static final int LT = 10;
    public static final int RBRACE = 14;
    public static final int PERIOD = 21;
    public static final int ESC = 26;
    public static final int NEGATIVE = 20;
    public static final int LBRACE = 13;
    public static final int RSQBRCKT = 16;
    public static final int CHAR = 18;
    public static final int EQUALS = 17;
    public static final int EOF = -1;
    public static final int ANYOTHERCHAR = 23;
    public static final int LPAREN = 5;
    public static final int ML_COMMENT = 25;
    public static final int QUOTE = 22;
    public static final int RPAREN = 7;
    public static final int WS = 4;
    public static final int SLASH = 12;
    public static final int COMMA = 6;
    public static final int SL_COMMENT = 24;
    public static final int LSQBRCKT = 15;
    public static final int GT = 11;
    public static final int DIGIT = 19;
    public static final int STRING = 8;

    public ExprParser(final TokenStream input) {
        super(input);
    }

    @Override
    public String[] getTokenNames() {
        return tokenNames;
    }

    @Override
    public String getGrammarFileName() {
        return "C:\\dev\\views\\devuser_view\\vob\\mpls_oam\\pal\\src\\util\\com\\cisco\\nm\\expression/Expr.g";
    }

    /**
     * completeExpression
     *
     * Top level production for recognizing Expressions.
     */
    public final Expression completeExpression() throws RecognitionException {
        Expression e = null;

        Expression e2 = null;

        e = null;
        try {
            {
                pushFollow(FOLLOW_expression_in_completeExpression38);
                e2 = expression();

                _fsp--;

                e = e2;

                match(input, EOF, FOLLOW_EOF_in_completeExpression45);
            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return e;
    }

    /**
     * expression
     *
     * A subexpression with optional surrounding whitespace.
     */
    public final Expression expression() throws RecognitionException {
        Expression e = null;

        Expression s = null;

        e = null;
        try {
            int alt1 = 2;
            final int LA1_0 = input.LA(1);

            if (LA1_0 == WS) {
                alt1 = 1;
            }
            switch (alt1) {
            case 1:
            {
                match(input, WS, FOLLOW_WS_in_expression65);

            }
                break;

            }

            pushFollow(FOLLOW_subexpr_in_expression72);
            s = subexpr();

            _fsp--;

            e = s;
            int alt2 = 2;
            final int LA2_0 = input.LA(1);

            if (LA2_0 == WS) {
                alt2 = 1;
            }
            switch (alt2) {
            case 1:
            {
                match(input, WS, FOLLOW_WS_in_expression76);

            }
                break;

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return e;
    }

    /**
     * subexpr
     *
     * possible kinds of expressions we support.
     */
    public final Expression subexpr() throws RecognitionException {
        Expression e = null;

        Literal l = null;

        FunctionCall f = null;

        VariableRef v = null;

        XmlElement x = null;

        XmlLocationExpression xl = null;

        e = null;
        try {
            int alt3 = 5;
            alt3 = dfa3.predict(input);
            switch (alt3) {
            case 1:
            {
                pushFollow(FOLLOW_literal_in_subexpr102);
                l = literal();

                _fsp--;

                e = l;

            }
                break;
            case 2:
            {
                pushFollow(FOLLOW_functionCall_in_subexpr116);
                f = functionCall();

                _fsp--;

                e = f;

            }
                break;
            case 3:
            {
                pushFollow(FOLLOW_variableRef_in_subexpr128);
                v = variableRef();

                _fsp--;

                e = v;

            }
                break;
            case 4:
            {
                pushFollow(FOLLOW_inlinexml_in_subexpr141);
                x = inlinexml();

                _fsp--;

                e = x;

            }
                break;
            case 5:
            {
                pushFollow(FOLLOW_xmlLoc_in_subexpr154);
                xl = xmlLoc();

                _fsp--;

                e = xl;

            }
                break;

            }
        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return e;
    }

    /**
     * functionCall
     *
     * Grammar for functional call / parameters
     */
    public final FunctionCall functionCall() throws RecognitionException {
        FunctionCall f = null;

        Token end = null;
        Word id = null;

        Expression e = null;

        f = null;
        try {
            {
                pushFollow(FOLLOW_identifier_in_functionCall182);
                id = identifier();

                _fsp--;

                f = new FunctionCall(id);
                int alt4 = 2;
                final int LA4_0 = input.LA(1);

                if (LA4_0 == WS) {
                    alt4 = 1;
                }
                switch (alt4) {
                case 1:
                {
                    match(input, WS, FOLLOW_WS_in_functionCall191);

                }
                    break;

                }

                match(input, LPAREN, FOLLOW_LPAREN_in_functionCall197);
                int alt5 = 2;
                final int LA5_0 = input.LA(1);

                if (LA5_0 == WS) {
                    alt5 = 1;
                }
                switch (alt5) {
                case 1:
                {
                    match(input, WS, FOLLOW_WS_in_functionCall202);

                }
                    break;

                }

                // optional argument list: first token must be able to start a subexpr
                int alt10 = 2;
                final int LA10_0 = input.LA(1);

                if (LA10_0 >= STRING && LA10_0 <= LT || LA10_0 == SLASH || LA10_0 >= CHAR && LA10_0 <= NEGATIVE || LA10_0 == 27) {
                    alt10 = 1;
                }
                switch (alt10) {
                case 1:
                {
                    pushFollow(FOLLOW_subexpr_in_functionCall214);
                    e = subexpr();

                    _fsp--;

                    f.addSubExpression(e);
                    int alt6 = 2;
                    final int LA6_0 = input.LA(1);

                    if (LA6_0 == WS) {
                        alt6 = 1;
                    }
                    switch (alt6) {
                    case 1:
                    {
                        match(input, WS, FOLLOW_WS_in_functionCall218);

                    }
                        break;

                    }

                    loop9: do {
                        int alt9 = 2;
                        final int LA9_0 = input.LA(1);

                        if (LA9_0 == COMMA) {
                            alt9 = 1;
                        }

                        switch (alt9) {
                        case 1:
                        {
                            match(input, COMMA, FOLLOW_COMMA_in_functionCall226);
                            int alt7 = 2;
                            final int LA7_0 = input.LA(1);

                            if (LA7_0 == WS) {
                                alt7 = 1;
                            }
                            switch (alt7) {
                            case 1:
                            {
                                match(input, WS, FOLLOW_WS_in_functionCall228);

                            }
                                break;

                            }

                            pushFollow(FOLLOW_subexpr_in_functionCall235);
                            e = subexpr();

                            _fsp--;

                            f.addSubExpression(e);
                            int alt8 = 2;
                            final int LA8_0 = input.LA(1);

                            if (LA8_0 == WS) {
                                alt8 = 1;
                            }
                            switch (alt8) {
                            case 1:
                            {
                                match(input, WS, FOLLOW_WS_in_functionCall239);

                            }
                                break;

                            }

                        }
                            break;

                        default:
                            break loop9;
                        }
                    } while (true);

                }
                    break;

                }

                end = input.LT(1);
                match(input, RPAREN, FOLLOW_RPAREN_in_functionCall255);
                f.setEndColumn(end.getCharPositionInLine());

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return f;
    }

    /**
     * completeIdentifier
     *
     * just simple identifiers.
     */
    public final Constant completeIdentifier() throws RecognitionException {
        Constant i = null;

        Word c = null;

        try {
            {
                pushFollow(FOLLOW_identifier_in_completeIdentifier276);
                c = identifier();

                _fsp--;

                i = new Constant(c);
                match(input, EOF, FOLLOW_EOF_in_completeIdentifier283);
            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return i;
    }

    /**
     * literal
     *
     * Either a string or a number or a constant name.
     */
    public final Literal literal() throws RecognitionException {
        Literal l = null;

        Token s = null;
        Word n = null;

        Word c = null;

        l = null;
        try {
            int alt11 = 3;
            switch (input.LA(1)) {
            case STRING:
                alt11 = 1;
                break;
            case NEGATIVE:
            case DIGIT:
                alt11 = 2;
                break;
            case CHAR:
            case 27:
                alt11 = 3;
                break;
            default:
                final NoViableAltException nvae = new NoViableAltException("40:1: literal returns [Literal l] : (s= STRING | n= number | c= identifier );", 11, 0, input);

                throw nvae;
            }

            switch (alt11) {
            case 1:
            {
                s = input.LT(1);
                match(input, STRING, FOLLOW_STRING_in_literal308);
                l = new Literal(new Word(s));

            }
                break;
            case 2:
            {
                pushFollow(FOLLOW_number_in_literal320);
                n = number();

                _fsp--;

                l = new Literal(n);

            }
                break;
            case 3:
            {
                pushFollow(FOLLOW_identifier_in_literal332);
                c = identifier();

                _fsp--;

                l = new Constant(c);

            }
                break;

            }
        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return l;
    }

    /**
     * completeVariableRef
     *
     * just a single $<identifier>
     */
    public final VariableRef completeVariableRef() throws RecognitionException {
        VariableRef v = null;

        VariableRef v2 = null;

        try {
            {
                pushFollow(FOLLOW_variableRef_in_completeVariableRef354);
                v2 = variableRef();

                _fsp--;

                v = v2;
                match(input, EOF, FOLLOW_EOF_in_completeVariableRef361);
            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return v;
    }

    /**
     * variableRef
     *
     * a single $<identifier>
     */
    public final VariableRef variableRef() throws RecognitionException {
        VariableRef v = null;

        Word id = null;

        v = null;
        try {
            {
                match(input, DOLLAR, FOLLOW_DOLLAR_in_variableRef382);
                pushFollow(FOLLOW_identifier_in_variableRef391);
                id = identifier();

                _fsp--;

                v = new VariableRef(id);
            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return v;
    }

    /**
     * inlinexml
     *
     * Grammar for an XML block that appears within an expression.
     */
    public final XmlElement inlinexml() throws RecognitionException {
        XmlElement x = null;

        Word name = null;

        XmlAttributeSpec attr = null;

        Expression sub = null;

        Word ename = null;

        x = null;
        try {
            {
                match(input, LT, FOLLOW_LT_in_inlinexml418);
                pushFollow(FOLLOW_xmlName_in_inlinexml424);
                name = xmlName();

                _fsp--;

                x = new XmlElement(name);
                loop12: do {
                    int alt12 = 2;
                    final int LA12_0 = input.LA(1);

                    if (LA12_0 == WS) {
                        final int LA12_1 = input.LA(2);

                        if (LA12_1 == CHAR) {
                            alt12 = 1;
                        }

                    }
                    switch (alt12) {
                    case 1:
                    {
                        match(input, WS, FOLLOW_WS_in_inlinexml437);

                        pushFollow(FOLLOW_attributeSpec_in_inlinexml443);
                        attr = attributeSpec();

                        _fsp--;

                        x.addAttribute(attr);

                    }
                        break;

                    default:
                        break loop12;
                    }
                } while (true);

                int alt14 = 2;
                final int LA14_0 = input.LA(1);

                if (LA14_0 == WS) {
                    alt14 = 1;
                }
                switch (alt14) {
                case 1:
                {
                    match(input, WS, FOLLOW_WS_in_inlinexml456);

                }
                    break;

                }

                int alt15 = 2;
                final int LA15_0 = input.LA(1);

                if (LA15_0 == GT) {
                    alt15 = 1;
                } else if (LA15_0 == SLASH) {
                    alt15 = 2;
                } else {
                    final NoViableAltException nvae = new NoViableAltException("62:2: ( GT (sub= subxml )* LT SLASH ename= xmlName GT {...}? | SLASH GT )", 15, 0, input);

                    throw nvae;
                }
                switch (alt15) {
                case 1:
                {
                    match(input, GT, FOLLOW_GT_in_inlinexml462);
                    loop16: do {
                        int alt16 = 2;
                        final int LA16_0 = input.LA(1);

                        if (LA16_0 == LT) {
                            final int LA16_1 = input.LA(2);

                            if (LA16_1 == CHAR) {
                                alt16 = 1;
                            }

                        } else if (LA16_0 >= WS && LA16_0 <= RPAREN || LA16_0 == DOLLAR || LA16_0 >= SLASH && LA16_0 <= LBRACE || LA16_0 >= LSQBRCKT && LA16_0 <= ANYOTHERCHAR || LA16_0 == 27) {
                            alt16 = 1;
                        }

                        switch (alt16) {
                        case 1:
                        {
                            pushFollow(FOLLOW_subxml_in_inlinexml475);
                            sub = subxml();

                            _fsp--;

                            x.addSubExpression(sub);

                        }
                            break;

                        default:
                            break loop16;
                        }
                    } while (true);

                    match(input, LT, FOLLOW_LT_in_inlinexml499);
                    match(input, SLASH, FOLLOW_SLASH_in_inlinexml501);
                    pushFollow(FOLLOW_xmlName_in_inlinexml507);
                    ename = xmlName();

                    _fsp--;

                    match(input, GT, FOLLOW_GT_in_inlinexml509);
                    if (!(name.getText().equals(ename.getText())))
                        throw new FailedPredicateException(input, "inlinexml", "  name.getText().equals(ename.getText()) ");
                }
                    break;
                case 2:
                {
                    match(input, SLASH, FOLLOW_SLASH_in_inlinexml522);
                    match(input, GT, FOLLOW_GT_in_inlinexml524);
                }
                    break;

                }

            }

        } catch (final FailedPredicateException fpe) {
            final String msg = "End tag </" + ename.getText() + "> does not match start tag <" + name.getText() + ">";
            throw new FailedPredicateException(input, "inlinexml", msg);
        }
        return x;
    }

    /**
     * subxml
     *
     * XML content: either an inner xml element, a {subexpression} or character data.
     */
    public final Expression subxml() throws RecognitionException {
        Expression e = null;

        XmlElement x = null;

        Expression s = null;

        StringBuilder pc = null;

        e = null;
        try {
            int alt18 = 3;
            switch (input.LA(1)) {
            case LT:
                alt18 = 1;
                break;
            case LBRACE:
                alt18 = 2;
                break;
            case NEGATIVE:
            case WS:
            case LPAREN:
            case COMMA:
            case RPAREN:
            case DOLLAR:
            case SLASH:
            case LSQBRCKT:
            case RSQBRCKT:
            case EQUALS:
            case CHAR:
            case DIGIT:
            case PERIOD:
            case QUOTE:
            case ANYOTHERCHAR:
            case 27:
                alt18 = 3;
                break;
            default:
                final NoViableAltException nvae = new NoViableAltException("76:2: (x= inlinexml | ( LBRACE ( WS )? s= subexpr ( WS )? RBRACE ) | pc= pcdata )", 18, 0, input);

                throw nvae;
            }

            switch (alt18) {
            case 1:
            {
                pushFollow(FOLLOW_inlinexml_in_subxml560);
                x = inlinexml();

                _fsp--;

                e = x;

            }
                break;
            case 2:
            {
                {
                    match(input, LBRACE, FOLLOW_LBRACE_in_subxml568);
                    int alt16 = 2;
                    final int LA16_0 = input.LA(1);

                    if (LA16_0 == WS) {
                        alt16 = 1;
                    }
                    switch (alt16) {
                    case 1:
                    {
                        match(input, WS, FOLLOW_WS_in_subxml570);

                    }
                        break;

                    }

                    pushFollow(FOLLOW_subexpr_in_subxml577);
                    s = subexpr();

                    _fsp--;

                    int alt17 = 2;
                    final int LA17_0 = input.LA(1);

                    if (LA17_0 == WS) {
                        alt17 = 1;
                    }
                    switch (alt17) {
                    case 1:
                    {
                        match(input, WS, FOLLOW_WS_in_subxml579);

                    }
                        break;

                    }

                    match(input, RBRACE, FOLLOW_RBRACE_in_subxml582);
                }

                e = s;

            }
                break;
            case 3:
            {
                pushFollow(FOLLOW_pcdata_in_subxml593);
                pc = pcdata();

                _fsp--;

                e = new PCData(pc.toString());

            }
                break;

            }
        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return e;
    }

    /**
     * xmlLoc
     *
     * An XML location. I.e. an xpath-like expression for specifying a location within an XML document.
     */
    public final XmlLocationExpression xmlLoc() throws RecognitionException {
        XmlLocationExpression x = null;

        Word id = null;

        XmlAttributeSpec first = null;

        XmlAttributeSpec next = null;

        XmlLocationExpression x2 = null;

        x = null;
        try {
            {
                match(input, SLASH, FOLLOW_SLASH_in_xmlLoc619);
                pushFollow(FOLLOW_xmlName_in_xmlLoc628);
                id = xmlName();

                _fsp--;

                x = new XmlLocationExpression(id);
                int alt23 = 2;
                final int LA23_0 = input.LA(1);

                if (LA23_0 == LSQBRCKT) {
                    alt23 = 1;
                }
                switch (alt23) {
                case 1:
                {
                    match(input, LSQBRCKT, FOLLOW_LSQBRCKT_in_xmlLoc643);
                    int alt19 = 2;
                    final int LA19_0 = input.LA(1);

                    if (LA19_0 == WS) {
                        alt19 = 1;
                    }
                    switch (alt19) {
                    case 1:
                    {
                        match(input, WS, FOLLOW_WS_in_xmlLoc650);

                    }
                        break;

                    }

                    pushFollow(FOLLOW_attributeSpec_in_xmlLoc657);
                    first = attributeSpec();

                    _fsp--;

                    x.addAttributeSpec(first);
                    loop20: do {
                        int alt20 = 2;
                        final int LA20_0 = input.LA(1);

                        if (LA20_0 == WS) {
                            final int LA20_1 = input.LA(2);

                            if (LA20_1 == CHAR) {
                                alt20 = 1;
                            }

                        }
                        switch (alt20) {
                        case 1:
                        {
                            match(input, WS, FOLLOW_WS_in_xmlLoc669);
                            pushFollow(FOLLOW_attributeSpec_in_xmlLoc675);
                            next = attributeSpec();

                            _fsp--;

                            x.addAttributeSpec(next);

                        }
                            break;

                        default:
                            break loop20;
                        }
                    } while (true);

                    int alt21 = 2;
                    final int LA21_0 = input.LA(1);

                    if (LA21_0 == WS) {
                        alt21 = 1;
                    }
                    switch (alt21) {
                    case 1:
                    {
                        match(input, WS, FOLLOW_WS_in_xmlLoc688);

                    }
                        break;

                    }

                    match(input, RSQBRCKT, FOLLOW_RSQBRCKT_in_xmlLoc691);
                }
                    break;

                }

                int alt24 = 2;
                final int LA24_0 = input.LA(1);

                if (LA24_0 == SLASH) {
                    alt24 = 1;
                }
                switch (alt24) {
                case 1:
                {
                    pushFollow(FOLLOW_xmlLoc_in_xmlLoc709);
                    x2 = xmlLoc();

                    _fsp--;

                    x.addSubExpression(x2);

                }
                    break;

                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return x;
    }

    /**
     * attributeSpec
     *
     * XML attribute specification: a name whose value is either a string or a braced subexpression.
     */
    public final XmlAttributeSpec attributeSpec() throws RecognitionException {
        XmlAttributeSpec xas = null;

        Token s = null;
        Word id = null;

        Expression e = null;

        xas = null;
        try {
            {
                pushFollow(FOLLOW_xmlName_in_attributeSpec740);
                id = xmlName();

                _fsp--;

                xas = new XmlAttributeSpec(id);
                int alt25 = 2;
                final int LA25_0 = input.LA(1);

                if (LA25_0 == WS) {
                    alt25 = 1;
                }
                switch (alt25) {
                case 1:
                {
                    match(input, WS, FOLLOW_WS_in_attributeSpec771);

                }
                    break;

                }

                match(input, EQUALS, FOLLOW_EQUALS_in_attributeSpec774);
                int alt26 = 2;
                final int LA26_0 = input.LA(1);

                if (LA26_0 == WS) {
                    alt26 = 1;
                }
                switch (alt26) {
                case 1:
                {
                    match(input, WS, FOLLOW_WS_in_attributeSpec776);

                }
                    break;

                }

                int alt28 = 2;
                final int LA28_0 = input.LA(1);

                if (LA28_0 == LBRACE) {
                    alt28 = 1;
                } else if (LA28_0 == STRING) {
                    alt28 = 2;
                } else {
                    final NoViableAltException nvae = new NoViableAltException("101:4: ( LBRACE ( WS )? e= subexpr ( WS )? RBRACE | s= STRING )", 28, 0, input);

                    throw nvae;
                }
                switch (alt28) {
                case 1:
                {
                    match(input, LBRACE, FOLLOW_LBRACE_in_attributeSpec784);
                    int alt27 = 2;
                    final int LA27_0 = input.LA(1);

                    if (LA27_0 == WS) {
                        alt27 = 1;
                    }
                    switch (alt27) {
                    case 1:
                    {
                        match(input, WS, FOLLOW_WS_in_attributeSpec786);

                    }
                        break;

                    }

                    pushFollow(FOLLOW_subexpr_in_attributeSpec793);
                    e = subexpr();

                    _fsp--;

                    int alt29 = 2;
                    final int LA29_0 = input.LA(1);

                    if (LA29_0 == WS) {
                        alt29 = 1;
                    }
                    switch (alt29) {
                    case 1:
                    {
                        match(input, WS, FOLLOW_WS_in_attributeSpec795);

                    }
                        break;

                    }

                    match(input, RBRACE, FOLLOW_RBRACE_in_attributeSpec798);
                    xas.addSubExpression(e);

                }
                    break;
                case 2:
                {
                    s = input.LT(1);
                    match(input, STRING, FOLLOW_STRING_in_attributeSpec812);
                    xas.addSubExpression(new Literal(new Word(s)));

                }
                    break;

                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return xas;
    }

    /**
     * pcdata
     *
     * Character data: one or more tokens other than STRING, LT, GT, curly braces, comments and escapes.
     */
    public final StringBuilder pcdata() throws RecognitionException {
        StringBuilder s = null;

        Token pc = null;

        s = new StringBuilder();
        try {
            {
                int cnt29 = 0;
                loop29: do {
                    int alt29 = 2;
                    final int LA29_0 = input.LA(1);

                    if (LA29_0 >= 4 && LA29_0 <= 7 || LA29_0 == 9 || LA29_0 == 12 || LA29_0 >= 15 && LA29_0 <= 23 || LA29_0 == 27) {
                        alt29 = 1;
                    }

                    switch (alt29) {
                    case 1:
                    {
                        pc = input.LT(1);
                        if (input.LA(1) >= 4 && input.LA(1) <= 7 || input.LA(1) == 9 || input.LA(1) == 12 || input.LA(1) >= 15 && input.LA(1) <= 23 || input.LA(1) == 27) {
                            input.consume();
                            errorRecovery = false;
                        } else {
                            final MismatchedSetException mse = new MismatchedSetException(null, input);
                            recoverFromMismatchedSet(input, mse, FOLLOW_set_in_pcdata871);
                            throw mse;
                        }

                        s.append(pc.getText());

                    }
                        break;

                    default:
                        if (cnt29 >= 1)
                            break loop29;
                        final EarlyExitException eee = new EarlyExitException(29, input);
                        throw eee;
                    }
                    cnt29++;
                } while (true);

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return s;
    }

    /**
     * identifier
     *
     * This can appear as variable names and as constant name. This is similar to an xmlName rule except that variable names can begin with
     * underscore.
     */
    public final Word identifier() throws RecognitionException {
        Word i = null;

        Token a = null;
        Token c = null;

        i = null;
        try {
            {
                a = input.LT(1);
                if (input.LA(1) == CHAR || input.LA(1) == 27) {
                    input.consume();
                    errorRecovery = false;
                } else {
                    final MismatchedSetException mse = new MismatchedSetException(null, input);
                    recoverFromMismatchedSet(input, mse, FOLLOW_set_in_identifier972);
                    throw mse;
                }

                i = new Word(a);
                loop30: do {
                    int alt30 = 2;
                    final int LA30_0 = input.LA(1);

                    if (LA30_0 >= 18 && LA30_0 <= 21 || LA30_0 == 27) {
                        alt30 = 1;
                    }

                    switch (alt30) {
                    case 1:
                    {
                        c = input.LT(1);
                        if (input.LA(1) >= 18 && input.LA(1) <= 21 || input.LA(1) == 27) {
                            input.consume();
                            errorRecovery = false;
                        } else {
                            final MismatchedSetException mse = new MismatchedSetException(null, input);
                            recoverFromMismatchedSet(input, mse, FOLLOW_set_in_identifier991);
                            throw mse;
                        }

                        i.add(c);

                    }
                        break;

                    default:
                        break loop30;
                    }
                } while (true);

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return i;
    }

    /**
     * xmlName
     *
     * This rule is for recognizing xml tag names and attribute names. These are not variables and therefore cannot begin with underscore.
     */
    public final Word xmlName() throws RecognitionException {
        Word l = null;

        Token a = null;
        Token c = null;

        l = null;
        try {
            {
                a = input.LT(1);
                match(input, CHAR, FOLLOW_CHAR_in_xmlName1042);
                l = new Word(a);
                loop31: do {
                    int alt31 = 2;
                    final int LA31_0 = input.LA(1);

                    if (LA31_0 >= 18 && LA31_0 <= 21 || LA31_0 >= 27 && LA31_0 <= 28) {
                        alt31 = 1;
                    }

                    switch (alt31) {
                    case 1:
                    {
                        c = input.LT(1);
                        if (input.LA(1) >= 18 && input.LA(1) <= 21 || input.LA(1) >= 27 && input.LA(1) <= 28) {
                            input.consume();
                            errorRecovery = false;
                        } else {
                            final MismatchedSetException mse = new MismatchedSetException(null, input);
                            recoverFromMismatchedSet(input, mse, FOLLOW_set_in_xmlName1053);
                            throw mse;
                        }

                        l.add(c);

                    }
                        break;

                    default:
                        break loop31;
                    }
                } while (true);

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return l;
    }

    /**
     * number
     *
     * An optionally negative integer or decimal number.
     */
    public final Word number() throws RecognitionException {
        Word w = null;

        Token n = null;
        Token d = null;
        Token p = null;
        Token e = null;

        w = null;
        try {
            {
                int alt32 = 2;
                final int LA32_0 = input.LA(1);

                if (LA32_0 == NEGATIVE) {
                    alt32 = 1;
                }
                switch (alt32) {
                case 1:
                {
                    n = input.LT(1);
                    match(input, NEGATIVE, FOLLOW_NEGATIVE_in_number1108);
                    w = new Word(n);

                }
                    break;

                }

                int cnt33 = 0;
                loop33: do {
                    int alt33 = 2;
                    final int LA33_0 = input.LA(1);

                    if (LA33_0 == DIGIT) {
                        alt33 = 1;
                    }

                    switch (alt33) {
                    case 1:
                    {
                        d = input.LT(1);
                        match(input, DIGIT, FOLLOW_DIGIT_in_number1120);
                        w = (w == null) ? new Word(d) : w.add(d);

                    }
                        break;

                    default:
                        if (cnt33 >= 1)
                            break loop33;
                        final EarlyExitException eee = new EarlyExitException(33, input);
                        throw eee;
                    }
                    cnt33++;
                } while (true);

                int alt35 = 2;
                final int LA35_0 = input.LA(1);

                if (LA35_0 == PERIOD) {
                    alt35 = 1;
                }
                switch (alt35) {
                case 1:
                {
                    p = input.LT(1);
                    match(input, PERIOD, FOLLOW_PERIOD_in_number1137);
                    w.add(p);
                    int cnt34 = 0;
                    loop34: do {
                        int alt34 = 2;
                        final int LA34_0 = input.LA(1);

                        if (LA34_0 == DIGIT) {
                            alt34 = 1;
                        }

                        switch (alt34) {
                        case 1:
                        {
                            e = input.LT(1);
                            match(input, DIGIT, FOLLOW_DIGIT_in_number1149);
                            w.add(e);

                        }
                            break;

                        default:
                            if (cnt34 >= 1)
                                break loop34;
                            final EarlyExitException eee = new EarlyExitException(34, input);
                            throw eee;
                        }
                        cnt34++;
                    } while (true);

                }
                    break;

                }

            }

        } catch (final RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return w;
    }

    protected DFA3 dfa3 = new DFA3(this);
    static final String DFA3_eotS = "\t\uffff";
    static final String DFA3_eofS = "\u0002\uffff\u0001\u0001\u0003\uffff\u0002\u0001\u0001\uffff";
    static final String DFA3_minS = "\u0001\b\u0001\uffff\u0001\u0004\u0003\uffff\u0001\u0004\u0001\u0005\u0001\uffff";
    static final String DFA3_maxS = "\u0001\u001b\u0001\uffff\u0001\u001b\u0003\uffff\u0001\u001b\u0001\u000e\u0001\uffff";
    static final String DFA3_acceptS = "\u0001\uffff\u0001\u0001\u0001\uffff\u0001\u0003\u0001\u0004\u0001\u0005\u0002\uffff\u0001\u0002";
    static final String DFA3_specialS = "\t\uffff}>";
    static final String[] DFA3_transitionS = {"\u0001\u0001\u0001\u0003\u0001\u0004\u0001\uffff\u0001\u0005\u0005\uffff\u0001\u0002\u0002\u0001\u0006\uffff\u0001\u0002", "",
            "\u0001\u0007\u0001\b\u0002\u0001\u0006\uffff\u0001\u0001\u0003\uffff\u0004\u0006\u0005\uffff\u0001\u0006", "", "", "",
            "\u0001\u0007\u0001\b\u0002\u0001\u0006\uffff\u0001\u0001\u0003\uffff\u0004\u0006\u0005\uffff\u0001\u0006", "\u0001\b\u0002\u0001\u0006\uffff\u0001\u0001", ""};

    static final short[] DFA3_eot = DFA.unpackEncodedString(DFA3_eotS);
    static final short[] DFA3_eof = DFA.unpackEncodedString(DFA3_eofS);
    static final char[] DFA3_min = DFA.unpackEncodedStringToUnsignedChars(DFA3_minS);
    static final char[] DFA3_max = DFA.unpackEncodedStringToUnsignedChars(DFA3_maxS);
    static final short[] DFA3_accept = DFA.unpackEncodedString(DFA3_acceptS);
    static final short[] DFA3_special = DFA.unpackEncodedString(DFA3_specialS);
    static final short[][] DFA3_transition;

    static {
        final int numStates = DFA3_transitionS.length;
        DFA3_transition = new short[numStates][];
        for (int i = 0; i < numStates; i++)
            DFA3_transition[i] = DFA.unpackEncodedString(DFA3_transitionS[i]);
    }

    class DFA3 extends DFA {

        public DFA3(final BaseRecognizer recognizer) {
            this.recognizer = recognizer;
            decisionNumber = 3;
            eot = DFA3_eot;
            eof = DFA3_eof;
            min = DFA3_min;
            max = DFA3_max;
            accept = DFA3_accept;
            special = DFA3_special;
            transition = DFA3_transition;
        }

        @Override
        public String getDescription() {
            return "15:1: subexpr returns [Expression e] : (l= literal | f= functionCall | v= variableRef | x= inlinexml | xl= xmlLoc );";
        }
    }

    public static final BitSet FOLLOW_expression_in_completeExpression38 = new BitSet(new long[] {
        0x0000000000000000L
    });
    public static final BitSet FOLLOW_EOF_in_completeExpression45 = new BitSet(new long[] {
        0x0000000000000002L
    });
    public static final BitSet FOLLOW_WS_in_expression65 = new BitSet(new long[] {
        0x00000000081C1700L
    });
    public static final BitSet FOLLOW_subexpr_in_expression72 = new BitSet(new long[] {
        0x0000000000000012L
    });
    public static final BitSet FOLLOW_WS_in_expression76 = new BitSet(new long[] {
        0x0000000000000002L
    });
    public static final BitSet FOLLOW_literal_in_subexpr102 = new BitSet(new long[] {
        0x0000000000000002L
    });
    public static final BitSet FOLLOW_functionCall_in_subexpr116 = new BitSet(new long[] {
        0x0000000000000002L
    });
    public static final BitSet FOLLOW_variableRef_in_subexpr128 = new BitSet(new long[] {
        0x0000000000000002L
    });
    public static final BitSet FOLLOW_inlinexml_in_subexpr141 = new BitSet(new long[] {
        0x0000000000000002L
    });
    public static final BitSet FOLLOW_xmlLoc_in_subexpr154 = new BitSet(new long[] {
        0x0000000000000002L
    });
    public static final BitSet FOLLOW_identifier_in_functionCall182 = new BitSet(new long[] {
        0x0000000000000030L
    });
    public static final BitSet FOLLOW_WS_in_functionCall191 = new BitSet(new long[] {
        0x0000000000000020L
    });
    public static final BitSet FOLLOW_LPAREN_in_functionCall197 = new BitSet(new long[] {
        0x00000000081C1790L
    });
    public static final BitSet FOLLOW_WS_in_functionCall202 = new BitSet(new long[] {
        0x00000000081C1780L
    });
    public static final BitSet FOLLOW_subexpr_in_functionCall214 = new BitSet(new long[] {
        0x00000000000000D0L
    });
    public static final BitSet FOLLOW_WS_in_functionCall218 = new BitSet(new long[] {
        0x00000000000000C0L
    });
    public static final BitSet FOLLOW_COMMA_in_functionCall226 = new BitSet(new long[] {
        0x00000000081C1710L
    });
    public static final BitSet FOLLOW_WS_in_functionCall228 = new BitSet(new long[] {
        0x00000000081C1700L
    });
    public static final BitSet FOLLOW_subexpr_in_functionCall235 = new BitSet(new long[] {
        0x00000000000000D0L
    });
    public static final BitSet FOLLOW_WS_in_functionCall239 = new BitSet(new long[] {
        0x00000000000000C0L
    });
    public static final BitSet FOLLOW_RPAREN_in_functionCall255 = new BitSet(new long[] {
        0x0000000000000002L
    });
    public static final BitSet FOLLOW_identifier_in_completeIdentifier276 = new BitSet(new long[] {
        0x0000000000000000L
    });
    public static final BitSet FOLLOW_EOF_in_completeIdentifier283 = new BitSet(new long[] {
        0x0000000000000002L
    });
    public static final BitSet FOLLOW_STRING_in_literal308 = new BitSet(new long[] {
        0x0000000000000002L
    });
    public static final BitSet FOLLOW_number_in_literal320 = new BitSet(new long[] {
        0x0000000000000002L
    });
    public static final BitSet FOLLOW_identifier_in_literal332 = new BitSet(new long[] {
        0x0000000000000002L
    });
    public static final BitSet FOLLOW_variableRef_in_completeVariableRef354 = new BitSet(new long[] {
        0x0000000000000000L
    });
    public static final BitSet FOLLOW_EOF_in_completeVariableRef361 = new BitSet(new long[] {
        0x0000000000000002L
    });
    public static final BitSet FOLLOW_DOLLAR_in_variableRef382 = new BitSet(new long[] {
        0x0000000008040000L
    });
    public static final BitSet FOLLOW_identifier_in_variableRef391 = new BitSet(new long[] {
        0x0000000000000002L
    });
    public static final BitSet FOLLOW_LT_in_inlinexml418 = new BitSet(new long[] {
        0x0000000000040000L
    });
    public static final BitSet FOLLOW_xmlName_in_inlinexml424 = new BitSet(new long[] {
        0x0000000000001810L
    });
    public static final BitSet FOLLOW_WS_in_inlinexml437 = new BitSet(new long[] {
        0x0000000000040000L
    });
    public static final BitSet FOLLOW_attributeSpec_in_inlinexml443 = new BitSet(new long[] {
        0x0000000000001810L
    });
    public static final BitSet FOLLOW_WS_in_inlinexml456 = new BitSet(new long[] {
        0x0000000000001800L
    });
    public static final BitSet FOLLOW_GT_in_inlinexml462 = new BitSet(new long[] {
        0x0000000008FFB6F0L
    });
    public static final BitSet FOLLOW_subxml_in_inlinexml475 = new BitSet(new long[] {
        0x0000000008FFB6F0L
    });
    public static final BitSet FOLLOW_LT_in_inlinexml499 = new BitSet(new long[] {
        0x0000000000001000L
    });
    public static final BitSet FOLLOW_SLASH_in_inlinexml501 = new BitSet(new long[] {
        0x0000000000040000L
    });
    public static final BitSet FOLLOW_xmlName_in_inlinexml507 = new BitSet(new long[] {
        0x0000000000000800L
    });
    public static final BitSet FOLLOW_GT_in_inlinexml509 = new BitSet(new long[] {
        0x0000000000000002L
    });
    public static final BitSet FOLLOW_SLASH_in_inlinexml522 = new BitSet(new long[] {
        0x0000000000000800L
    });
    public static final BitSet FOLLOW_GT_in_inlinexml524 = new BitSet(new long[] {
        0x0000000000000002L
    });
    public static final BitSet FOLLOW_inlinexml_in_subxml560 = new BitSet(new long[] {
        0x0000000000000002L
    });
    public static final BitSet FOLLOW_LBRACE_in_subxml568 = new BitSet(new long[] {
        0x00000000081C1710L
    });
    public static final BitSet FOLLOW_WS_in_subxml570 = new BitSet(new long[] {
        0x00000000081C1700L
    });
    public static final BitSet FOLLOW_subexpr_in_subxml577 = new BitSet(new long[] {
        0x0000000000004010L
    });
    public static final BitSet FOLLOW_WS_in_subxml579 = new BitSet(new long[] {
        0x0000000000004000L
    });
    public static final BitSet FOLLOW_RBRACE_in_subxml582 = new BitSet(new long[] {
        0x0000000000000002L
    });
    public static final BitSet FOLLOW_pcdata_in_subxml593 = new BitSet(new long[] {
        0x0000000000000002L
    });
    public static final BitSet FOLLOW_SLASH_in_xmlLoc619 = new BitSet(new long[] {
        0x0000000000040000L
    });
    public static final BitSet FOLLOW_xmlName_in_xmlLoc628 = new BitSet(new long[] {
        0x0000000000009002L
    });
    public static final BitSet FOLLOW_LSQBRCKT_in_xmlLoc643 = new BitSet(new long[] {
        0x0000000000040010L
    });
    public static final BitSet FOLLOW_WS_in_xmlLoc650 = new BitSet(new long[] {
        0x0000000000040000L
    });
    public static final BitSet FOLLOW_attributeSpec_in_xmlLoc657 = new BitSet(new long[] {
        0x0000000000010010L
    });
    public static final BitSet FOLLOW_WS_in_xmlLoc669 = new BitSet(new long[] {
        0x0000000000040000L
    });
    public static final BitSet FOLLOW_attributeSpec_in_xmlLoc675 = new BitSet(new long[] {
        0x0000000000010010L
    });
    public static final BitSet FOLLOW_WS_in_xmlLoc688 = new BitSet(new long[] {
        0x0000000000010000L
    });
    public static final BitSet FOLLOW_RSQBRCKT_in_xmlLoc691 = new BitSet(new long[] {
        0x0000000000001002L
    });
    public static final BitSet FOLLOW_xmlLoc_in_xmlLoc709 = new BitSet(new long[] {
        0x0000000000000002L
    });
    public static final BitSet FOLLOW_xmlName_in_attributeSpec740 = new BitSet(new long[] {
        0x0000000000020010L
    });
    public static final BitSet FOLLOW_WS_in_attributeSpec771 = new BitSet(new long[] {
        0x0000000000020000L
    });
    public static final BitSet FOLLOW_EQUALS_in_attributeSpec774 = new BitSet(new long[] {
        0x0000000000002110L
    });
    public static final BitSet FOLLOW_WS_in_attributeSpec776 = new BitSet(new long[] {
        0x0000000000002100L
    });
    public static final BitSet FOLLOW_LBRACE_in_attributeSpec784 = new BitSet(new long[] {
        0x00000000081C1710L
    });
    public static final BitSet FOLLOW_WS_in_attributeSpec786 = new BitSet(new long[] {
        0x00000000081C1700L
    });
    public static final BitSet FOLLOW_subexpr_in_attributeSpec793 = new BitSet(new long[] {
        0x0000000000004010L
    });
    public static final BitSet FOLLOW_WS_in_attributeSpec795 = new BitSet(new long[] {
        0x0000000000004000L
    });
    public static final BitSet FOLLOW_RBRACE_in_attributeSpec798 = new BitSet(new long[] {
        0x0000000000000002L
    });
    public static final BitSet FOLLOW_STRING_in_attributeSpec812 = new BitSet(new long[] {
        0x0000000000000002L
    });
    public static final BitSet FOLLOW_set_in_pcdata871 = new BitSet(new long[] {
        0x0000000008FF92F2L
    });
    public static final BitSet FOLLOW_set_in_identifier972 = new BitSet(new long[] {
        0x00000000083C0002L
    });
    public static final BitSet FOLLOW_set_in_identifier991 = new BitSet(new long[] {
        0x00000000083C0002L
    });
    public static final BitSet FOLLOW_CHAR_in_xmlName1042 = new BitSet(new long[] {
        0x00000000183C0002L
    });
    public static final BitSet FOLLOW_set_in_xmlName1053 = new BitSet(new long[] {
        0x00000000183C0002L
    });
    public static final BitSet FOLLOW_NEGATIVE_in_number1108 = new BitSet(new long[] {
        0x0000000000080000L
    });
    public static final BitSet FOLLOW_DIGIT_in_number1120 = new BitSet(new long[] {
        0x0000000000280002L
    });
    public static final BitSet FOLLOW_PERIOD_in_number1137 = new BitSet(new long[] {
        0x0000000000080000L
    });
    public static final BitSet FOLLOW_DIGIT_in_number1149 = new BitSet(new long[] {
        0x0000000000080002L
    });
}
