package com.ibm.cmt;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This class is responsible for converting the 2.0 configuration file contents
 * into the newer version of the same file. Directives that can not be converted
 * automatically are written out as commented lines with a TODO note so that
 * they can be modified manually.
 */
public class ConfigConversion {

    private boolean DEBUG = false;

    // Fields used in conversion
    // File contents
    protected List sourceHttpdConfigFileContents = null;

    // Conversion Helper handle
    protected ConfigConversionHelper configConversionHelper = null;

    // Flags
    private boolean isSSLDisable = false;
    private boolean is_ibm_ssl_moduleLoaded = false;

    /**
	 * Used to do the conversion of "SSLPort" directive.
	 * 
	 * This method is responsible for converting the SSLPort area of 2.0 file
	 * into a Listen directive and an SSL VirtualHost section.
	 * 
	 * @param parsedLine
	 * @param lineContents
	 * @param startIndex
	 * @return StringBuffer
	 */
    private StringBuffer sslportConversion(List parsedLine, String lineContents, int startIndex) {
        // Local fields
        StringBuffer tmpListContents = null;
        String keyFileConvertedValue = null;
        int maxSize = 0;

        try {
            // Calculate the size of source config file contents. Source
            // contents are referring to original 2.0 config file contents
            if (sourceHttpdConfigFileContents != null) {
                // With no source contents maxSize stays 0, and the marking step below then throws,
                // so the method returns the commented-out line.
                maxSize = this.sourceHttpdConfigFileContents.size();
            }

            // The flag lives on the instance, so only the first SSLPort converted by this object
            // gets the LoadModule line. Later calls start the buffer with Listen instead.
            if (!is_ibm_ssl_moduleLoaded) {
                tmpListContents = new StringBuffer(new StringBuffer("LoadModule").append(FormatterConstants.SPACE_SYMBOL)
                        .append("ibm_ssl_module").append(FormatterConstants.SPACE_SYMBOL).append("modules/mod_ibm_ssl.so")
                        .append(FormatterConstants.NEW_LINE_STR).toString());
                is_ibm_ssl_moduleLoaded = true;
            }

            // Without the LoadModule line the buffer starts with Listen. No newline follows it
            // here, because the Welcome block begins with one.
            if (tmpListContents == null) {
                tmpListContents = new StringBuffer(new StringBuffer("Listen").append(FormatterConstants.SPACE_SYMBOL).append(
                        (String) parsedLine.get(1)).toString());
            } else {
                tmpListContents.append(new StringBuffer("Listen").append(FormatterConstants.SPACE_SYMBOL).append(
                        (String) parsedLine.get(1)).toString());
            }
            // Make flag in original conent that this line already parsed
            sourceHttpdConfigFileContents.set(startIndex, new StringBuffer("~").append(sourceHttpdConfigFileContents.get(
                    startIndex)).toString());
        } catch (NullPointerException npexce) {
            // Any failure before the VirtualHost scans returns only the original line commented
            // out, and none of the later directive scans run.
            System.err
                    .println(new StringBuffer("ERROR FOUND : While conversion of \"SSLPort\" directive. Error is [ ").append(
                            (String) npexce.getMessage()).append(" ]").toString());
            tmpListContents = new StringBuffer(
                    new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL)
                            .append(lineContents).append(FormatterConstants.NEW_LINE_STR).toString());
            return tmpListContents;
        } catch (IndexOutOfBoundsException iobe) {
            // A line with no argument after SSLPort ends up here, since parsedLine.get(1) is out
            // of range.
            System.out.println("ERROR : While conversion of \"SSLPort\" directive.");
            tmpListContents = new StringBuffer(
                    new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL)
                            .append(lineContents).append(FormatterConstants.NEW_LINE_STR).toString());
            return tmpListContents;
        } catch (Exception exec) {
            System.out.println("ERROR : While conversion of \"SSLPort\" directive.");
            tmpListContents = new StringBuffer(
                    new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(FormatterConstants.SPACE_SYMBOL)
                            .append(lineContents).append(FormatterConstants.NEW_LINE_STR).toString());
            return tmpListContents;
        }

        // Scan for Welcome directive to open the VirtualHost section
        try {
            // Local Fields
            String tmpLineContents = null;
            List parsedSslDirective = null;

            // Get the SSL port number
            parsedSslDirective = this.configConversionHelper.lineParser(tmpListContents.toString());
            // The Listen value is the last text appended to the buffer, so the last parsed token
            // is taken as the port even when the LoadModule line comes first. For "Listen 443"
            // this gives "443".
            String portNumber = (String) parsedSslDirective.get(parsedSslDirective.size() - 1);

            int index = 0;
            for (index = 0; index < maxSize; index++) {
                tmpLineContents = (String) sourceHttpdConfigFileContents.get(index);
                if ((tmpLineContents) != null) {
                    List tmpParsedLine = this.configConversionHelper.lineParser(tmpLineContents);

                    String directiveName = (String) tmpParsedLine.get(0);
                    // This scan does not skip lines already marked as parsed, and only the first
                    // Welcome line opens the VirtualHost.
                    if (tmpLineContents.charAt(0) != '#' && directiveName.equalsIgnoreCase("Welcome")) {
                        // Find start of VirtualHost
                        String serverName = ((tmpLineContents.indexOf(FormatterConstants.COMMENT_SYMBOL) > 0) ? tmpLineContents
                                .substring(tmpLineContents.indexOf(FormatterConstants.COMMENT_SYMBOL) + 1)
                                : FormatterConstants.STAR_SYMBOL);

                        String vHostComment = serverName.length() > 0 ? new StringBuffer(
                                "# While migration taken default host name : ").append(
                                (serverName.equals("") ? "Blank" : serverName)).toString()
                                : "# TODO : While migration did not found host name, need to set manually.";

                        // Opens the section as serverName:port, for example host1:443. The
                        // commented ServerName below repeats the same pair.
                        tmpListContents
                                .append(new StringBuffer(String.valueOf(FormatterConstants.NEW_LINE_STR)).append(
                                        vHostComment).append(FormatterConstants.NEW_LINE_STR).append(
                                        FormatterConstants.LEFT_ANGLE_BRAKET_STR).append("VirtualHost").append(
                                        FormatterConstants.SPACE_SYMBOL).append(serverName).append(":").append(portNumber)
                                        .append(FormatterConstants.RIGHT_ANGLE_BRAKET_STR).append(
                                                FormatterConstants.NEW_LINE_STR).toString());

                        // Add the commented - ServerName directive
                        tmpListContents.append(new StringBuffer(String.valueOf(FormatterConstants.COMMENT_SYMBOL)).append(
                                FormatterConstants.SPACE_SYMBOL).append("ServerName").append(FormatterConstants.SPACE_SYMBOL)
                                .append(serverName).append(":").append(portNumber).append(FormatterConstants.NEW_LINE_STR)
                                .toString());

                        // Add the SSL mode directives.
                        tmpListContents.append(new StringBuffer(String.valueOf(sslModeDirectiveConversion())).append(
                                FormatterConstants.NEW_LINE_STR).toString());

                        // Break from this for loop
                        break;
                    }
                }
            }
        } catch (NullPointerException npexce) {
            System.err.println(new StringBuffer("ERROR FOUND : While conversion. [ ")
                    .append((String) npexce.getMessage()).append(" ]").toString());
        } catch (IndexOutOfBoundsException iobe) {
            System.err.println(new StringBuffer("ERROR FOUND : While conversion. [ ").append((String) iobe.getMessage())
                    .append(" ]").toString());
        } catch (Exception exce) {
            System.err.println(new StringBuffer("ERROR FOUND : While conversion. [ ").append((String) exce.getMessage())
                    .append(" ]").toString());
        }

        // Scan for keyfile directive in 2.0 config file
        try {
            // Local fields
            final String SAF = "SAF";
            final String SALASH_SAF = "/saf";
            String tmpLineContents = null;
            String newTmpLineContents = null;
            List parsedKeyDirective = null;

            // Start the scan for KeyFile directive in 2.0 config file
            int index = 0;
            // Only the first unparsed KeyFile line is converted; the loop breaks after marking it.
            for (index = 0; index < maxSize; index++) {
                tmpLineContents = (String) this.sourceHttpdConfigFileContents.get(index);
                if (tmpLineContents != null && !configConversionHelper.isAlreadyParsed(tmpLineContents)) {
                    parsedKeyDirective = this.configConversionHelper.lineParser(tmpLineContents);
                    String directiveName = (String) parsedKeyDirective.get(0);
                    if (tmpLineContents.charAt(0) != '#' && directiveName.equalsIgnoreCase("KeyFile")) {
                        // Only two- or three-token KeyFile lines produce output. Any other count
                        // still marks the line as parsed below, so that directive is left out of
                        // the converted file.
                        if (parsedKeyDirective.size() == 3) {
                            // SSLServerCert Label
                            String safValue = (String) parsedKeyDirective.get(2);
                            // The SAF comparison ignores case, and the label token is moved after
                            // "/saf". "KeyFile lbl SAF" becomes "KeyFile /saf lbl".
                            if (safValue.equalsIgnoreCase(SAF)) {
                                newTmpLineContents = new StringBuffer("KeyFile").append(FormatterConstants.SPACE_SYMBOL)
                                        .append(SALASH_SAF).append(FormatterConstants.SPACE_SYMBOL).append(
                                                (String) parsedKeyDirective.get(1)).toString();
                            } else {
                                newTmpLineContents = new StringBuffer(
                                        "# TODO : Need to convert below \"KeyFile\" directive manually.").append(
                                        FormatterConstants.NEW_LINE_STR).append(FormatterConstants.COMMENT_SYMBOL).append(
                                        FormatterConstants.SPACE_SYMBOL).append(tmpLineContents).append(
                                        FormatterConstants.NEW_LINE_STR).toString();
                            }
                        } else if (parsedKeyDirective.size() == 2) {
                            newTmpLineContents = new StringBuffer("KeyFile").append(FormatterConstants.SPACE_SYMBOL).append(
                                    (String) parsedKeyDirective.get(1)).toString();

                            String stashFileName = null;
                            String kdbFileName = (String) parsedKeyDirective.get(1);
                            stashFileName = configConversionHelper.replaceKdbIntoSth(kdbFileName);
                            if (stashFileName != null) {
                                newTmpLineContents = new StringBuffer(String.valueOf(newTmpLineContents))
                                        .append(FormatterConstants.NEW_LINE_STR).append("SSLStashfile").append(
                                                FormatterConstants.SPACE_SYMBOL).append(stashFileName).toString();
                            } else {
                                newTmpLineContents = new StringBuffer(String.valueOf(newTmpLineContents))
                                        .append(FormatterConstants.NEW_LINE_STR).append(FormatterConstants.COMMENT_SYMBOL)
                                        .append(FormatterConstants.SPACE_SYMBOL).append(
                                                "TODO : Need to configure SSLStashFile manually. Below is an example.")
                                        .toString();
                                newTmpLineContents = new StringBuffer(String.valueOf(newTmpLineContents))
                                        .append(FormatterConstants.NEW_LINE_STR).append(FormatterConstants.COMMENT_SYMBOL)
                                        .append(FormatterConstants.SPACE_SYMBOL).append("SSLStashfile").append(
                                                FormatterConstants.SPACE_SYMBOL).append("/home/IBMIHS/key/serverkey.sth")
                                        .toString();
                            }
                        }

                        // Make flag in original conent that this line already
                        // parsed
                        this.sourceHttpdConfigFileContents.set(index, new StringBuffer("~").append(
                                sourceHttpdConfigFileContents.get(index)).toString());

                        // Break down for loop
                        break;
                    }
                }
            }
            if (newTmpLineContents != null) {
                keyFileConvertedValue = newTmpLineContents;
            }
        } catch (NullPointerException npexce) {
            System.err.println(new StringBuffer("ERROR : While scanning and conversion of \"KeyFile\" directive. [ ").append(
                    (String) npexce.getMessage()).append(" ]").toString());
        } catch (IndexOutOfBoundsException iobe) {
            System.err.println(new StringBuffer("ERROR : While scanning and conversion of \"KeyFile\" directive. [").append(
                    (String) iobe.getMessage()).append(" ]").toString());
        } catch (Exception exce) {
            System.err.println(new StringBuffer("ERROR : While scanning and conversion of \"KeyFile\" directive. [").append(
                    (String) exce.getMessage()).append(" ]").toString());
        }

        // Scan for SSLClientAuth directive in 2.0 config file
        try {
            // Local fields
            final String LOCAL = "local";
            final String REQUIRED = "required";
            String tmpLineContents = null;
            String newTmpLineContents = null;

            // Start the scan for SSLClientAuth directive in 2.0 config file
            int index = 0;
            for (index = 0; index < maxSize; index++) {
                tmpLineContents = (String) this.sourceHttpdConfigFileContents.get(index);
                if (tmpLineContents != null && !configConversionHelper.isAlreadyParsed(tmpLineContents)) {
                    List tmpParsedLine = this.configConversionHelper.lineParser(tmpLineContents);
                    String directiveName = (String) tmpParsedLine.get(0);
                    if (tmpLineContents.charAt(0) != '#' && directiveName.equalsIgnoreCase("SSLClientAuth")) {
                        String arg1 = (String) tmpParsedLine.get(1);
                        // Only the "local" value is converted, to "SSLClientAuth required". Lines
                        // with other values are not marked, and the scan continues past them.
                        if (arg1.equalsIgnoreCase(LOCAL)) {
                            newTmpLineContents = new StringBuffer("SSLClientAuth").append(FormatterConstants.SPACE_SYMBOL)
                                    .append(REQUIRED).toString();

                            // Make flag in original conent that this line
                            // already parsed
                            this.sourceHttpdConfigFileContents.set(index, new StringBuffer("~").append(
                                    sourceHttpdConfigFileContents.get(index)).toString());
                            break;
                        }
                    }
                }
            }
            if (newTmpLineContents != null) {
                // Appended before the closing VirtualHost tag, so this directive stays inside the
                // SSL section.
                tmpListContents.append(new StringBuffer(String.valueOf(newTmpLineContents)).append(
                        FormatterConstants.NEW_LINE_STR).toString());
            }
        } catch (NullPointerException npexce) {
            System.err.println(new StringBuffer("ERROR FOUND : While conversion of \"SSLClientAuth\" directive. [ ").append(
                    (String) npexce.getMessage()).append(" ]").toString());
        } catch (IndexOutOfBoundsException iobe) {
            System.err.println(new StringBuffer("ERROR : While scanning and conversion of \"SSLClientAuth\" directive. [ ")
                    .append((String) iobe.getMessage()).append(" ]").toString());
        } catch (Exception exce) {
            System.err.println(new StringBuffer("ERROR : While scanning and conversion of \"SSLClientAuth\" directive. [ ")
                    .append((String) exce.getMessage()).append(" ]").toString());
        }

        // Scan for SSLServerCert directive in 2.0 config file
        try {
            // Local fields
            String tmpLineContents = null;
            String newTmpLineContents = null;
            List parsedKeyDirective = null;

            // Start the scan for SSLServerCert directive in 2.0 config file
            int index = 0;
            // Only the first unparsed SSLServerCert line is used, and its output goes inside the
            // VirtualHost.
            for (index = 0; index < maxSize; index++) {
                tmpLineContents = (String) this.sourceHttpdConfigFileContents.get(index);
                if (tmpLineContents != null && !configConversionHelper.isAlreadyParsed(tmpLineContents)) {
                    List tmpParsedLine = this.configConversionHelper.lineParser(tmpLineContents);
                    String directiveName = (String) tmpParsedLine.get(0);
                    if (tmpLineContents.charAt(0) != '#' && directiveName.equalsIgnoreCase("SSLServerCert")) {
                        parsedKeyDirective = this.configConversionHelper.lineParser1(tmpLineContents);
                        // The directive is rebuilt from the first two entries returned by
                        // lineParser1; any further entries are dropped.
                        newTmpLineContents = new StringBuffer().append(parsedKeyDirective.get(0)).append(
                                FormatterConstants.SPACE_SYMBOL).append((String) parsedKeyDirective.get(1)).toString();

                        // Make flag in original conent that this line already
                        // parsed
                        this.sourceHttpdConfigFileContents.set(index, new StringBuffer("~").append(
                                sourceHttpdConfigFileContents.get(index)).toString());
                        break;
                    }
                }
            }
            if (newTmpLineContents != null) {
                tmpListContents.append(new StringBuffer(String.valueOf(newTmpLineContents)).append(
                        FormatterConstants.NEW_LINE_STR).toString());
            }
        } catch (NullPointerException npexce) {
            System.err.println(new StringBuffer("ERROR FOUND : While conversion of \"SSLServerCert\" directive. [ ").append(
                    (String) npexce.getMessage()).append(" ]").toString());
        } catch (IndexOutOfBoundsException iobe) {
            System.err.println(new StringBuffer("ERROR : While scanning and conversion of \"SSLServerCert\" directive. [ ")
                    .append((String) iobe.getMessage()).append(" ]").toString());
        } catch (Exception exce) {
            System.err.println(new StringBuffer("ERROR : While scanning and conversion of \"SSLClientAuth\" directive. [ ")
                    .append((String) exce.getMessage()).append(" ]").toString());
        }

        // Scan for SSLCipherSpec directive in 2.0 config file
        try {
            // Local fields
            String tmpLineContents = null;
            String newTmpLineContents = null;
            List parsedKeyDirective = null;
            StringBuffer tmpCipherSpec = null;

            // Start the scan for SSLCipherSpec directive in 2.0 config file
            int index = 0;
            // Unlike the other scans this loop does not break, so every unparsed SSLCipherSpec
            // line is consumed and all their ciphers gather into one buffer.
            for (index = 0; index < maxSize; index++) {
                tmpLineContents = (String) this.sourceHttpdConfigFileContents.get(index);
                if (tmpLineContents != null && !configConversionHelper.isAlreadyParsed(tmpLineContents)) {
                    List tmpParsedLine = this.configConversionHelper.lineParser(tmpLineContents);
                    String directiveName = (String) tmpParsedLine.get(0);
                    if (tmpLineContents.charAt(0) != '#' && directiveName.equalsIgnoreCase("SSLCipherSpec")) {
                        // Check for comment
                        int positionOfLastCommentMark = tmpLineContents.indexOf(FormatterConstants.COMMENT_SYMBOL);

                        // Everything from the first comment symbol onward is dropped before
                        // parsing, so trailing notes are not taken as cipher values.
                        if (positionOfLastCommentMark >= 0) {
                            newTmpLineContents = tmpLineContents.substring(0, positionOfLastCommentMark);
                        } else {
                            newTmpLineContents = tmpLineContents.substring(0);
                        }

                        parsedKeyDirective = this.configConversionHelper.lineParser(newTmpLineContents);

                        // Throwing here sends a null parse to the NullPointerException handler,
                        // which ends the cipher scan without appending the ciphers collected so
                        // far.
                        if (parsedKeyDirective == null)
                            throw new NullPointerException("There is no directive to read in current line.");

                        Iterator itr1 = parsedKeyDirective.iterator();

                        // Replace with directive name as it is
                        newTmpLineContents = (String) itr1.next();

                        // Iterate through each and every Cipher
                        while (itr1.hasNext()) {
                            if (tmpCipherSpec == null) {
                                tmpCipherSpec = new StringBuffer();
                            }
                            // Each cipher argument becomes its own directive line, so
                            // "SSLCipherSpec A B" yields "SSLCipherSpec A" and "SSLCipherSpec B".
                            tmpCipherSpec.append(new StringBuffer(String.valueOf(newTmpLineContents))
                                    .append(FormatterConstants.SPACE_SYMBOL).append((String) itr1.next()).append(
                                            FormatterConstants.NEW_LINE_STR).toString());
                        }

                        // Make flag in original conent that this line already
                        // parsed
                        this.sourceHttpdConfigFileContents.set(index, new StringBuffer("~").append(
                                sourceHttpdConfigFileContents.get(index)).toString());
                    }
                }
            }
            if (tmpCipherSpec != null) {
                tmpListContents.append(tmpCipherSpec);
            }
        } catch (NullPointerException npexce) {
            System.err.println(new StringBuffer("ERROR FOUND : While conversion of \"SSLCipherSpec\" directive. [ ").append(
                    (String) npexce.getMessage()).append(" ]").toString());
        } catch (IndexOutOfBoundsException iobe) {
            System.err.println(new StringBuffer("ERROR : While scanning and conversion of \"SSLCipherSpec\" directive. [ ")
                    .append((String) iobe.getMessage()).append(" ]").toString());
        } catch (Exception exce) {
            System.err.println(new StringBuffer("ERROR : While scanning and conversion of \"SSLCipherSpec\" directive. [ ")
                    .append((String) exce.getMessage()).append(" ]").toString());
        }
        // Close VirtualHost section after conversion of SSL directives.
        tmpListContents.append(new StringBuffer(String.valueOf(FormatterConstants.LEFT_ANGLE_BRAKET_STR)).append("/").append(
                "VirtualHost").append(FormatterConstants.RIGHT_ANGLE_BRAKET_STR).append(FormatterConstants.NEW_LINE_STR)
                .toString());
        // Like the LoadModule flag, SSLDisable is written once per instance, after the first
        // closed VirtualHost only.
        if (!isSSLDisable) {
            final String sslDisable = "SSLDisable";
            tmpListContents.append(new StringBuffer(String.valueOf(sslDisable)).append(FormatterConstants.NEW_LINE_STR)
                    .toString());
            isSSLDisable = true;
        }

        if (tmpListContents != null) {
            // The converted KeyFile text is appended after the VirtualHost is closed and after
            // SSLDisable, so it lands outside the SSL VirtualHost section. An empty string is used
            // when no KeyFile was converted.
            tmpListContents.append((keyFileConvertedValue != null ? keyFileConvertedValue
                    : FormatterConstants.EMPTY_STR));
            tmpListContents.append(FormatterConstants.NEW_LINE_STR);
        }

        if (DEBUG)
            System.out.println(tmpListContents);

        // Return the settings of stringBuffer
        return tmpListContents;
    } // End Of Method Name SSL Port

    /**
	 * Conversion of Protection section.
	 * 
	 * Scans the config file contents from the given index for "Protection"
	 * directives and converts each of them, keyed by its protection label.
	 * 
	 * @param startIndex
	 * @return Map of protection label to converted contents
	 */
    private Map newProtectionConversion(int startIndex) {
        // Local declarations.
        Map convertedProtectionDirectivesList = null;
        List parsedLine = null;
        String lineContents = null;
        String protectionLabel = null;
        String directiveName = null;
        StringBuffer convertedProtectionValue = null;
        int indexI = 0;
        int indexJ = 0;
        int maxIndex = 0;

        if (this.sourceHttpdConfigFileContents != null) {
            maxIndex = this.sourceHttpdConfigFileContents.size();
        }

        // Start scan for protection directive
        for (indexI = startIndex; indexI < maxIndex; indexI++) {
            lineContents = (String) sourceHttpdConfigFileContents.get(indexI);
            if (lineContents != null && !(configConversionHelper.isAlreadyParsed(lineContents))) {
                // Remove all leading and ending space.
                lineContents = lineContents.trim();

                parsedLine = configConversionHelper.lineParser(lineContents);

                if (parsedLine != null) {
                    // Get ProtectionLabel
                    protectionLabel = null;
                    // A parsed line with only one token throws IndexOutOfBoundsException, which
                    // this method does not catch.
                    protectionLabel = (String) parsedLine.get(1);

                    convertedProtectionValue = newProtectionConversionHelper(indexI);

                    // The line is marked parsed only when both the label and the converted value
                    // exist. A later Protection with the same label replaces the earlier map
                    // entry.
                    if (protectionLabel != null && convertedProtectionValue != null) {
                        if (convertedProtectionDirectivesList == null) {
                            // The map is created lazily, so the method returns null when no
                            // Protection line was converted.
                            convertedProtectionDirectivesList = new HashMap();
                        }
                        convertedProtectionDirectivesList.put(protectionLabel, convertedProtectionValue);
                        // Make flag in original conent that this line already
                        // parsed
                        this.sourceHttpdConfigFileContents.set(indexI, new StringBuffer("~").append(
                                sourceHttpdConfigFileContents.get(indexI)).toString());
                    }
                } // End Of If Statement of Parsed Line
            } // End Of If Statement of Line contents

            // Now start scanning through file for finding next "Protection" area.
            for (indexJ = indexI + 1; indexJ < maxIndex; indexJ++) {
                lineContents = (String) sourceHttpdConfigFileContents.get(indexJ);
                if (lineContents != null && !(configConversionHelper.isAlreadyParsed(lineContents))) {
                    // Remove all leading and ending space.
                    lineContents = lineContents.trim();

                    parsedLine = this.configConversionHelper.lineParser(lineContents);

                    if (parsedLine != null) {
                        // Assigning null
                        directiveName = null;
                        directiveName = (String) parsedLine.get(0);

                        if (directiveName.equalsIgnoreCase("Protection")) {
                            // Assigning new value here
                            indexI = indexJ - 1; // As in top of "for" loop
                            // value of indexI
                            // will be incremented by 1.
                            break;
                        }
                    }// End Of If Statement for Parsed Line value
                } // End Of If Statement for Line Contents value
            } // End Of For loop

            // indexJ equals maxIndex when no further Protection line exists, including when indexI
            // was already the last line.
            if (indexJ == maxIndex) {
                // No further "Protection" directive, so end the outer loop.
                indexI = maxIndex;
            }
        } // End Of OutMost For Loop

        if (this.DEBUG) {
            // Print contents of converted "Protection" directives.
            System.out.println(new StringBuffer("List of Protections Label : ").append(
                    convertedProtectionDirectivesList.keySet()).toString());

            System.out.println(new StringBuffer("Size ").append(convertedProtectionDirectivesList.size()).toString());
        }
        // Return the settings of stringBuffer into Collection
        return convertedProtectionDirectivesList;
    } // End Of Method Name. Protection Conversion
} // End Of Public Class Name.
