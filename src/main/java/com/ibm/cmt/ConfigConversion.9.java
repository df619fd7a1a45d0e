package com.ibm.cmt;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Converts directives of an old HTTPD standalone configuration into Apache directives and writes
 * the target file. The conversion methods return null when a line cannot be converted.
 */
public class ConfigConversion {

    /**
     * The object of source HTTPD Standalone configuration file.
     */
    protected File sourceHttpdConfigFile = null;

    /**
     * The object of target HTTPD Standalone configuration file.
     */
    protected File targetHttpdConfigFile = null;

    /**
     * To write data to the file of target HTTPD Standalone configuration file.
     */
    protected BufferedWriter targetHttpdConfigFileBuffWriter = null;

    /**
     * Used by the conversion methods without a null check. It must be set before any directive is
     * converted.
     */
    protected ConfigConversionHelper configConversionHelper = null;

    /**
     * To convert MAP Directive for Rewrite Module This will convert MAP
     * directory of old HTTPD to converting directory of Apache rewrite module.
     * 
     * @throws IOException
     */
    private StringBuffer mapDirectiveConversion(List parsedLine) throws IOException {
        StringBuffer convertedDirectiveValue = null;
        try {
            if (parsedLine == null) {
                throw new NullPointerException("There is no directive in the current line.");
            }
            // Check whether directive has parameter/arguments.
            if (parsedLine.size() == 3) {
                String arg1 = null;
                String arg2 = null;
                convertedDirectiveValue = new StringBuffer(FormatterConstants.NEW_LINE_STR + FormatterConstants.LEFT_ANGLE_BRAKET_STR
                        + "IfModule" + FormatterConstants.SPACE_SYMBOL + "rewrite_module" + FormatterConstants.RIGHT_ANGLE_BRAKET_STR
                        + FormatterConstants.NEW_LINE_STR);
                convertedDirectiveValue.append("RewriteEngine" + FormatterConstants.SPACE_SYMBOL + "On" + FormatterConstants.NEW_LINE_STR);

                arg1 = (String) parsedLine.get(1);
                arg1 = configConversionHelper.removeSymbol(arg1, FormatterConstants.STAR_SYMBOL);
                arg1 = "^" + arg1 + "(.*)";

                arg2 = (String) parsedLine.get(2);
                arg2 = configConversionHelper.removeSymbol(arg2, FormatterConstants.STAR_SYMBOL);
                arg2 = arg2 + "$1";

                convertedDirectiveValue.append("RewriteRule" + FormatterConstants.SPACE_SYMBOL + arg1 + FormatterConstants.SPACE_SYMBOL + arg2
                        + FormatterConstants.NEW_LINE_STR);
                convertedDirectiveValue.append(FormatterConstants.LEFT_ANGLE_BRAKET_STR + "/" + "IfModule"
                        + FormatterConstants.RIGHT_ANGLE_BRAKET_STR + FormatterConstants.NEW_LINE_STR);
            }
        } catch (NullPointerException npexce) {
            // The message is null when the helper field itself was null, so the log then reads "[
            // null ]".
            System.err.println(new StringBuffer("ERROR FOUND : While conversion of \"Map\" directive. [ ").append(npexce.getMessage()).append(
                    " ]").toString());
            convertedDirectiveValue = null;
        } catch (Exception exce) {
            System.err.println("Error : While migration of \"Map\" directive in Apache.");
            convertedDirectiveValue = null;
        }

        return convertedDirectiveValue;
    }

    /**
     * This method checks that the given IP Address consists of exactly four
     * dot-separated numeric parts.
     * 
     * @param address
     *            - IP Address
     * @return true - if it has four numeric parts, false - otherwise.
     */
    private boolean isValidIPAddress(String address) {
        // StringTokenizer skips empty tokens, so "1..2.3.4" and ".1.2.3.4." still count four
        // parts. A null address throws here, outside the try.
        StringTokenizer tokens = new StringTokenizer(address, ".");
        boolean validate = true;
        try {
            int count = 0;
            String strValue = null;
            while (tokens.hasMoreTokens()) {
                strValue = tokens.nextToken();
                Integer.parseInt(strValue);
                count++;
            }
            if (count != 4)// validate the ip address format
            {
                validate = false;
            }
        } catch (NumberFormatException nfe) {
            validate = false;
        }

        return validate;
    }

