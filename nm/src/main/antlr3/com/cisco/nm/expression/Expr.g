/*
 * The lexer of the expression language that ExprParser (generated from Expr.g) reads. Its token
 * types are those of the parser (ExprParser.tokens). Written from the parser's rules: quoted strings
 * (Java escapes, unquoted here), $variables, function calls, identifiers and numbers, inline XML
 * and /xml/locations[attr="v"].
 */
lexer grammar Expr;

options {
    tokenVocab=ExprParser;
}

@header {
package com.cisco.nm.expression;
}

T27 : '_' ;
T28 : ':' ;

WS : (' ' | '\t' | '\r' | '\n')+ ;

LPAREN : '(' ;
COMMA : ',' ;
RPAREN : ')' ;
DOLLAR : '$' ;
LT : '<' ;
GT : '>' ;
LBRACE : '{' ;
RBRACE : '}' ;
LSQBRCKT : '[' ;
RSQBRCKT : ']' ;
EQUALS : '=' ;
NEGATIVE : '-' ;
PERIOD : '.' ;
QUOTE : '\'' ;

CHAR : 'a'..'z' | 'A'..'Z' ;
DIGIT : '0'..'9' ;

STRING : '"' (ESC | ~('"' | '\\'))* '"' { setText(Literal.unquote(getText())); } ;

fragment ESC : '\\' . ;

SL_COMMENT : '//' ~('\n' | '\r')* { $channel=HIDDEN; } ;

ML_COMMENT : '/*' (options {greedy=false;} : .)* '*/' { $channel=HIDDEN; } ;

SLASH : '/' ;

ANYOTHERCHAR : ~('\t' | '\n' | '\r' | ' ' | '(' | ',' | ')' | '"' | '$' | '<' | '>' | '/' | '{' | '}'
                 | '[' | ']' | '=' | '-' | '.' | '\'' | '_' | ':' | 'a'..'z' | 'A'..'Z' | '0'..'9') ;
