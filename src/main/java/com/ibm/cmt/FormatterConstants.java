/*
 * Holds the shared characters and strings that the converter's classes use to detect comments and
 * to format output lines. ErrorsHandler builds its output with SPACE_SYMBOL and NEW_LINE_STR.
 * FilterSourceHttpConfg finds comments with COMMENT_CHAR, FORWARD_SALASH_CHAR and STAR_CHAR. The
 * class is final and every member is a static final constant, so none of these values changes at
 * run time.
 */
package com.ibm.cmt;

/**
 * The class FormatterConstants contains various constants used for managing 
 * formatting operations.
 * 
 */
public final class FormatterConstants
{
    private static final char NEW_LINE = '\n'; 
    /**
     * Built from the private char, so the one-character string and the char always agree. TAB_STR
     * and the bracket and sign strings below follow the same pattern.
     */
    public static final String NEW_LINE_STR = new String(FormatterConstants.NEW_LINE+"");

    private static final char TAB = '\t';
    public static final String TAB_STR = new String(FormatterConstants.TAB+"");

    public static final String COMMA_SYMBOL = new String(",");
    public static final String COMMENT_SYMBOL = new String("#");
    public static final String SPACE_SYMBOL = new String(" ");
    public static final String DOUBLE_QUOTE_SYMBOL = new String("\"");    
    public static final String STAR_SYMBOL = new String("*");
    public static final String EMPTY_STR = new String("");

    public static final char LEFT_ANGLE_BRAKET = '<';
    public static final String LEFT_ANGLE_BRAKET_STR = new String(FormatterConstants.LEFT_ANGLE_BRAKET+"");

    public static final char RIGHT_ANGLE_BRAKET = '>';
    public static final String RIGHT_ANGLE_BRAKET_STR = new String(FormatterConstants.RIGHT_ANGLE_BRAKET+"");

    public static final char LEFT_CURLY_BRAKET = '{';
    public static final String LEFT_CURLY_BRAKET_STR = new String(FormatterConstants.LEFT_CURLY_BRAKET+"");
    public static final char RIGHT_CURLY_BRAKET = '}';
    public static final String RIGHT_CURLY_BRAKET_STR = new String(FormatterConstants.RIGHT_CURLY_BRAKET+"");
    
    public static final char PLUS_SYMBOL = '+';
    public static final String PLUS_SYMBOL_STR = new String(FormatterConstants.PLUS_SYMBOL+"");
    public static final char MINUS_SYMBOL = '-';
    public static final String MINUS_SYMBOL_STR = new String(FormatterConstants.MINUS_SYMBOL+"");
    public static final String ON = "On";
    public static final String OFF = "Off";

    public static final String COLON = ":";
    public static final String CARAT = "^";
    public static final String DOT = ".";

    public static final char FORWARD_SALASH_CHAR = '/';
    public static final String FORWARD_SALASH_STR = "/";
    
    /**
     * The comment filter drops a line whose first character is this one. On other lines, it drops
     * the text from the first occurrence onward.
     */
    public static final char COMMENT_CHAR      = '#';
    public static final char SPACE_CHAR        = ' ';
    public static final char DOUBLE_QUOTE_CHAR = '"';
    public static final char STAR_CHAR         = '*';
    public static final char DOT_CHAR          = '.';
    public static final char COLON_CHAR        = ':';
    
    public static final String TILD_STR = "~";
    public static final String DOLLOR_SYMBOL = "$";

    public static final String LEFT_PARENTHESIS_SYMBOL = "(";
    public static final String RIGHT_PARENTHESIS_SYMBOL = ")";

    public static final String EQUAL_SYMBOL = "=";

    /**
     * Each of these constants holds a string equal to its own name.
     */
    public static final String CN = "CN";
    public static final String C = "C";
    public static final String L = "L";
    public static final String ST = "ST";
    public static final String O = "O";
    public static final String OU = "OU";
    
    /**
     * As in the group above, each value equals its constant's name.
     */
    public static final String ICN = "ICN";
    public static final String IC = "IC";
    public static final String IL = "IL";
    public static final String IST = "IST";
    public static final String IO = "IO";
    public static final String IOU = "IOU";    
}