    /**
     * To convert the Redirect directive for the Apache directive.
     * 
     * @param parsedLine
     * @return
     */
    private StringBuffer redirectDirectiveConversion(List parsedLine) {
        boolean redirectMatchFound = false;
        StringBuffer convertedDirectiveValue = null;
        Iterator itr = null;
        try {
            // Check if a directive was given.
            if (parsedLine == null) {
                throw new NullPointerException("There is no directive in the current line.");
            }

            // Lines with only the directive name, or with more than four tokens, produce no output
            // and return null.
            if (parsedLine.size() > 1) {
                if (parsedLine.size() == 3) {
                    String arg1 = null;
                    String arg2 = null;

                    arg1 = (String) parsedLine.get(1);

                    // Check whether redirctmatch exists or redirect
                    if (arg1.indexOf(FormatterConstants.STAR_SYMBOL) > 0 && arg1.indexOf(FormatterConstants.STAR_SYMBOL) < arg1.length() - 1) {
                        // A star inside the value needs RedirectMatch, not only Redirect.
                        redirectMatchFound = true;
                    }

                    String tmpArg1 = configConversionHelper.removeSymbol(arg1, FormatterConstants.STAR_SYMBOL);
                    if (arg1.length() > tmpArg1.length()) {
                        arg1 = tmpArg1.substring(0, tmpArg1.length() - 1);
                    }

                    arg2 = (String) parsedLine.get(2);
                    // Tested on the unstripped value, because after removeSymbol the star position
                    // is no longer visible.
                    if (arg2.indexOf(FormatterConstants.STAR_SYMBOL) > 0 && arg2.indexOf(FormatterConstants.STAR_SYMBOL) < arg2.length() - 1) {
                        // A star inside the value needs RedirectMatch, not only Redirect.
                        redirectMatchFound = true;
                    }
                    arg2 = configConversionHelper.removeSymbol(arg2, FormatterConstants.STAR_SYMBOL);

                    // If not virtualhost host directives are found
                    if (redirectMatchFound) {
                        convertedDirectiveValue = new StringBuffer(DirectiveConstants.REDIRECT_MATCH);
                    } else {
                        convertedDirectiveValue = new StringBuffer("Redirect");
                    }
                    convertedDirectiveValue.append(FormatterConstants.SPACE_SYMBOL + arg1 + FormatterConstants.SPACE_SYMBOL + arg2);
                } else if (parsedLine.size() == 4) {
                    // Directive bound to a virtualhost: left commented for manual conversion.
                    String COMMENT = FormatterConstants.COMMENT_SYMBOL + FormatterConstants.SPACE_SYMBOL
                            + "This directive is related to virtualhost. User must ensure below directive is converted manually inside a virtualhost container. ";

                    itr = parsedLine.iterator();
                    String tokens = null;
                    convertedDirectiveValue = new StringBuffer(FormatterConstants.NEW_LINE_STR + FormatterConstants.COMMENT_SYMBOL);
                    while (itr.hasNext()) {
                        tokens = (String) itr.next();
                        convertedDirectiveValue.append(FormatterConstants.SPACE_SYMBOL + tokens);
                    }
                    convertedDirectiveValue.append(FormatterConstants.TAB_STR + COMMENT + "Manual conversion is required."
                            + FormatterConstants.NEW_LINE_STR);
                    return convertedDirectiveValue;
                }
            }
        } catch (NullPointerException npexce) {
            System.err.println(new StringBuffer("ERROR FOUND : While conversion of \"Redirect\" directive. [ ").append(npexce.getMessage())
                    .append(" ]").toString());
            convertedDirectiveValue = null;
        } catch (Exception e) {
            System.err.println("Error : While conversion of \"Redirect\" directive.");
            convertedDirectiveValue = null;
        }
        return convertedDirectiveValue;
    }

