/*
 * Names the words for seconds, minutes and hours as shared string constants, each unit in singular
 * and plural spellings; the class holds no state and no methods.
 */
package com.ibm.cmt;

/**
 * A useful class to define all unit values
 *
 *
 */
public class UnitConstants {

    public static final String SEC = "sec";
    public static final String SECS = "secs";
    public static final String SECOND = "second";
    public static final String SECONDS = "seconds";
    public static final String MIN = "min";
    public static final String MINS = "mins";
    public static final String MINUTE = "minute";
    public static final String MINUTES = "minutes";
    /**
     * Hours have just two spellings, with no short form like sec or min.
     */
    public static final String HOUR = "hour";
    public static final String HOURS = "hours";

} //UnitConstants
