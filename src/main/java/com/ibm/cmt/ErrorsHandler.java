/*
 * Translates one parsed error-page line into an ErrorDocument directive by mapping a named error
 * label to a numeric HTTP status code. The single static method reads the label and the page
 * location from a three-token list, looks the label up case-insensitively in fixed groups of label
 * constants, and formats "ErrorDocument <code> <location>" followed by a newline. It keeps no
 * state between calls, so it can be called any number of times in any order. Any input it cannot
 * map yields null rather than an exception, and callers decide what to do with an unconverted
 * line.
 */
package com.ibm.cmt;

import java.util.List;

/**
 * The ErrorsHandler class handles all the errors codes during conversion of ErrorDocument directive.
 * 
 */
public class ErrorsHandler 
{
    /**
     * Status codes are kept as strings because they are appended unchanged into the output
     * directive. Each label group below maps to exactly one of these thirteen values.
     */
    private static final String ERROR_CODE_302  = "302";
    private static final String ERROR_CODE_400  = "400";
    private static final String ERROR_CODE_401  = "401";
    private static final String ERROR_CODE_403  = "403";
    private static final String ERROR_CODE_404  = "404";
    private static final String ERROR_CODE_406  = "406";
    private static final String ERROR_CODE_407  = "407";
    private static final String ERROR_CODE_412  = "412";
    private static final String ERROR_CODE_416  = "416";
    private static final String ERROR_CODE_417  = "417";
    private static final String ERROR_CODE_500  = "500";
    private static final String ERROR_CODE_501  = "501";
    private static final String ERROR_CODE_503  = "503";

    // IHS web server error code messages.
    private static final String OK_REDIRECT               = "okredirect";
    /**
     * Labels from here through UNKNOWN_METHOD map to 400. Labels are stored in lowercase but
     * compared with equalsIgnoreCase, so "BadRequest" or "BADREQUEST" in the source file match
     * too.
     */
    private static final String BAD_REQUEST               = "badrequest";
    private static final String BAD_SCRIPT                = "badscript";
    private static final String CONNECT_FAIL              = "connectfail";
    private static final String NO_PARTNER                = "nopartner";
    private static final String PROXY_FAIL                = "proxyfail";
    private static final String UNKNOWN_METHOD            = "unknownmethod";

    /**
     * Labels from here through USERID_UNKNOWN map to 401.
     */
    private static final String BAD_OLD_PASSWD            = "badoldpasswd";
    private static final String BAD_USER_DATA             = "baduserdata";
    private static final String NOT_AUTHORIZED            = "notauthorized";
    private static final String NOT_MEMBER                = "notmember";
    private static final String PW_CHANGED                = "pwchanged";
    private static final String PW_EXPIRED                = "pwexpired";
    private static final String PW_NEW_INV                = "pwnewinv";
    private static final String PW_NEW_NEQ                = "pwnewneq";
    private static final String USERID_REVOKED            = "useridrevoked";
    private static final String USERID_UNKNOWN            = "useridunknown";

    /**
     * Labels from here through SETUP_ERROR map to 403. Matching is on the whole string, so
     * "ipmask" and "ipmaskproxy" are separate entries and neither matches the other.
     */
    private static final String BAD_USER                  = "baduser";
    private static final String BY_RULE                   = "byrule";
    private static final String DIR_BROWSE                = "dirbrowse";
    private static final String DOT_DOT                   = "dotdot";
    private static final String IP_MASK                   = "ipmask";
    private static final String IP_MASK_PROXY             = "ipmaskproxy";
    private static final String METHOD_DISABLED           = "methoddisabled";
    private static final String NO_ACL                    = "noacl";
    private static final String NO_ENTRY                  = "noentry";
    private static final String NOT_ALLOWED               = "notallowed";
    private static final String OPEN_FAILED               = "openfailed";
    private static final String SETUP_ERROR               = "setuperror";

    /**
     * These three labels map to 404.
     */
    private static final String MULTI_FAIL                = "multifail";
    private static final String NO_APPL_ENV               = "noapplenv";
    private static final String NOT_FOUND                 = "notfound";
 
    /**
     * The only label that maps to 406.
     */
    private static final String  NOT_ACCEPTABLE           = "notacceptable";

    /**
     * These six labels map to 407, while "proxyfail" above belongs to the 400 group.
     */
    private static final String PROXY_PW_CHANGED          = "proxypwchanged";
    private static final String PROXY_PW_EXPIRED          = "proxypwexpired";
    private static final String PROXY_NOT_AUTH            = "proxynotauth";
    private static final String PROXY_NOT_MEMBER          = "proxynotmember";
    private static final String PROXY_PW_NEW_INV          = "proxypwnewinv";
    private static final String PROXY_PW_NEW_NEQ          = "proxypwnewneq";