    /**
     * This method is used to convert the directive "Service" for the directory
     * settings.
     * 
     * @param parsedLine
     * @return
     */
    private StringBuffer serviceDirectiveConversion(List parsedLine) {
        StringBuffer convertedDirectiveValue = null;
        String FAST_CGI_FILE_NAME = "fcgi.so";
        String FAST_CGI_MODULE_NAME = "fastcgi_module";
        String FAST_CGI_MODULE_LOCATION = "modules/mod_fastcgi.so";
        String FAST_CGI_SCRIPT = "fastcgi-script";
        String LOC1 = "\"/usr/fcgi/size\"";
        String LOC2 = "\"/usr/fcgi/tinyfcgi\"";
        String DEFAULT_PROCESS = "1";
        String DEFAULT_PORT = "8765";
        boolean fcgiFlag = false;
        try {
            // Check if a directive was given.
            if (parsedLine == null) {
                throw new NullPointerException("There is no directive in the current line.");
            }
            if (parsedLine.size() == 3) {
                String param2 = (String) parsedLine.get(2);
                // The match must start after position 0, so a value that begins with "fcgi.so" is
                // not treated as FastCGI and falls through to commentDirective.
                fcgiFlag = param2.indexOf(FAST_CGI_FILE_NAME) > 0;
                if (fcgiFlag) {
                    convertedDirectiveValue = new StringBuffer(FormatterConstants.NEW_LINE_STR + CommentHelper.FAST_CGI_COMMENT
                            + FormatterConstants.NEW_LINE_STR);
                    convertedDirectiveValue.append("# Directory is the path where FastCGI programs are kept." + FormatterConstants.NEW_LINE_STR);
                    convertedDirectiveValue.append("LoadModule" + FormatterConstants.SPACE_SYMBOL + FAST_CGI_MODULE_NAME
                            + FormatterConstants.SPACE_SYMBOL + FAST_CGI_MODULE_LOCATION + FormatterConstants.NEW_LINE_STR);

                    int lastPosition = 0;
                    lastPosition = param2.indexOf(FAST_CGI_FILE_NAME);
                    // Walks back from the "fcgi.so" match to the nearest '/', so
                    // "/usr/lib/fcgi.so" (match at 9, '/' at 8) yields "/usr/lib/". If no '/'
                    // comes before the match, the loop stops at 0 and only the first character
                    // becomes the directory.
                    while (lastPosition > 0 && param2.charAt(lastPosition) != '/') {
                        lastPosition--;
                    }
                    String directoryLocationValue = null;
                    directoryLocationValue = param2.substring(0, lastPosition + 1);

                    convertedDirectiveValue.append(FormatterConstants.LEFT_ANGLE_BRAKET_STR + "Directory" + FormatterConstants.SPACE_SYMBOL
                            + FormatterConstants.DOUBLE_QUOTE_SYMBOL + directoryLocationValue + FormatterConstants.DOUBLE_QUOTE_SYMBOL + '>'
                            + FormatterConstants.NEW_LINE_STR);
                    convertedDirectiveValue.append("AllowOverride" + FormatterConstants.SPACE_SYMBOL + "None" + FormatterConstants.NEW_LINE_STR);
                    convertedDirectiveValue.append("Options" + FormatterConstants.SPACE_SYMBOL + FormatterConstants.PLUS_SYMBOL_STR + "ExecCGI"
                            + FormatterConstants.NEW_LINE_STR);
                    convertedDirectiveValue.append("SetHandler" + FormatterConstants.SPACE_SYMBOL + FAST_CGI_SCRIPT
                            + FormatterConstants.NEW_LINE_STR);
                    convertedDirectiveValue.append(FormatterConstants.LEFT_ANGLE_BRAKET_STR + "/" + "Directory"
                            + FormatterConstants.RIGHT_ANGLE_BRAKET_STR + FormatterConstants.NEW_LINE_STR);

                    convertedDirectiveValue.append(CommentHelper.FAST_CGI_SERVER_COMMENT + FormatterConstants.NEW_LINE_STR);
                    // Both FastCGIServer lines are written commented out with fixed sample paths,
                    // one process, and port 8765 on the second. They are left for the user to
                    // adapt.
                    convertedDirectiveValue.append(FormatterConstants.COMMENT_SYMBOL + FormatterConstants.SPACE_SYMBOL + "FastCGIServer"
                            + FormatterConstants.SPACE_SYMBOL + LOC1 + FormatterConstants.SPACE_SYMBOL + FormatterConstants.MINUS_SYMBOL_STR
                            + "Processes" + FormatterConstants.SPACE_SYMBOL + DEFAULT_PROCESS + FormatterConstants.NEW_LINE_STR);
                    convertedDirectiveValue.append(CommentHelper.FAST_CGI_SERVER_COMMENT1 + FormatterConstants.NEW_LINE_STR);
                    convertedDirectiveValue.append(FormatterConstants.COMMENT_SYMBOL + FormatterConstants.SPACE_SYMBOL + "FastCGIServer"
                            + FormatterConstants.SPACE_SYMBOL + LOC2 + FormatterConstants.SPACE_SYMBOL + FormatterConstants.MINUS_SYMBOL_STR
                            + "Processes" + FormatterConstants.SPACE_SYMBOL + DEFAULT_PROCESS + FormatterConstants.SPACE_SYMBOL
                            + FormatterConstants.MINUS_SYMBOL_STR + "Port" + FormatterConstants.SPACE_SYMBOL + DEFAULT_PORT
                            + FormatterConstants.NEW_LINE_STR);

                    return convertedDirectiveValue;
                }

                // A three-token Service line that does not name fcgi.so is kept only as a
                // commented-out line.
                convertedDirectiveValue = commentDirective(parsedLine);
                return convertedDirectiveValue;
            }
        } catch (NullPointerException npexce) {
            System.err.println(new StringBuffer("ERROR FOUND : While conversion of \"Service\" directive. [ ").append(npexce.getMessage()).append(
                    " ]").toString());
            convertedDirectiveValue = null;
        }

        return convertedDirectiveValue;
    }

