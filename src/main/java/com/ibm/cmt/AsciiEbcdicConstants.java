/*
 * Supplies the charset names, MIME types, file extensions and encoding keywords used for
 * ASCII/EBCDIC handling, and builds the Apache configuration text that turns on charset
 * translation. The builder combines these constants with the separators and comment marker from
 * FormatterConstants, so the fragment's layout follows whatever those symbols hold.
 */
package com.ibm.cmt;

public class AsciiEbcdicConstants {

	public static final String ASCII = "ISO8859-1" ;
	public static final String EBCDIC = "IBM-1047" ;
	public static final String COMMON_MIME1 = "text/html" ;
	public static final String COMMON_MIME2 = "text/plain" ;
	public static final String COMMON_EXT1 = ".ascii" ;
	public static final String COMMON_EXT2 = ".asctext" ;
	public static final String EBCDIC_STR = "ebcdic";
	public static final String BINARY_STR = "binary";
	public static final String ASCII_STR = "ascii";
	public static final String EIGHT_BIT = "8bit";
	public static final String GZIP = "gzip";
	
	/**
	 * Returns a new buffer on each call. It starts with a blank line and a comment line, then a
	 * LoadModule line for mod_charset_lite. An IfModule block follows, wrapping a root Location
	 * block that declares EBCDIC as the source encoding and ASCII as the default.
	 */
	public static StringBuffer loadAsciiEbcdicPlugin(){
		StringBuffer asciiEbcdicPlugin = null ;
		
		asciiEbcdicPlugin = new StringBuffer(FormatterConstants.NEW_LINE_STR+FormatterConstants.COMMENT_SYMBOL+FormatterConstants.SPACE_SYMBOL+"While migration generated default plugin and IFModule container for ASCII/EBCDIC consideration."+FormatterConstants.NEW_LINE_STR);
		asciiEbcdicPlugin.append("LoadModule"+FormatterConstants.SPACE_SYMBOL+"charset_lite_module"+FormatterConstants.SPACE_SYMBOL+"modules/mod_charset_lite.so"+FormatterConstants.NEW_LINE_STR);
		asciiEbcdicPlugin.append(FormatterConstants.LEFT_ANGLE_BRAKET_STR+"IfModule"+FormatterConstants.SPACE_SYMBOL+"mod_charset_lite.c"+FormatterConstants.RIGHT_ANGLE_BRAKET_STR+FormatterConstants.NEW_LINE_STR);
		asciiEbcdicPlugin.append(FormatterConstants.LEFT_ANGLE_BRAKET_STR+"Location"+FormatterConstants.SPACE_SYMBOL+"/"+FormatterConstants.SPACE_SYMBOL+FormatterConstants.RIGHT_ANGLE_BRAKET_STR+FormatterConstants.NEW_LINE_STR);
		asciiEbcdicPlugin.append("CharsetSourceEnc"+FormatterConstants.SPACE_SYMBOL+EBCDIC+FormatterConstants.NEW_LINE_STR);
		asciiEbcdicPlugin.append("CharsetDefault"+FormatterConstants.SPACE_SYMBOL+ASCII+FormatterConstants.NEW_LINE_STR);
		asciiEbcdicPlugin.append(FormatterConstants.LEFT_ANGLE_BRAKET_STR+"/"+"Location"+FormatterConstants.RIGHT_ANGLE_BRAKET_STR+FormatterConstants.NEW_LINE_STR);
		asciiEbcdicPlugin.append(FormatterConstants.LEFT_ANGLE_BRAKET_STR+"/"+"IfModule"+FormatterConstants.RIGHT_ANGLE_BRAKET_STR+FormatterConstants.NEW_LINE_STR);
		
		return asciiEbcdicPlugin ;
	}
	
}