    /**
     * The only label that maps to 412.
     */
    private static final String PRE_CON_FAIL              = "preconfail";

    /**
     * The only label that maps to 416.
     */
    private static final String  BAD_RANGE                = "badrange";

    /**
     * The only label that maps to 417.
     */
    private static final String EXPECT_FAILED             = "expectfailed";
 
    /**
     * Labels from here through SYSTEM_ERROR map to 500.
     */
    private static final String ADDR_SPACE_DIRTY          = "addrspacedirty";
    private static final String SETUP_SURROGATE           = "setupsurrogate";
    private static final String SCRIPT_IO                 = "scriptio";
    private static final String SCRIPT_NOT_FOUND          = "scriptnotfound";
    private static final String SCRIPT_START              = "scriptstart";
    private static final String SYSTEM_ERROR              = "systemerror";

    /**
     * The only label that maps to 501.
     */
    private static final String  NO_FORMAT                = "noformat";

    /**
     * Both this label and THROTTLED map to 503.
     */
    private static final String  SERVICE_UNAVAILABLE      = "serviceunavailable";
    private static final String  THROTTLED                = "throttled";
    
    /**
     * The errorPageConversion function converts the parsed line into ErrorDocument directive.
     * 
     * @param parsedLine array of text tokens.
     * @return StringBuffer containing text of converted directive value.
     */
    @SuppressWarnings("unchecked")
    public static StringBuffer errorPageConversion (List parsedLine)
    {
        // Stays null unless both a code and a location are found, so null is the single signal
        // that a line was not converted.
        StringBuffer convertedDirectiveValue = null;
        
        String errorLabel         = null;
        String errorPageLocation  = null;
        String errorCode          = null;
        
        // Exactly three tokens are required. A null list, or one with two or four tokens, skips
        // all matching and returns null. Token 0 is never read, so the method does not check which
        // keyword the line began with.
        if ((parsedLine != null) && (parsedLine.size() == 3))
        {
           // These casts throw ClassCastException if the element at index 1 or 2 is not a String.
           // Nothing here catches it, so it reaches the caller.
           errorLabel        = (String) parsedLine.get(1);
           errorPageLocation = (String) parsedLine.get(2);
            
           // ErrorDocument 302 <page location> 
           if (errorLabel != null)
           {
              // Each label constant appears in only one group, so the order of this else-if chain
              // never changes the result, and a label that matches no group leaves errorCode null.
              // Example: the tokens [x, "NotFound", "/errors/missing.html"] reach the 404 group,
              // because "NotFound".equalsIgnoreCase("notfound") is true.
              if (errorLabel.equalsIgnoreCase(OK_REDIRECT))
              {
                 errorCode = ERROR_CODE_302;
              }
              
              // ErrorDocument 400 <page location>
              else if ((errorLabel.equalsIgnoreCase(BAD_REQUEST))  ||
                        (errorLabel.equalsIgnoreCase(BAD_SCRIPT))   ||
                        (errorLabel.equalsIgnoreCase(CONNECT_FAIL)) ||
                        (errorLabel.equalsIgnoreCase(NO_PARTNER))   ||
                        (errorLabel.equalsIgnoreCase(PROXY_FAIL))   ||
                        (errorLabel.equalsIgnoreCase(UNKNOWN_METHOD)))
              {
                 errorCode = ERROR_CODE_400;
              }
              
              // ErrorDocument 401 <page location>
              else if ((errorLabel.equalsIgnoreCase(BAD_OLD_PASSWD))   ||
                        (errorLabel.equalsIgnoreCase(BAD_USER_DATA))    ||
                        (errorLabel.equalsIgnoreCase(NOT_AUTHORIZED))   ||
                        (errorLabel.equalsIgnoreCase(NOT_MEMBER))       ||
                        (errorLabel.equalsIgnoreCase(PW_CHANGED))       ||
                        (errorLabel.equalsIgnoreCase(PW_EXPIRED))       ||
                        (errorLabel.equalsIgnoreCase(PW_NEW_INV))       ||
                        (errorLabel.equalsIgnoreCase(PW_NEW_NEQ))       ||
                        (errorLabel.equalsIgnoreCase(USERID_REVOKED))   ||
                        (errorLabel.equalsIgnoreCase(USERID_UNKNOWN)))
              {
                 errorCode = ERROR_CODE_401;
              }
              
              // ErrorDocument 403 <page location>
              else if ((errorLabel.equalsIgnoreCase(BAD_USER))          ||
                        (errorLabel.equalsIgnoreCase(BY_RULE))           ||
                        (errorLabel.equalsIgnoreCase(DIR_BROWSE))        ||
                        (errorLabel.equalsIgnoreCase(DOT_DOT))           ||
                        (errorLabel.equalsIgnoreCase(IP_MASK))           ||
                        (errorLabel.equalsIgnoreCase(IP_MASK_PROXY))     ||
                        (errorLabel.equalsIgnoreCase(METHOD_DISABLED))   ||
                        (errorLabel.equalsIgnoreCase(NO_ACL))            ||
                        (errorLabel.equalsIgnoreCase(NO_ENTRY))          ||
                        (errorLabel.equalsIgnoreCase(NOT_ALLOWED))       ||
                        (errorLabel.equalsIgnoreCase(OPEN_FAILED))       ||
                        (errorLabel.equalsIgnoreCase(SETUP_ERROR)))
              {
                 errorCode = ERROR_CODE_403;
              }
              
              // ErrorDocument 404 <page location> 
              else if ((errorLabel.equalsIgnoreCase(MULTI_FAIL))  ||
                        (errorLabel.equalsIgnoreCase(NO_APPL_ENV)) ||
                        (errorLabel.equalsIgnoreCase(NOT_FOUND)))
              {
                 errorCode = ERROR_CODE_404;
              }
              
              // ErrorDocument 406 <page location> 
              else if (errorLabel.equalsIgnoreCase(NOT_ACCEPTABLE))
              {
                 errorCode = ERROR_CODE_406;
              }
              
              // ErrorDocument 407 <page location> 
              else if ((errorLabel.equalsIgnoreCase(PROXY_PW_CHANGED))  ||
                        (errorLabel.equalsIgnoreCase(PROXY_PW_EXPIRED)) ||
                        (errorLabel.equalsIgnoreCase(PROXY_NOT_AUTH))   ||
                        (errorLabel.equalsIgnoreCase(PROXY_NOT_MEMBER)) ||
                        (errorLabel.equalsIgnoreCase(PROXY_PW_NEW_INV)) ||
                        (errorLabel.equalsIgnoreCase(PROXY_PW_NEW_NEQ)))
              {
                 errorCode = ERROR_CODE_407;
              }
              
              // ErrorDocument 412 <page location> 
              else if (errorLabel.equalsIgnoreCase(PRE_CON_FAIL))
              {
                 errorCode = ERROR_CODE_412;
              }
              
              // ErrorDocument 416 <page location> 
              else if (errorLabel.equalsIgnoreCase(BAD_RANGE))
              {
                 errorCode = ERROR_CODE_416;
              }
              
              // ErrorDocument 417 <page location> 
              else if (errorLabel.equalsIgnoreCase(EXPECT_FAILED))
              {
                 errorCode = ERROR_CODE_417;
              }
              
              // ErrorDocument 500 <page location> 
              else if ((errorLabel.equalsIgnoreCase(ADDR_SPACE_DIRTY))    ||
                        (errorLabel.equalsIgnoreCase(SETUP_SURROGATE))     ||
                        (errorLabel.equalsIgnoreCase(SCRIPT_IO))           ||
                        (errorLabel.equalsIgnoreCase(SCRIPT_NOT_FOUND))    ||
                        (errorLabel.equalsIgnoreCase(SCRIPT_START))        ||
                        (errorLabel.equalsIgnoreCase(SYSTEM_ERROR)))
              {
                 errorCode = ERROR_CODE_500;
              }
              
              // ErrorDocument 501 <page location> 
              else if (errorLabel.equalsIgnoreCase(NO_FORMAT))
              {
                 errorCode = ERROR_CODE_501;
              }
              
              // ErrorDocument 503 <page location> 
              else if ((errorLabel.equalsIgnoreCase(SERVICE_UNAVAILABLE))  ||
                        (errorLabel.equalsIgnoreCase(THROTTLED)))
              {
                 errorCode = ERROR_CODE_503;
              }
           }
           
           // A recognised label with a null location falls through here and returns null, and so
           // does an unknown label with any location.
           if ((errorCode != null) && (errorPageLocation != null))
           {
               // Joins the parts with SPACE_SYMBOL (" ") and ends with NEW_LINE_STR ("\n"). The
               // location is appended verbatim, without quoting or validation. For the example
               // above, the result is "ErrorDocument 404 /errors/missing.html\n".
               convertedDirectiveValue  = new StringBuffer("ErrorDocument").
                                                           append(FormatterConstants.SPACE_SYMBOL).
                                                           append(errorCode).
                                                           append(FormatterConstants.SPACE_SYMBOL).
                                                           append(errorPageLocation).
                                                           append(FormatterConstants.NEW_LINE_STR);
           }
        }
        // A successful call returns a new StringBuffer, so a caller can append to it without
        // affecting later calls.
        return convertedDirectiveValue;
    }
}