    /**
     * To comment out the directive.
     */
    private StringBuffer commentDirective(List parsedLine) {
        StringBuffer convertedDirectiveValue = null;
        StringBuffer parameterValue = null;
        String comment = null;
        try {
            // Check if a directive was given.
            if (parsedLine == null) {
                throw new NullPointerException("There is no directive in the current line.");
            }

            Iterator itr = parsedLine.iterator();
            // The first token is taken as the directive name. An empty list throws
            // NoSuchElementException here, which is not caught.
            String directiveValue = (String) itr.next();

            convertedDirectiveValue = new StringBuffer(directiveValue);
            while (itr.hasNext()) {
                parameterValue = new StringBuffer((String) itr.next());
                // Once a "#" token is seen, every later token goes into the trailing comment
                // instead of the parameters. A second "#" restarts the comment and drops the text
                // gathered so far.
                if (parameterValue.toString().trim().equals(FormatterConstants.COMMENT_SYMBOL)) {
                    // To add this comment separately not in the parameters
                    comment = new String(FormatterConstants.COMMENT_SYMBOL + FormatterConstants.SPACE_SYMBOL);
                } else {
                    if (comment != null) {
                        comment = comment.trim() + FormatterConstants.SPACE_SYMBOL + parameterValue.toString();
                    }
                }

                // Removes only the first star, and only when it is not the first character. This
                // runs after the comment text was built, so a star inside the comment is kept.
                if (parameterValue.toString().indexOf(FormatterConstants.STAR_SYMBOL) > 0) {
                    parameterValue.replace(parameterValue.toString().indexOf(FormatterConstants.STAR_SYMBOL), parameterValue.toString().indexOf(
                            FormatterConstants.STAR_SYMBOL) + 1, "");
                }

                if (comment == null) {
                    convertedDirectiveValue.append(FormatterConstants.TAB_STR + parameterValue);
                }
            }
            if (comment != null) {
                convertedDirectiveValue.append(FormatterConstants.TAB_STR + comment);
            }
            // For ["Pass", "/a*", "/b", "#", "note"] the result is "# Pass\t/a\t/b\t# note".
            convertedDirectiveValue.insert(0, FormatterConstants.COMMENT_SYMBOL + FormatterConstants.SPACE_SYMBOL);
            return convertedDirectiveValue;
        } catch (NullPointerException npexce) {
            System.err.println(new StringBuffer("ERROR FOUND : While conversion. [ ").append(npexce.getMessage()).append(" ]").toString());
        }

        return convertedDirectiveValue;
    }

    /**
     * This method is used to set the fix comment which is written at the top of
     * converted file.
     */
    private void loadFixCommentAtTop(String sourceHttpdConfFile) throws IOException {
        // Comment 1-5 Lines.
        targetHttpdConfigFileBuffWriter.write(new StringBuffer(CommentHelper.FIRST_LINE_COMMENT).append(sourceHttpdConfFile).append(
                FormatterConstants.COMMA_SYMBOL).toString());
        targetHttpdConfigFileBuffWriter.write(FormatterConstants.NEW_LINE_STR);
        // Uses the sourceHttpdConfigFile field, not the string parameter, so both fields and the
        // writer must be set before this is called.
        Date mdate = new Date(sourceHttpdConfigFile.lastModified());
        targetHttpdConfigFileBuffWriter.write(new StringBuffer(CommentHelper.SECOND_LINE_COMMENT).append(mdate.toString()).toString());
        targetHttpdConfigFileBuffWriter.write(FormatterConstants.NEW_LINE_STR);
        targetHttpdConfigFileBuffWriter.write(CommentHelper.THIRD_LINE_COMMENT);
        targetHttpdConfigFileBuffWriter.write(FormatterConstants.NEW_LINE_STR);
        targetHttpdConfigFileBuffWriter.write(FormatterConstants.COMMENT_SYMBOL + FormatterConstants.SPACE_SYMBOL
                + targetHttpdConfigFile.getName() + CommentHelper.FOURTH_LINE_COMMENT);
        targetHttpdConfigFileBuffWriter.write(FormatterConstants.NEW_LINE_STR);
        // Read while the target is still being written. If the file does not exist yet,
        // lastModified is 0 and the epoch date is printed.
        Date cdate = new Date(targetHttpdConfigFile.lastModified());
        targetHttpdConfigFileBuffWriter.write(new StringBuffer(CommentHelper.FIFTH_LINE_COMMENT).append(cdate.toString()).toString());
        targetHttpdConfigFileBuffWriter.write(FormatterConstants.NEW_LINE_STR);

        // Generic Comment for the configured file.
        targetHttpdConfigFileBuffWriter.write(CommentHelper.SIXTH_LINE_COMMENT);
        targetHttpdConfigFileBuffWriter.write(FormatterConstants.NEW_LINE_STR);
        targetHttpdConfigFileBuffWriter.write(CommentHelper.SEVENTH_LINE_COMMENT);
        targetHttpdConfigFileBuffWriter.write(FormatterConstants.NEW_LINE_STR);
        targetHttpdConfigFileBuffWriter.write(CommentHelper.EIGHTH_LINE_COMMENT);
        targetHttpdConfigFileBuffWriter.write(FormatterConstants.NEW_LINE_STR);
        targetHttpdConfigFileBuffWriter.write(CommentHelper.NINTH_LINE_COMMENT);
        targetHttpdConfigFileBuffWriter.write(FormatterConstants.NEW_LINE_STR);
        targetHttpdConfigFileBuffWriter.write(CommentHelper.TENTH_LINE_COMMENT);
        targetHttpdConfigFileBuffWriter.write(FormatterConstants.NEW_LINE_STR);
        targetHttpdConfigFileBuffWriter.write(CommentHelper.ELEVENTH_LINE_COMMENT);
        targetHttpdConfigFileBuffWriter.write(FormatterConstants.NEW_LINE_STR);
        targetHttpdConfigFileBuffWriter.write("# ===================================================================== #"
                + FormatterConstants.NEW_LINE_STR + FormatterConstants.NEW_LINE_STR);
    }

    /**
     * To check whether the given buffer has not been created yet.
     * Return true - if it is null. false - otherwise.
     * 
     * @param strb
     * @return
     */
    private boolean isEmpty(StringBuffer strb) {
        // A zero-length buffer still counts as not empty. Only null, the failure result of the
        // conversion methods, returns true.
        if (strb == null) {
            return true;
        }
        return false;
    }

    /**
     * To check directive is log directive or not.
     * 
     * @return true - if its a log directive. false - if its not a log directive
     *         or input line does not have contents.
     */
    private boolean isLogDirective(String lineContents) {
        List dirDirectiveList = new ArrayList(7);
        dirDirectiveList.add("AccessLog");
        dirDirectiveList.add("AgentLog");
        dirDirectiveList.add("RefererLog");
        dirDirectiveList.add("ErrorLog");
        dirDirectiveList.add("CgiErrorLog");

        List parsedDirective = null;
        try {
            if (lineContents == null) {
                throw new NullPointerException("Line does not have any literals.");
            }

            // Only the first parsed token is compared, ignoring case. An empty parse result throws
            // at get(0), which this catch does not handle.
            parsedDirective = configConversionHelper.lineParser(lineContents.toString());
            String directiveName = (String) parsedDirective.get(0);
            String tmpLogDirectiveName = null;
            // Search the list of log directives.
            for (int index = 0; index < dirDirectiveList.size(); index++) {
                tmpLogDirectiveName = (String) dirDirectiveList.get(index);
                if (tmpLogDirectiveName.equalsIgnoreCase(directiveName)) {
                    return true;
                }
            }
        } catch (NullPointerException npexce) {
            System.err.println(new StringBuffer("ERROR FOUND : While conversion of log directives. [ ").append(npexce.getMessage()).append(" ]")
                    .toString());
            return false;
        }

        return false;
    }
}
